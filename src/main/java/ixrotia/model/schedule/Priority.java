/*
 * The two priorities an appointment carries, Must or Optional.
 */
package ixrotia.model.schedule;

public enum Priority {Must, Optional};
