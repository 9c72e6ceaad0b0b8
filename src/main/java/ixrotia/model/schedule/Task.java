/*
 * A Task is a ScheduledItem that carries a due time, recurrence, security, priority, reminder,
 * details and completion state. The full constructor copies every argument into its field and then
 * derives the ItemKey that getKey returns. The no-argument constructor leaves every field at its
 * default, so getKey returns null for such a Task.
 */
package ixrotia.model.schedule;

import ixrotia.model.caldb.ItemKey;

/*
 * ScheduledItem that may have a due date and time, but with no particular duration.
 */
public class Task extends ScheduledItem {

    protected Time dueTime;  // may be null

    protected RecurringInfo recurringInfo;    
    
    protected Security security;

    protected int priority;    

    protected RemindInfo remindInfo;

    protected String details;

    protected boolean completedFlag;

    protected Date completionDate;  // if not null, items are done on this date
    
    protected ItemKey itemKey;
    
    public Task() {
    }
    
    public Task(String title, Date startOrDueDate, Date endDate, 
    		    Category category, Time dueTime, RecurringInfo recurringInfo, 
    		    Security security, int priority, RemindInfo remindInfo, 
    		    String details, boolean completedFlag, Date completionDate) {
    	
    	this.title = title;
    	
    	this.startOrDueDate = startOrDueDate;
    	
    	this.endDate = endDate;
    	
    	this.category = category;
    	
    	this.dueTime = dueTime;
    	
    	this.recurringInfo = recurringInfo;
    	
    	this.security = security;
    	
    	this.priority = priority;
    	
    	this.remindInfo = remindInfo;
    	
    	this.details = details;
    	
    	this.completedFlag = completedFlag;
    	
    	this.completionDate = completionDate;
    	
    	// Computed once from due date, due time, title and priority, with null in the third slot.
    	// Nothing in this class rebuilds it when those fields are later reassigned.
    	this.itemKey = new ItemKey(startOrDueDate, dueTime, null, title, priority);
    }

    @Override
    public ItemKey getKey() {
    	return itemKey;
    }
}
