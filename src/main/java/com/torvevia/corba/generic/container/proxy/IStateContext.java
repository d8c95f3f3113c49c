package com.torvevia.corba.generic.container.proxy;

import java.util.HashMap;

/**
 *
 * The state of a work session that a container plug-in keeps for recovery.
 * Implementations are given by the plug-in and need a public no-argument constructor.
 *
 */

public interface IStateContext
{
    /**
     * Sets a property of the state.
     * @param key The property name.
     * @param value The property value.
     */
    void setProperty(String key, Object value);

    /**
     * Gets the properties of the state.
     * @return The properties, null if none.
     */
    HashMap getPropertyMap();
}
