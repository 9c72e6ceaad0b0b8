/*
 * Keeps a CalendarDB for a one-day agenda. Only calDB is set, leaving date and the lists null, and
 * update ignores its arguments.
 */
package ixrotia.model.view;

import ixrotia.model.caldb.CalendarDB;
import ixrotia.model.schedule.Date;

import java.util.Observable;

import mvp.Model;

public class DailyAgenda extends Model {

	Date date;
	
	EventTitleList events;
	
	TimeSlotDescriptorList timeSlots;
	
	TaskDescriptorList tasks;
	
	CalendarDB calDB;
	
	
	public DailyAgenda(CalendarDB calDB) {
		
		this.calDB = calDB;
	}
	
	public void update(Observable o, Object arg) {
		
	}
}
