/*
 * Tests the condition text that JobEventInfo builds for a job or flow event, and the static
 * parsers that read the name, event type, operator and value back from it. The round trip is
 * checked for single events and for every event a process manager scheduler supports. It is also
 * checked for malformed text, where the parsers fall back to null, NO_OP or VAL_NONE. The last
 * test checks the English descriptions of event types.
 */
package com.ralnoro.scheduler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

public class JobEventInfoTest {

    /**
     * Shared target job on a data step batch server; its name is the part the condition text
     * carries.
     */
    private static final JobInfo LOAD = new JobInfo("Load", "1", JobInfo.DATA_STEP_BATCH_SERVER);

    @Test
    public void conditionOfAJobEventIsParsedBack() {
        JobEventInfo event = new JobEventInfo(LOAD, JobEventInfo.JOB_EndsExitCode, JobEventInfo.OP_GT, 4);
        String condition = event.toString();

        // The operator and value follow the comma, joined by a dot: the operator part is read back
        // as the string "23" and the value as the int 4.
        assertEquals("ExitCode(Load,23.4)", condition);
        assertEquals("Load", JobEventInfo.getJobEventNameFromConditionString(condition));
        // The boolean tells the parser whether to read the text as a flow event; it is false here
        // because the event was built from a JOB_ code.
        assertEquals(JobEventInfo.JOB_EndsExitCode, JobEventInfo.getJobEventTypeFromConditionString(condition, false));
        assertEquals("23", JobEventInfo.getJobEventOperatorFromConditionString(condition));
        assertEquals(4, JobEventInfo.getJobEventValueFromConditionString(condition));
    }

    @Test
    public void conditionOfAFlowEventIsParsedBack() {
        JobInfo flow = new JobInfo("Nightly", "2", JobInfo.DATA_STEP_BATCH_SERVER);
        String condition = new JobEventInfo(flow, JobEventInfo.FLOW_RunsLessThan, JobEventInfo.NO_OP, 15).toString();

        assertEquals("Nightly", JobEventInfo.getJobEventNameFromConditionString(condition));
        assertEquals(JobEventInfo.FLOW_RunsLessThan, JobEventInfo.getJobEventTypeFromConditionString(condition, true));
        // An event built with NO_OP writes no operator part, so the operator parser returns null
        // while the value 15 is still found.
        assertNull(JobEventInfo.getJobEventOperatorFromConditionString(condition));
        assertEquals(15, JobEventInfo.getJobEventValueFromConditionString(condition));
    }

    @Test
    public void everyEventTypeIsReadBackFromItsText() {
        // The event list comes from the process manager scheduler, so the loop covers each code
        // that scheduler reports.
        int[] events = new SchedulerServerInfo(SchedulerServerInfo.SCH_Platform_ProcessManager_ID).getAllSupportedEvents();
        for (int type : events) {
            String condition = JobEventInfo.toString("Load", type, JobEventInfo.OP_EQ, 1, Locale.US);
            // Flow event codes are taken to start at FLOW_CompletesSuccessfully, so any code at or
            // above it is parsed with the flow flag set.
            boolean flow = type >= JobEventInfo.FLOW_CompletesSuccessfully;
            // The condition text is the assertion message, so a failure shows which text did not
            // parse back.
            assertEquals(condition, type, JobEventInfo.getJobEventTypeFromConditionString(condition, flow));
            assertEquals("Load", JobEventInfo.getJobEventNameFromConditionString(condition));
        }
    }

    @Test
    public void malformedOrUnknownInputGivesTheDocumentedDefaults() {
        // Text without parentheses has no name part, so the name parser returns null.
        assertNull(JobEventInfo.getJobEventNameFromConditionString("Succeeded"));
        assertEquals(JobEventInfo.NO_OP, JobEventInfo.getJobEventTypeFromConditionString("Succeeded", false));
        // An unknown keyword gives NO_OP rather than an exception.
        assertEquals(JobEventInfo.NO_OP, JobEventInfo.getJobEventTypeFromConditionString("Unknown(Load)", false));
        assertNull(JobEventInfo.getJobEventOperatorFromConditionString("ExitCode(Load)"));
        assertEquals(JobEventInfo.VAL_NONE, JobEventInfo.getJobEventValueFromConditionString("ExitCode(Load)"));
        // An undefined event type makes toString return null, while a null job name on the next
        // line makes it return an empty string.
        assertNull(JobEventInfo.toString("Load", 99, JobEventInfo.NO_OP, 0, Locale.US));
        assertEquals("", JobEventInfo.toString(null, JobEventInfo.JOB_Starts, JobEventInfo.NO_OP, 0, Locale.US));
    }

    @Test
    public void eventTypeDescription() {
        assertEquals("Job starts", JobEventInfo.getEventTypeDescription(JobEventInfo.JOB_Starts));
        assertEquals("Flow cannot run", JobEventInfo.getEventTypeDescription(JobEventInfo.FLOW_CannotRun));
        // An undefined type has no description and gives null.
        assertNull(JobEventInfo.getEventTypeDescription(99));
    }
}
