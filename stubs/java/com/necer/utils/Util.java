// Stand-in for NCalendar's com.necer.utils.Util (dp2px only).
package com.necer.utils;

import android.content.Context;
import android.util.TypedValue;

public class Util {
    public static float dp2px(Context context, int dpVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }
}
