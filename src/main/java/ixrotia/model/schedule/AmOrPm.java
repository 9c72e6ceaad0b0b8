/*
 * The two halves of a twelve-hour day: before or after noon.
 */
package ixrotia.model.schedule;

public enum AmOrPm {AM, PM};
