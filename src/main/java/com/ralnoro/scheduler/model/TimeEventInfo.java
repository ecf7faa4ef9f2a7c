package com.ralnoro.scheduler.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeEventInfo complex type: an event raised at a time.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeEventInfo")
public class TimeEventInfo extends DisplayInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
}
