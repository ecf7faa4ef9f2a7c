/*
 * Tests DateList, a list of single run dates. addDate keeps one entry per day in date order,
 * includesDate matches by day, and getNextDates filters by a range and a limit. It also checks the
 * text, the XML and the short key, each of which lists the dates in order.
 */
package com.ralnoro.scheduler.model;

import static com.ralnoro.scheduler.model.DailyRecurrenceTest.days;
import static com.ralnoro.scheduler.model.DailyRecurrenceTest.july;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class DateListTest {

    /**
     * The dates are added out of order, so the sorted results below show that the list orders
     * them.
     */
    private static DateList threeDates() {
        DateList list = new DateList();
        list.addDate(july(23));
        list.addDate(july(30));
        list.addDate(july(1));
        return list;
    }

    @Test
    public void addDateKeepsOneTimeADayInOrder() {
        DateList list = threeDates();

        // 15:30 on the 23rd is refused because the 23rd is already in the list, and null is
        // refused too.
        assertFalse(list.addDate(new GregorianCalendar(2026, Calendar.JULY, 23, 15, 30)));
        assertFalse(list.addDate(null));
        assertEquals(Arrays.asList(1, 23, 30), days(list.getDatesToRun()));
        // The match goes by day, so 23:00 on the 30th counts as the stored 30th.
        assertTrue(list.includesDate(new GregorianCalendar(2026, Calendar.JULY, 30, 23, 0)));
        assertFalse(list.includesDate(july(2)));
    }

    @Test
    public void nextDatesWithinARangeAndALimit() {
        DateList list = threeDates();

        assertEquals(Arrays.asList(23, 30), days(list.getNextDates(july(2), july(31), 0)));
        // Both ends of the range are inclusive, so July 1 to July 23 gives the 1st and the 23rd.
        assertEquals(Arrays.asList(1, 23), days(list.getNextDates(july(1), july(23), 0)));
        // The limit 1 keeps only the earliest date in the range.
        assertEquals(Arrays.asList(23), days(list.getNextDates(july(2), july(31), 1)));
    }

    @Test
    public void textXmlKeysAndCopies() {
        DateList list = threeDates();

        // Three dates are joined with commas and a final and, while one date has no joining word.
        assertEquals("On July 1, 2026, July 23, 2026 and July 30, 2026", list.toString(Locale.US));
        DateList one = new DateList();
        one.addDate(july(4));
        assertEquals("On July 4, 2026", one.toString(Locale.US));
        assertEquals("<dateList><date year=\"2026\" month=\"7\" day=\"1\"/><date year=\"2026\" month=\"7\" day=\"23\"/>"
                + "<date year=\"2026\" month=\"7\" day=\"30\"/></dateList>", list.toXML());
        // The key is DL_, then each date in order followed by an underscore.
        assertEquals("DL_20260701_20260723_20260730_", list.toShortUniqueString());
        assertEquals(list.toShortUniqueString(), list.copy().toShortUniqueString());
    }
}
