package com.ralnoro.scheduler.model.lsf;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JFHandler complex type: a handler of a job.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JFHandler")
public class JFHandler implements Serializable 
{
	private static final long serialVersionUID = 1L;
}
