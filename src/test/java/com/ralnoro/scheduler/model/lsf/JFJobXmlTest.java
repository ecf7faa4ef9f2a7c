/*
 * Checks that the generated JAXB classes for the job flow schema handle a JFJob built through
 * ObjectFactory. The job is marshalled with that schema's namespace as the default namespace. It
 * is then read back with its name, user and both handlers intact.
 */
package com.ralnoro.scheduler.model.lsf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class JFJobXmlTest {

    @Test
    public void jobWithHandlersRoundTripsInTheSchemaNamespace() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        JFJob job = factory.createJFJob();
        job.setName("Load");
        job.setUserName("alice");
        // Handlers are added through the list that getHandlers returns.
        job.getHandlers().add(factory.createJFHandler());
        job.getHandlers().add(factory.createJFHandler());
        // The factory's element method wraps the job in its schema element name, and that name
        // carries the namespace.
        JAXBElement<JFJob> element = factory.createJFJob(job);
        String namespace = element.getName().getNamespaceURI();
        // Only the namespace suffix is checked, which pins the schema version without fixing the
        // full URI.
        assertTrue(namespace.endsWith("/platformpm-8.0"));

        // Building the context from ObjectFactory registers each class the factory creates.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(element, xml);
        // The namespace must appear as the default xmlns declaration rather than under a prefix.
        assertTrue(xml.toString(), xml.toString().contains("xmlns=\"" + namespace + "\""));

        JFJob read = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), JFJob.class).getValue();
        assertEquals("Load", read.getName());
        assertEquals("alice", read.getUserName());
        // Both handlers come back, so handlers with no fields set are not dropped.
        assertEquals(2, read.getHandlers().size());
    }
}
