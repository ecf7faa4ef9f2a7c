package com.ralnoro.scheduler.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlowInfo complex type: a flow of jobs, the target of a grouping event.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowInfo")
public class FlowInfo extends DisplayInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
}
