package com.ralnoro.scheduler.model.lsf;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JFFlowEvent complex type: an event raised by a flow.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JFFlowEvent")
public class JFFlowEvent implements Serializable 
{
	private static final long serialVersionUID = 1L;
}
