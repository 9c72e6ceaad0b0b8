/*
 * One row of an appointment list. The constructor stores nine display values, and toArray hands
 * them back as a new nine-slot array in the same order as the constructor's parameters.
 */
package ixrotia.model.view;

import ixrotia.model.schedule.Category;
import ixrotia.model.schedule.Date;
import ixrotia.model.schedule.Duration;
import ixrotia.model.schedule.Priority;
import ixrotia.model.schedule.Security;
import ixrotia.model.schedule.Time;

import mvp.Model;

public class AppointmentListItem extends Model {
    
	protected String title;
	
	protected Date date;
	
	protected Time time;
	
	protected Duration duration;

	protected boolean recurs;
	
	protected Category category;
	
	protected String location;

	protected Security security;
	
	protected Priority priority;
	
	public AppointmentListItem(String title, Date date, Time time,
			Duration duration, boolean recurs, Category category, String location, 
			Security security, Priority priority) {
		this.title = title;
		this.date = date;
		this.time = time;
		this.duration = duration;
		this.recurs = recurs;
		this.category = category;
		this.location = location;
		this.security = security;
		this.priority = priority;
	}
	
	/**
	 * Slot 4 turns the recurs flag into the text yes or no. Every other slot holds the stored
	 * reference unchanged, null included, and each call builds a new array.
	 */
	public Object[] toArray() {
		Object[] array = new Object[9];
		array[0] = title;
		array[1] = date;
		array[2] = time;
		array[3] = duration;
		array[4] = recurs ? "yes" : "no";
		array[5] = category;
		array[6] = location;
		array[7] = security;
		array[8] = priority;
		
		return array;
	}
}
