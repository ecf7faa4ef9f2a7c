/*
 * Tests how JobInfo picks its batch server from a single type code, and how BatchServerInfo maps
 * between type codes, class ids, subtypes and names. The code can be a plain server type or a Java
 * subtype, and a subtype yields both the Java server type and that subtype. An invalid code marks
 * the job as having errors and leaves no batch server until setBatchServer succeeds. Other tests
 * cover which servers need a source file, which need a JCL file on z/OS, and that unknown class
 * ids throw InvalidParameterException.
 */
package com.ralnoro.scheduler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.InvalidParameterException;

import org.junit.Test;

public class JobInfoTest {

    @Test
    public void jobOnADataStepServer() {
        // A plain data step code yields a server with the data step class id, and that server
        // needs a source file.
        JobInfo job = new JobInfo("Load", "1", JobInfo.DATA_STEP_BATCH_SERVER);

        assertFalse(job.hasErrors());
        assertEquals(BatchServerInfo.DATA_STEP_BATCH_SERVER, job.getBatchServerType());
        assertEquals(BatchServerInfo.BATCHSERVER_DataStepServerID, job.getBatchServer().getClassId());
        assertTrue(BatchServerInfo.requiresSourceFile(job.getBatchServer()));
    }

    @Test
    public void jobOnAJavaSubtype() {
        // A Java subtype code passed as the type resolves to the Java server type with the subtype
        // recorded, and that server needs no source file.
        JobInfo job = new JobInfo("Report", "2", JobInfo.JAVA_BATCH_BusinessReportManager);

        assertFalse(job.hasErrors());
        assertEquals(BatchServerInfo.JAVA_BATCH_SERVER, job.getBatchServerType());
        assertEquals(BatchServerInfo.JAVA_BATCH_BusinessReportManager, job.getBatchServerSubtype());
        assertEquals(BatchServerInfo.BATCHSERVER_JavaServerID, job.getBatchServer().getClassId());
        assertFalse(BatchServerInfo.requiresSourceFile(job.getBatchServer()));
    }

    @Test
    public void invalidTypesLeaveNoBatchServer() {
        // Type code 7 marks the job as having errors, leaves the batch server null and reports
        // NO_BATCH_SERVER as its type.
        JobInfo job = new JobInfo("Load", "3", 7);
        assertTrue(job.hasErrors());
        assertNull(job.getBatchServer());
        assertEquals(BatchServerInfo.NO_BATCH_SERVER, job.getBatchServerType());

        // The Java type itself carries no subtype in 10..19.
        assertTrue(new JobInfo("Load", "4", JobInfo.JAVA_BATCH_SERVER).hasErrors());

        // setBatchServer returns true on success and clears the error flag the constructor set, so
        // a job built with a bad code can be repaired.
        assertTrue(job.setBatchServer(JobInfo.GENERIC_BATCH_SERVER, BatchServerInfo.NO_SUBTYPE));
        assertFalse(job.hasErrors());
    }

    @Test
    public void classIdsAndTypesMapBothWays() {
        // The upper-cased Java class id still maps to the Java type, while an unknown id gives
        // NO_BATCH_SERVER.
        assertEquals(BatchServerInfo.JAVA_BATCH_SERVER,
                BatchServerInfo.getType(BatchServerInfo.BATCHSERVER_JavaServerID.toUpperCase()));
        assertEquals(BatchServerInfo.NO_BATCH_SERVER, BatchServerInfo.getType("unknown"));
        assertEquals(BatchServerInfo.BATCHSERVER_GenericServerID, BatchServerInfo.getClassId(BatchServerInfo.GENERIC_BATCH_SERVER));
        // NO_BATCH_SERVER maps to the data step class id, and type code 42 gets the same name as
        // the data step type.
        assertEquals(BatchServerInfo.BATCHSERVER_DataStepServerID, BatchServerInfo.getClassId(BatchServerInfo.NO_BATCH_SERVER));
        assertEquals(BatchServerInfo.getTypeName(BatchServerInfo.DATA_STEP_BATCH_SERVER), BatchServerInfo.getTypeName(42));
        assertEquals("Java batch server", BatchServerInfo.getTypeName(BatchServerInfo.JAVA_BATCH_SERVER));
    }

    @Test
    public void subtypeNamesAndIds() {
        int java = BatchServerInfo.JAVA_BATCH_SERVER;
        assertEquals("Workflow Service", BatchServerInfo.getSubTypeName(java, BatchServerInfo.JAVA_BATCH_WorkflowService));
        // An out-of-range subtype, or a Java subtype asked for with a non-Java server, gives an
        // empty name.
        assertEquals("", BatchServerInfo.getSubTypeName(java, -1));
        assertEquals("", BatchServerInfo.getSubTypeName(BatchServerInfo.DATA_STEP_BATCH_SERVER, BatchServerInfo.JAVA_BATCH_OpRisk));
        assertEquals(BatchServerInfo.BATCHSERVER_JavaServerID_SUBTYPE_MACampaign,
                BatchServerInfo.getSubTypeId(java, BatchServerInfo.JAVA_BATCH_CampaignManager));
        // NO_SUBTYPE gives a null id while a subtype under a non-Java server gives an empty
        // string, so callers must handle both results.
        assertNull(BatchServerInfo.getSubTypeId(java, BatchServerInfo.NO_SUBTYPE));
        assertEquals("", BatchServerInfo.getSubTypeId(BatchServerInfo.GENERIC_BATCH_SERVER, BatchServerInfo.JAVA_BATCH_CampaignManager));
        // Every subtype from MIN_SUB to MAX_SUB inclusive must have a non-empty name, so any code
        // added inside that range needs a name too.
        for (int subtype = BatchServerInfo.MIN_SUB; subtype <= BatchServerInfo.MAX_SUB; subtype++) {
            assertFalse(BatchServerInfo.getSubTypeName(java, subtype).isEmpty());
        }
    }

    @Test
    public void jclFileIsRequiredOnlyOnZOS() {
        int zOS = BatchServerInfo.TargetOS_zOS;
        int java = BatchServerInfo.JAVA_BATCH_SERVER;
        // A data step server needs a JCL file on z/OS but not on UNIX.
        assertTrue(BatchServerInfo.requiresJCLFile(new BatchServerInfo("ds", BatchServerInfo.BATCHSERVER_DataStepServerID, zOS)));
        assertFalse(BatchServerInfo.requiresJCLFile(new BatchServerInfo("ds", BatchServerInfo.BATCHSERVER_DataStepServerID,
                BatchServerInfo.TargetOS_UNIX)));
        // For a Java server on z/OS the answer depends on the subtype: Business Report Manager
        // needs one and Campaign Manager does not.
        assertTrue(BatchServerInfo.requiresJCLFile(new BatchServerInfo("j", java, BatchServerInfo.JAVA_BATCH_BusinessReportManager, zOS)));
        assertFalse(BatchServerInfo.requiresJCLFile(new BatchServerInfo("j", java, BatchServerInfo.JAVA_BATCH_CampaignManager, zOS)));
        // Without a subtype, every Java server on z/OS needs one.
        assertTrue(BatchServerInfo.requiresJCLFile(BatchServerInfo.BATCHSERVER_JavaServerID, zOS));
        // The generic server needs no JCL file even on z/OS.
        assertFalse(BatchServerInfo.requiresJCLFile(BatchServerInfo.BATCHSERVER_GenericServerID, zOS));
    }

    @Test
    public void unknownClassIdsAreRejected() {
        // Each form of the checks, whether it takes a server or a class id, throws
        // InvalidParameterException for an unknown class id instead of returning false.
        try {
            BatchServerInfo.requiresSourceFile(new BatchServerInfo("x", "unknown"));
            fail();
        } catch (InvalidParameterException expected) {
        }
        try {
            BatchServerInfo.requiresSourceFile("unknown");
            fail();
        } catch (InvalidParameterException expected) {
        }
        try {
            BatchServerInfo.requiresJCLFile("unknown", BatchServerInfo.TargetOS_zOS);
            fail();
        } catch (InvalidParameterException expected) {
        }
    }
}
