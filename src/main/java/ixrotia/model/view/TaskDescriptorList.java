package ixrotia.model.view;

import java.util.Vector;

/**
 * The tasks of a daily agenda. This is a raw Vector, so its elements are untyped Objects.
 */
class TaskDescriptorList extends Vector {
}
