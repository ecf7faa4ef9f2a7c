package com.ralnoro.scheduler.model;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt; Contains all of the information necessary for a BatchServer in the SAS
 * Metadata Server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchServerInfo", propOrder = {
    "classidDataBinding",
    "typeDataBinding",
    "subTypeDataBinding",
    "operatingSystemDataBinding",
    "directoriesDataBinding",
    "workspaceNameDataBinding",
    "jclDirectoryDataBinding",
    "hostDataBinding",
    "connectionIdDataBinding"
})
public class BatchServerInfo extends DisplayInfo 
	implements Serializable
{
	// Fixed serial version; changing it makes instances serialized earlier unreadable.
	private static final long serialVersionUID = 1L;
	public String getClassidDataBinding() {
		return classidDataBinding;
	}
	public void setClassidDataBinding(String value) {
		this.classidDataBinding = value;
	}
	public int getTypeDataBinding() {
		return typeDataBinding;
	}
	public void setTypeDataBinding(int value) {
		this.typeDataBinding = value;
	}
	public int getSubTypeDataBinding() {
		return subTypeDataBinding;
	}
	public void setSubTypeDataBinding(int value) {
		this.subTypeDataBinding = value;
	}
	public int getOperatingSystemDataBinding() {
		return operatingSystemDataBinding;
	}
	public void setOperatingSystemDataBinding(int value) {
		this.operatingSystemDataBinding = value;
	}
	// Recreates the list when it is null, for example after setDirectoriesDataBinding(null).
	// getDirectories, addDirectory and setDirectories read the field directly and do not recreate
	// it.
	public List<DirectoryInfo> getDirectoriesDataBinding() {
		if (directoriesDataBinding == null)
			directoriesDataBinding = new ArrayList<DirectoryInfo>();
		return this.directoriesDataBinding;
	}
	// Stores the given list itself, null included, so later changes through either reference are
	// shared.
	public void setDirectoriesDataBinding(List<DirectoryInfo> directoriesDataBinding) {
		this.directoriesDataBinding = directoriesDataBinding;
	}
	public String getWorkspaceNameDataBinding() {
		return workspaceNameDataBinding;
	}
	public void setWorkspaceNameDataBinding(String value) {
		this.workspaceNameDataBinding = value;
	}
	public String getJclDirectoryDataBinding() {
		return jclDirectoryDataBinding;
	}
	public void setJclDirectoryDataBinding(String value) {
		this.jclDirectoryDataBinding = value;
	}
	// Each bound field has two accessor pairs over the same field, such as getHost and
	// getHostDataBinding. With field access, neither pair affects the XML.
	public String getHostDataBinding() {
		return hostDataBinding;
	}
	public void setHostDataBinding(String value) {
		this.hostDataBinding = value;
	}
	public String getConnectionIdDataBinding() {
		return connectionIdDataBinding;
	}
	public void setConnectionIdDataBinding(String value) {
		this.connectionIdDataBinding = value;
	}
	// JAXB needs a no-argument constructor. No name reaches the superclass, and the classid stays
	// null. The int fields keep their default of 0, which reads as GENERIC_BATCH_SERVER,
	// NO_SUBTYPE and TargetOS_Windows.
	public BatchServerInfo() {
		this.directoriesDataBinding = new ArrayList<DirectoryInfo>();
	}
	/** Default constructor taking only the object name. Assumes the object
     * is of type Data Step.
     * @param asName The name of the BatchServer.
     */
    public BatchServerInfo(String asName){
        // IconName comes from the package bundle loaded when the class initializes. If that bundle
        // or its key is missing, the class cannot be loaded at all.
        super(asName, null, IconName);
        this.classidDataBinding = BATCHSERVER_DataStepServerID;
        this.typeDataBinding = DATA_STEP_BATCH_SERVER;
        // -1 matches no subtype constant (NO_SUBTYPE is 0), so getSubTypeName yields an empty
        // string.
        this.subTypeDataBinding = -1;
        this.operatingSystemDataBinding = TargetOS_Unknown;
        this.directoriesDataBinding = new ArrayList<DirectoryInfo>();
    }

    /** Constructor taking the object name and classid. The classid is used
     * to determine the type of the SAS BatchServer.
     * @param asName The name of the BatchServer.
     * @param asClassId The {@link String} classid representation of the
     * SAS BatchServer type.
     */
    public BatchServerInfo(String asName, String asClassId){
        super(asName, null, IconName);
        this.classidDataBinding = asClassId;
        // getType throws NullPointerException on a null classid and returns NO_BATCH_SERVER (-2)
        // for an unrecognized one. Such an object makes requiresSourceFile and requiresJCLFile
        // throw InvalidParameterException.
        this.typeDataBinding = getType(asClassId);
        this.subTypeDataBinding = -1;
        this.operatingSystemDataBinding = TargetOS_Unknown;
        this.directoriesDataBinding = new ArrayList<DirectoryInfo>();
    }

    /**
     * Constructor taking the object name, classid and operating system.
     * The classid is used
     * to determine the type of the SAS BatchServer.
     * @param name The name of the BatchServer.
     * @param classid The {@link String} classid representation of the
     * SAS BatchServer type.
     * @param operatingsystem An integer representing the Operating System Type.
     */
    public BatchServerInfo(String name, String classid, int operatingsystem){
        super(name, null, IconName);
        this.classidDataBinding = classid;
        this.typeDataBinding = getType(classid);
        this.subTypeDataBinding = -1;
        this.operatingSystemDataBinding = operatingsystem;
        this.directoriesDataBinding = new ArrayList<DirectoryInfo>();

    }

    /**
     * Constructor taking the object name, type and subtype. The classid is
     * derived from the type.
     * @param name The name of the BatchServer.
     * @param type An integer representing the BatchServer type.
     * @param subtype An integer representing the BatchServer subtype.
     */
    public BatchServerInfo(String name, int type, int subtype){
        super(name, null, IconName);
        // getClassId maps every type other than Java and Generic to the DataStep classid. For type
        // -1 or -2, the stored classid and type therefore disagree.
        this.classidDataBinding = getClassId(type);
        this.typeDataBinding = type;
        this.subTypeDataBinding = subtype;
        this.operatingSystemDataBinding = TargetOS_Unknown;
        this.directoriesDataBinding = new ArrayList<DirectoryInfo>();
    }

    /**
     * Constructor taking the object name, type, subtype and operating system.
     * The classid is derived from the type.
     * @param name The name of the BatchServer.
     * @param type An integer representing the BatchServer type.
     * @param subtype An integer representing the BatchServer subtype.
     * @param operatingsystem An integer representing the Operating System Type.
     */
    public BatchServerInfo(String name, int type, int subtype, int operatingsystem){
        super(name, null, IconName);
        this.classidDataBinding = getClassId(type);
        this.typeDataBinding = type;
        this.subTypeDataBinding = subtype;
        this.operatingSystemDataBinding = operatingsystem;
        this.directoriesDataBinding = new ArrayList<DirectoryInfo>();
    }

    /**
     * Returns a list of {@link DirectoryInfo} objects representing all of the
     * paths associated with the BatchServer.
     * @return {@link List} of {@link DirectoryInfo}.
     */
    public java.util.List<DirectoryInfo> getDirectories() {
        return directoriesDataBinding;
    }

    /**
     * Adds a single {@link DirectoryInfo} object
     * to the BatchServer object.
     */
    public boolean addDirectory(DirectoryInfo dir) {
        // Appends without checking for duplicates or null, and returns whatever the list's add
        // returns.
        return directoriesDataBinding.add(dir);
    }

    /**
     * Used to set all of the directory information for a BatchServer. Note that
     * this eliminates ALL current entries.
     * @param list A list of directory information.
     */
    public boolean setDirectories(java.util.List<DirectoryInfo> list) {
        // Entries are cleared before copying. A null list throws after the old entries are already
        // gone. Passing the list from getDirectories() leaves it empty, since both refer to the
        // same object.
        directoriesDataBinding.clear();
        return directoriesDataBinding.addAll(list);
    }

    /**
     * Returns the path to the JCLDirectory for the BatchServer.
     * 
     * @return String containing the path.
     */
    public String getJCLDirectory() {
        return jclDirectoryDataBinding;
    }

    /**
     * Sets the path for the JCL generated information. 
     * 
     * @param path
     */
    public boolean setJCLDirectory(String path) {
        // Accepts any value, including null, and always returns true; setHost behaves the same
        // way.
        this.jclDirectoryDataBinding = path;
        return true;
    }


    /**
     * Returns the hostname of the SAS server.
     * @return String representing the Host for the BatchServer.
     */
    public String getHost() {
        return hostDataBinding;
    }

    /**
     * Sets the host information for the BatchServer.
     * @param host An {@link String} representation of the Host.
     */
    public boolean setHost(String host) {
        this.hostDataBinding = host;
        return true;
    }

    /**
     * Retrieves a {@link String} representation of the
     * OMA TYPE Class Id for the current BatchServer.
     * @return {@link String} representing the BatchServer
     * OMA_TYPE Class Id.
     */
    public String getClassId(){
        return classidDataBinding;
    }

    /**
     * Calculates the String Unique Identifier for a
     * BatchServer of a specific type.
     * @param type An integer representing the
     * BatchServer type.
     * @see #DATA_STEP_BATCH_SERVER
     * @see #JAVA_BATCH_SERVER
     * @return A {@link String} representing
     * a Class Identifier.
     */
    public static String getClassId(int type){
        String classid = null;

        // Unknown codes, including NO_BATCH_SERVER and ANY_BATCH_SERVER, fall through to the
        // DataStep classid rather than to null.
        switch (type) {
            case JAVA_BATCH_SERVER:
                classid = BATCHSERVER_JavaServerID;
                break;
            case GENERIC_BATCH_SERVER:
            	classid = BATCHSERVER_GenericServerID;
            	break;
            case DATA_STEP_BATCH_SERVER:
            default:
                classid = BATCHSERVER_DataStepServerID;
                break;
        }

        return classid;
    }

    /**
     * Retrieves a readable represntation of the
     * type integer specified.
     * @param type An integer representing the
     * BatchServer type.
     * @return A {@link String} representing
     * the readable type.
     */
    public static String getTypeName(int type){
        String name = null;

        // Unknown codes fall back to the DataStep display name. Each lookup throws
        // MissingResourceException if its key is absent from the bundle.
        switch (type) {
            case JAVA_BATCH_SERVER:
                name = m_bundle.getString("BatchServerInfo.Java.DisplayName.txt");
                break;
            case GENERIC_BATCH_SERVER:
            	name = m_bundle.getString("BatchServerInfo.Generic.DisplayName.txt");
            	break;
            case DATA_STEP_BATCH_SERVER:
            default:
                name = m_bundle.getString("BatchServerInfo.SASDataStep.DisplayName.txt");
                break;
        }

        return name;
    }

    /**
     * Retrieves the {@link #typeDataBinding}. <p>
     * @return  The BatchServer OMA_TYPE.
     */
    public int getType() {
    	return typeDataBinding;
    }

    /**
     * Returns the OMA_TYPE represented by the ClassId.
     * @param classid {@link String} ClassId to represent the BatchServer type.
     * @return The BatchServer OMA_TYPE.
     */
    public static int getType(String classid) {
    	int type = NO_BATCH_SERVER;

    	// Matching ignores case, so any casing of a known classid resolves to the same type. The
    	// classid must not be null.
    	if (classid.equalsIgnoreCase(BATCHSERVER_DataStepServerID)) {
    		type = DATA_STEP_BATCH_SERVER;
    	} else if (classid.equalsIgnoreCase(BATCHSERVER_JavaServerID)) {
    		type = JAVA_BATCH_SERVER;
    	} else if (classid.equalsIgnoreCase(BATCHSERVER_GenericServerID)) {
    		type = GENERIC_BATCH_SERVER;
    	} else {
    		type = NO_BATCH_SERVER;
    	}

    	return type;
    }


    /**
     * @return the {@link #subTypeDataBinding}
     */
    public int getSubType() {
        return this.subTypeDataBinding;
    }

    /**
     * @param subType int to represent the java subtype.
     */
    public void setSubType(int subType) {
        this.subTypeDataBinding = subType;
    }

    /**
     * Retrieves a readable represntation of the
     * type integer specified.
     * @param type An integer representing the
     * BatchServer type.
     * @param subtype An integer representing the
     * BatchServer subtype.
     * @return A {@link String} representing
     * the readable type.
     */
    public static String getSubTypeName(int type, int subtype){
        String name = null;

        // Only Java servers have subtype names. Generic, DataStep and unknown types give an empty
        // string. So does a Java server with NO_SUBTYPE or an unlisted subtype such as -1.
        switch (type) {
            case JAVA_BATCH_SERVER:
                switch (subtype) {
                    case JAVA_BATCH_CampaignManager:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.MA.xmlKey.txt");
                        break;
                    case JAVA_BATCH_BusinessReportManager:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.BRM.xmlKey.txt");
                        break;
                    case JAVA_BATCH_MarketingOptimization:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.MO.xmlKey.txt");
                        break;
                    case JAVA_BATCH_OpRisk:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.OpRisk.xmlKey.txt");
                        break;
                    case JAVA_BATCH_BusinessPlanning:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.FM.xmlKey.txt");
                        break;
                    case JAVA_BATCH_StoredProcess:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.SP.xmlKey.txt");
                        break;
                    case JAVA_BATCH_BILineage:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.BIL.xmlKey.txt");
                        break;
                    case JAVA_BATCH_MetadataInvestigator:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.MI.xmlKey.txt");
                        break;
                    case JAVA_BATCH_JobExecutionService:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.JES.xmlKey.txt");
                        break;
                    case JAVA_BATCH_WorkflowService:
                        name = m_bundle.getString("BatchServerInfo.Java.Property.SubType.WF.xmlKey.txt");
                        break;
                    case NO_SUBTYPE:
                    default:
                        name = "";
                        break;
                }
                break;
            case GENERIC_BATCH_SERVER:
            case DATA_STEP_BATCH_SERVER:
            default:
                name = "";
                break;
        }

        return name;
    }

    /**
     * Retrieves the "Type" metadata value of the
     * subtype integer specified.
     * @param type An integer representing the
     * BatchServer type.
     * @param subtype An integer representing the
     * BatchServer subtype.
     * @return A {@link String} representing
     * the "Type" metadata value.
     */
    public static String getSubTypeId(int type, int subtype){

        // Results differ by case. A Java server with no or unknown subtype gives null, while every
        // non-Java type gives an empty string, so callers must handle both.
        switch (type) {
            case JAVA_BATCH_SERVER:
                switch (subtype) {
                    case JAVA_BATCH_CampaignManager:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_MACampaign);
                    case JAVA_BATCH_BusinessReportManager:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_BIReport);
                    case JAVA_BATCH_MarketingOptimization:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_MO);
                    case JAVA_BATCH_OpRisk:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_OpRisk);
                    case JAVA_BATCH_BusinessPlanning:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_FM);
                    case JAVA_BATCH_StoredProcess:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_StoredProcess);
                    case JAVA_BATCH_BILineage:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_BIL);
                    case JAVA_BATCH_MetadataInvestigator:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_MI);
                    case JAVA_BATCH_JobExecutionService:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_JobExecutionService);
                    case JAVA_BATCH_WorkflowService:
                        return(BATCHSERVER_JavaServerID_SUBTYPE_WorkflowService);
                    case NO_SUBTYPE:
                    default:
                        return null;
                }
            case GENERIC_BATCH_SERVER:
            case DATA_STEP_BATCH_SERVER:
            default:
                return "";
        }
    }

    /**
     * Retrieves the Operating System representation.
     * @return The integer OS value.
     */
    public int getOperatingSystem(){
        return operatingSystemDataBinding;
    }

	/**
	 * Whether or not the specified BatchServerInfo requires a SourceFile
	 * to have a valid Batch Server.
	 * @param bsinfo The Batch Server to drill down on.
	 * @return true if it requires a SourceFile ({@link TextStoreInfo})
	 */
	public static boolean requiresSourceFile(BatchServerInfo bsinfo)
		throws java.security.InvalidParameterException {
		// Only DataStep servers need a source file. Types outside the three known codes, such as
		// NO_BATCH_SERVER, throw InvalidParameterException, which is unchecked. A null argument
		// throws NullPointerException.
		switch (bsinfo.getType()) {
		case GENERIC_BATCH_SERVER:
			return false;
		case DATA_STEP_BATCH_SERVER:
			return true;
		case JAVA_BATCH_SERVER:
			return false;
		}
		throw new InvalidParameterException();
	}

	/**
	 * Whether or not the specified BatchServer ClassIdentifier requires a SourceFile
	 * to have a valid Batch Server.
	 * @param classid The Class Id of the Batch Server to drill down on.
	 * @return true if it requires a SourceFile ({@link TextStoreInfo})
	 */
	public static boolean requiresSourceFile(String classid)
	{
		// Matches classids ignoring case, as getType does. An unrecognized classid throws
		// InvalidParameterException, and null throws NullPointerException.
		if (classid.equalsIgnoreCase(BATCHSERVER_DataStepServerID)) {
			return true;
		} else if (classid.equalsIgnoreCase(BATCHSERVER_JavaServerID)) {
			return false;
		} else if (classid.equalsIgnoreCase(BATCHSERVER_GenericServerID)) {
			return false;
 		}

		throw new InvalidParameterException();
	}

	/**
	 * Whether or not the specified BatchServerInfo requires a Default JCL location
	 * to have a valid Batch Server.
	 * @param bsinfo The Batch Server to drill down on.
	 * @return true if it requires a JCL Location ({@link String})
	 */
	public static boolean requiresJCLFile(BatchServerInfo bsinfo) {
		// A JCL location is needed only on z/OS. It is always needed for DataStep servers there,
		// and for Java servers only with the BusinessReportManager subtype. Other types throw
		// InvalidParameterException.
		switch (bsinfo.getType()) {
		case GENERIC_BATCH_SERVER:
			return false;
		case DATA_STEP_BATCH_SERVER:
			if (bsinfo.getOperatingSystem() == TargetOS_zOS)
				return true;
			else
				return false;
		case JAVA_BATCH_SERVER:
			if (bsinfo.getOperatingSystem() == TargetOS_zOS &&
	    		bsinfo.getSubType() == BatchServerInfo.JAVA_BATCH_BusinessReportManager)
	    	    	return true;
			else
				return false;
		}
		throw new InvalidParameterException();
	}


	/**
	 * Whether or not the specified BatchServer ClassIdentifier requires a JCLFile
	 * to have a valid Batch Server.
	 * @param classid The Class Id of the Batch Server to drill down on.
	 * @param operatingsystem The integer representing the OS Batch Server to drill down on.
	 * @return true if it requires a JCLFile
	 */
	public static boolean requiresJCLFile(String classid, int operatingsystem)
	{
		// This overload has no subtype, so every Java server on z/OS answers true. The
		// BatchServerInfo overload also requires the BusinessReportManager subtype, so the two can
		// disagree for the same server.
		if (classid.equalsIgnoreCase(BATCHSERVER_DataStepServerID)) {
			if (operatingsystem == BatchServerInfo.TargetOS_zOS)
				return true;
			else
				return false;
		} else if (classid.equalsIgnoreCase(BATCHSERVER_JavaServerID)) {
			if (operatingsystem == BatchServerInfo.TargetOS_zOS)
    	    	return true;
			else
				return false;
		} else if (classid.equalsIgnoreCase(BATCHSERVER_GenericServerID)) {
			return false;
 		}

		throw new InvalidParameterException();
	}


    /**
     * &lt;p&gt; Class Id of the SAS DataStep BatchServer.
     */
    public static final String BATCHSERVER_DataStepServerID = "e20e54b3-e5f4-47ed-b21d-03109bf9a4b8";

	/**
     * &lt;p&gt; Class Id of the Java BatchServer.
     */
    public static final String BATCHSERVER_JavaServerID = "0069e914-b58c-4094-a686-a87df433ec4b";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_MACampaign = "MarketingAutomation";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_BIReport = "BusinessReportManager";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_MO = "MarketingOptimization";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_OpRisk = "OpRisk";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_BIL = "BILineage";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_MI = "MetadataInvestigator";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_JobExecutionService = "JobExecutionService";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_WorkflowService = "WorkflowService";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_FM = "BusinessPlanning";

    public static final String BATCHSERVER_JavaServerID_SUBTYPE_StoredProcess = "StoredProcess";

    /**
     * &lt;p&gt; Class Id of the Generic BatchServer.
     */
    public static final String BATCHSERVER_GenericServerID = "a1ff485f-9e44-4c82-90b5-062916cfa9b9";

    /**
     * &lt;p&gt; The minimum value for the main type
     */
    public static final int MIN_MAIN = BatchServerInfo.GENERIC_BATCH_SERVER;

    /**
     * &lt;p&gt; The maximum value for the main type
     */
    public static final int MAX_MAIN = BatchServerInfo.JAVA_BATCH_SERVER;

    /**
     * &lt;p&gt; Code that indicates that there is no BatchServer associated with this
     * object.
     */
    public static final int NO_BATCH_SERVER = -2;

    /**
     * &lt;p&gt; Code that indicates that there is an unknown BatchServer associated with this
     * object. This value is used for unknown BatchServers, NOT unassigned BatchServers.
     */
    public static final int ANY_BATCH_SERVER = -1;

    /**
     * &lt;p&gt; Code that indicates the BatchServer Type is a Generic Server.
     */
    public static final int GENERIC_BATCH_SERVER = 0;

    /**
     * &lt;p&gt; Code that indicates the BatchServer Type is a DataStep Server.
     */
    public static final int DATA_STEP_BATCH_SERVER = 1;

    /**
     * &lt;p&gt; Code that indicates the BatchServer Type is a Java Server.
     */
    public static final int JAVA_BATCH_SERVER = 2;

    /**
     * &lt;p&gt; The minimum value for the Java subtype
     */
    public static final int MIN_SUB = BatchServerInfo.JAVA_BATCH_CampaignManager;

    /**
     * &lt;p&gt; The maximum value for the Java subtype
     */
    public static final int MAX_SUB = BatchServerInfo.JAVA_BATCH_WorkflowService;

    /**
     * &lt;p&gt; Code that indicates that there is no SubType associated with this
     * object. This is for instance the SAS DataStep Batch Server.
     */
    public static final int NO_SUBTYPE = 0;


    /**
     * &lt;p&gt; Code that indicates CampaignManager. 
     * is a package code.
     */
    public static final int JAVA_BATCH_CampaignManager = 10;

    /**
     * &lt;p&gt; Code that indicates Business Report Manager.
     * is a package code.
     */
    public static final int JAVA_BATCH_BusinessReportManager = 11;

    /**
     * &lt;p&gt; Code that indicates Marketing Optimization.
     * is a package code.
     */
    public static final int JAVA_BATCH_MarketingOptimization = 12;

    /**
     * &lt;p&gt; Code that indicates OpRisk.
     * is a package code.
     */
    public static final int JAVA_BATCH_OpRisk = 13;

    /**
     * &lt;p&gt; Code that indicates Business Planning.
     * is a package code.
     */
    public static final int JAVA_BATCH_BusinessPlanning = 14;

    /**
     * &lt;p&gt; Code that indicates the
     * Stored Process Server
     */
    public static final int JAVA_BATCH_StoredProcess = 15;

    /**
     * &lt;p&gt; Code that indicates BI Lineage.
     * is a package code.
     */
    public static final int JAVA_BATCH_BILineage = 16;

    /**
     * &lt;p&gt; Code that indicates Metadata Investigator.
     * is a package code.
     */
    public static final int JAVA_BATCH_MetadataInvestigator = 17;

    /**
     * &lt;p&gt; Code that indicates Job Execution Service.
     * is a package code.
     */
    public static final int JAVA_BATCH_JobExecutionService = 18;

    /**
     * &lt;p&gt; Code that indicates Workflow Service.
     * is a package code.
     */
    public static final int JAVA_BATCH_WorkflowService = 19;

    /**
     * &lt;p&gt; Code that indicates that there is an unknown Operating System associated with this
     * object. This value is used for unknown OS values, NOT unassigned OS values.
     */
    public static final int TargetOS_Unknown = -1;

    /**
     * &lt;p&gt; Code that indicates a ZOS
     */
    public static final int TargetOS_zOS = 2;

    /**
     * &lt;p&gt; Code that indicates a  Windows
     */
    public static final int TargetOS_Windows = 0;

    /**
     * &lt;p&gt; Code that indicates a Unix
     */
    public static final int TargetOS_UNIX = 1;

    /**
     * &lt;p&gt; Code that indicates a VAX/VMS
     */
    public static final int TargetOS_VMS = 3;

    // propOrder in the class annotation names these fields. A renamed field must be renamed there
    // too, or JAXB rejects the class.
    @XmlElement(name = "ClassId", required = true)
    protected String classidDataBinding;

    // Primitive ints are always written, since they cannot be null. An object built by the
    // no-argument constructor writes 0 here.
    @XmlElement(name = "Type")
    protected int typeDataBinding;

    @XmlElement(name = "SubType")
    protected int subTypeDataBinding;

    @XmlElement(name = "OperatingSystem")
    protected int operatingSystemDataBinding;


    /**
     * &lt;p&gt; Localized resources of this package.
     */
    private static final ResourceBundle m_bundle = ResourceBundle.getBundle(
		BatchServerInfo.class.getName().substring(
			0, BatchServerInfo.class.getName().lastIndexOf('.')) + ".PropertyBundle", 
		java.util.Locale.getDefault());

    /**
     * &lt;p&gt; Name of the BatchServer icon image.
     */
    public static final String IconName = m_bundle.getString(
        "BatchServer.image");


    // Each list entry is written as its own Directory element.
    @XmlElement(name = "Directory")
    protected List<DirectoryInfo> directoriesDataBinding;
    @XmlElement(name = "WorkspaceName", required = true)
    protected String workspaceNameDataBinding;
    @XmlElement(name = "JclDirectory", required = true)
    protected String jclDirectoryDataBinding;
    @XmlElement(name = "Host", required = true)
    protected String hostDataBinding;
    @XmlElement(name = "ConnectionId", required = true)
    protected String connectionIdDataBinding;

    // Uses the same field as getConnectionIdDataBinding; both accessor pairs read and write it.
    public String getConnectionId() {
        return connectionIdDataBinding;
    }

    /**
     * &lt;p&gt; Sets the connectionid for the Scheduling Server.
     *
     * @param connectionId the value of connectionid
     */
    public void setConnectionId(String connectionId) {
        connectionIdDataBinding = connectionId;
    }

}
