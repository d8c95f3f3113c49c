package com.torvevia.corba.generic.container.proxy;

/**
 * The specification of a work session to be created.
 * 
 */

public class WorkSessionSpec extends WorkEntitySpec
{

    /** The work session id. */
    private String _sessionId       = null;

    /** The state context of the session if any. */
    private IStateContext _stateContext = null;

    
    /**  Creates a work session specification. */
    public WorkSessionSpec()    {
        super(WorkEntitySpec.SESSION_FAMILY);
    }

    /** Constructor from WorkSessionSpec
     * @param spec The known work session specification.
     */
    public WorkSessionSpec(WorkSessionSpec spec) {
    	super(spec);
        _sessionId      = spec.getWorkSessionId();
        _stateContext   = spec.getStateContext();
    }
    
    /**
     * Constructor
     * @param spec Creates a work session specification from known work entity spec.
     */
    public WorkSessionSpec(WorkEntitySpec spec) {
    	super(spec);
    }

    /**
     * Sets the work session id.
     * @param sessionId The work session id.
     */
    public void setWorkSessionId(String sessionId) { _sessionId = sessionId; }

    /**
     * Gets the work session id.
     * @return The work session id.
     */
    public String getWorkSessionId() { return _sessionId; }

    /**
     * Sets the state context to be used by the work session object, can be null.
     * 
     * @param context
     *            The context to be used by the container for
     *            recovery.
     */
    public void setStateContext(IStateContext context) { _stateContext = context; }

    /**
     * Gets the state context for this session if any.
     * @return The state context if any.
     */
    public IStateContext getStateContext() { return _stateContext; }
}
