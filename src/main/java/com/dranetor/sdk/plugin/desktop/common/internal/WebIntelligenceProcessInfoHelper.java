/*
 * Exposes the Web Intelligence processing settings of one info object. It reads and writes entries
 * in the object's processing-info property bag, and it forwards the viewing-server-group and
 * publication calls to two helpers built once in the constructor. Most Webi-specific accessors
 * first call checkInterfaceSupported, so an instance built with the flag false rejects them with
 * an InvalidOperation runtime exception, while the forwarded calls still work. Getters for
 * required boolean flags throw PropertyNotFound when the entry is absent, whereas optional flags
 * default to false. The prompt, format-option and precache accessors create their nested bags on
 * demand and hand them to wrapper objects.
 */
package com.dranetor.sdk.plugin.desktop.common.internal;

import com.torvevia.sdk.plugin.desktop.webi.IPrecacheTypes;
import com.torvevia.sdk.plugin.desktop.webi.IWebi;
import com.torvevia.sdk.plugin.desktop.webi.IWebiFormatOptions;
import com.torvevia.sdk.plugin.desktop.webi.IWebiProcessingInfo;
import com.torvevia.sdk.plugin.desktop.webi.internal.IInternalWebIntelligenceProcessingInfo;
import com.torvevia.sdk.plugin.desktop.webi.internal.IWebiPrompts;
import com.torvevia.sdk.plugin.desktop.webi.internal.PrecacheTypes;
import com.dranetor.celib.properties.Property;
import com.dranetor.celib.properties.PropertyBag;
import com.dranetor.sdk.exception.SDKException;
import com.dranetor.sdk.exception.SDKRuntimeException;
import com.dranetor.sdk.occa.infostore.IInfoObject;
import com.dranetor.sdk.occa.infostore.IProcessingInfo;
import com.dranetor.sdk.plugin.desktop.common.IFormatInfos;
import com.dranetor.sdk.plugin.desktop.common.IProcessingPublicationInfo;
import com.dranetor.sdk.plugin.desktop.common.IScopeBatchScopes;
import com.dranetor.sdk.plugin.desktop.common.IViewingServerGroupInfo;
import com.dranetor.sdk.properties.IProperties;
import com.dranetor.sdk.properties.IProperty;
import com.dranetor.sdk.properties.internal.PropertyIDs;
import com.dranetor.sdk.properties.internal.SDKPropertyBag;

public class WebIntelligenceProcessInfoHelper implements IWebiProcessingInfo, IInternalWebIntelligenceProcessingInfo
{
    /**
     * Set once by the constructor. When false, every accessor that calls checkInterfaceSupported
     * throws before touching any property.
     */
    private boolean m_interfaceSupported;
    /**
     * Source of the processing and scheduling info that the accessors read. Processing info is
     * fetched through getProcessingInfo on each use rather than stored.
     */
    private IInfoObject m_obj;

    /**
     * Built eagerly from the object's own properties. All IViewingServerGroupInfo methods forward
     * here without the interface check.
     */
    private IViewingServerGroupInfo m_viewingServerGroupHelper;
    /**
     * Receives the processing-info bag together with the scheduling info. All
     * IProcessingPublicationInfo methods forward here without the interface check.
     */
    private IProcessingPublicationInfo m_publishingProcessingInfoHelper;
    /**
     * Null until the first getPrecacheTypes call, which builds the wrapper; every later call
     * returns that same instance.
     */
    private IPrecacheTypes m_precacheTypes;

    /**
     * Nested IDs read under SI_SCHEDULING_DELIVERY_RULES by the getWantedSchedulingStatus methods.
     * Each rule bag holds an SI_VALUE enable flag and an SI_WANTED_STATUS integer.
     */
    public static final Integer SI_DELIVERY_IF_SUCCESSFUL_REFRESH = PropertyIDs.define( "SI_DELIVERY_IF_SUCCESSFUL_REFRESH" );
    public static final Integer SI_DELIVERY_IF_CONTAINS_DATA      = PropertyIDs.define( "SI_DELIVERY_IF_CONTAINS_DATA" );
    public static final Integer SI_WANTED_STATUS                  = PropertyIDs.define( "SI_WANTED_STATUS" );

    /**
     * Both helpers are created here, so obj must be non-null and must already return its
     * processing and scheduling info. The interface flag does not guard construction.
     */
    public WebIntelligenceProcessInfoHelper(IInfoObject obj, boolean interfaceSupported)
    {
        m_interfaceSupported = interfaceSupported;

        m_obj = obj;
        m_viewingServerGroupHelper = new ViewingServerGroupHelper( obj.properties() );
        m_publishingProcessingInfoHelper = new ProcessingPublicationInfoHelper( getProcessingInfo().properties(), m_obj.getSchedulingInfo()  );
    }
    /**
     * Looked up on m_obj every time, so each accessor works on whatever processing info the object
     * currently returns.
     */
    private IProcessingInfo getProcessingInfo()
    {
        return m_obj.getProcessingInfo();
    }

    /**
     * Throws an unchecked exception, so the accessors that call it need no extra throws clause.
     */
    private void checkInterfaceSupported()
    {
        if ( !m_interfaceSupported ) {
            throw new SDKRuntimeException.InvalidOperation();
        }
    }
    // IViewingServerGroupInfo
    public int getViewingServerGroupChoice() throws SDKException
    {
        // These four methods forward unchanged and never call checkInterfaceSupported.
        return m_viewingServerGroupHelper.getViewingServerGroupChoice();
    }
    public void setViewingServerGroupChoice( int mode )
    {
        m_viewingServerGroupHelper.setViewingServerGroupChoice( mode );
    }

    public int getViewingServerGroup() throws SDKException
    {
        return m_viewingServerGroupHelper.getViewingServerGroup();
    }
    public void setViewingServerGroup( int groupID )
    {
        m_viewingServerGroupHelper.setViewingServerGroup( groupID );
    }

     // IProcessingPublicationInfo
    public String getDeliveryRuleExpression()
    {
        // Publication methods pass straight through to the helper, including its exceptions and
        // defaults, and also skip checkInterfaceSupported.
        return m_publishingProcessingInfoHelper.getDeliveryRuleExpression();
    }
    public void setDeliveryRuleExpression( String deliveryRuleExpression ) throws SDKException
    {
        m_publishingProcessingInfoHelper.setDeliveryRuleExpression( deliveryRuleExpression );
    }
    public boolean isDeliverEmptyDocument()
    {
        return m_publishingProcessingInfoHelper.isDeliverEmptyDocument();
    }
    public void setDeliverEmptyDocument( boolean bDeliveryEmptyDocument )
    {
        m_publishingProcessingInfoHelper.setDeliverEmptyDocument( bDeliveryEmptyDocument );
    }
    public boolean getDeliverySkipped() throws SDKException
    {
        return m_publishingProcessingInfoHelper.getDeliverySkipped();
    }
    public void setDeliverySkipped( boolean lDeliverySkipped )
    {
        m_publishingProcessingInfoHelper.setDeliverySkipped( lDeliverySkipped );
    }
    public boolean getDeliveryRuleResults( int scopeIDWithinScopeBatch )
        throws SDKException
    {
        return m_publishingProcessingInfoHelper.getDeliveryRuleResults( scopeIDWithinScopeBatch );
    }
    public void setDeliveryRuleResults( int scopeIDWithinScopeBatch,
                                        boolean bDeliverySkipped )
    {
        m_publishingProcessingInfoHelper.setDeliveryRuleResults( scopeIDWithinScopeBatch, bDeliverySkipped );
    }
    public boolean isDeliverIfAlertIsTrue()
    {
        return m_publishingProcessingInfoHelper.isDeliverIfAlertIsTrue();
    }
    public void setDeliverIfAlertIsTrue( boolean value ) throws SDKException
    {
        m_publishingProcessingInfoHelper.setDeliverIfAlertIsTrue( value );
    }
    public void removeDeliveryRuleResults( int scopeIDWithinScopeBatch )
    {
        m_publishingProcessingInfoHelper.removeDeliveryRuleResults( scopeIDWithinScopeBatch );
    }
    public boolean getPublicationKeepSavedData() throws SDKException
    {
        return m_publishingProcessingInfoHelper.getPublicationKeepSavedData();
    }
    public void setPublicationKeepSavedData( boolean bKeepSavedData )
    {
        m_publishingProcessingInfoHelper.setPublicationKeepSavedData( bKeepSavedData );
    }
    public long getPublicationLastState() throws SDKException
    {
        return m_publishingProcessingInfoHelper.getPublicationLastState();
    }
    public void setPublicationLastState( long lPublicationLastSavedState )
    {
        m_publishingProcessingInfoHelper.setPublicationLastState( lPublicationLastSavedState );
    }

    public IFormatInfos getFormatInfos()
    {
        return m_publishingProcessingInfoHelper.getFormatInfos();
    }

    public IScopeBatchScopes getScopeBatchScopes() throws SDKException
    {
        return m_publishingProcessingInfoHelper.getScopeBatchScopes();
    }

    /**
     * Get whether prompts will be specified through the viewers or
     * specified automatically at refresh time
     */
    public boolean isPromptOnDemandViewing() throws SDKException
    {
        checkInterfaceSupported();
        // Unlike hasPrompts, a missing SI_PROMPT_USER_VIEWING entry is an error here rather than a
        // false result.
        IProperty prop = getProcessingInfo().properties().getProperty( PropertyIDs.SI_PROMPT_USER_VIEWING);
        if ( prop == null )
        {
            throw new SDKException.PropertyNotFound( "SI_PROMPT_USER_VIEWING" );
        }
        // The cast relies on the stored value being a Boolean, as setPromptOnDemandViewing writes
        // it.
        Boolean bval = (Boolean) prop.getValue();
        return bval.booleanValue();
    }
    /**
     * Set whether the prompting is specified through the viewers or
     * specified automatically at refresh time
     */
    public void setPromptOnDemandViewing(boolean bPromptOnDemand)
    {
        checkInterfaceSupported();
        // The primitive is autoboxed to Boolean, matching the cast in isPromptOnDemandViewing.
        getProcessingInfo().properties().setProperty( PropertyIDs.SI_PROMPT_USER_VIEWING, bPromptOnDemand);
    }

    public boolean hasPrompts() throws SDKException {
        checkInterfaceSupported();

        // The stored SI_HAS_PROMPTS flag is the first source. An absent entry counts as false, not
        // as an error.
        IProperty prop = getProcessingInfo().properties().getProperty( PropertyIDs.SI_HAS_PROMPTS );
        boolean hasPrompts = false;
        if ( prop != null )
        {
            hasPrompts = ((Boolean) prop.getValue()).booleanValue();
        }

        // A non-empty prompt array also counts, so the result is flag OR list. For example, flag
        // false with two prompts gives true, and flag true with no SI_WEBI_PROMPTS entry still
        // gives true.
        IWebiPrompts prompts = null;
        try
        {
            // getPrompts(false) throws PropertyNotFound when no prompt array exists. That
            // exception, like any other SDKException here, is treated as having no prompt list.
            prompts = getPrompts( false );
        }
        catch ( SDKException e )
        {
            // ignore any sdk exceptions
            prompts = null;
        }
        boolean hasPromptList = (prompts != null) && (prompts.size() != 0);

        if ( hasPromptList && !hasPrompts )
        {
            hasPrompts = true;
        }
        return hasPrompts;
    }

    /**
     * Gets whether the document is delivered only if the refresh succeeded
     */
    public boolean isDeliverIfSuccessfulRefresh() throws SDKException
    {
        checkInterfaceSupported();

        // Optional flag: a missing entry yields false instead of throwing PropertyNotFound.
        IProperty prop = getProcessingInfo().properties().getProperty( PropertyIDs.SI_DELIVERY_IF_SUCCESSFUL_REFRESH );
        boolean isDISR = false;
        if ( prop != null )
        {
            Boolean bval = (Boolean) prop.getValue();
            isDISR = bval.booleanValue();
        }

        return isDISR;
    }

    /**
     * Sets whether the document is delivered only if the refresh succeeded
     * @param bEnable whether or not to deliver the document only when refresh succeeded
     */
    public void setDeliverIfSuccessfulRefresh( boolean bEnable ) throws SDKException
    {
        checkInterfaceSupported();
        // Stored as a Boolean object so that isDeliverIfSuccessfulRefresh can cast it back.
        getProcessingInfo().properties().setProperty( PropertyIDs.SI_DELIVERY_IF_SUCCESSFUL_REFRESH, new Boolean( bEnable ));
    }

    /**
     * Returns the IWebiPrompts object
     */
    public IWebiPrompts getPrompts() throws SDKException
    {
        // Never creates the prompt array, so it throws PropertyNotFound when none has been added
        // yet.
        return getPrompts( false );
    }

    /**
     * Returns the IWebiPrompts object
     * @param create whether to create the prompt object if not created yet
     */
    public IWebiPrompts getPrompts(boolean create) throws SDKException
    {
        checkInterfaceSupported();

        IProperties info = getProcessingInfo().properties();
        // Cast to the concrete Property so that its nested bag can be reached.
        Property promptsProperties = (Property) info.getProperty( PropertyIDs.SI_WEBI_PROMPTS);
        if (promptsProperties == null)
        {
            if(!create)
            {
                throw new SDKException.PropertyNotFound( PropertyIDs.SI_WEBI_PROMPTS );
            }
            // With create true, a missing entry is added to the processing bag as an empty array,
            // so later calls with create false find it.
            promptsProperties =  ((PropertyBag)info).addArray( PropertyIDs.SI_WEBI_PROMPTS );
        }
        // Each call builds a new WebiPrompts over the nested bag; nothing is cached.
        return new WebiPrompts( (PropertyBag)promptsProperties.getPropertyBag() );
    }

    /**
     * Get the preferred Webi report format options
     */
    public IWebiFormatOptions getWebiFormatOptions()
    {
        checkInterfaceSupported();

        IProperties processingProps = getProcessingInfo().properties();
        // The format-info entry is created on first access, so this getter never returns null and
        // leaves SI_FORMAT_INFO present afterwards.
        Property formatInfo = (Property)processingProps.getProperty( PropertyIDs.SI_FORMAT_INFO);
        if (formatInfo == null)
        {
            // 134217728: property bag flag
            formatInfo =  (Property)processingProps.add( PropertyIDs.SI_FORMAT_INFO, null, 134217728 );
        }
        // Every call has a side effect: it sets the object's machine prog ID to the Webi plugin,
        // even when the caller only reads options.
        m_obj.properties().setProperty( PropertyIDs.SI_PROGID_MACHINE , "CrystalEnterprise.Webi" );
        // Passing the scheduling info lets WebiFormatOptions.setFormat update the schedule prog ID
        // together with the format name.
        return new WebiFormatOptions( formatInfo.getPropertyBag(), m_obj.getSchedulingInfo() );

    }

    /**
     * Gets whether the report should pre-cache in html format
     */
    public boolean isPreCacheHTMLEnabled() throws SDKException
    {
        checkInterfaceSupported();

        // The three precache getters treat an absent flag as PropertyNotFound. Their setters write
        // a Boolean that these getters cast back.
        IProperty enabled = getProcessingInfo().properties().getProperty( PropertyIDs.SI_PRECACHE_HTML );
        if ( enabled == null )
        {
            throw new SDKException.PropertyNotFound( PropertyIDs.SI_PRECACHE_HTML );
        }
        return ((Boolean) enabled.getValue()).booleanValue();
    }

    /**
     * Sets whether the report should pre-cache in html format
     * @param bEnable true to enable html pre-cache, false otherwise.
     */
    public void setPreCacheHTMLEnabled( boolean bEnable )
    {
        checkInterfaceSupported();
        getProcessingInfo().properties().setProperty( PropertyIDs.SI_PRECACHE_HTML , new Boolean( bEnable ));
    }

    /**
     * Gets whether the report should pre-cache in pdf format
     */
    public boolean isPreCachePDFEnabled() throws SDKException
    {
        checkInterfaceSupported();
        // Same rule as the HTML flag: the entry must already exist, and its value must be a
        // Boolean.
        IProperty enabled = getProcessingInfo().properties().getProperty( PropertyIDs.SI_PRECACHE_PDF );
        if ( enabled == null )
        {
            throw new SDKException.PropertyNotFound( PropertyIDs.SI_PRECACHE_PDF );
        }
        return ((Boolean) enabled.getValue()).booleanValue();
    }

    /**
     * Sets whether the report should pre-cache in pdf format
     * @param bEnable true to enable pdf pre-cache, false otherwise.
     */
    public void setPreCachePDFEnabled( boolean bEnable )
    {
        checkInterfaceSupported();
        getProcessingInfo().properties().setProperty( PropertyIDs.SI_PRECACHE_PDF , new Boolean( bEnable ));
    }

    /**
     * Gets whether the report should pre-cache in xls format
     */
    public boolean isPreCacheXLSEnabled() throws SDKException
    {
        checkInterfaceSupported();
        // Same rule as the HTML flag: the entry must already exist, and its value must be a
        // Boolean.
        IProperty enabled = getProcessingInfo().properties().getProperty( PropertyIDs.SI_PRECACHE_XLS );
        if ( enabled == null )
        {
            throw new SDKException.PropertyNotFound( PropertyIDs.SI_PRECACHE_XLS );
        }
        return ((Boolean) enabled.getValue()).booleanValue();
    }

    /**
     * Sets whether the report should pre-cache in xls format
     * @param bEnable true to enable xls pre-cache, false otherwise.
     */
    public void setPreCacheXLSEnabled( boolean bEnable )
    {
        checkInterfaceSupported();
        getProcessingInfo().properties().setProperty( PropertyIDs.SI_PRECACHE_XLS , new Boolean( bEnable ));
    }

    /**
     * Gets the precache type mapping
     */
    public synchronized IPrecacheTypes getPrecacheTypes() throws SDKException
    {
        // The method is synchronized so that concurrent first calls build only one PrecacheTypes.
        // Later calls return the stored wrapper without reading the processing info again.
        if ( m_precacheTypes == null )
        {
            PropertyBag procInfoBag = (PropertyBag)getProcessingInfo().properties();
            // Reuses an existing SI_PRECACHE_OUTPUTS bag. Otherwise an empty array is added, so
            // the wrapper always has a bag to write into.
            PropertyBag precacheTypesBag = procInfoBag.getPropertyBag( PropertyIDs.SI_PRECACHE_OUTPUTS );
            if (precacheTypesBag == null)
            {
                 Property prop = procInfoBag.addArray( PropertyIDs.SI_PRECACHE_OUTPUTS );
                 precacheTypesBag = (PropertyBag) prop.getPropertyBag();
            }
            m_precacheTypes = new PrecacheTypes( precacheTypesBag );
        }
        return m_precacheTypes;
    }

    /**
     * Gets the user input localized name
     */
    public String getUserInputLocaleName() throws SDKException
    {
        // A missing SI_LOCALE is an error, and the stored value is cast to String.
        IProperty property = getProcessingInfo().properties().getProperty( PropertyIDs.SI_LOCALE );
        if ( property == null )
        {
            throw new SDKException.PropertyNotFound( PropertyIDs.SI_LOCALE );
        }
        return (String) property.getValue();
    }
    /**
     * Sets the user input localized name
     */
    public void setUserInputLocaleName( String aLocaleName ) throws SDKException
    {
        // new String copies the argument, so a null name throws NullPointerException before
        // anything is written.
        getProcessingInfo().properties().setProperty( PropertyIDs.SI_LOCALE, new String(aLocaleName) );
    }
    /**
     * Tells whether the scope batch uses dynamic recipients.
     * @return True if the scope batch uses dynamic recipients, false otherwise.
     */
    public boolean getIsDynamicRecipientsScopeBatch()
    {
        return m_publishingProcessingInfoHelper.getIsDynamicRecipientsScopeBatch();
    }
    /**
     * Sets whether the scope batch uses dynamic recipients.
     * @param dynamicRecipientScopes Indicates if the scope is dynamic
     */
    public void setIsDynamicRecipientsScopeBatch(boolean dynamicRecipientScopes) throws SDKException
    {
        m_publishingProcessingInfoHelper.setIsDynamicRecipientsScopeBatch(dynamicRecipientScopes);
    }
    /**
     * Gets the source document ID.
     */
    public int getSourceDocumentID()
    {
        return m_publishingProcessingInfoHelper.getSourceDocumentID();
    }
    /**
     * Sets the source document ID.
     */
    public void setSourceDocumentID( int  value )  throws SDKException
    {
        m_publishingProcessingInfoHelper.setSourceDocumentID(value);
    }


    /**
     * Not implemented; does nothing.
     * @param bEnable true to enable scheduling depending the refresh status, false otherwise
     * @param wantedStatus The wanted status to schedule
     */
    public void setSchedulingDeliverIfSuccessfulRefresh( boolean bEnable, int wantedStatus ) throws SDKException
    {
    }


    /**
     * Not implemented; does nothing.
     * @param bEnable true to enable scheduling, false otherwise
     * @param wantedStatus The wanted status if the document is empty
     */
    public void setSchedulingDeliverIfEmptyDocument( boolean bEnable, int wantedStatus) throws SDKException
    {
    }

    /**
     * Get the wanted scheduling status if the refreshing (including prompt) have error
     * @return The wanted scheduling status of this report, return -1 if will not
     * schedule the report if there is error.
     */
    public int getWantedSchedulingStatusIfNotSuccessfulRefresh() throws SDKException
    {
        SDKPropertyBag bag = null;
        // Walks three levels: SI_SCHEDULING_DELIVERY_RULES, then the
        // SI_DELIVERY_IF_SUCCESSFUL_REFRESH rule bag, then its SI_VALUE flag. A missing entry or
        // bag at any level yields -1.
        IProperty deliveryProperty = getProcessingInfo().properties().getProperty(IWebi.SI_SCHEDULING_DELIVERY_RULES);
        if (deliveryProperty != null)
        {
            bag = (SDKPropertyBag) ((Property)deliveryProperty).getPropertyBag();

            if(bag != null)
            {
               IProperty refreshProperty = bag.getProperty(SI_DELIVERY_IF_SUCCESSFUL_REFRESH);
               if(refreshProperty != null)
               {
                    SDKPropertyBag refreshBag = (SDKPropertyBag)((Property)refreshProperty).getPropertyBag();
                    if(refreshBag != null)
                    {
                          IProperty enabled = refreshBag.getProperty(PropertyIDs.SI_VALUE);
                          // The rule's SI_VALUE flag decides the result. If the flag is true and
                          // SI_WANTED_STATUS holds 3, the method returns 3; if the flag is false,
                          // it falls through to -1.
                          if(((Boolean)enabled.getValue()).booleanValue())
                          {
                              return ((Integer) refreshBag.getProperty(SI_WANTED_STATUS).getValue()).intValue();
                          }
                    }
               }
            }
        }

        return -1;
    }

    /**
     * Get the wanted scheduling status if the document contains no data
     * @return The wanted scheduling status of this report, return -1 if will not
     * schedule the report if there is no data.
     */
    public int getWantedSchedulingStatusIfEmptyDocument() throws SDKException
    {
        SDKPropertyBag bag = null;
        // Same walk as the refresh variant, but through the SI_DELIVERY_IF_CONTAINS_DATA rule bag.
        IProperty deliveryProperty = getProcessingInfo().properties().getProperty(IWebi.SI_SCHEDULING_DELIVERY_RULES);
        if (deliveryProperty != null)
        {
            bag = (SDKPropertyBag) ((Property)deliveryProperty).getPropertyBag();

            if(bag != null)
            {
                IProperty emptyProperty = bag.getProperty(SI_DELIVERY_IF_CONTAINS_DATA);
                if(emptyProperty != null)
                {
                    SDKPropertyBag emptyBag = (SDKPropertyBag)((Property)emptyProperty).getPropertyBag();
                    if(emptyBag != null)
                    {
                        IProperty enabled = emptyBag.getProperty(PropertyIDs.SI_VALUE);
                        // An enabled rule returns its stored SI_WANTED_STATUS; a disabled rule
                        // returns -1.
                        if(((Boolean)enabled.getValue()).booleanValue())
                        {
                            return ((Integer) emptyBag.getProperty(SI_WANTED_STATUS).getValue()).intValue();
                        }
                    }
                }
            }
        }

        return -1;
    }




    private SDKPropertyBag addPropertyBagToBag(SDKPropertyBag parentBag, Object id)
    {
        // Creates an empty bag and attaches it under id with the same flag value used for
        // SI_FORMAT_INFO. It returns the new child so the caller can fill it.
        SDKPropertyBag bag = new SDKPropertyBag();
        parentBag.add(id, bag, 134217728);
        return bag;
    }
}
