package com.ralnoro.scheduler.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisplayInfo complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="DisplayInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Location" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="/"/>
 *         &lt;element name="LocationId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="/"/>
 *         &lt;element name="IconName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DisplayOnly" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="true"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayInfo", propOrder = {"idDataBinding", "descriptionDataBinding", "locationDataBinding",
    "locationIdDataBinding", "iconNameDataBinding", "displayOnlyDataBinding"})
@XmlSeeAlso({FlowInfo.class, SASFolder.class, JobEventInfo.class, BatchServerInfo.class,
  SASAppServer.class, JobInfo.class, FileEventInfo.class, TriggerEventInfo.class,
  SchedulerServerInfo.class, GroupingEventInfo.class, TimeEventInfo.class,
  DirectoryInfo.class, FileInfo.class})
public class DisplayInfo implements Serializable
{
  // Fixed at 1. Changing it makes instances serialized earlier unreadable.
  private static final long serialVersionUID = 1L;

  /**
   * Gets the value of the idDataBinding property.
   *
   * @return possible object is {@link String }
   */
  public String getIdDataBinding()
  {
    // getIdDataBinding and getId read the same field. Each property here has two pairs of
    // accessors that share one field, so a change through either pair is seen by both.
    return idDataBinding;
  }

  /**
   * Sets the value of the idDataBinding property.
   *
   * @param value
   *            allowed object is {@link String }
   */
  public void setIdDataBinding(String value)
  {
    this.idDataBinding = value;
  }

  /**
   * Gets the value of the descriptionDataBinding property.
   *
   * @return possible object is {@link String }
   */
  public String getDescriptionDataBinding()
  {
    return descriptionDataBinding;
  }

  /**
   * Sets the value of the descriptionDataBinding property.
   *
   * @param value
   *            allowed object is {@link String }
   */
  public void setDescriptionDataBinding(String value)
  {
    this.descriptionDataBinding = value;
  }

  /**
   * Gets the value of the locationDataBinding property.
   *
   * @return possible object is {@link String }
   */
  public String getLocationDataBinding()
  {
    return locationDataBinding;
  }

  /**
   * Sets the value of the locationDataBinding property.
   *
   * @param value
   *            allowed object is {@link String }
   */
  public void setLocationDataBinding(String value)
  {
    this.locationDataBinding = value;
  }

  /**
   * Gets the value of the locationIdDataBinding property.
   *
   * @return possible object is {@link String }
   */
  public String getLocationIdDataBinding()
  {
    return locationIdDataBinding;
  }

  /**
   * Sets the value of the locationIdDataBinding property.
   *
   * @param value
   *            allowed object is {@link String }
   */
  public void setLocationIdDataBinding(String value)
  {
    this.locationIdDataBinding = value;
  }

  /**
   * Gets the value of the iconNameDataBinding property.
   *
   * @return possible object is {@link String }
   */
  public String getIconNameDataBinding()
  {
    return iconNameDataBinding;
  }

  /**
   * Sets the value of the iconNameDataBinding property.
   *
   * @param value
   *            allowed object is {@link String }
   */
  public void setIconNameDataBinding(String value)
  {
    this.iconNameDataBinding = value;
  }

  /**
   * Gets the value of the displayOnlyDataBinding property.
   *
   */
  public boolean isDisplayOnlyDataBinding()
  {
    return displayOnlyDataBinding;
  }

  /**
   * Sets the value of the displayOnlyDataBinding property.
   *
   */
  public void setDisplayOnlyDataBinding(boolean value)
  {
    this.displayOnlyDataBinding = value;
  }

  /**
   * Gets the value of the nameDataBinding property.
   *
   * @return possible object is {@link String }
   */
  public String getNameDataBinding()
  {
    // This is the field written as the XML attribute "name", and the same one toString and getName
    // return.
    return nameDataBinding;
  }

  /**
   * Sets the value of the nameDataBinding property.
   *
   * @param value
   *            allowed object is {@link String }
   */
  public void setNameDataBinding(String value)
  {
    this.nameDataBinding = value;
  }

  /**
   * A unique id for the item that this object represents.
   */
  @XmlElement(name = "Id", required = true)
  protected String idDataBinding;

  /**
   * The System description for the item this object represents
   */
  @XmlElement(name = "Description")
  protected String descriptionDataBinding;

  /**
   * The location for the Object that this object represents
   */
  @XmlElement(name = "Location", defaultValue = "/")
  protected String locationDataBinding;

  /**
   * The locationId for the Object that this object represents
   */
  @XmlElement(name = "LocationId", defaultValue = "/")
  protected String locationIdDataBinding;

  /**
   * The icon name used to display the item this record represents.
   */
  @XmlElement(name = "IconName")
  protected String iconNameDataBinding;

  /**
   * indicates whether or not this record can perform edits on it's
   * corresponding object or if the information is simply for display only.
   */
  @XmlElement(name = "DisplayOnly", defaultValue = "true")
  protected boolean displayOnlyDataBinding;

  /**
   * The display name for the item this object represents
   */
  @XmlAttribute(name = "name", required = true)
  protected String nameDataBinding;

  // JAXB needs a public no-argument constructor to create instances when reading XML. Java leaves
  // displayOnlyDataBinding false here, although the schema default for DisplayOnly is true.
  public DisplayInfo()
  {
    super();
  }

  /**
   * Creates a new DisplayInfo object.
   * 
   * @param name
   *            The display name of this object.
   * @param description
   *            The description for this object.
   * @param iconName
   *            The icon name to associate with this object.
   */
  public DisplayInfo(String name, String description, String iconName)
  {
    // Id, location and locationId stay null, and displayOnlyDataBinding stays false. Id is marked
    // required in the XML, so it has to be set before the output can match the schema.
    this.nameDataBinding = name;
    this.descriptionDataBinding = description;
    this.iconNameDataBinding = iconName;
  }

  /**
   * @return The display name for this object
   */
  @Override
  public String toString()
  {
    // Returns null when no name has been set.
    return this.nameDataBinding;
  }

  /**
   * Method to return whether the corresponding object that this object
   * represents is display information only.
   * 
   * @return true if this object represents display information only, false
   *         otherwise
   */
  public boolean isDisplayInformationOnly()
  {
    // This reads the same field as isDisplayOnly and isDisplayOnlyDataBinding. setDisplayOnly and
    // setDisplayOnlyDataBinding both write it.
    return this.displayOnlyDataBinding;
  }

  /**
   * Method to return whether this element is display only or not. If this
   * element is display information only, then it may not be edited.
   * 
   * @return true if the object represents display information only.
   */
  public boolean isDisplayOnly()
  {
    return (this.displayOnlyDataBinding);
  }

  /**
   * Method to set whether this element is display only or not. If this
   * element is display information only, then it may not be edited.
   * 
   * @param displayOnly
   */
  public void setDisplayOnly(boolean displayOnly)
  {
    this.displayOnlyDataBinding = displayOnly;
  }

  /**
   * Method to return the display name of the item
   * 
   * @return The Display name of the item.
   */
  public String getName()
  {
    return this.nameDataBinding;
  }

  /**
   * Method to set the name for the item this object represents
   * 
   * @param name
   */
  public void setName(String name)
  {
    // This also changes what toString returns, since both use nameDataBinding.
    this.nameDataBinding = name;
  }

  /**
   * Method to return the description of this DisplayInfo object
   * 
   * @return The description for this object - null if not set by the caller
   */
  public String getDescription()
  {
    return this.descriptionDataBinding;
  }

  /**
   * Method to set/change the Description associated with this object.
   * 
   * @param desc
   *            The new description for this object
   * @return true if success, false otherwise
   */
  public boolean setDescription(String desc)
  {
    this.descriptionDataBinding = desc;
    // Always returns true. The value is stored without validation and null is accepted.
    // setLocation, setLocationId, setIconName and setId behave the same way.
    return (true);
  }

  /**
   * Returns the location as set by the methods in this object.
   * 
   * @return The location as set by the methods in this object.
   */
  public String getLocation()
  {
    return this.locationDataBinding;
  }

  /**
   * Sets the folder location of the underlying object in it's parent.
   * 
   * @param loc
   *            The location of this object
   * @return true if success, false otherwise
   */
  public boolean setLocation(String loc)
  {
    this.locationDataBinding = loc;
    return (true);
  }

  /**
   * Returns the locationId as set by the methods in this object.
   * 
   * @return The locationId as set by the methods in this object.
   */
  public String getLocationId()
  {
    return this.locationIdDataBinding;
  }

  /**
   * Sets the folder location ID of the underlying object in it's parent.
   * 
   * @param fqid
   *            The locationId of this object
   * @return true if success, false otherwise
   */
  public boolean setLocationId(String fqid)
  {
    this.locationIdDataBinding = fqid;
    return (true);
  }

  /**
   * Method to return the name of the icon that is used to represent this
   * item.
   * 
   * @return The name of the icon as set by 'setIconName'.
   */
  public String getIconName()
  {
    return this.iconNameDataBinding;
  }

  /**
   * Method to set the name of the icon that will represent this object in
   * views.
   * 
   * @param name
   *            The name of the icon set by setIconName.
   * @return true if success, false otherwise
   */
  public boolean setIconName(String name)
  {
    this.iconNameDataBinding = name;
    return (true);
  }

  /**
   * Method to return the unique ID associated with this object. This ID is
   * used to map this object into collections.
   * 
   * @return The unique ID for this object
   */
  public String getId()
  {
    return this.idDataBinding;
  }

  /**
   * Method to set the unique ID that is used to map this object into
   * collections.
   * 
   * @param id
   *            The unique ID for this object
   * @return true if success. False otherwise
   */
  public boolean setId(String id)
  {
    this.idDataBinding = id;
    // Changing the id changes how infoInList matches this object.
    return (true);
  }

  /**
   * Utility method
   * 
   * @param list
   *            The list to check
   * @param info
   *            The info to check for.
   * 
   * @return true if the info supplied already exists in the list, false
   *         otherwise
   */
  static public boolean infoInList(List<DisplayInfo> list, DisplayInfo info)
  {
    // A null info is never found. The list itself must be non-null, since it is read without a
    // check.
    if (info == null)
    {
      return (false);
    }

    // The id of info must be non-null because compareTo is called on it. Every list element
    // checked before a match must also have a non-null id.
    String id = info.getId();
    // The size is read once, so the list must not change while the loop runs.
    int l = list.size();
    for (int x = 0; x < l; x++)
    {
      DisplayInfo d = list.get(x);
      // Matching is by id only and is exact and case-sensitive. Names, descriptions and the other
      // fields are ignored, and the first match ends the search.
      if (id.compareTo(d.getId()) == 0)
      {
        return (true);
      }
    }
    return (false);
  }
}
