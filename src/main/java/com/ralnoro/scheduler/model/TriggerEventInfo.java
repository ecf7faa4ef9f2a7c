package com.ralnoro.scheduler.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TriggerEventInfo complex type: an event that triggers a flow.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TriggerEventInfo")
public class TriggerEventInfo extends DisplayInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
}
