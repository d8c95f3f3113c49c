package com.torvevia.corba.generic.container.proxy.internal;

import com.torvevia.corba.generic.container.proxy.IGenericContainerProxy;
import com.torvevia.corba.generic.container.proxy.IProxyUpdatedListener;
import com.torvevia.corba.generic.container.proxy.IStateContext;
import com.torvevia.corba.generic.container.proxy.IWorkSessionProxy;
import com.torvevia.corba.generic.container.proxy.MethodDescriptor;
import com.torvevia.corba.generic.container.proxy.WorkSessionSpec;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Abstract base class for generic container proxies.
 * It serializes and deserializes work session proxies.
 */

/**
 * Here is the protocol, exchanged upon serialization / de-serialization :
 * 
 * <p/> 1 = 1.0                                                                 # Protocol version
 * <p/> 2 = ServiceName                                                         # dependency name at session level
 * <p/> 3 = PlugInName                                                          # name of the plug-in handling the session
 * <p/> 4 = SessionId                                                           # Id of this session
 * <p/> 5 = ServerGroup                                                         # Id of the server group where these session belongs
 * <p/> 6 = ServerMode                                                          # mode of the server group where these session belongs
 * <p/> 21 = Groups                                                             # semicolon separated list of Ids of the server groups where the session can belongs
 * <p/> 22 = Group Modes                                                        # semicolon separated list of server group modes where the session can belongs
 * <p/> 23 = Ignore exclusive server (1)                                        # flag to mark whether exclusive servers (pop-up session servers) can be used or not
 * <p/> 24 = Server group found (1)                                             # flag to mark whether a well tuned server group was found at browser side
 * <p/> 25 = Use common pool of pooled session servers (1)                      # flag to mark it is possible to use a common pool of pooled session servers
 * <p/> 7 = ServerName                                                          # name (optional) of the server used for this session
 * <p/> 8 = NarrowerClass                                                       # narrower class (optional)
 * <p/> 9 = ProxyClass                                                          # proxy interface of this session (optional)
 * <p/> 10 = InvocationRetryCount                                               # default retry count for this session at proxy level
 * <p/> 11 = InvocationRetryDelay                                               # delay between 2 retry at proxy level
 * <p/> 12 = Failover enabled (1)                                               # flag to mark whether failover is enabled
 * <p/> 13 = Recovery enabled (1)                                               # flag to mark whether recovery is enabled
 * <p/> 14 = RetryInvocation enabled (1)                                        # flag to mark whether invocation retry is made
 * <p/> 15 = SessionProxyClass                                                  # Proxy class used to access this session (optional)
 * <p/> 16 = StateContextClass                                                  # Context class used by server plug-in (optional)
 * <p/> 17 = StateContextSize                                                   # nbr of properties that the object has
 * <p/> 18.i = key value                                                        # i-th key, i from 0 to StateContextSize (convention is used to construct key)
 * <p/> 19.i = value                                                            # i-th value, i from 0 to StateContextSize (Base64-encoded)
 * <p/> 20 = ExcludedMethods                                                    # Base64-encoded methods excluded for failover (optional)
 * 
 * Notes:
 * - Numbered series of entries look like the following:
 * 19.0, 19.1, 19.2 ...
 * - The '19' series has Base64-encoded values.
 */

public abstract class AbstractGenericContainerProxy implements IGenericContainerProxy
{    
    /**
     * @param proxy to be serialized.
     * @return the serialized work session proxy. 
     * @exception java.lang.Exception.
     */
    public String getSerializedSessionProxy(IWorkSessionProxy proxy) throws Exception {
		
    	String result = null;
    	if ("1.0".equals("1.0")) {

			result = serializeSessionProxy_v1_0(proxy);
		} else {
			// unknown version
			throw new Exception("unsupported serialization version");
		}
		
		return result;
    }

    /**
     * Parses a line e.g. "1=1.0" into an entry -> property mapping in the specified properties.
     * @param line String The line to be parsed.
     * @param props Properties Where the entry is to be set.
     * @exception java.lang.Exception.
     */
    private void parseLine(String line, Properties props) throws Exception {
	
		int equalsIndex = line.indexOf("=");
		
		if (equalsIndex == -1) {

			throw new Exception("malformed property : '" + line + "'");
		}
	
		String property = line.substring(0, equalsIndex);
		String value    = "";
		
		int lastPos = line.length()-1;
		
		if (equalsIndex < lastPos) {
			
			value = line.substring(equalsIndex + 1);
		}
		
		props.setProperty(property, value);
   	}

    /**
     * Returns a session proxy from its serialized form.
     * @param sessionProxy String The serialized session proxy.
     * @return The work session proxy.
     *
     * @exception java.lang.Exception.
     */

    public IWorkSessionProxy getSessionProxy(String sessionProxy) throws Exception {
	
		return getSessionProxy(sessionProxy, null);
	}

	/**
     * Returns a session proxy from its serialized form.
     * @param sessionProxy String The serialized work session proxy.
     * @param clientService The listener to be notified of proxy updates, can be null.
     * @return The work session proxy.
     *
     * @exception java.lang.Exception.
     */
	public IWorkSessionProxy getSessionProxy(
		String sessionProxy, 
		IProxyUpdatedListener clientService) throws Exception {

		IWorkSessionProxy proxy = null;
		// reads entries as property list
	
		Properties props = new Properties();
	
		StringReader  reader  = new StringReader(sessionProxy);
		BufferedReader buffer = new BufferedReader(reader);
		String        line    = null;
		
		while ((line = buffer.readLine()) != null) {
			parseLine(line, props);
		}
		
		String version = props.getProperty("1");
	
		if (version == null || !version.equals("1.0")) {
			// version not supported
			throw new Exception("unsupported serialization version");
		}
		
		proxy = deserializeSessionProxy_v1_0(props, clientService);
		
		return proxy;
	}
	
	private int getIntProperty(Properties props, String entry)
	{
		int ret = 0;
		String prop = props.getProperty(entry);
		
		if (prop != null) {
			try {
				ret = Integer.parseInt(prop);
			} catch (Throwable t) {
				ret = 0;
			}
		}
		
		return ret;
	}
	
	private boolean getBoolProperty(Properties props, String entry)
	{		
		return getIntProperty(props, entry) == 1;
	}

    private Class getClassFromString(String className) {
    	
		Class result = null;
    	
		try {			
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null) {

				loader = this.getClass().getClassLoader();
			}
			
			result = loader.loadClass(className);
			
		} catch (Throwable t) {

			// do nothing : result is null
		}
		
		return result;
    }
	
	/**
     * @param props Properties The properties that represent the state.
     * @param clientService The listener to be notified of proxy updates, can be null.
     * @return The work session proxy.
     * @exception java.lang.Exception.
     */
    private IWorkSessionProxy deserializeSessionProxy_v1_0(Properties props, IProxyUpdatedListener clientService) throws Exception
	{
		// creates a new session specification      
		
		WorkSessionSpec  spec = new WorkSessionSpec();          
		
		// sets top level properties	
		
		spec.setWorkEntityType						( props.getProperty("2") );
		spec.setContainerPluginType					( props.getProperty("3") );
		spec.setWorkSessionId						( props.getProperty("4") );
		spec.setServerGroup							( getIntProperty(props, "5") );
		spec.setServerMode							( getIntProperty(props, "6") );
		
		String groups = props.getProperty("21");
		
		if (groups != null)
		{ 
			spec.setGroups(getIntegerList(groups)); 
		}
		
		String groupModes = props.getProperty("22");
		
		if (groupModes != null)
		{ 
			spec.setGroupModes(getIntegerList(groupModes)); 
		}
		
		spec.setIgnoreExclusiveServer(getBoolProperty(props, "23") );
		
		spec.setServerGroupFound(getBoolProperty(props, "24") );
		
		spec.setUseCommonPool(getBoolProperty(props, "25") );
        
        String serverName = props.getProperty("7");        
        if(serverName != null && serverName.length() == 0)
        {
            serverName = null;
        }
        spec.setServerName(serverName);
        
		String narrowerClassName = props.getProperty("8");
		if (narrowerClassName != null && narrowerClassName.length() != 0) {
			Class narrowerClass = getClassFromString(narrowerClassName);
			spec.setNarrowerClass(narrowerClass);
		}

		String proxyClassName = props.getProperty("9");
		if (proxyClassName != null && proxyClassName.length() != 0) {
			Class proxyClass = getClassFromString(proxyClassName);			
			spec.setProxyClass(proxyClass);
		}

		// failover policy part
			
		spec.getFailoverPolicy().
			 setInvocationRetryCount(getIntProperty(props, "10"));

        spec.getFailoverPolicy().
  	     setInvocationRetryDelay(getIntProperty(props, "11"));

        spec.getFailoverPolicy().
  	     setFailoverEnabled(getBoolProperty(props, "12"));

        spec.getFailoverPolicy().
  	     setRecoveryEnabled(getBoolProperty(props, "13"));
          
        spec.getFailoverPolicy().
  	     setInvocationRetryEnabled(getBoolProperty(props, "14"));

	     // session proxy object part

	     String sessionProxyClassName = props.getProperty("15");
	     Class sessionProxyClass = null;
	     if (sessionProxyClassName != null && sessionProxyClassName.length() != 0) {
			sessionProxyClass = getClassFromString(sessionProxyClassName);
	     }
	     // Context part (if any)
	         
		String stateContextClassName = props.getProperty("16");
			
		if (stateContextClassName != null && stateContextClassName.length() != 0) {

			Class<?> stateContextClass = Class.forName(stateContextClassName, false,
					AbstractGenericContainerProxy.class.getClassLoader());
			if (!IStateContext.class.isAssignableFrom(stateContextClass)) {

				throw new Exception("invalid state context class : '" + stateContextClassName + "'");
			}

			IStateContext context = (IStateContext) (stateContextClass.newInstance());
		
			int numberofProperty = 0;
			
			String stateContextSize = props.getProperty("17");
			
			if (stateContextSize != null && stateContextSize.length() != 0) {
				numberofProperty = Integer.parseInt(stateContextSize);
			}
			for (int i = 0; i < numberofProperty; i++) {

				String key = props.getProperty("18" + "." + i);
				String value = props.getProperty("19" + "." + i);
				
				if (key != null && key.length() != 0) {

	                if(value == null)
	                    value = "";
	                else
	                	value = Base64Encoder.decode(value);
	                
					context.setProperty(key, value);
				}
			}
			
			String excludedMethods =       
				props.getProperty("20");
		
			if (excludedMethods != null && excludedMethods.length() != 0) {
				deserializeExcludedMethods(Base64Encoder.decode(excludedMethods), context);
			}
			spec.setStateContext(context);
		}
		
		return getSessionProxy(spec, sessionProxyClass, true, clientService );
	}

    /**
     * @param value The value to be formatted.
     * @return The formatted value.
     */
    private String formatString(String value) {
	
		if (value == null) {

	   		return "";	
		}
		return value;
    }

    /**
     * @param name The name of the property entry.
     * @param value The value of the property.
     * @param writer Where to write this entry.
     * @exception java.lang.Exception.
     */
    private void writeProperty(String name, String value, StringWriter writer) throws Exception
	{ 
		writer.write(name + "=" + value + "\n");
	}

    /**
     * @param sessionProxy IWorkSessionProxy The work session proxy to be serialized.
     * @return the serialized session proxy.
     * @exception java.lang.Exception.
     */
    
    private String serializeSessionProxy_v1_0(IWorkSessionProxy sessionProxy) throws Exception {
		StringWriter writer = new StringWriter();
		WorkSessionSpec spec = sessionProxy.getSessionSpec();
		writeProperty("1", "1.0", writer);	   
		writeProperty("2", 
					  formatString(spec.getWorkEntityType()), writer);
		writeProperty("3", 
					  formatString(spec.getContainerPluginType()), writer);
		writeProperty("4", 
					  formatString(spec.getWorkSessionId()), writer);
		writeProperty("5", 
					  Integer.toString(spec.getServerGroup()), writer);	
		writeProperty("6", 
				Integer.toString(spec.getServerMode()), writer);
		
		if (spec.getServerGroups() != null)
		{
			writeProperty("21", serializeIntegerList(spec.getServerGroups()), writer);
		}
		
		if (spec.getServerModes() != null)
		{
			writeProperty("22", serializeIntegerList(spec.getServerModes()), writer);
		}
		
	    writeProperty("7", 
	    		 formatString(spec.getServerName()), writer);
       
        writeProperty("8", 
        		(spec.getNarrowerClass() == null ? "" : spec.getNarrowerClass().getName()), 
        		writer);
        
        writeProperty("9", 
        		(spec.getProxyClass() == null ? "" : spec.getProxyClass().getName()), 
        		writer);

		// failover policy part				
				
        writeProperty("10", 
			          Integer.toString(spec.getFailoverPolicy().getInvocationRetryCount()), writer);

        writeProperty("11", 
		              Integer.toString(spec.getFailoverPolicy().getInvocationRetryDelay()), writer);

        writeProperty("12", 
		              spec.getFailoverPolicy().isFailoverEnabled() ? "1" : "0", writer);

        writeProperty("13", 
		              spec.getFailoverPolicy().isRecoveryEnabled() ? "1" : "0", writer);
              
        writeProperty("14", 
		              spec.getFailoverPolicy().isInvocationRetryEnabled() ? "1" : "0", writer);
                          
        writeProperty("15", sessionProxy.getClass().getName(), writer);
	
		// state context

		IStateContext context = spec.getStateContext();
		if (context != null) {
		    
			writeProperty("16", 
						  context.getClass().getName(), writer);

            HashMap map = context.getPropertyMap();
	
            if (map == null) {
                // no property, just write number of properties : 0
                writeProperty("17", 
                              Integer.toString(0), writer);
            }
            else {
                // we have some properties
                
                int propCount = 0;
                for (Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>)map.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value == null)      continue;
                    else if (value instanceof String)
                    {
                    	String base64Value = Base64Encoder.encode((String)value);
                        writeProperty("18" + "." + propCount, key, writer);
                        writeProperty("19" + "." + propCount, base64Value, writer);
                        ++propCount;
                    }
                    else if (key.equals("EXCLUDED_METHODS_FOR_FAILOVER"))
                    {
                        String excludedMethods = serializeExcludedMethods((Collection)value);
                        writeProperty("20", excludedMethods, writer);
                    }
                    
                }
                writeProperty("17", 
                        Integer.toString(propCount), writer);
                
            }
		}
        
		// new flags        
        writeProperty("23", spec.isIgnoreExclusiveServer() ? "1" : "0", writer);
        writeProperty("24", spec.getServerGroupFound() ? "1" : "0", writer);
        writeProperty("25", spec.getUseCommonPool() ? "1" : "0", writer);
		
		return writer.toString();
    }
    
  /**
   * @param methodsList the method descriptors to serialize.
   * @return the serialized excluded methods.
   */
  private String serializeExcludedMethods(Collection methodsList)
  {
      StringBuffer sb = new StringBuffer();
      for(Iterator it = methodsList.iterator(); it.hasNext();)
      {
          MethodDescriptor item = (MethodDescriptor)it.next();
          sb.append(item.getOperationsClass().getName())
            .append("=").append(item.getMethodName()).append("\n");           
      }    
      return Base64Encoder.encode(sb.toString());
  }  
    
    /**
     * @param excludedMethods
     * @param context
     * @throws Exception
     */
    private void deserializeExcludedMethods(String excludedMethods, IStateContext context) throws Exception
    {
        String operationsClassName;
        String methodName;
        int equalIndex;

        Vector v = new Vector();
        StringReader reader = new StringReader(excludedMethods);
        BufferedReader buffer = new BufferedReader(reader);
        String        line    = null;
        
        while ((line = buffer.readLine()) != null)
        {            
            equalIndex = line.indexOf("=");
            if(equalIndex == -1 || equalIndex == line.length()-1)
            {
                // ignoring wrong item
                continue;                
            }
            operationsClassName = line.substring(0, equalIndex);
            methodName = line.substring(equalIndex+1);
            v.add(new MethodDescriptor(Class.forName(operationsClassName, false,
                    AbstractGenericContainerProxy.class.getClassLoader()), methodName));            
        }
        
        context.setProperty("EXCLUDED_METHODS_FOR_FAILOVER", v);
    }
    
    /**
     * @return String
     */
    public static String serializeIntegerList(List<Integer> list)
    {
        StringBuilder builder = new StringBuilder();
        for (Integer serverGroup : list)
        {
            if(builder.length() > 0)
            {
                builder.append(";");
            }           
            builder.append(String.valueOf(serverGroup));
        }
        
        return builder.toString();
    }

    /**
     * @param val
     * @return List
     */
    public static List<Integer> getIntegerList(String val)
    {
        List<Integer> result = new ArrayList<Integer>();
        StringTokenizer st = new StringTokenizer(val, ";");
        
        while (st.hasMoreTokens())
        {
            result.add(Integer.parseInt(st.nextToken()));
        }
        
        return result;
    }
}
