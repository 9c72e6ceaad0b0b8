/*
 * Checks how Time and Date read their text, print it, and judge it valid.
 */
package ixrotia.model.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeAndDateTest {

    @Test
    public void timeReadsItsText() {
        Time eight = new Time("8 AM");
        assertTrue(eight.valid);
        assertEquals("8:00 AM", eight.toString());
        assertEquals("1:15 PM", new Time("1:15 pm").toString());
        // Each of these texts is expected to leave valid false, including an hour of 13 and a
        // minute of 60.
        for (String text : new String[] {"", "13 PM", "noon", "9 A", "9:60 AM"}) {
            assertFalse(text, new Time(text).valid);
        }
    }

    @Test
    public void dateIsValidOnlyForADayOfItsMonth() {
        assertEquals("Sep 17, 2015", new Date("sep 17, 2015").toString());
        assertTrue(new Date("FEB 29, 2016").isValid());
        assertFalse(new Date("feb 29, 2015").isValid());
        assertFalse(new Date("sep 31, 2015").isValid());
        // Without a month name the regex fails or no month matches, month stays 0, and isValid is
        // false before YearMonth is consulted.
        assertFalse(new Date("17, 2015").isValid());
        assertFalse(new Date("xyz 17, 2015").isValid());
    }
}
