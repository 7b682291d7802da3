// Stand-in for NCalendar's com.necer.entity.NDate (the Joda-Time date only).
package com.necer.entity;

import org.joda.time.LocalDate;

public class NDate {
    public LocalDate localDate;

    public NDate(LocalDate localDate) {
        this.localDate = localDate;
    }
}
