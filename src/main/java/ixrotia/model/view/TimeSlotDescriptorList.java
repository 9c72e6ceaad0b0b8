package ixrotia.model.view;

import java.util.Vector;

/**
 * The time slots of a daily agenda. This is a raw Vector, so its elements are untyped Objects.
 */
class TimeSlotDescriptorList extends Vector {
}
