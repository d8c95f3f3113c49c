/*
 * Stand-in for the SDK service framework's base class of Axis2 service factories, a host type
 * that can't be had here.
 */
package com.dranetor.sdk.pojomgr.axis2.internal;

public abstract class AbstractAxis2ServiceFactory
{
}
