/*
 * Checks the XML that JobDefinitionInfo writes. A job definition carries its command line and user
 * as XML-escaped attributes, and a null name gives an empty result. A dependencies block names a
 * flow through the flow's own definition. The second test shows that generateDependenciesXML reads
 * the flow's current description on each call.
 */
package com.ralnoro.scheduler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JobDefinitionInfoTest {

    @Test
    public void generateXMLEscapesTheCommand() {
        JobDefinitionInfo job = new JobDefinitionInfo("Load", JobDefinitionInfo.JOB_TYPE, "echo \"hi\"", "alice");

        assertEquals("<JobDef Name=\"Load\" Type=\"Job\">\n"
                + "<JobCmdLine  Value=\"echo &quot;hi&quot;\"/>\n"
                + "<UserName  Value=\"alice\"/>\n"
                + "</JobDef>\n", job.generateXML());
        // A null name gives an empty string rather than a partial element, even when a command
        // line is set.
        assertEquals("", new JobDefinitionInfo(null, JobDefinitionInfo.JOB_TYPE, "run", null).generateXML());
        // Ampersands and less-than signs in the command are escaped as well as quotes.
        assertTrue(new JobDefinitionInfo("Load", JobDefinitionInfo.JOB_TYPE, "a.sh && b.sh < in", null).generateXML()
                .contains("<JobCmdLine  Value=\"a.sh &amp;&amp; b.sh &lt; in\"/>"));
    }

    @Test
    public void dependenciesXMLBlanksAnUnsafeDescriptionAndPutsItBack() {
        JobDefinitionInfo job = new JobDefinitionInfo("Report", JobDefinitionInfo.JOB_TYPE, "report.sh", null);
        JobDefinitionInfo flow = new JobDefinitionInfo("Nightly", JobDefinitionInfo.FLOW_TYPE, "run", null);
        // With no dependency added, the method returns null rather than an empty string.
        assertNull(job.generateDependenciesXML());

        flow.setDescription("a<b");
        job.addDependency(flow);
        String xml = job.generateDependenciesXML();

        // The description "a<b" is written as an empty Description attribute, and the flow's type
        // is written as Type="subFlow" inside the nested JobDef.
        assertEquals("<Dependencies  Name=\"Nightly\" Type = \"Job\" Reference=\"Report\" Description=\"\">\n"
                + "<Events CombinationType=\"OR\">\n"
                + "<JobDef Name=\"Nightly\" Type=\"subFlow\">\n"
                + "<JobCmdLine  Value=\"run\"/>\n"
                + "</JobDef>\n"
                + "</Events>\n"
                + "</Dependencies>\n", xml);
        // The description is blanked only in the output, and the flow's own description is put
        // back afterwards.
        assertEquals("a<b", flow.getDescription());

        flow.setDescription("first");
        // A later change to the flow's description shows up in the next call, so the flow is read
        // at generation time.
        assertEquals(true, job.generateDependenciesXML().contains("Description=\"first\""));
    }
}
