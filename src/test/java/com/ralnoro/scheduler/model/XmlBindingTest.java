/*
 * Tests JAXB and Java serialization of the model's job, batch server, directory and event classes.
 * roundTrip marshals a value under a given element name into a StringWriter and unmarshals that
 * text as the same type. It leaves the XML in the writer so tests can check the text. job() builds
 * the shared fixture: a named job on a batch server, with a source file and a source directory
 * that is also registered on the server.
 */
package com.ralnoro.scheduler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class XmlBindingTest {

    /** Marshals the value as an element of the given name and reads it back as the same type. */
    static <T> T roundTrip(JAXBContext context, String element, Class<T> type, T value, StringWriter xml) throws Exception {
        // Wrapping the value in a JAXBElement lets a type be marshalled under any element name,
        // even without a root element annotation.
        context.createMarshaller().marshal(new JAXBElement<T>(new QName(element), type, value), xml);
        // The unmarshal overload that takes a declared type reads the root as that class whatever
        // the element is named.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
    }

    private static JobInfo job() {
        // The server is given only a name; the first test asserts it comes back as a data step
        // server with the data step class id.
        JobInfo job = new JobInfo("Load", "j1", new BatchServerInfo("Batch"));
        DirectoryInfo dir = new DirectoryInfo();
        dir.setName("Programs");
        dir.setId("d1");
        job.setSourceDir(dir);
        job.setSourceFile("load.sas");
        // The same DirectoryInfo instance is both the job's source directory and an entry on the
        // server, so both references go through the round trip.
        job.getBatchServer().addDirectory(dir);
        return job;
    }

    @Test
    public void jobWithBatchServerAndDirectoryRoundTrips() throws Exception {
        StringWriter xml = new StringWriter();
        // The context is built from DisplayInfo alone, yet the job, server and directory all bind
        // through it.
        JobInfo read = roundTrip(JAXBContext.newInstance(DisplayInfo.class), "job", JobInfo.class, job(), xml);

        // The directory is written as a SourceDirectory element with its name as an attribute.
        assertTrue(xml.toString(), xml.toString().contains("<SourceDirectory name=\"Programs\">"));
        assertEquals("Load", read.getName());
        assertEquals("j1", read.getId());
        assertEquals("load.sas", read.getSourceFile());
        // job() sets no command line, and the job read back reports its command line as derived.
        assertTrue(read.isCommandLineDerived());
        assertEquals("Programs", read.getSourceDir().getName());
        assertEquals("d1", read.getSourceDir().getId());
        BatchServerInfo server = read.getBatchServer();
        assertEquals("Batch", server.getName());
        assertEquals(BatchServerInfo.DATA_STEP_BATCH_SERVER, server.getType());
        assertEquals(BatchServerInfo.BATCHSERVER_DataStepServerID, server.getClassId());
        assertEquals("Programs", server.getDirectories().get(0).getName());
    }

    @Test
    public void groupHoldingAJobEventRoundTrips() throws Exception {
        GroupingEventInfo group = new GroupingEventInfo(job(), GroupingEventInfo.OR);
        // The event targets a second job() instance, separate from the group's target.
        group.addDependency(new JobEventInfo(job(), JobEventInfo.JOB_EndsExitCode, JobEventInfo.OP_LT, 8));

        GroupingEventInfo read = roundTrip(JAXBContext.newInstance(DisplayInfo.class), "group",
                GroupingEventInfo.class, group, new StringWriter());

        assertEquals(GroupingEventInfo.OR, read.getEventType());
        assertEquals("Load", read.getTarget().getName());
        // The target comes back as a JobInfo, so the binding keeps the concrete subtype.
        assertTrue(read.getTarget() instanceof JobInfo);
        // Dependencies are cast back to JobEventInfo to reach the event fields.
        JobEventInfo event = (JobEventInfo) read.getDependencies().get(0);
        assertEquals(JobEventInfo.JOB_EndsExitCode, event.getEventType());
        assertEquals(JobEventInfo.OP_LT, event.getOperator());
        assertEquals(8, event.getValue());
        assertEquals("Load", event.getJobInfo().getName());
        // The rebuilt event writes the same condition text, with the operator text 25 and the
        // value 8 after the dot.
        assertEquals("ExitCode(Load,25.8)", event.toString());
    }

    @Test
    public void jobSurvivesJavaSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // Java serialization needs every object reachable from the job, including its server and
        // directory, to be serializable, or writeObject throws.
        out.writeObject(job());
        out.close();

        JobInfo read = (JobInfo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("Load", read.getName());
        assertEquals("Programs", read.getSourceDir().getName());
        assertEquals(BatchServerInfo.DATA_STEP_BATCH_SERVER, read.getBatchServerType());
        // The job read back reports no errors.
        assertFalse(read.hasErrors());
    }
}
