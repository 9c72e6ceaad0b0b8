/*
 * Turns calendar contents into rows for an appointment list. The constructor keeps a CalendarDB,
 * and viewAppointmentsList reads its current calendar on every call, keeps only Appointment items
 * and wraps each one's display fields in an AppointmentListItem. generateSampleList builds rows of
 * the same kind from fixed values without reading the database. Both return the Vector's contents
 * as Object[], so callers cast each element to AppointmentListItem and call its toArray to get the
 * nine cells of a row.
 */
package ixrotia.model.view;

import ixrotia.model.caldb.CalendarDB;
import ixrotia.model.schedule.Appointment;
import ixrotia.model.schedule.Category;
import ixrotia.model.schedule.Date;
import ixrotia.model.schedule.Duration;
import ixrotia.model.schedule.Priority;
import ixrotia.model.schedule.ScheduledItem;
import ixrotia.model.schedule.Security;
import ixrotia.model.schedule.Time;

import java.util.Vector;

import mvp.Model;

/**
 * The only state is the database reference; every list is rebuilt from it on demand.
 */
public class Lists extends Model {

    protected CalendarDB caldb; // the database whose current calendar the lists show

    /**
     * There is no null check: a null caldb is accepted here and fails with NullPointerException
     * only when viewAppointmentsList dereferences it.
     */
    public Lists(CalendarDB caldb) {
	    this.caldb = caldb;
    }

	/**
	 * One AppointmentListItem for each Appointment of the current calendar, in the calendar's
	 * key order: by date and, within a date, by start time. A new array is built on every call.
	 */
	public Object[] viewAppointmentsList() {
		// A fresh local Vector on each call, so rows never carry over between calls and an empty
		// calendar yields an empty array rather than null.
		Vector<AppointmentListItem> list = new Vector();
		// Only the calendar that is current at call time is read, so switching the database's
		// current calendar changes the next result.
		for (ScheduledItem item : caldb.getCurrentCalendar().getItems()) {
			// Tasks, events and other ScheduledItem kinds are skipped. A null element also fails
			// instanceof, so it is skipped rather than throwing.
			if (item instanceof Appointment) {
				Appointment appt = (Appointment) item;
				// Fields are copied one to one except recurs, which is true whenever the
				// appointment has any RecurringInfo object. For example, a non-null RecurringInfo
				// shows as yes in slot 4 of the row's toArray, and a null one as no.
				list.add(new AppointmentListItem(appt.getTitle(), appt.getDate(), appt.getStartTime(),
						appt.getDuration(), appt.getRecurringInfo() != null, appt.getCategory(),
						appt.getLocation(), appt.getSecurity(), appt.getPriority()));
			}
		}
		// Vector.toArray copies the rows, in insertion order, into a new array of exact length
		// whose type is Object[], not AppointmentListItem[].
		return list.toArray();
	}

	/**
	 * Returns 40 fixed rows in the same form as viewAppointmentsList, so the list can be shown
	 * without a database.
	 */
	protected Object[] generateSampleList() {
		// Rows are appended in date order, and toArray keeps that order.
		Vector<AppointmentListItem> list = new Vector();
		
		// Times use the text form that Time(String) parses: 8 AM gives hour 8, minute 0 and AM,
		// and Time.toString prints it as 8:00 AM.
		list.add(new AppointmentListItem("Racket Ball", new Date("sep 17, 2015"), new Time("8 AM"), new Duration(1,0), true, new Category("personal"), 
				                         "Rec centre", Security.PublicTitle, Priority.Optional));
		
		// Entries repeated over several days pass true for recurs; category, location, security
		// and priority are literals fixed with each row.
		list.add(new AppointmentListItem("Office Hours", new Date("sep 21, 2015"), new Time("9 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lecture", new Date("sep 21, 2015"), new Time("10 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-256", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lab", new Date("sep 21, 2015"), new Time("11 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-232", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Software Engineering Graduate Seminar", new Date("sep 21, 2015"), new Time("3 PM"), new Duration(2,0), true, new Category("classes"), 
                                         "14-301", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Racket Ball", new Date("sep 22, 2015"), new Time("8 AM"), new Duration(1,0), true, new Category("personal"), 
                                         "Rec centre", Security.PublicTitle, Priority.Optional));
		
		list.add(new AppointmentListItem("Research", new Date("sep 22, 2015"), new Time("9 AM"), new Duration(8,0), true, new Category("research"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Office Hours", new Date("sep 23, 2015"), new Time("9 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lecture", new Date("sep 23, 2015"), new Time("10 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-256", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lab", new Date("sep 23, 2015"), new Time("11 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-232", Security.Public, Priority.Must));
		
		// 12 PM is accepted because the hour check allows 1 through 12. This is one of the two
		// rows passing false for recurs, which toArray shows as no.
		list.add(new AppointmentListItem("Lunch with Microsoft", new Date("sep 23, 2015"), new Time("12 PM"), new Duration(1,30), false, new Category("department"), 
                                         "Staff dining", Security.Public, Priority.Optional));
		
		list.add(new AppointmentListItem("Racket Ball", new Date("sep 24, 2015"), new Time("8 AM"), new Duration(1,0), true, new Category("personal"), 
                                         "Rec centre", Security.PublicTitle, Priority.Optional));
		
		// The optional :mm part supplies minute 15, so this time prints back as 1:15 PM.
		list.add(new AppointmentListItem("Office Hours", new Date("sep 24, 2015"), new Time("1:15 PM"), new Duration(1,45), true, new Category("classes"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Software Engineering Graduate Seminar", new Date("sep 24, 2015"), new Time("3 PM"), new Duration(2,0), true, new Category("classes"), 
                                         "14-301", Security.Public, Priority.Must));
		
		// Personal entries use Security.PublicTitle, under which others see only the title; class
		// and research rows use Security.Public.
		list.add(new AppointmentListItem("Dentist", new Date("sep 25, 2015"), new Time("8 AM"), new Duration(1,30), false, new Category("personal"), 
			                             "100 Example Ave", Security.PublicTitle, Priority.Must));
		
		list.add(new AppointmentListItem("Office Hours", new Date("sep 25, 2015"), new Time("9 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lecture", new Date("sep 25, 2015"), new Time("10 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-256", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lab", new Date("sep 25, 2015"), new Time("11 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-232", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Office Hours", new Date("sep 28, 2015"), new Time("9 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lecture", new Date("sep 28, 2015"), new Time("10 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-256", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lab", new Date("sep 28, 2015"), new Time("11 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-232", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Software Engineering Graduate Seminar", new Date("sep 28, 2015"), new Time("3 PM"), new Duration(2,0), true, new Category("classes"), 
                                         "14-301", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Racket Ball", new Date("sep 29, 2015"), new Time("8 AM"), new Duration(1,0), true, new Category("personal"), 
                                         "Rec centre", Security.PublicTitle, Priority.Optional));
		
		list.add(new AppointmentListItem("Research", new Date("sep 29, 2015"), new Time("9 AM"), new Duration(8,0), true, new Category("research"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Office Hours", new Date("sep 30, 2015"), new Time("9 A"), new Duration(1,0), true, new Category("classes"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lecture", new Date("sep 30, 2015"), new Time("10 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-256", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lab", new Date("sep 30, 2015"), new Time("11 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-232", Security.Public, Priority.Must));
		
		// 2:30 PM yields hour 2, minute 30 and PM, printed as 2:30 PM.
		list.add(new AppointmentListItem("CAD Research Project Meeting", new Date("sep 30, 2015"), new Time("2:30 PM"), new Duration(2,0), true, new Category("research"), 
                                         "14-301", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Racket Ball", new Date("oct 1, 2015"), new Time("8 AM"), new Duration(1,0), true, new Category("personal"), 
                                         "Rec centre", Security.PublicTitle, Priority.Optional));
		
		list.add(new AppointmentListItem("Office Hours", new Date("oct 1, 2015"), new Time("1:15 PM"), new Duration(1,45), true, new Category("classes"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Software Engineering Graduate Seminar", new Date("oct 1, 2015"), new Time("3 PM"), new Duration(2,0), true, new Category("classes"), 
                                         "14-301", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Office Hours", new Date("oct 2, 2015"), new Time("9 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lecture", new Date("oct 2, 2015"), new Time("10 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-256", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lab", new Date("oct 2, 2015"), new Time("11 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-232", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Office Hours", new Date("oct 5, 2015"), new Time("9 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-210", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lecture", new Date("oct 5, 2015"), new Time("10 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-256", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Data Structures Lab", new Date("oct 5, 2015"), new Time("11 AM"), new Duration(1,0), true, new Category("classes"), 
                                         "14-232", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Software Engineering Graduate Seminar", new Date("oct 5, 2015"), new Time("3 PM"), new Duration(2,0), true, new Category("classes"), 
                                         "14-301", Security.Public, Priority.Must));
		
		list.add(new AppointmentListItem("Racket Ball", new Date("oct 6, 2015"), new Time("8 AM"), new Duration(1,0), true, new Category("personal"), 
                                         "Rec centre", Security.PublicTitle, Priority.Optional));
		
		list.add(new AppointmentListItem("Research", new Date("oct 6, 2015"), new Time("9 AM"), new Duration(8,0), true, new Category("research"), 
                                         "14-210", Security.Public, Priority.Must));

		// Same array form as viewAppointmentsList, a new array on every call.
		return list.toArray();
	}

}
