// Stand-in for NCalendar's com.necer.listener.OnCalendarChangedListener.
package com.necer.listener;

import com.necer.entity.NDate;

public interface OnCalendarChangedListener {
    void onCalendarDateChanged(NDate date, boolean isClick);

    /**
     * Never called by this calendar, which has no week state; NCalendar calls it on a month/week
     * switch.
     */
    void onCalendarStateChanged(boolean isMonthSate);
}
