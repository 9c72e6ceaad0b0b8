/*
 * Eight color constants, ordinals 0 (Black) through 7 (Purple).
 */
package ixrotia.model.schedule;

public enum StandardColor {Black, Brown, Red, Orange, Yellow, Green, Blue, Purple};
