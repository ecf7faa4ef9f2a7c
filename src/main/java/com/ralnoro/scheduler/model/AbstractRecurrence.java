package com.ralnoro.scheduler.model;

import com.ralnoro.text.Message;

import java.io.Serializable;
import java.text.DateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The base of the {@link IRecurrenceInfo} implementations: a rule that runs from an optional
 * start date to an optional end date, on every {@link #getSkipCount()}th cycle.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractRecurrence", propOrder = {
    "startDateDataBinding",
    "endDateDataBinding",
    "skipCountDataBinding"
})
public abstract class AbstractRecurrence implements IRecurrenceInfo, Serializable {
    private static final long serialVersionUID = 1L;

    // Null when the rule has no start or no end.
    @XmlElement(name = "StartDate")
    protected Calendar startDateDataBinding;

    @XmlElement(name = "EndDate")
    protected Calendar endDateDataBinding;

    @XmlElement(name = "SkipCount", defaultValue = "1")
    protected int skipCountDataBinding = 1;

    static final String XML_Start_Tag = "startDate";
    static final String XML_End_Tag = "endDate";
    static final String XML_Skip_Tag = "skipCount";
    static final String XML_Skip_Value = "value";

    /**
     * Orders dates chronologically.
     */
    public static final Comparator<Date> MyDateComparator = new Comparator<Date>() {
        public int compare(Date a, Date b) {
            return a.compareTo(b);
        }
    };

    public Calendar getStartDate() {
        return startDateDataBinding;
    }

    public void setStartDate(Calendar startDate) {
        this.startDateDataBinding = startDate;
    }

    public Calendar getEndDate() {
        return endDateDataBinding;
    }

    public void setEndDate(Calendar endDate) {
        this.endDateDataBinding = endDate;
    }

    public int getSkipCount() {
        return skipCountDataBinding;
    }

    /**
     * Sets the number of days from one run to the next.
     *
     * @param skipCount
     *            at least 1
     * @return false, keeping the current count, if the count is below 1
     */
    public boolean setSkipCount(int skipCount) {
        if (skipCount < 1) {
            return false;
        }
        skipCountDataBinding = skipCount;
        return true;
    }

    /**
     * Whether the date is in range and a whole multiple of the skip count in days from the start
     * date.
     */
    public boolean includesDate(Calendar date) throws InvalidRecurrenceException {
        if (startDateDataBinding == null) {
            throw new InvalidRecurrenceException("A skip count needs a start date to count from.");
        }
        if (!isDateInRange(date)) {
            return false;
        }
        return (dayNumber(date) - dayNumber(startDateDataBinding)) % skipCountDataBinding == 0;
    }

    /**
     * Whether the date is on or after the start day and on or before the end day, each when set.
     */
    protected boolean isDateInRange(Calendar date) {
        if (startDateDataBinding != null && isBeforeByDay(date, startDateDataBinding)) {
            return false;
        }
        return !isDateAfterRange(date);
    }

    /**
     * Whether the date is after the end day; false when the rule has no end.
     */
    protected boolean isDateAfterRange(Calendar date) {
        return endDateDataBinding != null && isAfterByDay(date, endDateDataBinding);
    }

    public static boolean isBeforeByDay(Calendar a, Calendar b) {
        return dayNumber(a) < dayNumber(b);
    }

    public static boolean isAfterByDay(Calendar a, Calendar b) {
        return dayNumber(a) > dayNumber(b);
    }

    public static boolean isEqualByDay(Calendar a, Calendar b) {
        return dayNumber(a) == dayNumber(b);
    }

    // The days since 1970-01-01 of the calendar's own year, month and day, whatever its time of day
    // and time zone.
    private static long dayNumber(Calendar cal) {
        return LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH)).toEpochDay();
    }

    /**
     * The calendar's date as the locale writes it.
     */
    public static String dateToString(Calendar cal, Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.LONG, locale);
        format.setTimeZone(cal.getTimeZone());
        return format.format(cal.getTime());
    }

    /**
     * Joins the items with the PropertyBundle patterns of the three keys: the first item through
     * the first pattern, each middle item added by the middle pattern and the last one by the last
     * pattern, such as "a, b and c".
     */
    public static String generateLocaleStringFromList(Locale locale, String[] items,
            String firstKey, String middleKey, String lastKey) {
        if (items.length == 0) {
            return "";
        }
        if (items.length == 1) {
            return items[0];
        }
        String strClassName = AbstractRecurrence.class.getName();
        String strPackageName = strClassName.substring(0, strClassName.lastIndexOf('.'));
        ResourceBundle bundle = ResourceBundle.getBundle(strPackageName + ".PropertyBundle", locale);

        String text = Message.format(bundle, firstKey, new Object[] { items[0] });
        for (int i = 1; i < items.length - 1; i++) {
            text = Message.format(bundle, middleKey, new Object[] { text, items[i] });
        }
        return Message.format(bundle, lastKey, new Object[] { text, items[items.length - 1] });
    }

    /**
     * A short form of the date, such as 20260723.
     */
    public static String calendarToShortString(Calendar cal) {
        return String.format("%04d%02d%02d", cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Moves current forward by whole steps of step units of field, while the next step is still
     * before the query day, so that current stays on the rule's cycle.
     */
    public static void moveCurrentDateJustBeforeQueryDate(Calendar current, Calendar query,
            int step, int field) {
        Calendar next = (Calendar) current.clone();
        next.add(field, step);
        while (isBeforeByDay(next, query)) {
            current.add(field, step);
            next.add(field, step);
        }
    }

    /**
     * Copies the start, end and skip count of another recurrence.
     */
    protected void copyFrom(IRecurrenceInfo source) {
        if (source instanceof AbstractRecurrence) {
            AbstractRecurrence recurrence = (AbstractRecurrence) source;
            startDateDataBinding = copyOf(recurrence.startDateDataBinding);
            endDateDataBinding = copyOf(recurrence.endDateDataBinding);
            skipCountDataBinding = recurrence.skipCountDataBinding;
        }
    }

    private static Calendar copyOf(Calendar cal) {
        return cal == null ? null : (Calendar) cal.clone();
    }

    public String toXML() {
        StringBuffer buffer = new StringBuffer();
        toXML(buffer);
        return buffer.toString();
    }

    /**
     * Appends the start and end dates, each when set, and the skip count, for example
     * &lt;startDate year="2026" month="7" day="23"/&gt;&lt;skipCount value="1"/&gt;.
     */
    public void toXML(StringBuffer buffer) {
        appendXMLDate(buffer, XML_Start_Tag, startDateDataBinding);
        appendXMLDate(buffer, XML_End_Tag, endDateDataBinding);
        buffer.append('<').append(XML_Skip_Tag).append(' ').append(XML_Skip_Value).append("=\"")
                .append(skipCountDataBinding).append("\"/>");
    }

    private static void appendXMLDate(StringBuffer buffer, String tag, Calendar cal) {
        if (cal == null) {
            return;
        }
        // Calendar.MONTH is zero-based, so July is written as month="7".
        buffer.append('<').append(tag)
                .append(" year=\"").append(cal.get(Calendar.YEAR))
                .append("\" month=\"").append(cal.get(Calendar.MONTH) + 1)
                .append("\" day=\"").append(cal.get(Calendar.DAY_OF_MONTH))
                .append("\"/>");
    }

    public String toShortUniqueString() {
        StringBuffer buffer = new StringBuffer();
        toShortUniqueString(buffer);
        return buffer.toString();
    }

    /**
     * Appends the start, end and skip count, such as "20260701_x_3" for a rule from July 1st 2026,
     * with no end, every 3 days.
     */
    public void toShortUniqueString(StringBuffer buffer) {
        buffer.append(startDateDataBinding == null ? "x" : calendarToShortString(startDateDataBinding));
        buffer.append('_');
        buffer.append(endDateDataBinding == null ? "x" : calendarToShortString(endDateDataBinding));
        buffer.append('_');
        buffer.append(skipCountDataBinding);
    }

    @Override
    public String toString() {
        return toString(Locale.getDefault());
    }
}
