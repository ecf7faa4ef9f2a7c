/*
 * Tests the capability flags that SchedulerServerInfo derives from a scheduler class id, the
 * compatibility check between two ids, the ordered list of supported event codes and the XML
 * element a server writes. The constructor takes either a class id alone, which gives a default
 * name, or a display name and a class id.
 */
package com.ralnoro.scheduler.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SchedulerServerInfoTest {

    /**
     * Short aliases for the five scheduler class ids used below.
     */
    private static final String PM = SchedulerServerInfo.SCH_Platform_ProcessManager_ID;
    private static final String JS = SchedulerServerInfo.SCH_Platform_JobScheduler_ID;
    private static final String OS = SchedulerServerInfo.SCH_OS_Scheduler_ID;
    private static final String IP = SchedulerServerInfo.SCH_IP_Scheduler_ID;
    private static final String PIP = SchedulerServerInfo.SCH_PIP_Scheduler_ID;

    @Test
    public void processManagerCapabilities() {
        SchedulerServerInfo server = new SchedulerServerInfo(PM);

        // Built from the id alone, the server takes a default name.
        assertEquals("Process manager scheduling server", server.getName());
        assertTrue(server.isSubflowSupported());
        assertTrue(server.isExclusiveSupported());
        assertTrue(server.areQueues());
        assertFalse(server.isBasicScheduler());
        assertFalse(server.isTimezoneSupported());
    }

    @Test
    public void basicAndIndependentSchedulerCapabilities() {
        SchedulerServerInfo os = new SchedulerServerInfo(OS);
        assertTrue(os.isBasicScheduler());
        assertFalse(os.isSubflowSupported());
        assertTrue(os.isJobDefaultPrioritySupported());
        assertFalse(os.isFileEventSupportedAsTriggers());

        // The two-argument form uses the given name instead of the default.
        SchedulerServerInfo ip = new SchedulerServerInfo("In process", IP);
        assertEquals("In process", ip.getName());
        assertTrue(ip.isBasicScheduler());
        assertFalse(ip.isFileEventSupportedAsTriggers());
        assertFalse(ip.isTimeEventSupported());

        SchedulerServerInfo pip = new SchedulerServerInfo(PIP);
        assertFalse(pip.isBasicScheduler());
        assertTrue(pip.isTimezoneSupported());
        assertTrue(pip.isMultiTriggersSupported());
        assertFalse(pip.isEmailNotificationSupported());
    }

    @Test
    public void checkCompatible() {
        // The check is not symmetric: OS with IP passes while IP with OS fails, so argument order
        // matters, though JS and PM pass in either order.
        assertTrue(SchedulerServerInfo.checkCompatible(IP, IP));
        assertTrue(SchedulerServerInfo.checkCompatible(JS, PM));
        assertTrue(SchedulerServerInfo.checkCompatible(PM, JS));
        assertTrue(SchedulerServerInfo.checkCompatible(OS, IP));
        assertFalse(SchedulerServerInfo.checkCompatible(IP, OS));
        assertFalse(SchedulerServerInfo.checkCompatible(PM, PIP));
    }

    @Test
    public void supportedEventsListJobEventsThenSubflowEvents() {
        // The OS scheduler lists only codes 0 to 3, while the process manager adds the rest in the
        // fixed order shown, and the arrays are compared element by element, so order matters.
        assertArrayEquals(new int[] { 0, 1, 2, 3 }, new SchedulerServerInfo(OS).getAllSupportedEvents());
        assertArrayEquals(new int[] { 0, 1, 2, 3, 6, 7, 8, 4, 5, 10, 11, 13, 16, 18, 14, 15 },
                new SchedulerServerInfo(PM).getAllSupportedEvents());
    }

    @Test
    public void generateXML() {
        SchedulerServerInfo server = new SchedulerServerInfo("Main", PM);
        server.setId("7");

        assertEquals("<Scheduler Name=\"Main\" ClassID=\"" + PM + "\" Id=\"7\"/>\n", server.generateXML());
        // An unknown class id produces no element at all, only an empty string.
        assertEquals("", new SchedulerServerInfo("unknown").generateXML());
    }
}
