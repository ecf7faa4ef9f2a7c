package com.ralnoro.scheduler.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SASFolder complex type: a folder that holds jobs and flows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SASFolder")
public class SASFolder extends DisplayInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
}
