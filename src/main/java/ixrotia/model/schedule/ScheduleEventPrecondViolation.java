package ixrotia.model.schedule;

/*
 * The preconditions of Schedule.scheduleEvent that the last call broke.
 */
public class ScheduleEventPrecondViolation extends Exception {

    protected boolean invalidEndDate; // the event's end date was set but not valid

    public ScheduleEventPrecondViolation() {
        this.invalidEndDate = false;
    }

    public boolean anyErrors() {
        // Reflects only the end-date check, which Schedule resets on every call.
        return invalidEndDate;
    }
}
