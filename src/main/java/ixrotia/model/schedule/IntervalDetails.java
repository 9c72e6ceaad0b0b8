package ixrotia.model.schedule;

import mvp.Model;

/*
 * The days of an interval on which a recurring item occurs.
 */
public class IntervalDetails extends Model {

}
