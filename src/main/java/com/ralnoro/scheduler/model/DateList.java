package com.ralnoro.scheduler.model;

import com.ralnoro.svcs.commons.webservice.jaxb.JaxbDateXmlAdapter;
import com.ralnoro.text.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for DateList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateList", propOrder = { "datesDataBinding" })
public class DateList extends AbstractRecurrence implements Serializable {

  // The value is fixed at 1, so Java serialization treats every version of this class as
  // compatible. Changing it makes instances serialized earlier unreadable.
  private static final long serialVersionUID = 1L;

  /**
   * Gets the value of the datesDataBinding property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDatesDataBinding().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link java.util.Date }
   *
   * @return List of {@link java.util.Date }
   */
  public List<java.util.Date> getDatesDataBinding() {
    // The field starts as an empty list, but setDatesDataBinding(null) can leave it null.
    // Recreating it here lets callers always add to the returned list.
    if (datesDataBinding == null)
    {
      datesDataBinding = new ArrayList<java.util.Date>();
    }
    return this.datesDataBinding;
  }

  /**
   * Sets the value of the datesDataBinding property.
   * 
   * @param datesDataBinding
   */
  public void setDatesDataBinding(List<Date> datesDataBinding)
  {
    // The caller's list itself is stored, not copied, so later changes through either reference
    // are shared. Unlike addDate, no sorting or same-day check is applied to it.
    this.datesDataBinding = datesDataBinding;
  }

  /**
   * The list of dates that are represented by this date list.
   */
  @XmlElement(name = "Date", required = true, type = String.class)
  @XmlJavaTypeAdapter(JaxbDateXmlAdapter.class)
  @XmlSchemaType(name = "date")
  protected List<Date> datesDataBinding = new ArrayList<Date>();

  // These are the element and attribute names that toXML writes. Changing them changes the XML
  // this class produces.
  static final String XML_DateList_Tag = "dateList";

  static final String XML_Date_Year = "year";
  static final String XML_Date_Month = "month";
  static final String XML_Date_Day = "day";
  static final String XML_Date_Tag = "date";

  /**
   * Returns a list of Calendar objects that match the dates of this date list.
   * 
   * <p>
   * For example
   * 
   * <pre>
   * dateList.getDatesToRun();
   * </pre>
   * 
   * @return List of Calendar objects that this date list runs on.
   */
  public List<Calendar> getDatesToRun()
  {
    // the list to return
    List<Calendar> list = new ArrayList<Calendar>();

    // Each Date is wrapped in a new Calendar in the default time zone and locale, so callers can
    // change the returned calendars without touching the stored dates.
    for (Date rc : this.datesDataBinding)
    {
      Calendar cal = Calendar.getInstance();
      cal.setTime(rc);

      list.add(cal);
    }

    return list;
  }

  /**
   * Clears the DatesProperty and resets the date values
   * 
   * <p>
   * For example, to set a new value for DatesProperty
   * 
   * <pre>
   * List&lt;Calendar&gt; dates = new ArrayList&lt;&gt;();
   * // add some dates
   * dateList.setDatesToRun(dates);
   * </pre>
   * 
   * @param datesToRun
   */
  public void setDatesToRun(List<Calendar> datesToRun)
  {
    // clear the dates
    this.clearDates();

    // add each date
    for (Calendar cal : datesToRun)
    {
      // addDate drops nulls and same-day duplicates and re-sorts after each add. The stored list
      // can therefore be shorter than datesToRun, and it follows MyDateComparator order.
      this.addDate(cal);
    }
  }

  /**
   * Removes the date values from DatesProperty
   * 
   * <p>
   * For example, to clear the DatesProperty dates:
   * 
   * <pre>
   * dateList.clearDates();
   * </pre>
   */
  public void clearDates()
  {
    this.datesDataBinding.clear();
  }

  /**
   * Adds a Calendar object to the DatesProperty
   * 
   * <p>
   * For example:
   * 
   * <pre>
   * Calendar cal = Calendar.getInstance();
   * dateList.addDate(cal);
   * </pre>
   * 
   * @param newDate
   *            The date to add
   * @return true if successfully added, false otherwise
   */
  public boolean addDate(Calendar newDate)
  {
    // check for null input
    if (newDate != null)
    {
      // check that the calendar object is not already in the list
      for (Date rc : this.datesDataBinding)
      {
        // create a Calendar object to compare
        Calendar runCal = Calendar.getInstance();
        // Dates are compared by day only, so a second time on a day already stored is rejected and
        // the first stored time is kept.
        runCal.setTime(rc);

        // is this calendar the one to add?
        if (AbstractRecurrence.isEqualByDay(runCal, newDate))
        {
          return false;
        }
      }

      // Only the instant is kept and the Calendar's own time zone is dropped. Later reads rebuild
      // calendars in the default time zone.
      datesDataBinding.add(newDate.getTime());

      // sort the list
      Collections.sort(datesDataBinding,
          AbstractRecurrence.MyDateComparator);

      return true;
    }
    else
    {
      // dont add null items
      return false;
    }
  }

  /**
   * Checks whether the given date falls on the same day as one of the dates
   * in this date list.
   * 
   * @param date
   *            The date to check.
   * @return true if the date is in this list, false otherwise.
   */
  @Override
  public boolean includesDate(Calendar date)
  {
    for (Date rc : this.datesDataBinding)
    {
      Calendar cal = Calendar.getInstance();
      cal.setTime(rc);

      if (AbstractRecurrence.isEqualByDay(date, cal))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Method to return the next dates for this IRecurrenceInfo object.
   * 
   * @param startDate
   *            The starting date from which to begin checking for dates to
   *            return
   * @param endQueryDate
   *            The farthest date in the future that this query should check.
   * @param numberOfDatesToReturn
   *            the number of dates to return. If 0 then the entire set of
   *            dates are returned, up to the endQueryDate
   * 
   * @return A list of dates that represent dates that this
   *         IRecurrenceInfo expresses. If none are found an empty
   *         list is returned.
   */
  public List<Calendar> getNextDates(Calendar startDate, Calendar endQueryDate,
      int numberOfDatesToReturn)
  {
    // the list to return
    List<Calendar> list = new ArrayList<Calendar>();

    // if either of the required dates are null we cant do anything
    if (endQueryDate == null || startDate == null || numberOfDatesToReturn < 0)
    {
      return list;
    }

    // find all the applicable dates
    for (Date rc : this.datesDataBinding)
    {
      Calendar runCal = Calendar.getInstance();
      runCal.setTime(rc);

      // is the date after or equal to the startDate specified?
      if (AbstractRecurrence.isBeforeByDay(runCal, startDate))
      {
        continue;
      }

      if (AbstractRecurrence.isAfterByDay(runCal, endQueryDate))
      {
        // Dates past the end are skipped rather than ending the loop, so every stored date is
        // checked.
        continue;
      }

      // add this date to the list
      list.add((Calendar) runCal.clone());

      // Zero means no limit. With a limit of 2 and three dates in range, the first two in list
      // order are returned; these are the earliest only while the list is sorted.
      if (numberOfDatesToReturn > 0
          && list.size() >= numberOfDatesToReturn)
      {
        // we found enough
        break;
      }
    }

    return list;
  }

  /**
   * Creates a localized String representation of this IRecurrence object
   * 
   * @param locale
   *            The locale to use when generating this String
   * @return a String that represents this IRecurrenceInfo
   */
  public String toString(Locale locale)
  {
    // get the package name that contains our resource bundle
    String strClassName = DateList.class.getName();
    // For this class the prefix is com.ralnoro.scheduler.model, so the bundle loaded is
    // com.ralnoro.scheduler.model.PropertyBundle for the given locale.
    String strPackageName = strClassName.substring(0,
        strClassName.lastIndexOf('.'));

    // load our resource bundle
    String strBundlePath = strPackageName + ".PropertyBundle";
    ResourceBundle resBundle = ResourceBundle.getBundle(strBundlePath, locale);

    String strMessage = "";

    // localized string for each date in the list
    String[] dates = new String[this.datesDataBinding.size()];

    int index = 0;
    for (java.util.Date rc : this.datesDataBinding)
    {
      Calendar runCal = Calendar.getInstance();
      runCal.setTime(rc);

      dates[index++] = AbstractRecurrence.dateToString(runCal,
          locale);
    }

    String dateList = AbstractRecurrence.generateLocaleStringFromList(
        locale, dates,
        "DateList.toString.List.First.fmt.txt",
        "DateList.toString.List.Middle.fmt.txt",
        "DateList.toString.List.Last.fmt.txt");

    // build our message
    Object[] args = new Object[1];
    args[0] = dateList;

    strMessage = Message.format(resBundle, "DateList.toString.List.fmt.txt",
        args);

    return strMessage;
  }

  public IRecurrenceInfo copy()
  {
    DateList recurrence = new DateList();
    // The copy shares the stored Date objects with the source; they are not cloned.
    recurrence.copyFrom(this);

    return recurrence;
  }

  @Override
  protected void copyFrom(IRecurrenceInfo source)
  {
    // clear our current values
    this.datesDataBinding.clear();

    // A source of any other type leaves this list empty.
    if (source instanceof DateList)
    {
      // copy the item in the source
      DateList recurrence = (DateList) source;

      for (java.util.Date date : recurrence.getDatesDataBinding())
      {
        datesDataBinding.add(date);
      }
    }
  }

  /**
   * Writes the XML representation of this date list to the supplied
   * StringBuffer
   * 
   * @param buffer
   */
  @Override
  public void toXML(StringBuffer buffer)
  {
    // <dateList>
    buffer.append("<");
    buffer.append(XML_DateList_Tag);
    buffer.append(">");

    // An empty list writes only the opening and closing dateList tags.
    for (java.util.Date rc : this.datesDataBinding)
    {
      Calendar cal = Calendar.getInstance();
      cal.setTime(rc);

      // <date year="2014" month="7" day="23"/>
      buffer.append("<");
      buffer.append(XML_Date_Tag);
      buffer.append(" ");

      // year="2014"
      buffer.append(XML_Date_Year);
      buffer.append("=");
      buffer.append('"');
      buffer.append(cal.get(Calendar.YEAR));
      buffer.append('"');
      buffer.append(" ");

      // month="7"
      buffer.append(XML_Date_Month);
      buffer.append("=");
      buffer.append('"');
      // Calendar.MONTH is zero-based, so a July date read as 6 is written as month="7".
      buffer.append(cal.get(Calendar.MONTH) + 1);
      buffer.append('"');
      buffer.append(" ");

      // day="23"
      buffer.append(XML_Date_Day);
      buffer.append("=");
      buffer.append('"');
      buffer.append(cal.get(Calendar.DAY_OF_MONTH));
      buffer.append('"');

      // /> (close the date tag)
      buffer.append("/>");
    }

    // </dateList>
    buffer.append("</");
    buffer.append(XML_DateList_Tag);
    buffer.append(">");
  }

  /**
   * Writes a short & unique ID for this recurrence object
   * 
   * @param buffer
   *            The StringBuffer to append the unique ID to.
   */
  @Override
  public void toShortUniqueString(StringBuffer buffer)
  {
    // Every date is followed by '_'. An empty list yields "DL_", and two dates yield "DL_", the
    // first short form, '_', the second short form, '_'.
    buffer.append("DL_");

    for (Date rc : this.datesDataBinding)
    {
      Calendar cal = Calendar.getInstance();
      cal.setTime(rc);

      buffer.append(calendarToShortString(cal));
      buffer.append('_');
    }
  }
}
