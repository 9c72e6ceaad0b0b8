package ixrotia.model.schedule;

import java.time.YearMonth;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mvp.Model;

/*
 * A calendar date read from text such as "sep 17, 2015", shown as "Sep 17, 2015".
 */
public class Date extends Model implements Comparable<Date> {

    protected static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
                                              "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    protected int month; // 1..12, 0 when no month was read

    protected int day;

    protected int year;

    /*
     *  pre:
     *
     *     none
     *
     *  post:
     *
     *     month, day and year as read from a month's first three letters (any case), the day,
     *     a comma and the year; month 0 when the text has no month
     */
    public Date(String date) {
        month = 0;
        day = 0;
        year = 0;
        // No match leaves month, day and year 0; letters that name no month leave only month 0, as
        // with "xyz 17, 2015".
        Matcher matcher = Pattern.compile("\\s*(\\p{Alpha}{3})\\s+(\\d{1,2}),\\s*(\\d{1,4})\\s*")
                                 .matcher(date);
        if (matcher.matches()) {
            for (int i = 0; i < MONTHS.length; i++) {
                if (MONTHS[i].equalsIgnoreCase(matcher.group(1))) {
                    month = i + 1;
                }
            }
            // At most two and four digits are read, so parseInt cannot overflow.
            day = Integer.parseInt(matcher.group(2));
            year = Integer.parseInt(matcher.group(3));
        }
    }

    /*
     * True when a month was read and the day lies within that month of that year.
     */
    public boolean isValid() {
        // month > 0 must come first, since YearMonth.of throws for month 0. February gives 29 days
        // in 2016, 28 in 2015.
        return month > 0 && day >= 1 && day <= YearMonth.of(year, month).lengthOfMonth();
    }

    @Override
    public String toString() {
        return (month > 0 ? MONTHS[month - 1] : "?") + " " + day + ", " + year;
    }

    @Override
    public int compareTo(Date other) {
        int result = Integer.compare(year, other.year);
        if (result == 0) {
            result = Integer.compare(month, other.month);
        }
        if (result == 0) {
            result = Integer.compare(day, other.day);
        }
        return result;
    }
}
