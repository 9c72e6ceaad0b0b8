package ixrotia.model.schedule;

import mvp.Model;

/*
 * How a scheduled item recurs; an item without one does not recur.
 */
public class RecurringInfo extends Model {

}
