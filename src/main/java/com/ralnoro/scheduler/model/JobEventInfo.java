/*
 * Describes one scheduling condition on a job or sub-flow as a JAXB-bound, serializable object:
 * which job, which event type, an optional comparison operator and an integer value. A static
 * initializer loads a resource bundle once and fills the localized type descriptions and the icon
 * name that the constructors and lookups read. Static helpers turn a type, operator and value into
 * display text through bundle message patterns, and parse a condition string of the form
 * Type(name,operator.value) back into its parts. Job event types use codes 0 to 8 and flow event
 * types 10 to 18, so the two families never share a code.
 */
package com.ralnoro.scheduler.model;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JobEventInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobEventInfo", propOrder = { "jobDataBinding",
		"typeDataBinding", "operatorDataBinding", "valueDataBinding" })
public class JobEventInfo extends DisplayInfo implements Serializable
{
	// Fixed version number for Java serialization; changing it makes instances serialized earlier
	// unreadable.
	private static final long serialVersionUID = 1L;

	// The job this event watches; with field access, JAXB writes it as the required Job element,
	// first in propOrder.
	@XmlElement(name = "Job", required = true)
	protected JobInfo jobDataBinding;

	// One of the JOB_ or FLOW_ type codes, written as the Type element; it is NO_OP (-1) after the
	// no-argument constructor.
	@XmlElement(name = "Type")
	protected int typeDataBinding;

	// An OP_ comparison code or NO_OP; only the EndsExitCode types put it into the display text.
	@XmlElement(name = "Operator")
	protected int operatorDataBinding;

	// The number the event compares against; toString shows it only for the exit-code and run-time
	// types, and VAL_NONE (0) means no value.
	@XmlElement(name = "Value")
	protected int valueDataBinding;

	public JobInfo getJobDataBinding()
	{
		return jobDataBinding;
	}

	public void setJobDataBinding(JobInfo value)
	{
		this.jobDataBinding = value;
	}

	public int getTypeDataBinding()
	{
		return typeDataBinding;
	}

	// Stores the code unchecked; a code that is not a JOB_ or FLOW_ constant makes toString and
	// getEventTypeDescription return null.
	public void setTypeDataBinding(int value)
	{
		this.typeDataBinding = value;
	}

	public int getOperatorDataBinding()
	{
		return operatorDataBinding;
	}

	public void setOperatorDataBinding(int value)
	{
		this.operatorDataBinding = value;
	}

	public int getValueDataBinding()
	{
		return valueDataBinding;
	}

	public void setValueDataBinding(int value)
	{
		this.valueDataBinding = value;
	}

	// No-argument constructor, which JAXB needs to create instances when unmarshalling; it passes
	// an empty string and a null where the other constructor passes the job name and description,
	// and leaves the job unset.
	public JobEventInfo()
	{
		super("", null, IconName);
		// With type NO_OP (-1), toString returns null until a real type is set, since -1 matches
		// no case.
		typeDataBinding = NO_OP;
		operatorDataBinding = NO_OP;
		valueDataBinding = VAL_NONE;
	}

	// Needs a non-null job, because its name is read before any field is set; the description is
	// the bundle pattern JobEventInfo.Event.Description.fmt with the job name as argument {0}.
	public JobEventInfo(JobInfo oJob, int nType, int nOperator, int nValue)
	{
		super(oJob.getName(), java.text.MessageFormat.format(
				m_bundle.getString("JobEventInfo.Event.Description.fmt"),
				new Object[]
				{ oJob.getName() }), IconName);
		jobDataBinding = oJob;
		typeDataBinding = nType;
		// Goes through setOperator, which here only assigns the field; an override in a subclass
		// would run at this point.
		setOperator(nOperator);
		valueDataBinding = nValue;
	}

	/** The name of the icon file. * */
	public static final String IconName;

	// Loaded once in the static block and shared by every instance and static helper; all display
	// text and all parse matching read from it.
	private static final ResourceBundle m_bundle;

	/* Job event types */

	public static final int JOB_CompletesSuccessfully = 0;

	// Blank final, assigned exactly once in the static block rather than here.
	public static final String JOB_CompletesSuccessfully_Description;

	public static final int JOB_EndsWithAnyExitCode = 1;

	public static final String JOB_EndsWithAnyExitCode_Description;

	public static final int JOB_Starts = 2;

	public static final String JOB_Starts_Description;

	public static final int JOB_MissesScheduledTime = 6;

	public static final String JOB_MissesScheduledTime_Description;

	public static final int JOB_FailsToStart = 7;

	public static final String JOB_FailsToStart_Description;

	public static final int JOB_CannotRun = 8;

	public static final String JOB_CannotRun_Description;

	// Stored codes follow the values, not the declaration order: CompletesSuccessfully 0,
	// EndsWithAnyExitCode 1, Starts 2, EndsExitCode 3, RunsMoreThan 4, RunsLessThan 5,
	// MissesScheduledTime 6, FailsToStart 7, CannotRun 8.
	public static final int JOB_RunsMoreThan = 4;

	public static final String JOB_RunsMoreThan_Description;

	public static final int JOB_RunsLessThan = 5;

	public static final String JOB_RunsLessThan_Description;

	public static final int JOB_EndsExitCode = 3;

	public static final String JOB_EndsExitCode_Description;

	/* Flow event types */

	public static final int FLOW_CompletesSuccessfully = 10;

	// Each flow code is the job code plus 10 for the same kind of event, e.g. FLOW_RunsMoreThan 14
	// against JOB_RunsMoreThan 4; there is no flow form of Starts (2) or FailsToStart (7).
	public static final String FLOW_CompletesSuccessfully_Description;

	public static final int FLOW_EndsWithAnyExitCode = 11;

	public static final String FLOW_EndsWithAnyExitCode_Description;

	public static final int FLOW_MissesScheduledTime = 16;

	public static final String FLOW_MissesScheduledTime_Description;

	public static final int FLOW_CannotRun = 18;

	public static final String FLOW_CannotRun_Description;

	public static final int FLOW_RunsMoreThan = 14;

	public static final String FLOW_RunsMoreThan_Description;

	public static final int FLOW_RunsLessThan = 15;

	public static final String FLOW_RunsLessThan_Description;

	public static final int FLOW_EndsExitCode = 13;

	public static final String FLOW_EndsExitCode_Description;
	
	/**
	 * No operator value
	 */
	public static final int NO_OP = -1;
	/**
	 * Comparison operators
	 */
	public static final int OP_EQ = 21;

	// OP_ codes lie between 21 and 26, outside both type ranges; toString inserts the code's
	// digits, e.g. "23", not a symbol.
	public static final int OP_GT = 23;

	public static final int OP_GTE = 24;

	public static final int OP_LT = 25;

	public static final int OP_LTE = 26;

	// OP_NE is 22, between OP_EQ and OP_GT, though it is declared last.
	public static final int OP_NE = 22;
	/**
	 * Negative Event
	 */
	public static final int OP_NEGATION = 16;

	/**
	 * No Value is needed for this condition.
	 */
	public static final int VAL_NONE = 0;

	// Runs once at class initialization, before any constructor or static helper; a missing bundle
	// or key throws MissingResourceException here, which surfaces as ExceptionInInitializerError
	// and makes later uses of the class fail.
	static
	{
		// The resource bundle lives in this class's package
		String strClassName = JobEventInfo.class.getName();
		// For example com.ralnoro.scheduler.model.JobEventInfo gives the bundle
		// com.ralnoro.scheduler.model.PropertyBundle.
		String strPackageName = strClassName.substring(0, strClassName.lastIndexOf('.'));
		// The bundle base name; ResourceBundle looks up its locale-specific variants under this
		// name on the class path.
		String strBundlePath = strPackageName + ".PropertyBundle";
		// The default locale is read only once, here; changing it later does not change the texts
		// this class produces.
		m_bundle = ResourceBundle.getBundle(strBundlePath, Locale.getDefault());

		JOB_CompletesSuccessfully_Description = m_bundle
				.getString("JobEventInfo.EventDesc.JOB_CompletesSuccessfully.txt");

		JOB_EndsWithAnyExitCode_Description = m_bundle
				.getString("JobEventInfo.EventDesc.JOB_EndsWithAnyExitCode.txt");

		JOB_Starts_Description = m_bundle
				.getString("JobEventInfo.EventDesc.JOB_Starts.txt");

		JOB_MissesScheduledTime_Description = m_bundle
				.getString("JobEventInfo.EventDesc.JOB_MissesScheduledTime.txt");

		JOB_FailsToStart_Description = m_bundle
				.getString("JobEventInfo.EventDesc.JOB_FailsToStart.txt");

		JOB_CannotRun_Description = m_bundle
				.getString("JobEventInfo.EventDesc.JOB_CannotRun.txt");

		JOB_RunsMoreThan_Description = m_bundle
				.getString("JobEventInfo.EventDesc.JOB_RunsMoreThan.txt");

		JOB_RunsLessThan_Description = m_bundle
				.getString("JobEventInfo.EventDesc.JOB_RunsLessThan.txt");

		JOB_EndsExitCode_Description = m_bundle
				.getString("JobEventInfo.EventDesc.JOB_EndsExitCode.txt");

		FLOW_CompletesSuccessfully_Description 
			= m_bundle.getString("JobEventInfo.EventDesc.FLOW_CompletesSuccessfully.txt");
		
		FLOW_EndsWithAnyExitCode_Description 
			= m_bundle.getString("JobEventInfo.EventDesc.FLOW_EndsWithAnyExitCode.txt");

		FLOW_MissesScheduledTime_Description = m_bundle
				.getString("JobEventInfo.EventDesc.FLOW_MissesScheduledTime.txt");

		FLOW_CannotRun_Description = m_bundle
				.getString("JobEventInfo.EventDesc.FLOW_CannotRun.txt");

		FLOW_RunsMoreThan_Description = m_bundle
				.getString("JobEventInfo.EventDesc.FLOW_RunsMoreThan.txt");

		FLOW_RunsLessThan_Description = m_bundle
				.getString("JobEventInfo.EventDesc.FLOW_RunsLessThan.txt");

		FLOW_EndsExitCode_Description = m_bundle
				.getString("JobEventInfo.EventDesc.FLOW_EndsExitCode.txt");

		// Icon file name passed by both constructors to DisplayInfo; class initialization assigns
		// it before any instance can exist.
		IconName = m_bundle.getString("Default.image");
	}

	/**
	 * This method returns the string description (name) for the job event.
	 * 
	 * @return The description
	 */
	@Override
	public String toString()
	{
		// Delegates with the JVM default locale.
		return toString(Locale.getDefault());
	}

	/**
	 * This method returns the string description (i.e., name) for the job event.
	 * 
	 * @param locale
	 *            The locale for JobEvent string
	 * @return The description
	 */
	public String toString(Locale locale)
	{
		// Formats from getName(), not from jobDataBinding, so the text follows the name last set
		// through the constructor or setJobInfo.
		return toString(getName(), typeDataBinding, operatorDataBinding, valueDataBinding,
				locale);
	}

	/**
	 * This method constructs a string based on the type and operator.
	 * 
	 * @param job
	 *            The name of the job event
	 * @param type
	 *            Event type
	 * @param operator
	 *            Operator
	 * @param value
	 *            The object value related to the operator and type
	 * @return The string representation
	 */
	public static String toString(String job, int type, int operator, int value, Locale locale)
	{
		// A null name yields an empty string, while an unknown type yields null; callers must
		// handle both.
		if (null == job)
		{
			return "";
		}

		// Stays null when the type matches no case, e.g. NO_OP (-1) or 12.
		String sDefinition = null;
		switch (type)
		{
			// Pattern argument {0} is the job name.
			case JOB_CompletesSuccessfully:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.JOB_CompletesSuccessfully.fmt"), job);
				break;
			}
			case JOB_EndsWithAnyExitCode:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.JOB_EndsWithAnyExitCode.fmt"), job);
				break;
			}
			case JOB_Starts:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.JOB_Starts.fmt"), job);
				break;
			}
			// Exit-code patterns get three arguments: the name, the operator code and the value,
			// all as strings; job "backup" with OP_GT and 4 gives "backup", "23" and "4".
			case JOB_EndsExitCode:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.JOB_EndsExitCode.fmt"), job,
						String.valueOf(operator),
						String.valueOf(value));
				break;
			}
			// Run-time patterns get the name and the value only; the operator is left out.
			case JOB_RunsMoreThan:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.JOB_RunsMoreThan.fmt"), job,
						String.valueOf(value));
				break;
			}
			case JOB_RunsLessThan:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.JOB_RunsLessThan.fmt"), job,
						String.valueOf(value));
				break;
			}
			case JOB_MissesScheduledTime:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.JOB_MissesScheduledTime.fmt"), job);
				break;
			}
			case JOB_FailsToStart:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.JOB_FailsToStart.fmt"), job);
				break;
			}
			case JOB_CannotRun:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.JOB_CannotRun.fmt"), job);
				break;
			}
			case FLOW_CompletesSuccessfully:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.FLOW_CompletesSuccessfully.fmt"), job);
				break;
			}
			case FLOW_EndsWithAnyExitCode:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.FLOW_EndsWithAnyExitCode.fmt"), job);
				break;
			}
			// Same three-argument form as JOB_EndsExitCode.
			case FLOW_EndsExitCode:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.FLOW_EndsExitCode.fmt"), job,
						String.valueOf(operator),
						String.valueOf(value));
				break;
			}
			case FLOW_RunsMoreThan:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.FLOW_RunsMoreThan.fmt"), job,
						String.valueOf(value));
				break;
			}
			case FLOW_RunsLessThan:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.FLOW_RunsLessThan.fmt"), job,
						String.valueOf(value));
				break;
			}
			case FLOW_MissesScheduledTime:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.FLOW_MissesScheduledTime.fmt"), job);
				break;
			}
			case FLOW_CannotRun:
			{
				sDefinition = java.text.MessageFormat.format( m_bundle
						.getString("JobEventInfo.EventName.FLOW_CannotRun.fmt"), job);
				break;
			}
		}

		return sDefinition;
	}

	/**
	 * This method retrieves the job event name from a condition string.
	 * 
	 * @param conditionString
	 * @return the job name, or null if it cannot be parsed
	 */
	public static String getJobEventNameFromConditionString(
			String conditionString)
	{
		String name = null;
		try {
			// Takes the text between the first '(' and the first ')': "Ends(backup,21.5)" gives
			// "backup,21.5". With no '(' the start becomes 0; with no ')', or a ')' before the
			// '(', substring throws and null is returned, as it is for null input.
			name = conditionString.substring(conditionString.indexOf('(') + 1,
					conditionString.indexOf(')'));
			int index = name.indexOf(",");
			// Cuts at the first comma only when it is past position 0, so "backup,21.5" gives
			// "backup" while ",x" is kept whole.
			if (index > 0)
			{
				name = name.substring(0, index);
			}
		}
		catch (RuntimeException ex) {
			name = null;
		}
		return name;
	}

	/**
	 * This method retrieves the job event type from a condition string.
	 * 
	 * @param conditionString
	 * @return the event type
	 */
	public static int getJobEventTypeFromConditionString(
			String conditionString, boolean subFlow)
	{
		try {
			// The type part is the text before the first '('; with no '(' substring(0, -1) throws
			// and NO_OP is returned.
			String typeStr = conditionString.substring(0, conditionString
					.indexOf('('));

			// Picks which family to match, so the same prefix can yield a job code or a flow code.
			if( subFlow )
			{
				// Matches when the bundle pattern starts with the type text; checks run in order
				// and the first match wins. An empty type text, as in "(backup)", matches the
				// first pattern tested, and a prefix shared by several patterns returns whichever
				// comes first.
				if( m_bundle.getString("JobEventInfo.EventName.FLOW_CompletesSuccessfully.fmt")
						.startsWith( typeStr ) )
				{
					return FLOW_CompletesSuccessfully;
				}
				if( m_bundle.getString("JobEventInfo.EventName.FLOW_EndsWithAnyExitCode.fmt").
						startsWith( typeStr ) )
				{
					return FLOW_EndsWithAnyExitCode;
				}
				if( m_bundle.getString("JobEventInfo.EventName.FLOW_MissesScheduledTime.fmt").
						startsWith( typeStr ) )
				{
					return FLOW_MissesScheduledTime;
				}
				if( m_bundle.getString("JobEventInfo.EventName.FLOW_CannotRun.fmt").
						startsWith( typeStr ) )
				{
					return FLOW_CannotRun;
				}
				if( m_bundle.getString("JobEventInfo.EventName.FLOW_RunsMoreThan.fmt").
						startsWith( typeStr ) )
				{
					return FLOW_RunsMoreThan;
				}
				if( m_bundle.getString("JobEventInfo.EventName.FLOW_RunsLessThan.fmt").
						startsWith( typeStr ) )
				{
					return FLOW_RunsLessThan;
				}
				if( m_bundle.getString("JobEventInfo.EventName.FLOW_EndsExitCode.fmt").
						startsWith( typeStr ) )
				{
					return FLOW_EndsExitCode;
				}
			}
			else
			{
				if (m_bundle.getString("JobEventInfo.EventName.JOB_CompletesSuccessfully.fmt")
						.startsWith( typeStr ) )
				{
					return JOB_CompletesSuccessfully;
				}
				if (m_bundle.getString("JobEventInfo.EventName.JOB_EndsWithAnyExitCode.fmt")
						.startsWith( typeStr ) )
				{
					return JOB_EndsWithAnyExitCode;
				}
				
				if (m_bundle.getString("JobEventInfo.EventName.JOB_Starts.fmt").startsWith( typeStr ) )
				{
					return JOB_Starts;
				}
				if (m_bundle.getString("JobEventInfo.EventName.JOB_MissesScheduledTime.fmt")
						.startsWith( typeStr ) )
				{
					return JOB_MissesScheduledTime;
				}
				if (m_bundle.getString("JobEventInfo.EventName.JOB_FailsToStart.fmt").startsWith( typeStr ) )
				{
					return JOB_FailsToStart;
				}
				if (m_bundle.getString("JobEventInfo.EventName.JOB_CannotRun.fmt").startsWith( typeStr ) )
				{
					return JOB_CannotRun;
				}
				if (m_bundle.getString("JobEventInfo.EventName.JOB_RunsMoreThan.fmt").startsWith( typeStr ) )
				{
					return JOB_RunsMoreThan;
				}
				if (m_bundle.getString("JobEventInfo.EventName.JOB_RunsLessThan.fmt").startsWith( typeStr ) )
				{
					return JOB_RunsLessThan;
				}
				if (m_bundle.getString("JobEventInfo.EventName.JOB_EndsExitCode.fmt").startsWith( typeStr ) )
				{
					return JOB_EndsExitCode;
				}
			}
			// Nothing in the chosen family matched.
			return JobEventInfo.NO_OP;
		}
		catch (RuntimeException ex) {
			return NO_OP;
		}
	}
	
	/**
	 * This method retrieves the job event operator from string.
	 * 
	 * @param conditionString
	 * @return the operator
	 */
	public static String getJobEventOperatorFromConditionString(String conditionString)
	{
		String operator = null;
		try {
			// Same '(' to ')' extraction as the name parser.
			String token = conditionString.substring(conditionString.indexOf('(') + 1,
					conditionString.indexOf(')'));

			int index = token.indexOf(",");
			// Without a comma past position 0 there is no operator, and null is returned.
			if (index > 0) 
			{
				// The operator is the text between the comma and the first '.', returned as a
				// string: "backup,21.5" gives "21". With no '.', or a '.' right after the comma,
				// the result is null.
				operator = token.substring(index + 1);
				index = operator.indexOf(".");
				if( index > 0 )
				{
					operator = operator.substring( 0, index );
				}
				else
				{
					operator = null;
				}
			}
			else
			{
				operator = null;
			}
		}
		catch (RuntimeException ex) {
			operator = null;
		}

		return operator;
	}

	/**
	 * This method retrieves the condition value from conditionString.
	 * 
	 * @param conditionString
	 * @return the value
	 */
	public static int getJobEventValueFromConditionString(String conditionString)
	{
		// Stays 0 when there is no comma or the extraction throws.
		int value = 0;
		String valueStr = null;
		try {
			String token = conditionString.substring(conditionString.indexOf('(') + 1,
					conditionString.indexOf(')'));

			int index = token.indexOf(",");
			if (index > 0) 
			{
				// From "backup,21.5" this gives "21.5" and then "5"; without a '.' past position 0
				// the text after the comma is kept whole, so "backup,7" gives 7.
				valueStr = token.substring(index + 1);
				index = valueStr.indexOf(".");
				if( index > 0 )
				{
					valueStr = valueStr.substring( index + 1 );
				}
			}
			else
			{
				valueStr = null;
			}
		}
		catch (RuntimeException ex) {
			valueStr = null;
		}

		if( valueStr != null )
		{
			// Parsed outside the try, so text that is not an integer, such as "x" from
			// "backup,21.x", throws NumberFormatException to the caller.
			value = Integer.valueOf( valueStr ).intValue();
		}
		
		return value;
	}
	
	/**
	 * This method retrieves the condition description for a job event type.
	 * 
	 * @param type The Event type
	 * @return the event type description
	 */
	public static String getEventTypeDescription(int type )
	{
		// Returns the description loaded in the static block, or null for a code with no case,
		// e.g. NO_OP.
		String strCondition = null;
		
		switch( type )
		{
			case JOB_CompletesSuccessfully:
			{
				strCondition = JOB_CompletesSuccessfully_Description;
				break;
			}
			case JOB_EndsWithAnyExitCode:
			{
				strCondition = JOB_EndsWithAnyExitCode_Description;
				break;
			}
			case JOB_Starts:
			{
				strCondition = JOB_Starts_Description;
				break;
			}
			case JOB_MissesScheduledTime:
			{
				strCondition = JOB_MissesScheduledTime_Description;
				break;
			}
			case JOB_FailsToStart:
			{
				strCondition = JOB_FailsToStart_Description;
				break;
			}
			case JOB_CannotRun:
			{
				strCondition = JOB_CannotRun_Description;
				break;
			}
			case JOB_RunsMoreThan:
			{
				strCondition = JOB_RunsMoreThan_Description;
				break;
			}
			case JOB_RunsLessThan:
			{
				strCondition = JOB_RunsLessThan_Description;
				break;
			}
			case JOB_EndsExitCode:
			{
				strCondition = JOB_EndsExitCode_Description;
				break;
			}
			case FLOW_CompletesSuccessfully:
			{
				strCondition = FLOW_CompletesSuccessfully_Description;
				break;
			}
			case FLOW_EndsWithAnyExitCode:
			{
				strCondition = FLOW_EndsWithAnyExitCode_Description;
				break;
			}
			case FLOW_RunsMoreThan:
			{
				strCondition =FLOW_RunsMoreThan_Description;
				break;
			}
			case FLOW_RunsLessThan:
			{
				strCondition =FLOW_RunsLessThan_Description;
				break;
			}
			case FLOW_EndsExitCode:
			{
				strCondition =FLOW_EndsExitCode_Description;
				break;
			}
			case FLOW_MissesScheduledTime:
			{
				strCondition = FLOW_MissesScheduledTime_Description;
				break;
			}
			case FLOW_CannotRun:
			{
				strCondition = FLOW_CannotRun_Description;
				break;
			}
		}
		
		return strCondition;
	}
	
	/**
	 * This method retrieves the job info.
	 * 
	 * @return the job object
	 */
	public JobInfo getJobInfo()
	{
		return jobDataBinding;
	}

	/**
	 * This method changes the job info.
	 * 
	 * @param job
	 * @return true or false
	 */
	public boolean setJobInfo(JobInfo job)
	{
		// A null job throws NullPointerException before anything changes; name and description are
		// set as in the four-argument constructor, then the job is stored, and the result is
		// always true.
		setName( job.getName() );
		setDescription( java.text.MessageFormat.format( m_bundle
				.getString( "JobEventInfo.Event.Description.fmt"),
				new Object[]{ job.getName() } ) );
		jobDataBinding = job;
		
		return true;
	}

	/**
	 * This method returns the event type.
	 */
	public int getEventType()
	{
		return typeDataBinding;
	}

	/**
	 * This method sets the event type.
	 * 
	 * @param nType
	 *            The event type
	 */
	public void setEventType(int nType)
	{
		typeDataBinding = nType;
	}

	/**
	 * This method returns the event comparison operator.
	 */
	public int getOperator()
	{
		return operatorDataBinding;
	}

	/**
	 * This method sets the event comparison operator.
	 * 
	 * @param nOperator
	 */
	public void setOperator(int nOperator)
	{
		operatorDataBinding = nOperator;
	}

	/**
	 * This method returns the object value.
	 */
	public int getValue()
	{
		return valueDataBinding;
	}

	/**
	 * This method sets the object value.
	 * 
	 * @param nValue
	 *            the object value
	 */
	public void setValue(int nValue)
	{
		this.valueDataBinding = nValue;
	}

	/**
	 * This method returns the name of the given job.
	 * 
	 * @param job
	 *            Job event
	 * @return The name
	 */
	public static String genName(DisplayInfo job)
	{
		// Accepts any DisplayInfo, not only a JobEventInfo; a null argument throws
		// NullPointerException.
		return job.getName();
	}
}
