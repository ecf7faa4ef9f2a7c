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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the representation of a header info for a job on the SAS Job Scheduler
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobInfo", propOrder = {
    "batchServerDataBinding",
    "jobDataBinding",
    "sourceDirDataBinding",
    "sourceFileDataBinding",
    "commandLineDataBinding",
    "commandLineDerivedDataBinding",
    "rawCommandLineDataBinding",
    "jclDataBinding",
    "responsiblePartyDataBinding",
    "runAsDataBinding",
    "schedulerPropertiesDataBinding",
    "schedulerResourcesDataBinding",
    "subFlowDataBinding",
    "subFlowJobIdsDataBinding",
    "encodedJobArgsDataBinding"
})
public class JobInfo extends DisplayInfo implements Serializable{

	// Changing this breaks reading previously serialized instances.
	private static final long serialVersionUID = 1L;
	/**
     * Batch server the job runs on
     */
    @XmlElement(name = "BatchServer", required = true)
    protected BatchServerInfo batchServerDataBinding;
    /**
     * Job display info
     */
    @XmlElement(name = "Job", required = true)
    protected DisplayInfo jobDataBinding;
    /**
     * DirectoryInfo
     */
    @XmlElement(name = "SourceDirectory", required = true)
    protected DirectoryInfo sourceDirDataBinding;
    /**
     * This is the name of the file that is been sourced to run the job.
     */
    @XmlElement(name = "SourceFile", required = true)
    protected String sourceFileDataBinding;
    /**
     * Command line
     */
    @XmlElement(name = "CommandLine", required = true)
    protected String commandLineDataBinding;
    /**
     * This is a boolean flag for the commandLine value
     */
    @XmlElement(name = "CommandLineDerived")
    protected boolean commandLineDerivedDataBinding;
    /**
     * Raw command line
     */
    @XmlElement(name = "RawCommandLine")
    protected String rawCommandLineDataBinding;
    /**
     * JCL
     */
    @XmlElement(name = "JCL")
    protected String jclDataBinding;
    /**
     * Person responsible for running this job on the SAS Scheduler
     */
    @XmlElement(name = "ResponsibleParty")
    protected String responsiblePartyDataBinding;
    /**
     * Run as ID
     */
    @XmlElement(name = "RunAs")
    protected String runAsDataBinding;
    /**
     * scheduler properties for the job
     */
    @XmlElement(name = "SchedulerProperties")
    protected String schedulerPropertiesDataBinding;
    /**
     * scheduler resources for the job
     */
    @XmlElement(name = "SchedulerResources")
    protected String schedulerResourcesDataBinding;
    /**
     * sub flow flag
     */
    @XmlElement(name = "SubFlow")
    protected boolean subFlowDataBinding;
    /**
     * If Subflow is set this will hold all the job id's that are running in the sub flow
     */
    @XmlElement(name = "SubFlowJobIds")
    protected List<String> subFlowJobIdsDataBinding;
    /**
     * The encoded job args
     */
    @XmlElement(name = "EncodedJobArgs")
    protected String encodedJobArgsDataBinding;
    private static final ResourceBundle m_bundle;
    // This is excluded from XML, but as a non-transient field it is still kept by Java
    // serialization.
    @XmlTransient
    private boolean m_hasErrors;
    public static final String  ReplaceTag_JFJobID = "%%JFJobID%%";
    static {
        String strClassName = JobInfo.class.getName();
        String strPackageName = strClassName.substring(0, strClassName.lastIndexOf('.'));
        String strBundlePath = strPackageName + ".PropertyBundle";
        // A missing bundle or key throws MissingResourceException here and fails class
        // initialization, so JobInfo cannot be loaded at all. The bundle is resolved once, for the
        // default locale at load time.
        m_bundle = ResourceBundle.getBundle(strBundlePath, Locale.getDefault());
        // Assigning IconName and IconError before their declarations is legal because this is a
        // plain assignment in a static initializer. Reading them here before assignment would not
        // compile.
        IconName = m_bundle.getString("JobNode.image");
        IconError = m_bundle.getString("JobErrorsNode.image");
    }
    public static final String IconName;
    public static final String IconError;
    
    /** Accept any batch server type.
     * @see #setBatchServer(int, int)
     * @see #getBatchServerType()
     */
    public static final int ANY_BATCH_SERVER = -1;
    
    /** Batch server type generic.
     * @see #setBatchServer(int, int)
     * @see #getBatchServerType()
     */
    public static final int GENERIC_BATCH_SERVER = 0;

    /** Batch server type DATA STEP.
     * @see #setBatchServer(int, int)
     * @see #getBatchServerType()
     */
    public static final int DATA_STEP_BATCH_SERVER = 1;

    /** Batch server type Java compute server.
     * @see #setBatchServer(int, int)
     * @see #getBatchServerType()
     * @see #JAVA_BATCH_CampaignManager
     */
     public static final int JAVA_BATCH_SERVER = 2;
   
    /** Batch server subtype Java batch CampaignManager.
     * @see #setBatchServer(int, int)
     * @see #getBatchServerType()
     * @see #JAVA_BATCH_SERVER
     */
     public static final int JAVA_BATCH_CampaignManager = 10;

    /** Batch server subtype Java batch ReportManager.
    * @see #setBatchServer(int, int)
    * @see #getBatchServerType()
    * @see #JAVA_BATCH_SERVER
    */
     public static final int JAVA_BATCH_BusinessReportManager = 11;

    public BatchServerInfo getBatchServerDataBinding() {
        return batchServerDataBinding;
    }

    public void setBatchServerDataBinding(BatchServerInfo value) {
        this.batchServerDataBinding = value;
    }

    public DisplayInfo getJobDataBinding() {
        return jobDataBinding;
    }

    public void setJobDataBinding(DisplayInfo value) {
        this.jobDataBinding = value;
    }

    public DirectoryInfo getSourceDirDataBinding() {
        return sourceDirDataBinding;
    }

    public void setSourceDirDataBinding(DirectoryInfo value) {
        this.sourceDirDataBinding = value;
    }

    public String getSourceFileDataBinding() {
        return sourceFileDataBinding;
    }

    public void setSourceFileDataBinding(String value) {
        this.sourceFileDataBinding = value;
    }

    public String getCommandLineDataBinding() {
        return commandLineDataBinding;
    }

    public void setCommandLineDataBinding(String value) {
        this.commandLineDataBinding = value;
    }

    public boolean isCommandLineDerivedDataBinding() {
        return commandLineDerivedDataBinding;
    }

    public void setCommandLineDerivedDataBinding(boolean value) {
        this.commandLineDerivedDataBinding = value;
    }

    public String getRawCommandLineDataBinding() {
        return rawCommandLineDataBinding;
    }

    public void setRawCommandLineDataBinding(String value) {
        this.rawCommandLineDataBinding = value;
    }

    public String getJclDataBinding() {
        return jclDataBinding;
    }

    public void setJclDataBinding(String value) {
        this.jclDataBinding = value;
    }

    public String getResponsiblePartyDataBinding() {
        return responsiblePartyDataBinding;
    }

    public void setResponsiblePartyDataBinding(String value) {
        this.responsiblePartyDataBinding = value;
    }

    public String getRunAsDataBinding() {
        return runAsDataBinding;
    }

    public void setRunAsDataBinding(String value) {
        this.runAsDataBinding = value;
    }

    public String getSchedulerPropertiesDataBinding() {
        return schedulerPropertiesDataBinding;
    }

    public void setSchedulerPropertiesDataBinding(String value) {
        this.schedulerPropertiesDataBinding = value;
    }

    public String getSchedulerResourcesDataBinding() {
        return schedulerResourcesDataBinding;
    }

    public void setSchedulerResourcesDataBinding(String value) {
        this.schedulerResourcesDataBinding = value;
    }

    public boolean isSubFlowDataBinding() {
        return subFlowDataBinding;
    }

    public void setSubFlowDataBinding(boolean value) {
        this.subFlowDataBinding = value;
    }

    public List<String> getSubFlowJobIdsDataBinding() {
        // Created lazily so this getter never returns null, even after a null was passed to the
        // setter below.
        if (subFlowJobIdsDataBinding == null) {
            subFlowJobIdsDataBinding = new ArrayList<String>();
        }
        return this.subFlowJobIdsDataBinding;
    }

    public String getEncodedJobArgsDataBinding() {
        return encodedJobArgsDataBinding;
    }

    public void setEncodedJobArgsDataBinding(String value) {
        this.encodedJobArgsDataBinding = value;
    }

    public void setSubFlowJobIdsDataBinding(List<String> subFlowJobIdsDataBinding) {
        this.subFlowJobIdsDataBinding = subFlowJobIdsDataBinding;
    }

    /**
     * Default constructor used by JAXB
     */
    public JobInfo() {
        // Explicitly set the default list here to make sure it exists
        subFlowJobIdsDataBinding = new ArrayList<String>();
    }
    /**
     * This is the constructor for the JobObj that is used when the object is not in a Doc String
     * 
     * @param name
     * @param id
     * @param batchserver batch server type, or a Java batch subtype
     */
    public JobInfo(String name, String id, int batchserver) {
        // The parent's second argument is null and the icon is always the non-error one, even if
        // batch server validation fails below.
        super(name, null,  IconName);
        this.setId(id);
        // Values 10..19 are taken as Java batch subtypes, so 11 becomes type 2, subtype 11.
        // Anything else becomes the type with subtype -1. Passing JAVA_BATCH_SERVER itself
        // therefore always fails, because -1 is outside 10..19.
        try {
            // Java batch subtypes are given directly in place of the server type
            if (batchserver >= JAVA_BATCH_CampaignManager && batchserver <= BatchServerInfo.MAX_SUB)
                this.setBatchServer(JobInfo.JAVA_BATCH_SERVER, batchserver);
            else
                this.setBatchServer(batchserver, ANY_BATCH_SERVER);
        } catch (InvalidParameterException ipe) {
            // The exception is not propagated. The object is still built, with a null batch
            // server, and callers must check hasErrors().
            m_hasErrors = true;
        }
        _init();
    }

    /**
     * This is the constructor for the JobObj that is used when the object is not in a Doc String
     * 
     * @param name
     * @param id
     * @param batchserver
     */
    public JobInfo(String name, String id, BatchServerInfo batchserver) {
        super(name, null, IconName);
        this.setId(id);
        // The server is stored as given with no type or subtype checks, and m_hasErrors stays
        // false.
        this.batchServerDataBinding = batchserver;
        _init();

    }

    // This replaces any existing list with a new empty one, so it must run only during
    // construction.
    private void _init() {
        this.subFlowJobIdsDataBinding = new ArrayList<String>();
        this.commandLineDerivedDataBinding = true;
    }

    /**
     * This method checks if any errors occurred while generating the job info object
     * 
     * @return
     */
    public boolean hasErrors() {
        return m_hasErrors;
    }

    @Override
    public String toString() {
        return getName();
    }

    public String toString(Locale locale) {
        // The locale is ignored and the result is the same as toString().
        return getName();
    }

    public static String getIconName(boolean errors) {
        // This reads the same keys as IconName and IconError, but looks them up in the bundle on
        // every call.
        if (errors)
            return m_bundle.getString("JobErrorsNode.image");
        else
            return m_bundle.getString("JobNode.image");
    } 

    /**
     * Unique name built from the name and the id
     */
    public String getUniqueName() {
        // There is no separator, so different pairs can collide: name "ab" with id "c" and name
        // "a" with id "bc" both give "abc".
        return this.getName() + this.getId();
    }

    /**
     * This object's node type
     * 
     * @return The Node Type
     */
    public String getType() {
        return "JOB";
    }

    public String getCommandLine() {
        return this.commandLineDataBinding;
    }

    public boolean isCommandLineDerived() {
        return commandLineDerivedDataBinding;
    }

    // This always returns true. The result carries no validation.
    public boolean setCommandLineDerived(boolean flag) {
        this.commandLineDerivedDataBinding = flag;
        return true;
    }

    public boolean setCommandLine(String cmd) {
        this.commandLineDataBinding = cmd;
        return true;
    }

    public boolean setCommandLine(String cmd, boolean flag) {
        this.commandLineDataBinding = cmd;
        this.commandLineDerivedDataBinding = flag;
        return true;
    }

    public boolean setCommandLine(String cmd, String rawCmd, boolean flag) {
        this.commandLineDataBinding = cmd;
        this.rawCommandLineDataBinding = rawCmd;
        this.commandLineDerivedDataBinding = flag;
        return true;
    }
    
    public String getRawCommandLine() {
        // Only null triggers the fallback. An empty raw command line is returned as is.
        if (this.rawCommandLineDataBinding == null)
        	return this.getCommandLine(); // No raw command line set, fall back to the command line
        else
            return this.rawCommandLineDataBinding;
    }

    public boolean setRawCommandLine(String cmd) {
        this.rawCommandLineDataBinding = cmd;
        return true;
    }

    public String getJCL() {
        return this.jclDataBinding;
    }

    public boolean setJCL(String jcl) {
        this.jclDataBinding = jcl;
        return true;
    }

    public String getUserId() {
        return this.runAsDataBinding;
    }

    public boolean setUserId(String runas) {
        this.runAsDataBinding = runas;
        return true;
    }

    public String getSourceFile() {
        return this.sourceFileDataBinding;
    }

    public boolean setSourceFile(String sourcefile) {
        this.sourceFileDataBinding = sourcefile;
        return true;
    }

    public DirectoryInfo getSourceDir() {
        return this.sourceDirDataBinding;
    }

    public boolean setSourceDir(DirectoryInfo directory) {
        this.sourceDirDataBinding = directory;
        return true;
    }

    public DisplayInfo getJob() {
        return this.jobDataBinding;
    }

    public boolean setJob(DisplayInfo job) {
        this.jobDataBinding = job;
        return true;
    }

    public boolean isSubflow() {
        return this.subFlowDataBinding;
    }

    public void setAsSubflow() {
        this.subFlowDataBinding = true;
    }

    public void setSubflowJobIDs(List<String> ids) {
        // This appends rather than replaces, so ids already present are kept. It also marks the
        // job as a sub flow. It throws NullPointerException if ids is null or the list was set to
        // null.
        this.subFlowJobIdsDataBinding.addAll(ids);
        this.subFlowDataBinding = true;
    }

    public List<String> getSubflowJobIDs() {
        // This returns the live list, which may be null if setSubFlowJobIdsDataBinding(null) was
        // called, unlike getSubFlowJobIdsDataBinding().
        return this.subFlowJobIdsDataBinding;
    }

    public void setAsJob() {
        this.subFlowDataBinding = false;
    }

    public String getSchedulerResources() {
        return this.schedulerResourcesDataBinding;
    }

    public boolean setSchedulerResources(String resource) {
        this.schedulerResourcesDataBinding = resource;
        return true;
    }

    public String getSchedulerProperties() {
        return this.schedulerPropertiesDataBinding;
    }

    public boolean setSchedulerProperties(String properties) {
        this.schedulerPropertiesDataBinding = properties;
        return true;
    }

    public String getEncodedArgs() {
        return this.encodedJobArgsDataBinding;
    }

    public void setEncodedArgs(String args) {
        this.encodedJobArgsDataBinding = args;
    }

    public BatchServerInfo getBatchServer() {
        return this.batchServerDataBinding;
    }

    public int getBatchServerType() {
        if (batchServerDataBinding != null)
            return batchServerDataBinding.getType();
        else
            return BatchServerInfo.NO_BATCH_SERVER;
    }


    public int getBatchServerSubtype() {
        if (batchServerDataBinding != null)
            return batchServerDataBinding.getSubType();
        else
            return BatchServerInfo.NO_BATCH_SERVER;
    }


    public boolean setBatchServer(BatchServerInfo batchserver) {
        this.batchServerDataBinding = batchserver;
        return true;
    }

    // Any subtype is stored unchanged for ANY_BATCH_SERVER and for types 0 and 1. Only type 2
    // requires a subtype in 10..19.
    public boolean setBatchServer(int batchserver, int subtype) throws InvalidParameterException {
      if (batchserver == ANY_BATCH_SERVER) {
        batchServerDataBinding = new BatchServerInfo(null, batchserver, subtype);
      }else if (batchserver < GENERIC_BATCH_SERVER || batchserver > JAVA_BATCH_SERVER) {
        batchServerDataBinding = null;
        m_hasErrors = true;
        String message = m_bundle.getString("JobInfo.InvalidBatchServer.txt");
        throw new InvalidParameterException(message);
      }else {
        // BatchServerInfo.MAX_SUB, 19, bounds the subtype range shared with the constructor's
        // check.
        if (batchserver == JAVA_BATCH_SERVER && (subtype < JAVA_BATCH_CampaignManager || subtype  > BatchServerInfo.MAX_SUB)) {
          batchServerDataBinding = null;
          m_hasErrors = true;
          String message = m_bundle.getString("JobInfo.InvalidJavaBatchSubTypeServer.txt");
          throw new InvalidParameterException(message);
          
        }else{ 
          batchServerDataBinding = new BatchServerInfo(null, batchserver, subtype);
        }
      }
      // A successful call clears errors left by an earlier failed call, including one made from
      // the constructor.
      m_hasErrors = false;
      return true;   
    }

}
