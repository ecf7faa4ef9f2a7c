/**
 * Puts this package's XML types in one namespace; QUALIFIED makes nested elements such as JFJob's
 * Name carry that namespace too.
 */
@XmlSchema(namespace = "http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ralnoro.scheduler.model.lsf;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
