package com.ralnoro.scheduler.model;

/**
 * This class keeps all the information about the job
 * definitions. An instance of this is generated for each job definition
 */
public class JobDefinitionInfo implements AbstractEventInterface
{
	/** The type of job */
	public static final int JOB_TYPE = 0;
	/** The type of flow */
	public static final int FLOW_TYPE = 1;

	// Xml related strings for Job events
	/** Xml tag for Job Definitions */
	protected static final String JobDefTag = "PlatformIndependentTimeEventV1:";
	/** Xml separator */
	protected static final String JobDefDefinitionSeparator = "||";
	/** Xml tag for Job Name */
	protected static final String JobDefName = "Name:";
	/** Xml tag for Job Statement */
	protected static final String JobDefCommand = "Command:";
	/** Xml tag for Job UserName */
	protected static final String JobDefUser = "User:";

	/** The type of the job */
	protected String m_type;
	/** The definition of the command */
	protected String m_command;
	/** The username */
	protected String m_username;
	/** This is the dependency. Depending on what is created in the Event tree.
	this could be one of many objects */
	protected AbstractEventInterface m_dependency;
	/** The Item name */
	protected String m_name;
        /** The description of the object item*/    
        protected String m_description;

	/**
	 * This method constructs the JobDefinitionInfo object.
     * @param name The name for the Job Definition.
	 * @param type The type of Job Definition
	 * @param command The definition of the command.
	 * @param username The username
	 */
	public JobDefinitionInfo( String name, int type, String command, String username )
	{
		m_name = name;
		// Any type other than FLOW_TYPE, including unknown values, is stored as "Job"; the int
		// itself is not kept.
		if ( type == FLOW_TYPE ) 
		{
			m_type = "subFlow";
		}
		else
		{
			m_type = "Job";
		}
		// The command must not be null, since quoteIt reads its length. It is escaped once here,
		// so generateXML can place it inside a quoted attribute as is.
		m_command = quoteIt( command );
		m_username = username;
	}

	/**
	 * This method saves a dependency.
	 * @param depObj Dependency
	 * @return boolean
	 */
	public boolean addDependency( AbstractEventInterface depObj )
	{
		m_dependency = depObj;
		return true;
	}

	/**
	 * This method retrieves a dependency.
	 * @return AbstractEventInterface 
	 */
	public AbstractEventInterface getDependency()
	{
		return m_dependency;
	}

	/**
	 * This method returns the name of the variable.
	 * @return String The name
	 */
	public String getName()
	{
		return m_name;
	}

	/**
	 * @return String The name, as the display text of this job definition
	 */
	public String toString()
	{
		return m_name;
	}

	/**
	 * This method returns the user's command.
	 * @return String  The definition of the statement
	 */
	public String getCommand()
	{
		return m_command;
	}

	/**
	 * This method returns the user name.
	 * @return String The userName
	 */
	public String getUsername()
	{
		return m_username;
	}

	/** 
	 * This method generates an XML string.
	 * @return String The XML string
	 */
	public String generateXML()
	{
		// A missing name or command gives an empty string, not null; generateDependenciesXML
		// returns null in the same situation.
		if ( m_name == null )
		{
			return "";
		}
		if ( m_command == null )
		{
			return "";
		}
		StringBuffer jobXML = new StringBuffer();

		// The command was escaped in the constructor; name and user name are escaped here.
		jobXML.append( "<JobDef Name=\"" + quoteIt( m_name ) + "\" Type=\"" + m_type + "\">\n" );
		jobXML.append( "<JobCmdLine  Value=\"" + m_command + "\"/>\n" );
		// The UserName element is left out entirely when no user was given.
		if ( m_username != null )
		{
			jobXML.append( "<UserName  Value=\"" + quoteIt( m_username ) + "\"/>\n" );
		}
		jobXML.append( "</JobDef>\n" );

		return jobXML.toString();
	}

	/**
	 * This method generates an XML string that specifies the job dependencies.
	 * @return String The XML string
	 */
	public String generateDependenciesXML()
	{
		if ( m_dependency == null )
		{
			return null;
		}
		if ( m_name == null )
		{
			return null;
		}
		if ( m_type == null )
		{
			return null;
		}
		StringBuffer depXML = new StringBuffer();
		String desc = m_dependency.getDescription();
		boolean reset = false;
        // A description that is null or holds '<', '"' or '&' is blanked on the dependency while the
        // element is built, then put back below. If anything in between throws, the dependency
        // keeps the empty description.
        if ( desc == null || desc.indexOf( '<' ) >= 0 || desc.indexOf( '"' ) >= 0 || desc.indexOf( '&' ) >= 0 ) 
		{
			reset = true;
			m_dependency.setDescription("");
		}
		// Reads the description back after the possible blanking, so this is either the original
		// text or "".
		depXML.append( "<Dependencies  Name=\"" + quoteIt( String.valueOf( m_dependency.toString() ) ) + "\" Type = \"" + m_type + "\" Reference=\"" 
							+ quoteIt( m_name ) + "\" Description=\"" + m_dependency.getDescription() + "\">\n" );
		// Grouping events write their own wrapper. Any other event is put inside an OR Events
		// element, and one whose XML is null yields an empty Dependencies element.
		if( m_dependency instanceof GroupingEventInfo ) 
		{
			depXML.append( m_dependency.generateXML() );
		}
		else
		{
		    String xml = m_dependency.generateXML();
		    if( xml != null ) 
		    {
			    depXML.append( "<Events CombinationType=\"OR\">\n" );
		    	depXML.append( xml );
		    	depXML.append( "</Events>\n" );
		    }
		}		
		depXML.append( "</Dependencies>\n" );
		if ( reset )
		{
			m_dependency.setDescription( desc );
		}
		return depXML.toString();
	}
	
        /**
         * This method saves object description. 
         * @param sDescription Description for this object item
         * @return boolean
         */
        public boolean setDescription(String sDescription)        
        {
                m_description = sDescription;
                return true;
        }

        /**
         * This method retrieves object description. 
         * @return String 
         */
        public String getDescription()
        {
                return m_description;
        }

	/**
	 * Replaces each double quote with &quot;, ampersand with &amp; and less-than with &lt;, and
	 * copies every other character, so say "hi" & <x becomes say &quot;hi&quot; &amp; &lt;x.
	 */
	private String quoteIt( String text )
	{
		int strlen = text.length();
		StringBuffer newtext = new StringBuffer();

		for ( int j = 0; j < strlen; j++ )
		{
			if ( text.charAt( j ) == '"' )
			{
				newtext.append( "&quot;" );
			}
			else if ( text.charAt( j ) == '&' )
			{
				newtext.append( "&amp;" );
			}
			else if ( text.charAt( j ) == '<' )
			{
				newtext.append( "&lt;" );
			}
			else
			{
				newtext.append( text.charAt( j ) );
			}
		}
		return newtext.toString();
	}

    /* (non-Javadoc)
     * @see com.ralnoro.scheduler.model.AbstractEventInterface#generateXML(boolean)
     */
    public String generateXML(boolean exportFormat) 
    {
        return null;
    }
}
