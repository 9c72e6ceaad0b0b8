/*
 * Checks that Schedule stores appointments, events and tasks in the database's current calendar
 * where their keys find them, refuses an event with an invalid end date, and returns items in key
 * order. JUnit 4 builds a new instance for each test method, so every test starts from a fresh
 * CalendarDB and empty calendar shared by the three fields.
 */
package ixrotia.model.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ixrotia.model.caldb.CalendarDB;
import ixrotia.model.caldb.UserCalendar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ScheduleJobsTest {

    private final CalendarDB calDB = new CalendarDB();

    private final Schedule schedule = new Schedule(null, calDB);

    /**
     * The same calendar object the Schedule adds to, read directly so the tests can inspect it.
     */
    private final UserCalendar calendar = calDB.getCurrentCalendar();

    /**
     * Every appointment here lasts one hour with no recurrence, so keys differ only by title, date
     * and time.
     */
    private static Appointment appointment(String title, String date, String time) {
        return new Appointment(title, new Date(date), new Time(time), new Duration(1, 0), null,
                new Category("classes"), "14-210", Security.Public, Priority.Must);
    }

    @Test
    public void scheduledAppointmentsAreFoundByKeyAndMarkTheCalendar() {
        assertFalse(calendar.requiresSaving());
        assertFalse(calendar.hasChanged());
        Appointment lecture = appointment("Lecture", "sep 21, 2015", "10 AM");
        Appointment lab = appointment("Lab", "sep 21, 2015", "11 AM");
        schedule.scheduleAppointment(lecture);
        schedule.scheduleAppointment(lab);
        // getItem is a TreeMap lookup by compareTo, so the appointment's own key must map back to
        // the same object.
        assertSame(lecture, calendar.getItem(lecture.getKey()));
        assertSame(lab, calendar.getItem(lab.getKey()));
        assertTrue(calendar.requiresSaving());
        assertTrue(calendar.hasChanged());
    }

    @Test
    public void eventWithInvalidEndDateIsRefusedAndTheViolationClearedAfter() throws Exception {
        Event bad = new Event("Retreat", new Date("feb 27, 2015"), new Date("feb 29, 2015"), null);
        try {
            schedule.scheduleEvent(bad);
            fail("an end date of Feb 29, 2015 was accepted");
        } catch (ScheduleEventPrecondViolation violation) {
            assertTrue(violation.anyErrors());
            assertTrue(calendar.getItems().isEmpty());
            // The refused event left the calendar untouched, so changed is still false.
            assertFalse(calendar.hasChanged());

            Event conference = new Event("Conference", new Date("sep 14, 2015"),
                    new Date("sep 16, 2015"), null);
            schedule.scheduleEvent(conference);
            // scheduleEvent clears and reuses the one violation object it throws, so a successful
            // call afterwards resets anyErrors on the instance caught here.
            assertFalse(violation.anyErrors());
            assertSame(conference, calendar.getItem(conference.getKey()));
        }
    }

    @Test
    public void setTaskPriorityChangesThePriorityAndKeepsTheKey() {
        Task task = new Task("Grade labs", new Date("sep 22, 2015"), null, null, new Time("5 PM"),
                null, Security.Private, 1, null, "lab 2", false, null);
        calendar.add(task);
        schedule.setTaskPriority(task, 3);
        assertEquals(3, task.priority);
        // The task's key was fixed at construction, so after setTaskPriority it still finds the
        // stored task.
        assertSame(task, calendar.getItem(task.getKey()));
    }

    @Test
    public void categoriesAddedAreKept() {
        Category classes = new Category("classes");
        schedule.getCategories().add(classes);
        assertTrue(schedule.getCategories().contains(classes));
    }

    @Test
    public void itemsComeBackByDateThenTime() {
        schedule.scheduleAppointment(appointment("Office Hours", "sep 24, 2015", "1:15 PM"));
        schedule.scheduleAppointment(appointment("Lunch", "sep 24, 2015", "12:30 PM"));
        schedule.scheduleAppointment(appointment("Lab", "sep 24, 2015", "11 AM"));
        schedule.scheduleAppointment(appointment("Racket Ball", "sep 17, 2015", "8 AM"));
        List<String> titles = new ArrayList<String>();
        for (ScheduledItem item : calendar.getItems()) {
            titles.add(item.getTitle());
        }
        // Sep 17 comes before Sep 24; within Sep 24 the test expects Time to order 11 AM, 12:30
        // PM, 1:15 PM.
        assertEquals(List.of("Racket Ball", "Lab", "Lunch", "Office Hours"), titles);
    }
}
