package ixrotia.model.schedule;

import java.util.Objects;

import mvp.Model;

public class Time extends Model {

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
    
    public Time(String time) {

        hour = 12;
        minute = 0;
        amOrPm = null;
        valid = true;
    	empty = false;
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
}
