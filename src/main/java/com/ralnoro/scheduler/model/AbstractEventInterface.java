package com.ralnoro.scheduler.model;

/**
 * An event of the event tree that a job definition can depend on, written as XML.
 */
public interface AbstractEventInterface
{
	/**
	 * This method generates an XML string.
	 * @return String The XML string
	 */
	public String generateXML();

	/**
	 * This method generates an XML string.
	 * @param exportFormat Whether the XML is written in the export format
	 * @return String The XML string
	 */
	public String generateXML(boolean exportFormat);

	/**
	 * This method retrieves the object description.
	 * @return String The description
	 */
	public String getDescription();

	/**
	 * This method saves the object description.
	 * @param sDescription Description for this object item
	 * @return boolean true if success
	 */
	public boolean setDescription(String sDescription);
}
