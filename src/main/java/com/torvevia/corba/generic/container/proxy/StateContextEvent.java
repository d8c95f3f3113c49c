package com.torvevia.corba.generic.container.proxy;

import java.util.Properties;

/**
 *
 * Describes a state context event sent to recovery listeners.
 *
 */

public class StateContextEvent 
{
	/** The state context event codes.*/
	public static final int	NO_ACTION		    = 0;

	/**
	 * Recovery action.
	 */
	public static final int	RECOVERY_ACTION		= 1;

	/**
	 * Action succeeded.
	 */
	public static final int	ACTION_SUCCEEDED	 = 1;

	/** 
	 * Action failed.
	 */
	public static final int	ACTION_FAILED		    = 2;
	/**
	 * The action performed by the sender.
	 */
	private int _action		    = NO_ACTION;
	/**
	 * The source of this event.
	 */
	private Object _source		    = null;
	/**
	 * The parameters associated with this event.
	 */
	private Properties _props	    = null;

	/**
	 * The status of action.
	 */
	private int _status		    = ACTION_SUCCEEDED;

	/**
	 * Creates a state context event.
	 * @param action      The type of action associated with event.
	 * @param source      The object to retrieve properties from.
	 * @param properties  The properties to associate with the event.
	 * @param status      Event Status.
	 */
	StateContextEvent(int action, Object source, Properties properties, int status)
	{
		_action = action;
		_source = source;
		_props = properties;
		_status = status;
	}

	/**
	 * Gets the action requested by sender.
	 * @return Object the action as defined by constants above.
	 */
	public int getAction()
	{
		return _action;
	}

	/**
	 * Gets the source for this event.
	 * @return the source object.
	 */
	public Object getSource()
	{
	    return _source;
	}

	/**
	 * Gets the property value mapped to the key in this event.
	 * @param key The key whose mapped value is to be retrieved.
	 * @return a string value mapped to the key, null if none.
	 */
	public String getProperty(String key)
	{
		return _props.getProperty(key);
	}

	/**
	 * Gets the status of event.
	 * @return the status of this event as defined above.
	 */
	public int getStatus()
	{
		return _status;
	}
}
