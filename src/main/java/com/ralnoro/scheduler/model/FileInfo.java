package com.ralnoro.scheduler.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileInfo complex type: a file on a batch server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInfo")
public class FileInfo extends DisplayInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
}
