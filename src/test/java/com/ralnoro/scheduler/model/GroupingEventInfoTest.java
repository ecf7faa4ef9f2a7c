/*
 * Tests GroupingEventInfo, an AND or OR node over the events a job depends on. It covers nested
 * groups, the group's name in two locales and the indented dump from writeObject. It also covers
 * removing an event held by a nested group and the check that refuses event types other than AND
 * and OR.
 */
package com.ralnoro.scheduler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import org.junit.Test;

public class GroupingEventInfoTest {

    /**
     * Each event gets NO_OP and an explicit id, because the dump prints the id in front of the
     * event text.
     */
    private static JobEventInfo event(String job, String id, int type, int value) {
        JobEventInfo event = new JobEventInfo(new JobInfo(job, id, JobInfo.DATA_STEP_BATCH_SERVER),
                type, JobEventInfo.NO_OP, value);
        event.setId(id);
        return event;
    }

    @Test
    public void nestedGroupsHoldAndDumpTheirDependencies() throws Exception {
        JobInfo target = new JobInfo("Report", "9", JobInfo.DATA_STEP_BATCH_SERVER);
        GroupingEventInfo all = new GroupingEventInfo(target, GroupingEventInfo.AND);
        GroupingEventInfo any = new GroupingEventInfo(target, GroupingEventInfo.OR);
        all.setId("g1");
        any.setId("g2");
        JobEventInfo loaded = event("Load", "e1", JobEventInfo.JOB_CompletesSuccessfully, 0);
        JobEventInfo slow = event("Clean", "e2", JobEventInfo.JOB_RunsMoreThan, 30);
        all.addDependency(loaded);
        all.addDependency(any);
        any.addDependency(slow);

        assertEquals("And", all.toString());
        assertEquals("Or", any.toString());
        assertEquals("Et", all.toString(Locale.FRENCH));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The dump starts with an empty prefix and prints each dependency as Object: id:text. The
        // nested group's own dependencies follow it one tab deeper.
        all.writeObject(out, "");
        assertEquals("Object: e1:Succeeded(Load)\n"
                + "Object: g2:Or\n"
                + "\tObject: e2:RunsLongerThan(Clean,30)\n", out.toString());

        // slow sits only in the nested group, so a true result shows that removal searches nested
        // groups. all keeps its two direct dependencies, and a second removal finds nothing.
        assertTrue(all.removeDependency(slow));
        assertTrue(any.getDependencies().isEmpty());
        assertEquals(2, all.getDependencies().size());
        assertFalse(all.removeDependency(slow));
    }

    @Test
    public void eventTypeAcceptsOnlyAndOr() {
        JobInfo target = new JobInfo("Report", "9", JobInfo.DATA_STEP_BATCH_SERVER);
        GroupingEventInfo group = new GroupingEventInfo(target, GroupingEventInfo.AND);

        // Type 5 is refused and AND is kept, while the constructor given 5 leaves the type at -1.
        assertFalse(group.setEventType(5));
        assertEquals(GroupingEventInfo.AND, group.getEventType());
        assertEquals(-1, new GroupingEventInfo(target, 5).getEventType());
    }
}
