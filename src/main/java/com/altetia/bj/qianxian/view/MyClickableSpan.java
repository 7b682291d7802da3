/*
 * Subclasses supply onClick. The style override doesn't call super, so the default underline is
 * never drawn.
 */
package com.altetia.bj.qianxian.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 协议文字中的可点击链接：链接色，无下划线
 */
public abstract class MyClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
