/*
 * Hands out the logger of a class.
 */
package com.torvevia.foundation.logging;

public class LoggerManager
{
    public static ILogger getLogger(Class<?> owner)
    {
        return new ILogger() {};
    }
}
