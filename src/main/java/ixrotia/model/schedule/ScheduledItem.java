package ixrotia.model.schedule;

import ixrotia.model.caldb.ItemKey;

import mvp.Model;

/*
 * One item that occurs at some particular time or during an interval of time.
 * Currently, either Appointments, Events or Tasks.
 */
public abstract class ScheduledItem extends Model {

    protected String title;

    protected Date startOrDueDate; // may be null

    protected Date endDate; // may be null
    
    protected Category category;

    public String getTitle() {
        return title;
    }

    public Date getDate() {
        return startOrDueDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Category getCategory() {
        return category;
    }

    /**
     * Calendar lookups use this key, as in getItem(item.getKey()), so each subclass must return a
     * key that identifies the item.
     */
    public abstract ItemKey getKey();

}
