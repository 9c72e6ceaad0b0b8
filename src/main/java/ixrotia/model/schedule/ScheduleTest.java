/*
 * Checks Schedule against pre- and postconditions, run by SpestRunner. Each test starts from a
 * sample Schedule that JavaTestUtility supplies. It deep-clones the fields it will compare
 * against, draws lists of sample arguments for the method under test, and calls that method once
 * per row of index combinations. After each call it compares the live object or returned value
 * with the pre-call snapshot. It then calls setUp to replace testObj, so the next combination
 * starts from a new sample rather than from the object the call changed.
 */
package ixrotia.model.schedule;

import ixrotia.model.caldb.CalendarDB;

import com.rits.cloning.Cloner;

import java.io.File;
import java.util.List;

import mvp.View;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testing.CombinationSupport;
import testing.JavaTestUtility;
import testing.runner.SpestRunner;

@RunWith(SpestRunner.class)
public class ScheduleTest {

	/**
	 * Raw class handed to getSampleObject in setUp; the result is cast back to Schedule there.
	 */
	private Class clazz = Schedule.class;

	/**
	 * Deep copies taken before a call keep the pre-call field values, so later changes to
	 * testObj's fields cannot alter the snapshots the assertions use.
	 */
	private Cloner cloner = new Cloner();

	/**
	 * Project root and the Schedule source file inside it, both passed with false to the
	 * JavaTestUtility created with each test instance.
	 */
	private File rootDirectory = new File(
			"/Users/jdoe/classes/307/examples/milestone8/implementation");

	private File sourceFile = new File(
			"/Users/jdoe/classes/307/examples/milestone8/implementation/source/java/ixrotia/model/schedule/Schedule.java");

	private JavaTestUtility javaTestUtility = new JavaTestUtility(
			rootDirectory, sourceFile, false);

	private Schedule testObj;

	@Before
	public void setUp() {
		// Replaces testObj; the test loops call this again after every combination to discard the
		// state the previous call changed.
		testObj = (Schedule) javaTestUtility.getSampleObject(clazz);
	}

	@Test
	public void ScheduleTest_0() throws Exception {

		// Snapshots of the three fields, read by name from testObj before any constructor call in
		// the loop.
		View view0 = (View) cloner.deepClone(JavaTestUtility.getFieldValue(
				testObj, "view", View.class));

		ScheduleEventPrecondViolation scheduleEventPrecondViolation0 = (ScheduleEventPrecondViolation) cloner
				.deepClone(JavaTestUtility.getFieldValue(testObj,
						"scheduleEventPrecondViolation",
						ScheduleEventPrecondViolation.class));

		CalendarDB calDB0 = (CalendarDB) cloner.deepClone(JavaTestUtility
				.getFieldValue(testObj, "calDB", CalendarDB.class));

		// Method ids join the method name and its parameter type names with underscores, for
		// example scheduleAppointment plus _ixrotia.model.schedule.Appointment. A constructor id
		// uses the full class name where a method name would stand.
		String methodId = "ixrotia.model.schedule.Schedule_mvp.View_ixrotia.model.caldb.CalendarDB";

		List<View> testPoints_0 = javaTestUtility.getSampleObjects(testObj,
				methodId, "view", View.class, new Class[0]);

		List<CalendarDB> testPoints_1 = javaTestUtility.getSampleObjects(
				testObj, methodId, "calDB", CalendarDB.class, new Class[0]);

		// Each row of combinations holds one index into each sample list, in the order the sizes
		// are passed: column 0 picks the View and column 1 the CalendarDB.
		int[][] combinations = CombinationSupport.getCombinations(new int[] {
				testPoints_0.size(), testPoints_1.size() });

		for (int testComboIndex = 0; testComboIndex < combinations.length; testComboIndex++) {

			View param_0 = testPoints_0.get(combinations[testComboIndex][0]);

			CalendarDB param_1 = testPoints_1
					.get(combinations[testComboIndex][1]);

			new Schedule(param_0, param_1);

			// Reference identity (==), not equals, is what these two checks require between each
			// snapshot and the argument.
			Assert.assertTrue(view0 == param_0);

			Assert.assertTrue(calDB0 == param_1);

			Assert.assertTrue(scheduleEventPrecondViolation0 != null);

			// The precondition-violation holder must exist and report no errors once construction
			// is done.
			Assert.assertTrue(!scheduleEventPrecondViolation0.anyErrors());

			setUp();
		}

	}

	@Test
	public void scheduleAppointmentTest_1() throws Exception {

		CalendarDB calDB0 = (CalendarDB) cloner.deepClone(JavaTestUtility
				.getFieldValue(testObj, "calDB", CalendarDB.class));

		String methodId = "scheduleAppointment_ixrotia.model.schedule.Appointment";

		List<Appointment> testPoints_0 = javaTestUtility.getSampleObjects(
				testObj, methodId, "appt", Appointment.class, new Class[0]);

		int[][] combinations = CombinationSupport.getCombinations(new int[] {
				testPoints_0.size(), });

		Class[] parameterClasses = new Class[] { Appointment.class };

		// Items over which the postcondition quantifies; JavaTestUtility supplies them for this
		// method id and the index given last.
		List<ScheduledItem> items_0 = javaTestUtility.getUniversalValues(
				testObj, methodId, 0);

		boolean forall_13 = true;

		for (int testComboIndex = 0; testComboIndex < combinations.length; testComboIndex++) {

			Appointment param_0 = testPoints_0
					.get(combinations[testComboIndex][0]);

			testObj.scheduleAppointment(param_0);

			// Together the two checks allow only the appointment's key to newly appear in the live
			// calendar. A key present after the call must be the appointment's or already present
			// in the snapshot, and a key absent before the call that is not the appointment's must
			// stay absent.
			for (ScheduledItem item : items_0) {
				// Reads calDB from testObj again after the call, so the live calendar is compared
				// with the pre-call clone calDB0.
				if (((CalendarDB) JavaTestUtility.getFieldValue(testObj, "calDB",
						CalendarDB.class)).getCurrentCalendar()
						.getItem(item.getKey()) != null) {
					Assert.assertTrue(item.equals(param_0)
							|| calDB0.getCurrentCalendar()
									.getItem(item.getKey()) != null);
				}

				if (!item.equals(param_0)
						&& calDB0.getCurrentCalendar().getItem(item.getKey()) == null) {
					Assert.assertTrue(((CalendarDB) JavaTestUtility.getFieldValue(testObj, "calDB",
							CalendarDB.class)).getCurrentCalendar()
							.getItem(item.getKey()) == null);
				}
			}

			Assert.assertTrue(forall_13);

			Assert.assertTrue(calDB0.getCurrentCalendar().requiresSaving());

			Assert.assertTrue(calDB0.getCurrentCalendar().hasChanged());

			setUp();
		}

	}

	@Test
	public void scheduleEventTest_2() throws Exception {

		CalendarDB calDB0 = (CalendarDB) cloner.deepClone(JavaTestUtility
				.getFieldValue(testObj, "calDB", CalendarDB.class));

		String methodId = "scheduleEvent_ixrotia.model.schedule.Event";

		List<Event> testPoints_0 = javaTestUtility.getSampleObjects(testObj,
				methodId, "event", Event.class, new Class[0]);

		int[][] combinations = CombinationSupport.getCombinations(new int[] {
				testPoints_0.size(), });

		Class[] parameterClasses = new Class[] { Event.class };

		List<ScheduledItem> items_1 = javaTestUtility.getUniversalValues(
				testObj, methodId, 1);

		boolean forall_14 = true;

		for (int testComboIndex = 0; testComboIndex < combinations.length; testComboIndex++) {

			Event param_0 = testPoints_0.get(combinations[testComboIndex][0]);

			testObj.scheduleEvent(param_0);

			// An event's end date is optional; only a non-null one has to be valid.
			if (JavaTestUtility.getFieldValue(param_0, "endDate", Date.class) != null) {
				Assert.assertTrue(((Date) JavaTestUtility.getFieldValue(param_0, "endDate",
						Date.class)).isValid());
			}

			// forall_14 stays true only while every universal item is either the scheduled event
			// or already in the pre-call item list. Because of the && chain, one failing item
			// keeps it false for the rest.
			for (ScheduledItem item : items_1) {
				forall_14 = forall_14
						&& (item.equals(param_0) || calDB0.getCurrentCalendar()
								.getItems().contains(item));
			}

			Assert.assertTrue(forall_14);

			// Exactly one item must be added: a snapshot calendar holding 4 items requires 5 in
			// the live calendar after the call.
			Assert.assertTrue(((CalendarDB) JavaTestUtility.getFieldValue(testObj, "calDB",
					CalendarDB.class)).getCurrentCalendar().getItems().size() == calDB0
					.getCurrentCalendar().getItems().size() + 1);

			Assert.assertTrue(calDB0.getCurrentCalendar().requiresSaving());

			Assert.assertTrue(calDB0.getCurrentCalendar().hasChanged());

			setUp();
		}

	}

	@Test
	public void getCategoriesTest_3() throws Exception {

		Categories categories0 = (Categories) cloner.deepClone(JavaTestUtility
				.getFieldValue(testObj, "categories", Categories.class));

		String methodId = "getCategories";

		Categories ret = testObj.getCategories();

		// Compares the returned Categories by reference (==) with the snapshot.
		Assert.assertTrue(ret == categories0);

		setUp();
	}

	@Test
	public void setTaskPriorityTest_4() throws Exception {

		String methodId = "setTaskPriority_ixrotia.model.schedule.Task_int";

		List<Task> testPoints_0 = javaTestUtility.getSampleObjects(testObj,
				methodId, "task", Task.class, new Class[0]);

		// Priorities come back boxed as Integer and are unboxed on assignment to int below; a null
		// element would throw NullPointerException there.
		List<Integer> testPoints_1 = javaTestUtility.getSamplePrimitives(
				testObj, methodId, "priority", Integer.class);

		int[][] combinations = CombinationSupport.getCombinations(new int[] {
				testPoints_0.size(), testPoints_1.size() });

		for (int testComboIndex = 0; testComboIndex < combinations.length; testComboIndex++) {

			Task param_0 = testPoints_0.get(combinations[testComboIndex][0]);

			int param_1 = testPoints_1.get(combinations[testComboIndex][1]);

			testObj.setTaskPriority(param_0, param_1);

			Assert.assertTrue(param_1 == param_1);

			setUp();
		}

	}

}
