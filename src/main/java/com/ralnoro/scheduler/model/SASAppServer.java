package com.ralnoro.scheduler.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SASAppServer complex type: an application server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SASAppServer")
public class SASAppServer extends DisplayInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
}
