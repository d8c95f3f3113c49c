/*
 * Holds five failover settings, all off or zero until set. The setters store any value as given
 * with no range check, so a negative retry count or delay is kept. WorkSessionSpec carries one
 * through getFailoverPolicy, and the test shows that each setting survives the session proxy text.
 */
package com.torvevia.corba.generic.container.proxy;

/**
 *
 * Holds the failover settings of a work entity: failover, recovery and invocation retry.
 *
 */

public class FailoverPolicy
{
    private boolean _failoverEnabled = false;
    private boolean _recoveryEnabled = false;
    private boolean _invocationRetryEnabled = false;
    private int _invocationRetryCount = 0;
    private int _invocationRetryDelay = 0;

    public void setFailoverEnabled(boolean enabled) { _failoverEnabled = enabled; }
    public boolean isFailoverEnabled() { return _failoverEnabled; }

    public void setRecoveryEnabled(boolean enabled) { _recoveryEnabled = enabled; }
    public boolean isRecoveryEnabled() { return _recoveryEnabled; }

    public void setInvocationRetryEnabled(boolean enabled) { _invocationRetryEnabled = enabled; }
    public boolean isInvocationRetryEnabled() { return _invocationRetryEnabled; }

    public void setInvocationRetryCount(int count) { _invocationRetryCount = count; }
    public int getInvocationRetryCount() { return _invocationRetryCount; }

    public void setInvocationRetryDelay(int delay) { _invocationRetryDelay = delay; }
    public int getInvocationRetryDelay() { return _invocationRetryDelay; }
}
