package ixrotia.model.schedule;

public class WeeklyDetails extends IntervalDetails {

	    /**
	     * All seven flags default to false until they are set.
	     */
	    public boolean onSun, onMon, // a "false" value
	                   onTue, onWed, // signifies that the Item does not
	                   onThu, onFri, // occur on that day
	                   onSat;		 
	
}
