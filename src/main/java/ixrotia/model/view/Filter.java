package ixrotia.model.view;

import mvp.Model;

/*
 * The Filter model specifies the current filter settings for overall views
 * of items.
 */
public class Filter extends Model {

}
