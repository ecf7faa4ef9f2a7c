package com.ralnoro.scheduler.model.lsf;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JFJobExceptionEvent complex type: an exception raised by a job.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JFJobExceptionEvent")
public class JFJobExceptionEvent implements Serializable 
{
	private static final long serialVersionUID = 1L;
}
