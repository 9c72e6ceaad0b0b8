package ixrotia.model.caldb;

import ixrotia.model.schedule.Date;
import ixrotia.model.schedule.Duration;
import ixrotia.model.schedule.Time;

/*
 * Identifies a scheduled item in a calendar. Keys order by date, then time, then duration,
 * title and priority; an absent (null) part comes first.
 */
public class ItemKey implements Comparable<ItemKey> {

    protected Date date; // may be null

    protected Time time; // may be null

    protected Duration duration; // may be null

    protected String title; // may be null

    protected int priority;

    public ItemKey(Date date, Time time, Duration duration, String title, int priority) {
        this.date = date;
        this.time = time;
        this.duration = duration;
        this.title = title;
        this.priority = priority;
    }

    /**
     * Keys equal in all five parts compare 0, and a TreeMap keeps only one item per such key.
     */
    @Override
    public int compareTo(ItemKey other) {
        int result = compare(date, other.date);
        if (result == 0) {
            result = compare(time, other.time);
        }
        if (result == 0) {
            result = compare(duration, other.duration);
        }
        if (result == 0) {
            result = compare(title, other.title);
        }
        if (result == 0) {
            result = Integer.compare(priority, other.priority);
        }
        return result;
    }

    /**
     * Null sorts first: compare(null, d) is -1, compare(d, null) is 1, two nulls give 0; otherwise
     * the values' own order decides.
     */
    protected static <T extends Comparable<T>> int compare(T a, T b) {
        if (a == null || b == null) {
            return (a == null ? 0 : 1) - (b == null ? 0 : 1);
        }
        return a.compareTo(b);
    }
}
