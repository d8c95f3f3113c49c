/*
 * A logger handed out by LoggerManager, one per class that asks.
 */
package com.torvevia.foundation.logging;

public interface ILogger
{
}
