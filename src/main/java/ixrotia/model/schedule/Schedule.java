package ixrotia.model.schedule;

import ixrotia.model.caldb.CalendarDB;

import mvp.Model;
import mvp.View;

/*
 * Schedules appointments, events and tasks into the current calendar of the calendar database.
 */
public class Schedule extends Model {

    protected View view; // the view that shows this schedule; may be null

    protected CalendarDB calDB; // the database that items are scheduled into

    protected ScheduleEventPrecondViolation scheduleEventPrecondViolation; // of the last scheduleEvent

    protected Categories categories; // the categories items may be filed under

    public Schedule(View view, CalendarDB calDB) {
        this.view = view;
        this.calDB = calDB;
        // One violation object serves every scheduleEvent call, so a caught one changes when
        // scheduleEvent runs again.
        this.scheduleEventPrecondViolation = new ScheduleEventPrecondViolation();
        this.categories = new Categories();
    }

    public void scheduleAppointment(Appointment appt) {
        // No preconditions are checked for appointments.
        calDB.getCurrentCalendar().add(appt);
    }

    /*
     *  pre:
     *
     *     the event's end date is null or valid
     *
     *  post:
     *
     *     the event is added to the current calendar; else nothing is added and the
     *     violation is thrown
     */
    public void scheduleEvent(Event event) throws ScheduleEventPrecondViolation {
        // Cleared first so a passing call leaves anyErrors false, even on a violation caught
        // earlier.
        scheduleEventPrecondViolation.invalidEndDate = false;
        // A null end date passes; checking before add keeps a rejected event out of the calendar.
        if (event.getEndDate() != null && !event.getEndDate().isValid()) {
            scheduleEventPrecondViolation.invalidEndDate = true;
            throw scheduleEventPrecondViolation;
        }
        calDB.getCurrentCalendar().add(event);
    }

    public Categories getCategories() {
        return categories;
    }

    /*
     * Sets the task's priority; the task's key stays as it was built.
     */
    public void setTaskPriority(Task task, int priority) {
        task.priority = priority;
    }
}
