package ixrotia.model.caldb;

import ixrotia.model.schedule.ScheduledItem;

import java.util.Collection;
import java.util.TreeMap;

import mvp.Model;

/*
 * One user's calendar: the scheduled items, kept in key order (by date, then time).
 */
public class UserCalendar extends Model {

    protected TreeMap<ItemKey, ScheduledItem> items; // each item under its key

    protected boolean requiresSaving; // true once an item is added since the last save

    protected boolean changed; // true once an item is added

    public UserCalendar() {
        this.items = new TreeMap<ItemKey, ScheduledItem>();
        this.requiresSaving = false;
        this.changed = false;
    }

    public void add(ScheduledItem item) {
        // An item whose key compares equal to a stored one replaces it; both flags are set either
        // way.
        items.put(item.getKey(), item);
        requiresSaving = true;
        changed = true;
    }

    /*
     * The item stored under key, or null when there is none.
     */
    public ScheduledItem getItem(ItemKey key) {
        return items.get(key);
    }

    public Collection<ScheduledItem> getItems() {
        // A live view in key order, so later adds show up in it.
        return items.values();
    }

    public boolean requiresSaving() {
        return requiresSaving;
    }

    public boolean hasChanged() {
        return changed;
    }
}
