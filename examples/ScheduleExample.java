/*
 * Builds one job on a batch server and gives it a weekday recurrence from July 1st 2026, then
 * prints the rule's text and its next five run dates. It then writes an exit-code condition on the
 * job as a string and reads that string back into its job name, event type, operator and value.
 * Last, it marshals the same job to formatted XML through JAXB. The job object is shared by the
 * condition and the XML steps, while the recurrence is built apart from it.
 */
import com.ralnoro.scheduler.model.AbstractRecurrence;
import com.ralnoro.scheduler.model.BatchServerInfo;
import com.ralnoro.scheduler.model.DailyRecurrence;
import com.ralnoro.scheduler.model.JobEventInfo;
import com.ralnoro.scheduler.model.JobInfo;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

/**
 * A job on a DATA step batch server that runs every weekday from July 1st 2026: its next run dates,
 * a condition on it read back into its parts, and the job as XML.
 */
public class ScheduleExample {

    public static void main(String[] args) throws Exception {
        JobInfo job = new JobInfo("NightlyLoad", "A5B2", new BatchServerInfo("Batch server"));
        job.setCommandLine("load.sh --full");

        DailyRecurrence rule = new DailyRecurrence();
        // The tests show that weekdays and a skip count other than 1 exclude each other, so
        // calling setSkipCount with 2 or more after this line would turn the weekday rule off.
        rule.setWeekDays(true);
        // Calendar months are zero-based, so the month is given as Calendar.JULY, not as 7.
        rule.setStartDate(new GregorianCalendar(2026, Calendar.JULY, 1));
        System.out.println(rule.toString(Locale.US) + ", next runs from July 2, 2026:");
        Calendar from = new GregorianCalendar(2026, Calendar.JULY, 2);
        Calendar until = new GregorianCalendar(2026, Calendar.DECEMBER, 31);
        // The limit 5 caps the list. July 2nd 2026 is a Thursday, so the expected runs are July 2,
        // 3, 6, 7 and 8, with the weekend of the 4th and 5th skipped.
        for (Calendar date : rule.getNextDates(from, until, 5)) {
            // %ta prints the short weekday name, such as Thu, in front of the long US date.
            System.out.println("  " + String.format(Locale.US, "%ta", date) + " "
                    + AbstractRecurrence.dateToString(date, Locale.US));
        }

        // The condition's string form is the only input to the static parsers below, so it must
        // hold the job name, type, operator and value that they read back.
        String condition = new JobEventInfo(job, JobEventInfo.JOB_EndsExitCode, JobEventInfo.OP_LTE, 4).toString();
        int type = JobEventInfo.getJobEventTypeFromConditionString(condition, false);
        System.out.println("Condition " + condition + ": job " + JobEventInfo.getJobEventNameFromConditionString(condition)
                + ", type " + type + " (" + JobEventInfo.getEventTypeDescription(type) + ")"
                + ", operator " + JobEventInfo.getJobEventOperatorFromConditionString(condition)
                + ", value " + JobEventInfo.getJobEventValueFromConditionString(condition));

        // The context is built from JobInfo alone, and the types that JobInfo refers to are bound
        // through it.
        Marshaller marshaller = JAXBContext.newInstance(JobInfo.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // Wrapping the job in a JAXBElement supplies the root element name job, so the class needs
        // no root element annotation to be marshalled.
        marshaller.marshal(new JAXBElement<JobInfo>(new QName("job"), JobInfo.class, job), System.out);
    }
}
