package ixrotia.model.schedule;

import java.util.Vector;

/*
 * The categories that scheduled items may be filed under.
 */
public class Categories extends Vector<Category> {
}
