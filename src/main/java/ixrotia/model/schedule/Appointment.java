package ixrotia.model.schedule;

import ixrotia.model.caldb.ItemKey;

/*
 * ScheduledItem that starts at a particular date and time and lasts for a duration.
 */
public class Appointment extends ScheduledItem {

    protected Time startTime;

    protected Duration duration;

    protected RecurringInfo recurringInfo; // null when the appointment does not recur

    protected String location;

    protected Security security;

    protected Priority priority;

    /**
     * Fixed at construction; it does not follow later changes to the fields it was built from.
     */
    protected ItemKey itemKey;

    /**
     * The key uses date, start time, duration and title with priority 0, so Priority plays no part
     * in ordering; two appointments equal in those four replace each other in a calendar.
     */
    public Appointment(String title, Date startOrDueDate, Time startTime, Duration duration,
                       RecurringInfo recurringInfo, Category category, String location,
                       Security security, Priority priority) {

        this.title = title;

        this.startOrDueDate = startOrDueDate;

        this.startTime = startTime;

        this.duration = duration;

        this.recurringInfo = recurringInfo;

        this.category = category;

        this.location = location;

        this.security = security;

        this.priority = priority;

        // The key is built once from the constructor arguments, as Task's is.
        this.itemKey = new ItemKey(startOrDueDate, startTime, duration, title, 0);
    }

    public Time getStartTime() {
        return startTime;
    }

    public Duration getDuration() {
        return duration;
    }

    public RecurringInfo getRecurringInfo() {
        return recurringInfo;
    }

    public String getLocation() {
        return location;
    }

    public Security getSecurity() {
        return security;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public ItemKey getKey() {
        return itemKey;
    }
}
