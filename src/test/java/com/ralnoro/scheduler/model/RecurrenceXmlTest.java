/*
 * Checks that recurrence rules survive JAXB marshalling and unmarshalling through
 * XmlBindingTest.roundTrip, using dates built by DailyRecurrenceTest's july helper. Daily rules
 * are compared by their short unique string and their week-day flag. A date list is checked both
 * for its xs:date text and for the dates read back.
 */
package com.ralnoro.scheduler.model;

import static com.ralnoro.scheduler.model.DailyRecurrenceTest.days;
import static com.ralnoro.scheduler.model.DailyRecurrenceTest.july;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class RecurrenceXmlTest {

    @Test
    public void dailyRulesRoundTrip() throws Exception {
        JAXBContext context = JAXBContext.newInstance(DailyRecurrence.class);
        DailyRecurrence weekdays = new DailyRecurrence();
        weekdays.setStartDate(july(1));
        weekdays.setEndDate(july(31));
        weekdays.setWeekDays(true);
        DailyRecurrence every3 = new DailyRecurrence();
        every3.setStartDate(july(2));
        every3.setSkipCount(3);

        // One rule has an end date and the week-day flag, and the other has only a start date and
        // a skip count, so both a set and an unset end date are bound.
        for (DailyRecurrence rule : Arrays.asList(weekdays, every3)) {
            DailyRecurrence read = XmlBindingTest.roundTrip(context, "daily", DailyRecurrence.class, rule, new StringWriter());
            // The short unique strings are compared rather than the objects themselves.
            assertEquals(rule.toShortUniqueString(), read.toShortUniqueString());
            assertEquals(rule.isWeekDays(), read.isWeekDays());
        }
    }

    @Test
    public void dateListRoundTripsAsXsDates() throws Exception {
        DateList list = new DateList();
        list.addDate(july(23));
        list.addDate(july(4));
        StringWriter xml = new StringWriter();

        DateList read = XmlBindingTest.roundTrip(JAXBContext.newInstance(DateList.class), "dates", DateList.class, list, xml);

        // Dates added as the 23rd and then the 4th are written in ascending order as yyyy-MM-dd
        // text.
        assertTrue(xml.toString(), xml.toString().contains("<Date>2026-07-04</Date><Date>2026-07-23</Date>"));
        // The dates read back keep that ascending order, 4 before 23.
        assertEquals(Arrays.asList(4, 23), days(read.getDatesToRun()));
    }
}
