package com.ralnoro.scheduler.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * IRecurrenceInfo is a serializable general interface that implementations use for
 * storing and retrieving recurrence information.
 */
public interface IRecurrenceInfo extends Serializable {

    /**
     * Converts the recurrence information to a string based on locale.
     * 
     * @param locale
     *            the locale
     * 
     * @return the string
     */
    public String toString(Locale locale);

    /**
     * Converts the recurrence information to a string.
     * 
     * @return the string
     */
    public String toString();

    /**
     * Determines if the recurrence info includes a date for generating
     * occurrences.
     * 
     * @param date
     *            the date
     * 
     * @return the boolean
     * 
     * @throws InvalidRecurrenceException
     *             the invalid recurrence exception
     */
    public boolean includesDate(Calendar date)
            throws InvalidRecurrenceException;

    /**
     * Returns the occurrences between two times.
     * 
     * @param start
     *            the start
     * @param end
     *            the end
     * @param max
     *            the max
     * 
     * @return the next dates
     * 
     * @throws InvalidRecurrenceException
     *             the invalid recurrence exception
     */
    public List<Calendar> getNextDates(Calendar start, Calendar end, int max)
            throws InvalidRecurrenceException;

    /**
     * Copy.
     * 
     * @return the recurrence info
     */
    public IRecurrenceInfo copy();

    /**
     * Converts to XML.
     * 
     * @return the string
     */
    public String toXML();

    /**
     * Converts to XML.
     * 
     * @param buffer
     *            the buffer
     */
    public void toXML(StringBuffer buffer);

    /**
     * Converts to a short unique string that can be used in strings
     * from a FlowInfo object for scheduling purposes.
     * 
     * @param buffer
     *            the buffer
     */
    public void toShortUniqueString(StringBuffer buffer);

    /**
     * Converts to a short unique string that can be used in strings
     * from a FlowInfo object for scheduling purposes.
     * 
     * @return the string
     */
    public String toShortUniqueString();
}
