/*
 * Builds an in-memory calendar through Schedule, then prints it two ways: every stored item in the
 * calendar's key order, and the rows of the appointments list. Two appointments and one event are
 * added, while a second event with an impossible end date is refused and reported instead. The
 * Schedule and the listing both work on the same CalendarDB, so whatever scheduleAppointment and
 * scheduleEvent add is what the loops below read.
 */
import ixrotia.model.caldb.CalendarDB;
import ixrotia.model.schedule.Appointment;
import ixrotia.model.schedule.Category;
import ixrotia.model.schedule.Date;
import ixrotia.model.schedule.Duration;
import ixrotia.model.schedule.Event;
import ixrotia.model.schedule.Priority;
import ixrotia.model.schedule.RecurringInfo;
import ixrotia.model.schedule.Schedule;
import ixrotia.model.schedule.ScheduleEventPrecondViolation;
import ixrotia.model.schedule.ScheduledItem;
import ixrotia.model.schedule.Security;
import ixrotia.model.schedule.Task;
import ixrotia.model.schedule.Time;
import ixrotia.model.view.AppointmentListItem;
import ixrotia.model.view.Lists;

import java.util.Arrays;

/*
 * Schedules a few items, then prints the current calendar and the appointments list.
 * Run after "mvn -q compile" as: java -cp target/classes example/CalendarExample.java
 */
public class CalendarExample {

    public static void main(String[] args) throws Exception {
        CalendarDB calDB = new CalendarDB();
        Schedule schedule = new Schedule(null, calDB);

        schedule.scheduleAppointment(new Appointment("Office Hours", new Date("sep 21, 2015"),
                new Time("1:15 PM"), new Duration(1, 45), new RecurringInfo(), new Category("classes"),
                "14-210", Security.Public, Priority.Must));
        schedule.scheduleAppointment(new Appointment("Dentist", new Date("sep 21, 2015"),
                new Time("8 AM"), new Duration(1, 30), null, new Category("personal"),
                "100 Example Ave", Security.PublicTitle, Priority.Must));
        schedule.scheduleEvent(new Event("Conference", new Date("sep 14, 2015"),
                new Date("sep 16, 2015"), new Category("research")));
        // February 2015 has 28 days, so isValid on the Feb 29 end date is false and scheduleEvent
        // throws before adding anything; the start date is not checked.
        Event badEvent = new Event("Retreat", new Date("feb 27, 2015"), new Date("feb 29, 2015"),
                new Category("department"));
        try {
            schedule.scheduleEvent(badEvent);
        } catch (ScheduleEventPrecondViolation violation) {
            System.out.println("Not scheduled: " + badEvent.getTitle() + ", end date "
                    + badEvent.getEndDate() + " is not valid (anyErrors: " + violation.anyErrors() + ")");
        }

        // The task is never added to a calendar, so it is not printed below; setTaskPriority only
        // changes its priority field, not its key.
        Task task = new Task("Grade labs", new Date("sep 22, 2015"), null, new Category("classes"),
                new Time("5 PM"), null, Security.Private, 1, null, "lab 2", false, null);
        schedule.setTaskPriority(task, 3);

        System.out.println("Current calendar:");
        // Items come out in ItemKey order: Conference on Sep 14 first, then the two Sep 21
        // appointments ordered by their Time keys.
        for (ScheduledItem item : calDB.getCurrentCalendar().getItems()) {
            String time = item instanceof Appointment ? " " + ((Appointment) item).getStartTime() : "";
            System.out.println("  " + item.getDate() + time + "  " + item.getTitle() + " ("
                    + item.getClass().getSimpleName() + ")");
        }
        System.out.println("Appointments list:");
        for (Object row : new Lists(calDB).viewAppointmentsList()) {
            System.out.println("  " + Arrays.toString(((AppointmentListItem) row).toArray()));
        }
    }
}
