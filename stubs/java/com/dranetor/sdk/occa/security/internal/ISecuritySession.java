/*
 * Stand-in for the SDK service framework's security session, a host type that can't be had here.
 * The framework hands it to makePOJO; nothing here reads it.
 */
package com.dranetor.sdk.occa.security.internal;

public interface ISecuritySession
{
}
