package com.ralnoro.scheduler.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DirectoryInfo complex type: a directory of a batch server, such as a job's source directory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectoryInfo")
public class DirectoryInfo extends DisplayInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
}
