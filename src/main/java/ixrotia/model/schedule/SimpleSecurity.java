package ixrotia.model.schedule;

/*
 * Public => anyone can see all details
 */
public enum SimpleSecurity {Public, Private};
