/*
 * Hours and minutes, compared as a total minute count.
 */
package ixrotia.model.schedule;

import mvp.Model;

/*
 * A length of time in hours and minutes, shown as "1:30".
 */
public class Duration extends Model implements Comparable<Duration> {

    protected int hours;

    protected int minutes; // 0..59

    public Duration(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public String toString() {
        // Minutes are zero-padded, so Duration(1, 5) prints as 1:05.
        return hours + ":" + (minutes < 10 ? "0" : "") + minutes;
    }

    @Override
    public int compareTo(Duration other) {
        // Compares total minutes: 1:30 is 90 and 1:45 is 105, so 1:30 sorts first.
        return Integer.compare(hours * 60 + minutes, other.hours * 60 + other.minutes);
    }
}
