/*
 * Checks that the appointments list built from a calendar holds only its appointments, ordered
 * like the calendar, each row giving the appointment's fields in constructor order with recurrence
 * shown as yes or no.
 */
package ixrotia.model.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import ixrotia.model.caldb.CalendarDB;
import ixrotia.model.schedule.Appointment;
import ixrotia.model.schedule.Category;
import ixrotia.model.schedule.Date;
import ixrotia.model.schedule.Duration;
import ixrotia.model.schedule.Event;
import ixrotia.model.schedule.Priority;
import ixrotia.model.schedule.RecurringInfo;
import ixrotia.model.schedule.Schedule;
import ixrotia.model.schedule.Security;
import ixrotia.model.schedule.Task;
import ixrotia.model.schedule.Time;

import org.junit.Test;

public class ListsTest {

    @Test
    public void appointmentsListShowsTheCalendarsAppointmentsInOrder() throws Exception {
        CalendarDB calDB = new CalendarDB();
        // An empty calendar gives an empty array rather than null.
        assertEquals(0, new Lists(calDB).viewAppointmentsList().length);

        Schedule schedule = new Schedule(null, calDB);
        Date sep24 = new Date("sep 24, 2015");
        Date sep21 = new Date("sep 21, 2015");
        Time onePm = new Time("1:15 PM");
        Time nineAm = new Time("9 AM");
        Time eightAm = new Time("8 AM");
        Duration hour = new Duration(1, 0);
        Category classes = new Category("classes");
        Category personal = new Category("personal");
        schedule.scheduleAppointment(new Appointment("Office Hours", sep24, onePm, hour,
                new RecurringInfo(), classes, "14-210", Security.Public, Priority.Must));
        schedule.scheduleAppointment(new Appointment("Lecture", sep24, nineAm, hour,
                new RecurringInfo(), classes, "14-256", Security.Public, Priority.Must));
        schedule.scheduleAppointment(new Appointment("Dentist", sep21, eightAm, hour,
                null, personal, "100 Example Ave", Security.PublicTitle, Priority.Optional));
        // The event and the task below share the calendar with the appointments but are expected
        // to be left out of the list.
        schedule.scheduleEvent(new Event("Conference", new Date("sep 22, 2015"), null, classes));
        calDB.getCurrentCalendar().add(new Task("Grade labs", sep21, null, classes, nineAm,
                null, Security.Private, 1, null, "", false, null));

        // A fresh Lists over the same database, built after all items were added.
        Object[] rows = new Lists(calDB).viewAppointmentsList();
        assertEquals(3, rows.length);
        // Dentist on Sep 21 sorts before both Sep 24 items; its null RecurringInfo is expected to
        // show as no.
        assertArrayEquals(new Object[] {"Dentist", sep21, eightAm, hour, "no", personal,
                "100 Example Ave", Security.PublicTitle, Priority.Optional},
                ((AppointmentListItem) rows[0]).toArray());
        // On Sep 24 the test expects 9 AM Lecture before 1:15 PM Office Hours, and a non-null
        // RecurringInfo as yes.
        assertArrayEquals(new Object[] {"Lecture", sep24, nineAm, hour, "yes", classes,
                "14-256", Security.Public, Priority.Must}, ((AppointmentListItem) rows[1]).toArray());
        assertEquals("Office Hours", ((AppointmentListItem) rows[2]).toArray()[0]);
    }
}
