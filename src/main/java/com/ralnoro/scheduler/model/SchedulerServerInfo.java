/*
 * Holds one scheduler server's connection settings (class id, type name, host, port, username,
 * password, output directory, connection id) and a set of capability flags, and binds them to XML
 * by field. The two-argument constructor picks the type name from a resource bundle and fills
 * every flag according to the class id. The static helpers decide whether one class id may replace
 * another and list the job and subflow event codes a class id offers. Most of the capability
 * checks (isSubflowSupported and the others) derive their answer from the class id on each call
 * rather than from the stored flags, so the two can differ.
 */
package com.ralnoro.scheduler.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is S_SchedulerServer Java bean that holds the information for the scheduler server
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedulerServerInfo", propOrder = { 
		"classidDataBinding",
		"typeDataBinding",
		"hostDataBinding",
		"portDataBinding",
		"usernameDataBinding",
		"passwordDataBinding",
		"outDirDataBinding",
		"connectionIdDataBinding",
		"subflowSupportedDataBinding",
		"timeeventSupportedDataBinding",
		"fileeventSupportedDataBinding",
		"fileeventSupportedAsTriggersDataBinding",
		"enterpriseLevelSupportOfFileEventsDataBinding",
		"multiTriggersSupportedDataBinding",
		"advanceFlowCompletionCriteriaSupportedDataBinding",
		"emailNotificationSupportedDataBinding",
		"areQueuesDataBinding",
		"queueListDataBinding",
		"jobDefaultEmailNotificationSupportedDataBinding",
		"jobDefaultPrioritySupportedDataBinding",
		"jobDefaultEnvironmentVariablesSupportedDataBinding",
		"exclusiveExecutionSupportedDataBinding",
		"timezoneSupportedDataBinding",
		"basicSchedulerDataBinding"
})
public class SchedulerServerInfo extends DisplayInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	// With field access, JAXB binds these fields directly and ignores the getters. Any new bound
	// field must also appear in the propOrder list above. An instance made by JAXB through the
	// no-arg constructor keeps false for any boolean element that is absent from the XML.
	@XmlElement(name = "ClassId", required = true)
	protected String classidDataBinding;
	@XmlElement(name = "Type", required = true)
	protected String typeDataBinding;
	@XmlElement(name = "Host", required = true)
	protected String hostDataBinding;
	@XmlElement(name = "Port", required = true)
	protected String portDataBinding;
	@XmlElement(name = "Username", required = true)
	protected String usernameDataBinding;
	@XmlElement(name = "Password",  required = true)
	protected String passwordDataBinding;
	@XmlElement(name = "OutputDir", required = true)
	protected String outDirDataBinding;
	@XmlElement(name = "ConnectionId", required = true)
	protected String connectionIdDataBinding;
	@XmlElement(name = "SubflowSupported")
	protected boolean subflowSupportedDataBinding;
	@XmlElement(name = "TimeeventSupported")
	protected boolean timeeventSupportedDataBinding;
	@XmlElement(name = "FileeventSupported")
	protected boolean fileeventSupportedDataBinding;
	@XmlElement(name = "FileeventSupportedAsTriggers")
	protected boolean fileeventSupportedAsTriggersDataBinding;
	@XmlElement(name = "EnterpriseLevelSupportOfFileEvents")
	protected boolean enterpriseLevelSupportOfFileEventsDataBinding;
	@XmlElement(name = "MultiTriggersSupported")
	protected boolean multiTriggersSupportedDataBinding;
	@XmlElement(name = "AdvanceFlowCompletionCriteriaSupported")
	protected boolean advanceFlowCompletionCriteriaSupportedDataBinding;
	@XmlElement(name = "EmailNotificationSupported")
	protected boolean emailNotificationSupportedDataBinding;
	@XmlElement(name = "AreQueues")
	protected boolean areQueuesDataBinding;
	// Each entry becomes one repeated QueueList element. The field stays null until
	// getQueueListDataBinding creates the list or setQueueListDataBinding supplies one.
	@XmlElement(name = "QueueList")
	protected List<String> queueListDataBinding;
	@XmlElement(name = "JobDefaultEmailNotificationSupported")
	protected boolean jobDefaultEmailNotificationSupportedDataBinding;
	@XmlElement(name = "JobDefaultPrioritySupported")
	protected boolean jobDefaultPrioritySupportedDataBinding;
	@XmlElement(name = "JobDefaultEnvironmentVariablesSupported")
	protected boolean jobDefaultEnvironmentVariablesSupportedDataBinding;
	@XmlElement(name = "ExclusiveExecutionSupported")
	protected boolean exclusiveExecutionSupportedDataBinding;
	@XmlElement(name = "TimezoneSupported")
	protected boolean timezoneSupportedDataBinding;
	@XmlElement(name = "BasicScheduler")
	protected boolean basicSchedulerDataBinding;
	


	// These DataBinding accessors read and write the same fields as the shorter accessors further
	// down (getHost, getPort, getConnectionId and so on), so a value set through one pair is
	// visible through the other.
	public String getClassidDataBinding() {
		return classidDataBinding;
	}

	public void setClassidDataBinding(String value) {
		this.classidDataBinding = value;
	}

	public String getTypeDataBinding() {
		return typeDataBinding;
	}

	public void setTypeDataBinding(String value) {
		this.typeDataBinding = value;
	}

	public String getHostDataBinding() {
		return hostDataBinding;
	}

	public void setHostDataBinding(String value) {
		this.hostDataBinding = value;
	}

	public String getPortDataBinding() {
		return portDataBinding;
	}

	public void setPortDataBinding(String value) {
		this.portDataBinding = value;
	}

	public String getUsernameDataBinding() {
		return usernameDataBinding;
	}

	public void setUsernameDataBinding(String value) {
		this.usernameDataBinding = value;
	}

	public String getPasswordDataBinding() {
		return this.passwordDataBinding;
	}

	public void setPasswordDataBinding(String value) {
		this.passwordDataBinding = value;
	}

	public String getOutDirDataBinding() {
		return outDirDataBinding;
	}

	public void setOutDirDataBinding(String value) {
		this.outDirDataBinding = value;
	}

	public String getConnectionIdDataBinding() {
		return connectionIdDataBinding;
	}

	public void setConnectionIdDataBinding(String value) {
		this.connectionIdDataBinding = value;
	}

	// The isXDataBinding getters return the flag as it is stored, set by the constructor, a setter
	// or JAXB. The isXSupported methods below instead compare the class id on each call, and the
	// two can disagree. For example, the JS id takes the constructor's unknown branch, which
	// stores false for subflow, yet isSubflowSupported returns true for JS.
	public boolean isSubflowSupportedDataBinding() {
		return subflowSupportedDataBinding;
	}

	public void setSubflowSupportedDataBinding(boolean value) {
		this.subflowSupportedDataBinding = value;
	}

	public boolean isTimeeventSupportedDataBinding() {
		return timeeventSupportedDataBinding;
	}

	public void setTimeeventSupportedDataBinding(boolean value) {
		this.timeeventSupportedDataBinding = value;
	}

	public boolean isFileeventSupportedDataBinding() {
		return fileeventSupportedDataBinding;
	}

	public void setFileeventSupportedDataBinding(boolean value) {
		this.fileeventSupportedDataBinding = value;
	}

	public boolean isFileeventSupportedAsTriggersDataBinding() {
		return fileeventSupportedAsTriggersDataBinding;
	}

	public void setFileeventSupportedAsTriggersDataBinding(boolean value) {
		this.fileeventSupportedAsTriggersDataBinding = value;
	}

	public boolean isEnterpriseLevelSupportOfFileEventsDataBinding() {
		return enterpriseLevelSupportOfFileEventsDataBinding;
	}

	public void setEnterpriseLevelSupportOfFileEventsDataBinding(boolean value) {
		this.enterpriseLevelSupportOfFileEventsDataBinding = value;
	}

	public boolean isMultiTriggersSupportedDataBinding() {
		return multiTriggersSupportedDataBinding;
	}

	public void setMultiTriggersSupportedDataBinding(boolean value) {
		this.multiTriggersSupportedDataBinding = value;
	}

	public boolean isAdvanceFlowCompletionCriteriaSupportedDataBinding() {
		return advanceFlowCompletionCriteriaSupportedDataBinding;
	}

	public void setAdvanceFlowCompletionCriteriaSupportedDataBinding(boolean value) {
		this.advanceFlowCompletionCriteriaSupportedDataBinding = value;
	}

	public boolean isEmailNotificationSupportedDataBinding() {
		return emailNotificationSupportedDataBinding;
	}

	public void setEmailNotificationSupportedDataBinding(boolean value) {
		this.emailNotificationSupportedDataBinding = value;
	}

	public boolean isAreQueuesDataBinding() {
		return areQueuesDataBinding;
	}

	public void setAreQueuesDataBinding(boolean value) {
		this.areQueuesDataBinding = value;
	}

	/**
	 * Gets the value of the queueListDataBinding property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getQueueListDataBinding().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getQueueListDataBinding() {
		// The list is created lazily, so this getter never returns null. Callers can add queues
		// through the returned list without calling a setter first.
		if ( queueListDataBinding == null ) {
			queueListDataBinding = new ArrayList<String>();
		}
		return this.queueListDataBinding;
	}

	public boolean isJobDefaultEmailNotificationSupportedDataBinding() {
		return jobDefaultEmailNotificationSupportedDataBinding;
	}

	public void setJobDefaultEmailNotificationSupportedDataBinding(boolean value) {
		this.jobDefaultEmailNotificationSupportedDataBinding = value;
	}

	public boolean isJobDefaultPrioritySupportedDataBinding() {
		return jobDefaultPrioritySupportedDataBinding;
	}

	public void setJobDefaultPrioritySupportedDataBinding(boolean value) {
		this.jobDefaultPrioritySupportedDataBinding = value;
	}

	public boolean isJobDefaultEnvironmentVariablesSupportedDataBinding() {
		return jobDefaultEnvironmentVariablesSupportedDataBinding;
	}

	public void setJobDefaultEnvironmentVariablesSupportedDataBinding(boolean value) {
		this.jobDefaultEnvironmentVariablesSupportedDataBinding = value;
	}

	public boolean isExclusiveExecutionSupportedDataBinding() {
		return exclusiveExecutionSupportedDataBinding;
	}

	public void setExclusiveExecutionSupportedDataBinding(boolean value) {
		this.exclusiveExecutionSupportedDataBinding = value;
	}

	public boolean isTimezoneSupportedDataBinding() {
		return timezoneSupportedDataBinding;
	}

	public void setTimezoneSupportedDataBinding(boolean value) {
		this.timezoneSupportedDataBinding = value;
	}

	public boolean isBasicSchedulerDataBinding() {
		return basicSchedulerDataBinding;
	}

	public void setBasicSchedulerDataBinding(boolean value) {
		this.basicSchedulerDataBinding = value;
	}
	
	// Stores the given reference itself, so later changes to the caller's list show up here.
	// Passing null is allowed, and the next getQueueListDataBinding call then replaces it with a
	// new empty list.
	public void setQueueListDataBinding(List<String > value) {
		this.queueListDataBinding = value;
	}

	/******************************************************************************
	 * static members
	 ******************************************************************************/
	private static final ResourceBundle m_bundle;
	static {
		// This block must run before IconName's initializer, because static initializers run in
		// textual order and IconName reads m_bundle. If IconName were placed between the m_bundle
		// declaration and this block, it would dereference a null bundle.
		String className = SchedulerServerInfo.class.getName();
		// Bundle name comes from this class's package, e.g.
		// "com.ralnoro.scheduler.model.SchedulerServerInfo" becomes
		// "com.ralnoro.scheduler.model.PropertyBundle". The locale is fixed once, when the class
		// loads. A missing bundle throws MissingResourceException here, and the class cannot be
		// used afterwards.
		String packageName = className.substring(0, className.lastIndexOf('.'));
		String bundlePath = packageName + ".PropertyBundle";
		m_bundle = ResourceBundle.getBundle(bundlePath, Locale.getDefault());
	}
	/**
	 * Default icon
	 */
	public static final String IconName = m_bundle.getString("ScheduleServer.image");
	/**
	 * Scheduler types
	 */
	public static final int ANY_SCHEDULE_SERVER = 100;
	public static final int PLATFORM_SCHEDULE_SERVER = 101;
	public static final int PLATFORM_PM_SCHEDULE_SERVER = 102;
	public static final int PLATFORM_JS_SCHEDULE_SERVER = 103;
	public static final int OS_SCHEDULE_SERVER = 104;
	public static final int IP_SCHEDULE_SERVER = 105;
	public static final int PIP_SCHEDULE_SERVER = 106;

	/**
	 * UUID for all type of schedulers
	 */
	public static final String SCH_Platform_JobScheduler_ID = "d7111ce7-c910-4227-8b3d-af4533660891";
	// Every class id check in this class uses String.compareTo(...) == 0, which is exact,
	// case-sensitive equality. The JS id is the only id here that has no branch of its own in the
	// two-argument constructor.
	public static final String SCH_Platform_ProcessManager_ID = "a1661499-5d7d-4fcc-8fc3-c6509853e116";
	public static final String SCH_OS_Scheduler_ID = "b379c9c1-89e0-4e72-ba43-6a416899b5dd";
	public static final String SCH_IP_Scheduler_ID = "c8b4baf0-5f9f-471e-ba76-1201e1e81aef";
	public static final String SCH_PIP_Scheduler_ID = "c8b4baf0-5f9f-488e-ba76-1201e1e81aef";

	/** constant string for property: "Output Directory" */
	public static final String PROPERTY_OUTDIR = "OutDir";

	/**
	 * Default constructor
	 */
	public SchedulerServerInfo() {
		// Leaves every String field null and every flag false. JAXB relies on this constructor
		// before it fills the fields, so the capability methods that call compareTo on
		// classidDataBinding throw NullPointerException until a class id is set.
		super();
	}

	/**
	 * Create a SchedulerServer object
	 * 
	 * @param classid
	 *            scheduler class ID
	 */
	public SchedulerServerInfo(String classid) {
		// Passes a null name, so the constructor below falls back to the type name. For an unknown
		// class id that name stays null.
		this(null, classid);
	}

	/**
	 * Create a SchedulerServer object
	 * 
	 * @param name
	 *            object name
	 * @param classid
	 *            scheduler class ID
	 */
	public SchedulerServerInfo(String name, String classid) {
		// The icon name comes from the static bundle that was loaded with the class. classid must
		// not be null, because the first compareTo below would throw NullPointerException.
		super(name, null, IconName);
		this.classidDataBinding = classid;

		// Exactly one branch runs, and each branch assigns the type name and all thirteen flags.
		// If you add a flag, set it in every branch, or it keeps its Java default of false for the
		// ids whose branch omits it.
		if ( classid.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			this.typeDataBinding = m_bundle.getString("SchedulerServerInfo.PlatformPMServerTypeName.txt");
			this.subflowSupportedDataBinding = true;
			this.timeeventSupportedDataBinding = true;
			this.fileeventSupportedDataBinding = true;
			this.fileeventSupportedAsTriggersDataBinding = true;
			this.advanceFlowCompletionCriteriaSupportedDataBinding = true;
			this.emailNotificationSupportedDataBinding = true;
			this.areQueuesDataBinding = true;
			this.exclusiveExecutionSupportedDataBinding = true;
			this.jobDefaultEmailNotificationSupportedDataBinding = true;
			this.jobDefaultPrioritySupportedDataBinding = true;
			this.jobDefaultEnvironmentVariablesSupportedDataBinding = true;
			this.timezoneSupportedDataBinding = false;
			this.basicSchedulerDataBinding = false;
		} else if ( classid.compareTo(SCH_OS_Scheduler_ID) == 0 ) { // OS
			this.typeDataBinding = m_bundle.getString("SchedulerServerInfo.OSServerTypeName.txt");
			this.subflowSupportedDataBinding = false;
			this.timeeventSupportedDataBinding = true;
			this.fileeventSupportedDataBinding = true; // filewatch
			this.fileeventSupportedAsTriggersDataBinding = false;
			this.advanceFlowCompletionCriteriaSupportedDataBinding = false;
			this.emailNotificationSupportedDataBinding = false;
			this.areQueuesDataBinding = false;
			this.exclusiveExecutionSupportedDataBinding = false;
			this.jobDefaultEmailNotificationSupportedDataBinding = false;
			this.jobDefaultPrioritySupportedDataBinding = true;
			this.jobDefaultEnvironmentVariablesSupportedDataBinding = false;
			this.timezoneSupportedDataBinding = false;
			this.basicSchedulerDataBinding = true;
		} else if ( classid.compareTo(SCH_IP_Scheduler_ID) == 0 ) { // IP
			this.typeDataBinding = m_bundle.getString("SchedulerServerInfo.IPServerTypeName.txt");
			this.subflowSupportedDataBinding = false;
			this.timeeventSupportedDataBinding = true;
			this.fileeventSupportedDataBinding = true;
			this.fileeventSupportedAsTriggersDataBinding = false;
			this.advanceFlowCompletionCriteriaSupportedDataBinding = false;
			this.emailNotificationSupportedDataBinding = false;
			this.areQueuesDataBinding = false;
			this.exclusiveExecutionSupportedDataBinding = false;
			this.jobDefaultEmailNotificationSupportedDataBinding = false;
			this.jobDefaultPrioritySupportedDataBinding = false;
			this.jobDefaultEnvironmentVariablesSupportedDataBinding = false;
			this.timezoneSupportedDataBinding = false;
			this.basicSchedulerDataBinding = true;
		} else if ( classid.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			this.typeDataBinding = m_bundle.getString("SchedulerServerInfo.PIPServerTypeName.txt");
			this.subflowSupportedDataBinding = true;
			this.timeeventSupportedDataBinding = true;
			this.fileeventSupportedDataBinding = true;
			this.fileeventSupportedAsTriggersDataBinding = true;
			this.advanceFlowCompletionCriteriaSupportedDataBinding = true;
			this.emailNotificationSupportedDataBinding = false;
			this.areQueuesDataBinding = false;
			this.exclusiveExecutionSupportedDataBinding = true;
			this.jobDefaultEmailNotificationSupportedDataBinding = false;
			this.jobDefaultPrioritySupportedDataBinding = true;
			this.jobDefaultEnvironmentVariablesSupportedDataBinding = false;
			this.timezoneSupportedDataBinding = true;
			this.basicSchedulerDataBinding = false;
		} else { // Types not known:
			// This branch covers the JS id and any unrecognised id. The type is null, and time
			// events and basic scheduler are the only flags set to true.
			this.typeDataBinding = null;
			this.subflowSupportedDataBinding = false;
			this.timeeventSupportedDataBinding = true;
			this.fileeventSupportedDataBinding = false;
			this.fileeventSupportedAsTriggersDataBinding = false;
			this.advanceFlowCompletionCriteriaSupportedDataBinding = false;
			this.emailNotificationSupportedDataBinding = false;
			this.areQueuesDataBinding = false;
			this.exclusiveExecutionSupportedDataBinding = false;
			this.jobDefaultEmailNotificationSupportedDataBinding = false;
			this.jobDefaultPrioritySupportedDataBinding = false;
			this.jobDefaultEnvironmentVariablesSupportedDataBinding = false;
			this.timezoneSupportedDataBinding = false;
			this.basicSchedulerDataBinding = true;
		}

		// A null name is replaced by the bundle's type name. For example, new
		// SchedulerServerInfo(SCH_OS_Scheduler_ID) is named with the text of
		// SchedulerServerInfo.OSServerTypeName.txt. An unknown id leaves both name and type null,
		// and generateXML then returns an empty string.
		if ( name == null ) this.nameDataBinding = this.typeDataBinding;
	}

	/**
	 * return host name
	 * 
	 * @return host name
	 */
	public String getHost() {
		return hostDataBinding;
	}

	/**
	 * set the Host
	 * 
	 * @param host
	 * @return
	 */
	public boolean setHost(String host) {
		// Stores the value without validation and always returns true. The other boolean setters
		// below behave the same way.
		this.hostDataBinding = host;
		return true;
	}

	/**
	 * return port number
	 * 
	 * @return port number
	 */
	public String getPort() {
		return portDataBinding;
	}

	/**
	 * set the IPPort
	 * 
	 * @param port
	 * @return
	 */
	public boolean setPort(String port) {
		this.portDataBinding = port;
		return true;
	}

	/**
	 * return user name
	 * 
	 * @return user name
	 */
	public String getUsername() {
		return usernameDataBinding;
	}

	/**
	 * set user name
	 * 
	 * @param user
	 * @return
	 */
	public boolean setUsername(String user) {
		this.usernameDataBinding = user;
		return true;
	}

	/**
	 * return password
	 * 
	 * @return password
	 */
	public String getPassword() {
		return passwordDataBinding;
	}

	/**
	 * set password
	 * 
	 * @param passwd
	 * @return
	 */
	public boolean setPassword(String passwd) {
		this.passwordDataBinding = passwd;
		return true;
	}

	/**
	 * return output directory
	 * 
	 * @return output directory
	 */
	public String getOutDir() {
		return outDirDataBinding;
	}

	/**
	 * set output directory
	 * 
	 * @param outdir
	 * @return
	 */
	public boolean setOutDir(String outdir) {
		this.outDirDataBinding = outdir;
		return true;
	}

	/**
	 * check if old classID is compatible with the new one
	 * 
	 * @param oldClassID
	 * @param newClassID
	 * @return
	 */
	public static boolean checkCompatible(String oldClassID, String newClassID) {
		boolean compatible = false;
		// The rules are checked in order. Equal ids are always compatible, even an unknown id with
		// itself. JS and PM may replace each other. An OS old id accepts any new id. Everything
		// else is incompatible. Examples: old OS and new IP gives true, old IP and new PIP gives
		// false. A null old id, or a null new id once it reaches compareTo, throws
		// NullPointerException.
		if ( oldClassID.compareTo(newClassID) == 0 ) {
			compatible = true;
		} else if ( oldClassID.compareTo(SchedulerServerInfo.SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			if ( newClassID.compareTo(SchedulerServerInfo.SCH_Platform_ProcessManager_ID) == 0 ) {
				compatible = true;
			}
		} else if ( oldClassID.compareTo(SchedulerServerInfo.SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			if ( newClassID.compareTo(SchedulerServerInfo.SCH_Platform_JobScheduler_ID) == 0 ) {
				compatible = true;
			}
		} else if ( oldClassID.compareTo(SchedulerServerInfo.SCH_OS_Scheduler_ID) == 0 ) { // OS
			// This branch ignores newClassID entirely, so an OS scheduler is treated as
			// replaceable by any class id, including an unknown one.
			compatible = true;
		} else {
			compatible = false;
		}

		return compatible;
	}

	/**
	 * check if scheduler supports subflow
	 * 
	 * @return
	 */
	public boolean isSubflowSupported() {
		// Returns true for PM, PIP and JS. OS, IP and unknown ids get false. The result comes from
		// the class id alone, regardless of subflowSupportedDataBinding.
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if scheduler supports time based event
	 * 
	 * @return
	 */
	public boolean isTimeEventSupported() {
		// Returns true for the same three ids as isSubflowSupported. OS and IP return false here
		// even though the constructor stores timeeventSupportedDataBinding as true for them.
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if scheduler supports file based event
	 * 
	 * @return
	 */
	public boolean isFileEventSupported() {
		// OS returns false here, although the constructor stores fileeventSupportedDataBinding as
		// true for OS.
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if Scheduler supports file events as triggers
	 * 
	 * @return
	 */
	public boolean isFileEventSupportedAsTriggers() {
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else if ( classidDataBinding.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if enterprise-level support of file events enabled
	 * 
	 * @return
	 */
	public boolean isEnterpriseLevelSupportOfFileEvents() {
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if advanced flow completion criteria support enabled
	 * 
	 * @return
	 */
	public boolean isAdvanceFlowCompletionCriteriaSupported() {
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if the option for default email notification at Workflow level is supported
	 * 
	 * @return
	 */
	public boolean isEmailNotificationSupported() {
		// Only PM and JS return true. PIP returns false, which matches the false its constructor
		// branch stores.
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if exclusive execution is supported
	 * 
	 * @return
	 */
	public boolean isExclusiveSupported() {
		// Only PM and PIP return true. JS returns false, unlike most of the other checks.
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if the option for default email notification at job level is supported
	 * 
	 * @return
	 */
	public boolean isJobDefaultEmailNotificationSupported() {
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if the option of job level default priority enabled
	 * 
	 * @return
	 */
	public boolean isJobDefaultPrioritySupported() {
		// The supported set here is PM, PIP and OS. JS returns false, making this the only check
		// that includes OS.
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			return true;
		} else if ( classidDataBinding.compareTo(SCH_OS_Scheduler_ID) == 0 ) { // OS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if the option of job level default environment variables is supported
	 * 
	 * @return
	 */
	public boolean isJobDefaultEnvironmentVariablesSupported() {
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if timezone is supported by the scheduler
	 * 
	 * @return
	 */
	public boolean isTimezoneSupported() {
		// Unlike the neighbouring checks, this one returns the stored flag. After the two-argument
		// constructor that flag is true only for PIP, but setTimezoneSupported or JAXB can change
		// it for any id.
		return this.timezoneSupportedDataBinding;
	}

	public boolean setTimezoneSupported(boolean value) {
		this.timezoneSupportedDataBinding = value;
		return true;
	}

	/**
	 * check if multi-triggers supported
	 * 
	 * @return
	 */
	public boolean isMultiTriggersSupported() {
		// Returns true only for PM and PIP. multiTriggersSupportedDataBinding is never assigned by
		// the constructor, so its stored value stays false unless a setter or JAXB sets it.
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_PIP_Scheduler_ID) == 0 ) { // PIP
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if scheduler works with queues
	 * 
	 * @return
	 */
	public boolean areQueues() {
		// Returns true only for PM and JS. The queue list itself is not consulted, so an empty or
		// null list still gives true for these ids.
		if ( classidDataBinding.compareTo(SCH_Platform_ProcessManager_ID) == 0 ) { // PM
			return true;
		} else if ( classidDataBinding.compareTo(SCH_Platform_JobScheduler_ID) == 0 ) { // JS
			return true;
		} else {
			return false;
		}
	}

	/**
	 * generate XML
	 * 
	 * @return XML string
	 */
	public String generateXML() {
		// Returns an empty string rather than a partial element when either the name or the class
		// id is null. Otherwise the result is a single self-closing Scheduler element, ending in a
		// newline, with Name, ClassID and the inherited getId() value as attributes.
		if ( nameDataBinding == null ) return "";
		if ( classidDataBinding == null ) return "";
		return "<Scheduler Name=\"" + nameDataBinding + "\" ClassID=\"" + classidDataBinding + "\" Id=\"" + getId() + "\"/>\n";
	}

	/**
	 * get class ID
	 * 
	 * @return ClassID
	 */
	public String getClassId() {
		return this.classidDataBinding;
	}

	/**
	 * get scheduler type name
	 * 
	 * @return
	 */
	public String getType() {
		return this.typeDataBinding;
	}

	/**
	 * check if basic schedulers, OS scheduler or IP scheduler
	 * 
	 * @return boolean if basic schedulers
	 */
	public boolean isBasicScheduler() {
		// Only OS and IP count as basic here. An unknown id returns false, even though the
		// constructor stores basicSchedulerDataBinding as true for it.
		if ( classidDataBinding.compareTo(SCH_OS_Scheduler_ID) == 0 ) { // OS
			return true;
		}
		if ( classidDataBinding.compareTo(SCH_IP_Scheduler_ID) == 0 ) { // IP
			return true;
		}

		return false;
	}

	/**
	 * get all event types supported by this scheduler including sub task events and time/file events
	 */
	public int[] getAllSupportedEvents() {
		// Both helpers take the stored class id, so a null class id throws NullPointerException in
		// getAllJobEvents.
		int[] jevents = getAllJobEvents(classidDataBinding);
		int[] sevents = getAllSubFlowEvents(classidDataBinding);
		int j = jevents.length;
		// the OS scheduler has no subflow events
		int count = j + (sevents == null ? 0 : sevents.length);
		int list[] = new int[count];
		// The job events are copied first, then the subflow events after them. For a non-OS id, j
		// is 9 and count is 16, so x from 0 to 8 copies jevents and x = 9 copies sevents[0]. For
		// OS, sevents is null and count is 4, so the else branch never runs.
		for (int x = 0; x < count; x++) {
			if ( x < j ) {
				list[x] = jevents[x];
			} else {
				list[x] = sevents[x - j];
			}
		}
		return list;
	}

	/**
	 * get all job events supported
	 * 
	 * @param classid
	 *            scheduler classID
	 * @return array of InvocationEvent types
	 */
	public static int[] getAllJobEvents(String classid) {
		int[] oJobEvents = null;

		// The OS id gets the four basic job events. Every other id, including unknown ones, gets
		// all nine, and the first four appear in the same order in both arrays.
		if ( classid.compareTo(SCH_OS_Scheduler_ID) == 0 ) // OS
		{
			oJobEvents = new int[4];
			oJobEvents[0] = JobEventInfo.JOB_CompletesSuccessfully;
			oJobEvents[1] = JobEventInfo.JOB_EndsWithAnyExitCode;
			oJobEvents[2] = JobEventInfo.JOB_Starts;
			oJobEvents[3] = JobEventInfo.JOB_EndsExitCode;
		} else {
			oJobEvents = new int[9];
			oJobEvents[0] = JobEventInfo.JOB_CompletesSuccessfully;
			oJobEvents[1] = JobEventInfo.JOB_EndsWithAnyExitCode;
			oJobEvents[2] = JobEventInfo.JOB_Starts;
			oJobEvents[3] = JobEventInfo.JOB_EndsExitCode;
			oJobEvents[4] = JobEventInfo.JOB_MissesScheduledTime;
			oJobEvents[5] = JobEventInfo.JOB_FailsToStart;
			oJobEvents[6] = JobEventInfo.JOB_CannotRun;
			oJobEvents[7] = JobEventInfo.JOB_RunsMoreThan;
			oJobEvents[8] = JobEventInfo.JOB_RunsLessThan;
		}

		return oJobEvents;
	}

	/**
	 * get all subflow events supported
	 * 
	 * @param classid
	 *            scheduler classID
	 * @return array of InvocationEvent types, or null for the OS scheduler
	 */
	public static int[] getAllSubFlowEvents(String classid) {
		int[] oJobEvents = null;

		// The OS id gets null rather than an empty array, so callers must handle null, as
		// getAllSupportedEvents does. Every other id gets seven flow events.
		if ( classid.compareTo(SCH_OS_Scheduler_ID) != 0 ) {
			oJobEvents = new int[7];
			oJobEvents[0] = JobEventInfo.FLOW_CompletesSuccessfully;
			oJobEvents[1] = JobEventInfo.FLOW_EndsWithAnyExitCode;
			oJobEvents[2] = JobEventInfo.FLOW_EndsExitCode;
			oJobEvents[3] = JobEventInfo.FLOW_MissesScheduledTime;
			oJobEvents[4] = JobEventInfo.FLOW_CannotRun;
			oJobEvents[5] = JobEventInfo.FLOW_RunsMoreThan;
			oJobEvents[6] = JobEventInfo.FLOW_RunsLessThan;
		}

		return oJobEvents;
	}

	// This accessor pair shares its field with getConnectionIdDataBinding and
	// setConnectionIdDataBinding.
	public String getConnectionId() {
		return connectionIdDataBinding;
	}

	public void setConnectionId(String connectionId) {
		this.connectionIdDataBinding = connectionId;
	}
	
	
}
