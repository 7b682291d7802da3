// Stand-in for the marqueen library (com.gongwen.marqueen): click on a marquee item.
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E data, int position);
}
