package ixrotia.model.schedule;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mvp.Model;

public class Time extends Model implements Comparable<Time> {

    protected int hour; // 1..12

    protected int minute; // 0..59

    protected AmOrPm amOrPm;

    boolean valid;
    
    boolean empty;
    
    /*
     *  pre:
     *  
     *     none
     * 
     *  post:
     *  
     *     return value = "empty" time object
     *              
     */
    public Time() {
    	// The empty time holds 0:00, which lies outside the 1..12 hour range. The empty flag, not
    	// the hour, marks it as empty.
    	hour = 0;
    	minute = 0;
    	amOrPm = null;
    	valid = true;  
    	empty = true;
    }
    
    /*
     *  post:
     *
     *     hour, minute and amOrPm as read from text such as "8 AM" or "1:15 pm"; valid is
     *     false when the text has not that form or its numbers are out of range
     */
    public Time(String time) {

        hour = 12;
        minute = 0;
        amOrPm = null;
        valid = false;
    	empty = false;
        Matcher matcher = Pattern.compile("(\\d{1,2})(?::(\\d{2}))? ([AaPp][Mm])").matcher(time);
        if (matcher.matches()) {
            int h = Integer.parseInt(matcher.group(1));
            int m = matcher.group(2) == null ? 0 : Integer.parseInt(matcher.group(2));
            if (h >= 1 && h <= 12 && m <= 59) {
                hour = h;
                minute = m;
                amOrPm = AmOrPm.valueOf(matcher.group(3).toUpperCase());
                valid = true;
            }
        }
    }

    public boolean isEmpty() {
    	return empty;
    }
    
    @Override
    public String toString() {
        // Minutes below 10 get a leading zero, so hour 9 and minute 5 give "9:05". AM/PM is added
        // after a space only when set.
        return Integer.toString(hour).concat(":")
                                     .concat(minute<10 ? "0" : "")
                                     .concat(Integer.toString(minute))
                                     .concat(amOrPm!=null ? " "+amOrPm.toString() : "");
    }
    
    @Override
    public boolean equals(Object obj) {
        Time otherTime = (Time)obj;
        return hour == otherTime.hour
               && minute == otherTime.minute 
               && Objects.equals(amOrPm, otherTime.amOrPm);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal times hash alike.
        return hour + minute + Objects.hashCode(amOrPm); 
    }

    /*
     * The empty time comes first, then AM before PM, 12 before 1.
     */
    @Override
    public int compareTo(Time other) {
        return Integer.compare(minutesFromStart(), other.minutesFromStart());
    }

    protected int minutesFromStart() {
        if (empty) {
            return -1;
        }
        return (amOrPm == null ? 0 : amOrPm.ordinal() + 1) * 720 + (hour % 12) * 60 + minute;
    }
}
