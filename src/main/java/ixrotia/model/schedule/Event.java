package ixrotia.model.schedule;

import ixrotia.model.caldb.ItemKey;

/*
 * ScheduledItem that lasts whole days, from a start date to an end date that may be null.
 */
public class Event extends ScheduledItem {

    protected ItemKey itemKey;

    public Event(String title, Date startOrDueDate, Date endDate, Category category) {

        this.title = title;

        this.startOrDueDate = startOrDueDate;

        this.endDate = endDate;

        this.category = category;

        // No time or duration, so the key sorts ahead of any same-date item whose time is set.
        this.itemKey = new ItemKey(startOrDueDate, null, null, title, 0);
    }

    @Override
    public ItemKey getKey() {
        return itemKey;
    }
}
