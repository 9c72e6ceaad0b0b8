package ixrotia.model.schedule;

/*
 * Public => anyone can see all details
 * PublicTitle => anyone can see item is at that date/time, but can't see details other than title
 */
public enum Security {Public, PublicTitle, Confidential, Private};
