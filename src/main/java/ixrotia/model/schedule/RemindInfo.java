package ixrotia.model.schedule;

import mvp.Model;

/*
 * When and how to be reminded of a task.
 */
public class RemindInfo extends Model {

}
