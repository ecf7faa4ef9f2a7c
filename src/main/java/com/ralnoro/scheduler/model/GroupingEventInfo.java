package com.ralnoro.scheduler.model;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * GroupingEventInfo groups the dependency events of a target flow or job
 * under an AND or OR condition. Groups may be nested.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupingEventInfo", propOrder = { "targetDataBinding", "conditionDataBinding", "eventsDataBinding" })
public class GroupingEventInfo extends DisplayInfo implements Serializable {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    // XML element order follows propOrder, so Target is written first, then Condition, then each
    // Event.
    @XmlElement(name = "Target", required = true)
    protected DisplayInfo targetDataBinding;
    // -1 here means neither AND nor OR has been set.
    @XmlElement(name = "Condition")
    protected int conditionDataBinding;
    // Entries may be nested GroupingEventInfo objects, which form a tree that removeDependency and
    // writeObject walk.
    @XmlElement(name = "Event")
    protected List<DisplayInfo> eventsDataBinding;

    /**
     * The M_BUNDLE.
     */
    private static final ResourceBundle m_bundle;

    /**
     * IconName is a variable populated with the name of the icon file for a grouping event.
     */
    public static final String IconName;

    /**
     * And used for setting dependency AND conditions.
     */
    public static final int AND = 0;

    /**
     * Or used for setting dependency OR conditions.
     */
    public static final int OR = 1;

    static {
        String strClassName = GroupingEventInfo.class.getName();
        String strPackageName = strClassName.substring(0, strClassName.lastIndexOf('.'));
        String strBundlePath = strPackageName + ".PropertyBundle";
        m_bundle = ResourceBundle.getBundle(strBundlePath, Locale.getDefault());

        // The icon name is read once at class initialization. A missing key makes the class fail
        // to load.
        IconName = m_bundle.getString("Grouping.image");
    }

    /**
     * Gets the value of the targetDataBinding property.
     *
     * @return possible object is
     *     {@link DisplayInfo }
     *
     */

    public DisplayInfo getTargetDataBinding() {
        return targetDataBinding;
    }

    /**
     * Sets the value of the targetDataBinding property.
     *
     * @param value
     *     allowed object is
     *     {@link DisplayInfo }
     *
     */

    public void setTargetDataBinding(DisplayInfo value) {
        this.targetDataBinding = value;
    }

    /**
     * Gets the value of the conditionDataBinding property.
     *
     */
    public int getConditionDataBinding() {
        return conditionDataBinding;
    }

    /**
     * Sets the value of the conditionDataBinding property.
     *
     */
    public void setConditionDataBinding(int value) {
        this.conditionDataBinding = value;
    }

    /**
     * Gets the value of the eventsDataBinding property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEventsDataBinding().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisplayInfo }
     *
     *
     */
    public List<DisplayInfo> getEventsDataBinding() {
        // Created lazily so this accessor never returns null, even after
        // setEventsDataBinding(null) or when unmarshalling left the field unset.
        if (eventsDataBinding == null) {
            eventsDataBinding = new ArrayList<DisplayInfo>();
        }
        return eventsDataBinding;
    }

    public void setEventsDataBinding(List<DisplayInfo> eventsDataBinding) {
        this.eventsDataBinding = eventsDataBinding;
    }

    /**
     * Constructor
     */
    public GroupingEventInfo() {
        // This no-argument form is the one JAXB uses. Unlike the other constructors, it sets no id
        // and no target.
        super("", null, IconName);
        conditionDataBinding = -1;
        eventsDataBinding = new ArrayList<DisplayInfo>();
    }

    /**
     * Constructor
     *
     * @param jobInfo
     */
    public GroupingEventInfo(JobInfo jobInfo) {
        super("", null, IconName);
        // The id is the decimal form of hashCode(), so two groups can share an id if their hash
        // codes collide.
        setId(String.valueOf(hashCode()));
        targetDataBinding = jobInfo;
        conditionDataBinding = -1;
        eventsDataBinding = new ArrayList<DisplayInfo>();
    }

    /**
     * Constructor
     */
    public GroupingEventInfo(FlowInfo flowInfo) {
        super("", null, IconName);
        setId(String.valueOf(hashCode()));
        targetDataBinding = flowInfo;
        conditionDataBinding = -1;
        eventsDataBinding = new ArrayList<DisplayInfo>();
    }

    /**
     * Constructor
     *
     * @param jobInfo
     * @param eventType
     */
    public GroupingEventInfo(JobInfo jobInfo, int eventType) {
        this(jobInfo);
        // setEventType rejects values other than AND and OR. In that case the condition stays at
        // -1 from the delegated constructor.
        setEventType(eventType);
    }

    public boolean addDependency(DisplayInfo object) {
        // Adds to this level only and does not check for duplicates.
        return getEventsDataBinding().add(object);
    }

    public boolean removeDependency(DisplayInfo object) {
        // This level is tried first and only the first equal entry is removed. Failing that,
        // nested groups are searched depth-first, and the loop stops at the first one that removes
        // the object.
        if (getEventsDataBinding().remove(object) == true) {
            return true;
        }
        boolean rc = false;
        for (Iterator<DisplayInfo> i = eventsDataBinding.iterator(); (i.hasNext() && (rc == false));) {
            DisplayInfo obj = i.next();
            if (obj instanceof GroupingEventInfo) {
                rc = ((GroupingEventInfo) obj).removeDependency(object);
            }
        }

        return rc;
    }

    public List<DisplayInfo> getDependencies() {
        return getEventsDataBinding();
    }

    public boolean setDependencies(List<DisplayInfo> objects) {
        getEventsDataBinding().clear();
        // The list is cleared even when objects is empty. In that case addAll returns false.
        return eventsDataBinding.addAll(objects);
    }

    /**
     * Returns a string conversion of the condition.
     *
     * @return String
     */
    @Override
    public String toString() {
        return toString(Locale.getDefault());
    }

    /**
     * Returns a string conversion of the object as a specific locale.
     *
     * @param locale -
     *                   The locale to return the string
     * @return String
     */
    public String toString(Locale locale) {
        return toString(conditionDataBinding, locale);
    }

    /**
     * This method converts the condition code to a string.
     *
     * @param code   -
     *                   The condition code to convert to a string.
     * @param locale -
     *                   The locale to use for international languages.
     * @return The code as a string
     */
    public static String toString(int code, Locale locale) {

        ResourceBundle bundle = ResourceBundle.getBundle(m_bundle.getBaseBundleName(), locale);
        // Any code other than AND, including the unset -1, yields the Or text.
        if (code == AND) {
            return bundle.getString("GroupingEventInfo.Condition.And.txt");
        }
        return bundle.getString("GroupingEventInfo.Condition.Or.txt");
    }

    /**
     * Get type of event
     */
    public int getEventType() {
        // Returns the stored condition, which is AND, OR or -1.
        return conditionDataBinding;
    }

    /**
     * Get information about target
     *
     * @return Information about target
     */
    public DisplayInfo getTarget() {
        return targetDataBinding;
    }

    /**
     * Set target information
     *
     * @param jobInfo
     *                    - information about target
     * @return true if ok
     */
    public boolean setTarget(JobInfo jobInfo) {
        targetDataBinding = jobInfo;
        return true;
    }

    /**
     * Set target information
     *
     * @param flowInfo
     *                     - information about target
     * @return true if ok
     */
    public boolean setTarget(FlowInfo flowInfo) {
        targetDataBinding = flowInfo;
        return true;
    }

    /**
     * And/Or event for this flow
     *
     * @param event -
     *                  Event to set
     * @return true if success
     */
    public boolean setEventType(int event) {
        // An invalid value returns false and leaves the current condition unchanged.
        if (((event != AND) && (event != OR))) {
            return false;
        }
        conditionDataBinding = event;
        return true;
    }

    /**
     * This method is used to write out all the in memory objects that are used to store the dependency information.
     *
     * @param out
     * @param prefix
     * @throws IOException
     */
    public void writeObject(OutputStream out, String prefix) throws IOException {
        // getBytes uses the platform default charset for every written line.
        byte[] newline = "\n".getBytes();
        String s = null;

        if (eventsDataBinding != null) {
            int num = eventsDataBinding.size();
            for (int i = 0; i < num; i++) {
                DisplayInfo obj = eventsDataBinding.get(i);

                out.write(prefix.getBytes());
                // Each line is the prefix followed by "Object: <id>:<toString()>".
                s = "Object: " + obj.getId() + ":" + obj.toString();
                out.write(s.getBytes());

                out.write(newline);

                // A nested group's events are written right below its own line, with one more tab.
                // With prefix "", top-level events get no tab and their children get one.
                if (obj instanceof GroupingEventInfo) {
                    String newprefix = prefix + "\t";
                    ((GroupingEventInfo) obj).writeObject(out, newprefix);
                }
            }
        }
    }
}
