/*
 * Tests DailyRecurrence on July 2026 dates through getNextDates, includesDate, the skip and
 * weekday setters, toString, toXML, toShortUniqueString and copy. The helpers july and days are
 * package-visible statics that DateListTest also imports. days turns each date into its day of
 * month, so whole lists can be compared as plain integers.
 */
package com.ralnoro.scheduler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class DailyRecurrenceTest {

    /** A day of July 2026; July 1st is a Wednesday. */
    static Calendar july(int day) {
        // The time fields are zero, so each date is midnight in the default time zone.
        return new GregorianCalendar(2026, Calendar.JULY, day);
    }

    static List<Integer> days(List<Calendar> dates) {
        List<Integer> days = new ArrayList<Integer>();
        for (Calendar date : dates) {
            // Any month other than July becomes -1, so a date that spills into another month fails
            // the comparison instead of passing as a July day.
            days.add(date.get(Calendar.MONTH) == Calendar.JULY ? date.get(Calendar.DAY_OF_MONTH) : -1);
        }
        return days;
    }

    private static DailyRecurrence rule(Calendar start, Calendar end, boolean weekDays, int skip) {
        DailyRecurrence rule = new DailyRecurrence();
        rule.setStartDate(start);
        rule.setEndDate(end);
        rule.setWeekDays(weekDays);
        // The skip count is set last. The tests below expect a count of 1 to leave weekdays on, as
        // in Every weekday.
        rule.setSkipCount(skip);
        return rule;
    }

    @Test
    public void nextDatesOfEveryDayAndOfWeekdays() {
        // With the limit 3 the list stops after three days, while the limit 0 in the next call
        // gives every date up to the until day.
        assertEquals(Arrays.asList(1, 2, 3), days(rule(july(1), null, false, 1).getNextDates(july(1), july(31), 3)));
        assertEquals(Arrays.asList(2, 3, 6, 7, 8, 9, 10),
                days(rule(july(1), null, true, 1).getNextDates(july(2), july(10), 0)));
        // A query before the start begins on the start date.
        assertEquals(Arrays.asList(6, 7), days(rule(july(6), null, true, 1).getNextDates(july(1), july(7), 0)));
    }

    @Test
    public void nextDatesStayOnTheSkipCycle() {
        DailyRecurrence every3 = rule(july(1), null, false, 3);

        // Every 3 days from July 1 means July 1, 4, 7, 10, 13 and so on. A query from the 8th
        // starts at 10, the next day on the cycle, not at 8.
        assertEquals(Arrays.asList(10, 13, 16), days(every3.getNextDates(july(8), july(31), 3)));
        // A query that starts on a cycle day includes that day, and the until day of the 15th cuts
        // off the 16th.
        assertEquals(Arrays.asList(10, 13), days(every3.getNextDates(july(10), july(15), 0)));
        assertEquals(Arrays.asList(1, 4), days(every3.getNextDates(july(1), july(5), 0)));
    }

    @Test
    public void endDateCutsTheList() {
        // The end date of the 4th stops the list, even though the query runs to the 31st.
        assertEquals(Arrays.asList(1, 2, 3, 4), days(rule(july(1), july(4), false, 1).getNextDates(july(1), july(31), 0)));
        // The test expects a null until day to give an empty list.
        assertTrue(rule(july(1), july(4), false, 1).getNextDates(july(1), null, 0).isEmpty());
    }

    @Test
    public void includesDateFollowsRangeWeekdaysAndSkip() throws Exception {
        DailyRecurrence every3 = rule(july(1), null, false, 3);
        // (10 - 1) % 3 is 0, so the 10th is included, while (8 - 1) % 3 is 1, so the 8th is not.
        // June 28 is -3 days from the start, and -3 % 3 is 0 in Java, so only the range check in
        // AbstractRecurrence.includesDate excludes it.
        assertTrue(every3.includesDate(july(10)));
        assertFalse(every3.includesDate(july(8)));
        assertFalse(every3.includesDate(new GregorianCalendar(2026, Calendar.JUNE, 28)));

        DailyRecurrence weekdays = rule(july(1), july(31), true, 1);
        // July 4th 2026 is a Saturday, July 6th is a Monday, and August 3rd falls after the end
        // date.
        assertFalse(weekdays.includesDate(july(4)));
        assertTrue(weekdays.includesDate(july(6)));
        assertFalse(weekdays.includesDate(new GregorianCalendar(2026, Calendar.AUGUST, 3)));

        try {
            // A skip count of 3 with no start date has nothing to count from, so includesDate must
            // throw InvalidRecurrenceException.
            rule(null, null, false, 3).includesDate(july(4));
            fail();
        } catch (InvalidRecurrenceException expected) {
        }
    }

    @Test
    public void weekdaysAndSkipCountExcludeEachOther() {
        DailyRecurrence rule = rule(july(1), null, true, 1);
        // A skip count of 2 turns weekdays off, and a count of 0 is refused with the 2 kept.
        // Turning weekdays back on resets the count to 1.
        assertTrue(rule.setSkipCount(2));
        assertFalse(rule.isWeekDays());
        assertFalse(rule.setSkipCount(0));
        assertEquals(2, rule.getSkipCount());
        rule.setWeekDays(true);
        assertEquals(1, rule.getSkipCount());
    }

    @Test
    public void textOfTheRule() {
        // The from part shows only when there is a start date and the until part only when there
        // is an end date. With no start date a skip count of 3 still reads Every day.
        assertEquals("Every weekday from July 1, 2026", rule(july(1), null, true, 1).toString(Locale.US));
        assertEquals("Every weekday", rule(null, null, true, 1).toString(Locale.US));
        assertEquals("Every 3 days from July 1, 2026 until July 31, 2026",
                rule(july(1), july(31), false, 3).toString(Locale.US));
        assertEquals("Every day until July 31, 2026", rule(null, july(31), false, 3).toString(Locale.US));
    }

    @Test
    public void xmlKeysAndCopies() {
        DailyRecurrence weekdays = rule(july(1), july(31), true, 1);
        // onlyWeekDays is written only for a weekday rule, and months are written one-based, so
        // July is 7.
        assertEquals("<daily onlyWeekDays=\"true\"><startDate year=\"2026\" month=\"7\" day=\"1\"/>"
                + "<endDate year=\"2026\" month=\"7\" day=\"31\"/><skipCount value=\"1\"/></daily>", weekdays.toXML());
        assertEquals("<daily><skipCount value=\"3\"/></daily>", rule(null, null, false, 3).toXML());

        // The key is DA, then wd when weekdays are on, then the base start_end_skip part. A
        // weekday rule and an every-day rule with the same dates therefore get different keys.
        assertEquals("DA_wd_20260701_20260731_1", weekdays.toShortUniqueString());
        assertNotEquals(weekdays.toShortUniqueString(), rule(july(1), july(31), false, 1).toShortUniqueString());
        assertNotEquals(rule(july(1), null, false, 2).toShortUniqueString(), rule(july(1), null, false, 3).toShortUniqueString());

        DailyRecurrence source = rule(july(1), null, false, 3);
        DailyRecurrence copy = (DailyRecurrence) source.copy();
        assertEquals("DA_20260701_x_3", copy.toShortUniqueString());
        // The copy gets its own start Calendar, so changing one rule's date leaves the other rule
        // alone.
        assertNotSame(source.getStartDate(), copy.getStartDate());
        assertTrue(((DailyRecurrence) weekdays.copy()).isWeekDays());
    }
}
