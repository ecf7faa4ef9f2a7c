package com.ralnoro.scheduler.model.lsf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JFJob complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JFJob", propOrder = {
    "name",
    "userName",
    "userPassword",
    "executionType",
    "handlers",
    "attributes"
})
public class JFJob implements Serializable 
{
	// Fixed at 1, so changing it makes JFJob instances serialized before the change fail to
	// deserialize.
	private static final long serialVersionUID = 1L;
    // With FIELD access JAXB reads and writes these fields directly and bypasses the accessors.
    // propOrder lists the field names, so renaming a field also means updating propOrder.
    // required=true only marks the element as required in the schema; unmarshalling without a
    // schema still accepts a document that lacks it.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "UserName", required = true)
    protected String userName;
    @XmlElement(name = "UserPassword", required = true)
    protected String userPassword;
    @XmlElement(name = "ExecutionType", required = true)
    protected String executionType;
    // Each list entry becomes one Handlers element, and a null or empty list writes none.
    @XmlElement(name = "Handlers")
    protected List<JFHandler> handlers;
    @XmlElement(name = "Attributes")
    protected String attributes;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the userPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserPassword() {
        return userPassword;
    }

    /**
     * Sets the value of the userPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserPassword(String value) {
        this.userPassword = value;
    }

    /**
     * Gets the value of the executionType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecutionType() {
        return executionType;
    }

    /**
     * Sets the value of the executionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecutionType(String value) {
        this.executionType = value;
    }

    /**
     * Gets the value of the handlers property.
     * 
     */
    public List<JFHandler> getHandlers() {
    	// Creates the list on first use, so this never returns null; callers add handlers to the
    	// returned live list.
    	if (handlers == null){
    		handlers = new ArrayList<JFHandler>();
    	}
        return handlers;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributes() {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributes(String value) {
        this.attributes = value;
    }
    
    // Accepts null; the next getHandlers call then replaces it with an empty list.
    public void setHandlers(List<JFHandler> handlers) {
        this.handlers = handlers;
    }

}
