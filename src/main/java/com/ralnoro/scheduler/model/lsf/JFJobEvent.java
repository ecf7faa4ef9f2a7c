package com.ralnoro.scheduler.model.lsf;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JFJobEvent complex type: an event raised by a job.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JFJobEvent")
public class JFJobEvent implements Serializable 
{
	private static final long serialVersionUID = 1L;
}
