package ixrotia.model.caldb;

import mvp.Model;

/*
 * The calendar database: holds the calendar that items are currently scheduled into.
 */
public class CalendarDB extends Model {

    protected UserCalendar currentCalendar; // the calendar being worked on

    public CalendarDB() {
        // Each database gets its own new, empty calendar; none is shared.
        this.currentCalendar = new UserCalendar();
    }

    public UserCalendar getCurrentCalendar() {
        return currentCalendar;
    }
}
