// Stand-in for the marqueen library (com.gongwen.marqueen): makes one TextView per data item.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF<E> {

    private final Context mContext;
    final List<E> mDatas = new ArrayList<>();
    final List<TextView> mViews = new ArrayList<>();

    public SimpleMF(Context context) {
        mContext = context;
    }

    public void setData(List<E> datas) {
        mDatas.clear();
        mViews.clear();
        for (E e : datas) {
            TextView tv = new TextView(mContext);
            tv.setText(String.valueOf(e));
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            mDatas.add(e);
            mViews.add(tv);
        }
    }
}
