package com.ralnoro.scheduler.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileEventInfo complex type: an event raised by a file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileEventInfo")
public class FileEventInfo extends DisplayInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
}
