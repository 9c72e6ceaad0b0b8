package ixrotia.model.schedule;

import mvp.Model;

/*
 * A named category that scheduled items are filed under.
 */
public class Category extends Model {

    protected String name;

    public Category(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // A category built with a null name shows as null.
        return name;
    }
}
