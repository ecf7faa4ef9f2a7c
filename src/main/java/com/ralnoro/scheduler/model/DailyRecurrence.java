package com.ralnoro.scheduler.model;

import com.ralnoro.text.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This {@link IRecurrenceInfo} implementation represents a recurrence that happens
 * on each date interval specified between a firstDate and optional ending date.
 *
 *<p>
 * Logic Drill Down ... for a date to be valid, the search input date must ...
 *<pre>
 *
 * 1. Be After or Equal to {@link #getStartDate()}. Note that we explictly define
 * equal.
 *
 * 2. Be Before or Equal to {@link #getEndDate()}. Note that we explictly define
 * equal.
 *
 * 3. Be a weekday, if only weekdays are requested.
 *
 * 4. Be a FULL multiple of the {@link #getSkipCount()} days
 * from the start date, if the skip count is more than one.
 *
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DailyRecurrence", propOrder = {
    "onlyWeekDaysDataBinding"
})
public class DailyRecurrence extends AbstractRecurrence implements Serializable {
	private static final long serialVersionUID = 1L;

    public boolean isOnlyWeekDaysDataBinding() {
		return onlyWeekDaysDataBinding;
	}
	public void setOnlyWeekDaysDataBinding(boolean value) {
		this.onlyWeekDaysDataBinding = value;
	}

	@XmlElement(name = "WeekDaysOnly")
    protected boolean onlyWeekDaysDataBinding = false;

    static final String XML_Daily_Tag = "daily";
    static final String XML_Only_Weekdays = "onlyWeekDays";

    /**
     * Set whether to run on all days or just weekdays.
     *
     * @param on
     *            if true, only week days are executed
     */
    public void setWeekDays(boolean on) {
        // Weekday-only and a skip count above one exclude each other. The flag is set first, and
        // setSkipCount(1) then leaves it alone because 1 is not above one. Turning weekdays off
        // keeps the current skip count.
        onlyWeekDaysDataBinding = on;
        if (onlyWeekDaysDataBinding) {
            setSkipCount(1);
        }
    }

    @Override
    public boolean setSkipCount(int skipCount) {
        // A skip count above one clears the weekday flag; see setWeekDays for the other direction.
        if (skipCount > 1) {
            onlyWeekDaysDataBinding = false;
        }
        return super.setSkipCount(skipCount);
    }

    /**
     * Return whether the {@link IRecurrenceInfo} represents
     * a date calculation for week days.
     *
     * @return True if {@link #setWeekDays(boolean)} has
     * been set to true, false otherwise.
     */
    public boolean isWeekDays() {
        return onlyWeekDaysDataBinding;
    }

    public String toString(Locale l) {

        // Set up to access localization strings.
        String strClassName = DailyRecurrence.class.getName();
        // For com.ralnoro.scheduler.model.DailyRecurrence this gives
        // com.ralnoro.scheduler.model.PropertyBundle, resolved for the given locale.
        String strPackageName = strClassName.substring(0, strClassName.lastIndexOf('.'));
        String strBundlePath = strPackageName + ".PropertyBundle";
        ResourceBundle bundle = ResourceBundle.getBundle(strBundlePath, l);

        String expression = "";
        Calendar startTime = getStartDate();
        Calendar endTime = getEndDate();
        int skip = getSkipCount();
        // The message key depends on which dates are set. The weekday branch never shows a skip
        // count. The all-days branch shows it only when a start date exists and the count is not
        // 1.
        if (onlyWeekDaysDataBinding) {
            if (startTime == null) {
                if (endTime == null) {
                    expression = bundle.getString("DailyRecurrence.toString.Weekday.txt");
                } else {
                    Object[] args = new Object[1];
                    args[0] = dateToString(endTime, l);
                    expression = Message.format(bundle,
                            "DailyRecurrence.toString.Weekday.End.fmt.txt",
                            args);
                }
            } else {
                if (endTime == null) {
                    Object[] args = new Object[1];
                    args[0] = dateToString(startTime, l);
                    expression = Message.format(bundle,
                            "DailyRecurrence.toString.Weekday.Start.fmt.txt",
                            args);
                } else {
                    Object[] args = new Object[2];
                    args[0] = dateToString(startTime, l);
                    args[1] = dateToString(endTime, l);
                    expression = Message.format(bundle,
                            "DailyRecurrence.toString.Weekday.StartEnd.fmt.txt",
                            args);
                }
            }
        } else {
            if (startTime == null) {
                if (endTime == null) {
                    expression = bundle.getString("DailyRecurrence.toString.All.txt");
                } else {
                    Object[] args = new Object[1];
                    args[0] = dateToString(endTime, l);
                    expression = Message.format(bundle,
                            "DailyRecurrence.toString.All.End.fmt.txt",
                            args);
                }
            } else {
                if (endTime == null) {
                    if (skip == 1) {
                        Object[] args = new Object[1];
                        args[0] = dateToString(startTime, l);
                        expression = Message.format(bundle,
                                "DailyRecurrence.toString.All.Start.fmt.txt",
                                args);
                    } else {
                        Object[] args = new Object[2];
                        args[0] = String.valueOf(skip);
                        args[1] = dateToString(startTime, l);
                        expression = Message.format(bundle,
                                "DailyRecurrence.toString.All.SkipStart.fmt.txt",
                                args);
                    }
                } else {
                    if (skip == 1) {
                        Object[] args = new Object[2];
                        args[0] = dateToString(startTime, l);
                        args[1] = dateToString(endTime, l);
                        expression = Message.format(bundle,
                                "DailyRecurrence.toString.All.StartEnd.fmt.txt",
                                args);
                    } else {
                        Object[] args = new Object[3];
                        args[0] = String.valueOf(skip);
                        args[1] = dateToString(startTime, l);
                        args[2] = dateToString(endTime, l);
                        expression = Message.format(bundle,
                                "DailyRecurrence.toString.All.SkipStartEnd.fmt.txt",
                                args);
                    }
                }
            }
        }
        return expression;
    }

    public IRecurrenceInfo copy() {
        // copyFrom fills in both the base fields and the weekday flag.
        DailyRecurrence recurrence = new DailyRecurrence();
        recurrence.copyFrom(this);
        return recurrence;
    }

    // Checks run in order: the rule's date range, then the weekday restriction, then the skip
    // count. Each check can only exclude the date.
    @Override
    public boolean includesDate(Calendar queryDate) throws InvalidRecurrenceException {

        // Check the inclusion by range.
        if (!isDateInRange(queryDate)) {
            return false;
        }

        // Now reduce by weekday search if requested.
        if (isWeekDays()) {
            int dayOfWeek = queryDate.get(java.util.Calendar.DAY_OF_WEEK);
            if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
                return false;
            }
        }

        // Only a skip count above one restricts the days further.
        if (getSkipCount() > 1) {
            return super.includesDate(queryDate);
        }

        // Here, if we are weekday, then we don't skip. If we get here, then it is
        // a weekday.
        if (isWeekDays()) {
            return true;
        }
        // A skip count of one or less adds no restriction, so any date passing the earlier checks
        // is included.
        return true; // same thing
    }

    public java.util.List<Calendar> getNextDates(Calendar queryDate, Calendar endQueryDate, int count) {
        List<Calendar> results = new ArrayList<Calendar>();

        // Both query dates are required, and a negative count gives an empty list. A count of 0
        // means no limit, so the loop then stops only at endQueryDate or past the rule's range.
        if (endQueryDate == null || queryDate == null || count < 0) return results; // dates must be present.

        // First, check the recurring start date of the rule.
        Calendar calStart = getStartDate();
        // Cloned so that advancing it never changes the caller's query date.
        Calendar currentDate = (Calendar)queryDate.clone();
        if (null != calStart) { // null indicates no start condition
            if (AbstractRecurrence.isBeforeByDay(currentDate, calStart)) {
                currentDate = (Calendar)calStart.clone();
            } else {

                // With a skip count of one, a linear scan from the query date
                // is enough. Otherwise the scan has to start on a date that is
                // a multiple of the skip count from the start date.
                if (getSkipCount() > 1) {
                    // Example: a start on the 1st with skip 3 runs on the 1st, 4th, 7th and 10th.
                    // A query on the 8th must return the 10th, not the 8th, so stepping is
                    // anchored to the start date.
                    currentDate = (Calendar)calStart.clone();
                    moveCurrentDateJustBeforeQueryDate(currentDate,
                            queryDate,
                            getSkipCount(),
                            Calendar.DATE);
                }
            }
        }

        while(true) {

            // endQueryDate itself is included; the loop ends only once the day is past it.
            if (AbstractRecurrence.isAfterByDay(currentDate, endQueryDate))
                break; // done w/ cycle.

            // Check weekday condition. If bool returned is false, then
            // we seriously don't want to report this one.
            boolean useThisDay = true;
            // Weekend days are passed over but still advance the cycle by the skip count.
            if (isWeekDays()) {
                int dayOfWeek = currentDate.get(java.util.Calendar.DAY_OF_WEEK);
                if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
                    useThisDay = false;
                }
            }

            if (useThisDay) {
                // After alignment the scan may begin before the query date. Those dates are
                // stepped through without being reported.
                if (!AbstractRecurrence.isBeforeByDay(currentDate, queryDate)) {
                    // If here, we know that currentDate is equal ___TO___ OR AFTER query date.
                    // It must still be within the start and end date of the rule itself.
                    if (isDateInRange(currentDate)) {
                        results.add((Calendar)currentDate.clone()); // Caller may want to modify.
                        if (count > 0)  {
                            // Stop once the requested number of dates is reached.
                            if (results.size() >= count)
                                break; // done w/ cycle.
                        }
                    }
                }
            }
            // Bump counter by the skip count.
            currentDate.add(Calendar.DATE, getSkipCount());

            // Stops as soon as the date is past the rule's range, even if endQueryDate lies later.
            if (isDateAfterRange(currentDate))
                break;
        }

        return results;
    }

    @Override
    public void copyFrom(IRecurrenceInfo source) {

        // Verif.
        if (source instanceof DailyRecurrence) {
            // A source of any other class is ignored entirely, leaving even the base fields
            // unchanged.
            DailyRecurrence recurrence = (DailyRecurrence)source;

            // Base behavior
            super.copyFrom(recurrence);

            // Local.
            onlyWeekDaysDataBinding = recurrence.isOnlyWeekDaysDataBinding();
        }
    }

    @Override
    public void toXML(StringBuffer buffer) {
        buffer.append('<');
        buffer.append(XML_Daily_Tag);
        // The attribute is written only when true, so its absence means all days. Example: <daily
        // onlyWeekDays="true">, then the base content, then </daily>.
        if (onlyWeekDaysDataBinding) {
        	buffer.append(" ");
        	buffer.append(XML_Only_Weekdays);
        	buffer.append("=");
        	buffer.append('"');
    		buffer.append(onlyWeekDaysDataBinding);
        	buffer.append('"');
        }
        buffer.append(">");
        super.toXML(buffer);
        buffer.append("</");
        buffer.append(XML_Daily_Tag);
        buffer.append(">");
    }

    @Override
    public void toShortUniqueString(StringBuffer buffer) {
        // The "wd_" marker keeps a weekday-only rule, "DA_wd_...", from sharing a key with an
        // all-days rule, "DA_...", that has the same base part.
        buffer.append("DA_");
        if (onlyWeekDaysDataBinding) {
            buffer.append("wd_");
        }
        super.toShortUniqueString(buffer);
    }
}
