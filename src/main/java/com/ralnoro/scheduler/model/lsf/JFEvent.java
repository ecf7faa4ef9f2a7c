package com.ralnoro.scheduler.model.lsf;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JFEvent complex type: an event of the process manager.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JFEvent")
public class JFEvent implements Serializable 
{
	private static final long serialVersionUID = 1L;
}
