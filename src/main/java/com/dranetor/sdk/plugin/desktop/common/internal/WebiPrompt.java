/*
 * WebiPrompt exposes one prompt through an IProperties bag that holds its name, its flags and
 * nested array bags of values, indexes, display names and data providers. Getters read from the
 * bag: the flag getters compare text, and the list getters wrap or parse the nested bags, whose
 * count is kept under SI_TOTAL. Setters write the flags straight into the same bag.
 * assumeProperties moves the core entries into a caller's bag and adopts it, so every later read
 * and write goes to that bag. The identifier is the only state kept outside the bag.
 */
package com.dranetor.sdk.plugin.desktop.common.internal;

import com.torvevia.sdk.plugin.desktop.webi.IWebiPrompt;
import com.dranetor.celib.properties.Property;
import com.dranetor.celib.properties.PropertyArrayHelper;
import com.dranetor.sdk.exception.SDKException;
import com.dranetor.sdk.exception.SDKRuntimeException;
import com.dranetor.sdk.properties.IProperties;
import com.dranetor.sdk.properties.IProperty;
import com.dranetor.sdk.properties.internal.ISDKElement;
import com.dranetor.sdk.properties.internal.PropertyIDs;
import com.dranetor.sdk.properties.internal.SDKPropertyBag;

import java.util.ArrayList;
import java.util.List;

class WebiPrompt implements IWebiPrompt, ISDKElement
{
    /**
     * Holds all prompt state except the identifier; it is replaced wholesale by assumeProperties,
     * so no other reference to the old bag should be relied on afterwards.
     */
    private IProperties m_propBag;
    /**
     * Kept outside the bag, so neither copy nor assumeProperties carries it to the new bag.
     */
    private String identifier = "";

    /**
     * Uses the given bag itself rather than a copy, so the setters below write into the caller's
     * bag.
     */
    WebiPrompt(IProperties propBag)
    {
        m_propBag = propBag;
    }

    /**
     * Builds a fresh bag with the name and four false flags. SI_INTERVAL and SI_DISPLAY_NAME are
     * not added, so isInterval reports false until setInterval runs, and getValuesToDisplay
     * creates the display bag on demand.
     */
    WebiPrompt(String name)
    {
        m_propBag = new SDKPropertyBag();

        m_propBag.add(PropertyIDs.SI_NAME, name, 65536);
        m_propBag.add(PropertyIDs.SI_DISABLED, Boolean.FALSE, 65536);
        m_propBag.add("SI_DYNAMIC", Boolean.FALSE, 65536);
        m_propBag.add("SI_COMPLEX", Boolean.FALSE, 65536);
        m_propBag.add("SI_MULTIINTERVAL", Boolean.FALSE, 65536);
        // The three array properties start with a null value and a different flag from the scalar
        // entries above.
        m_propBag.add(PropertyIDs.SI_VALUES, null, 134217728);
        m_propBag.add(PropertyIDs.SI_INDEX, null, 134217728);
        m_propBag.add(PropertyIDs.SI_DATAPROVIDERS, null, 134217728);
    }

    @Override
    public String getName() throws SDKException
    {
        IProperty prop = m_propBag.getProperty(PropertyIDs.SI_NAME);
        // A missing name is an error here, while a missing flag only means false in the is*
        // getters below.
        if (prop == null)
        {
            throw new SDKRuntimeException.PropertyNotFound("SI_NAME");
        }

        return (String)prop.getValue ();
    }

    @Override
    public List<String> getValues() throws SDKException
    {
        Property prop = (Property)m_propBag.getProperty(PropertyIDs.SI_VALUES);
        if (null == prop)
        {
            throw new SDKRuntimeException.PropertyNotFound("SI_VALUES");
        }

        return new PropertyArrayHelper(prop.getPropertyBag(), PropertyIDs.SI_TOTAL);
    }

    @Override
    public List<ComplexResponse> getComplexValues() throws SDKException
    {
        List<ComplexResponse> ret = new ArrayList<ComplexResponse>();

        Property prop = (Property)m_propBag.getProperty(PropertyIDs.SI_VALUES);
        int nbValues = 0;
        if (null == prop)
        {
            throw new SDKRuntimeException.PropertyNotFound("SI_VALUES");
        }

        // The loop count comes from SI_TOTAL inside the nested SI_VALUES bag; a total of zero
        // gives an empty list.
        nbValues =   (Integer) ((IProperties)prop.getValue()).getProperty(PropertyIDs.SI_TOTAL).getValue();
        PropertyArrayHelper bagList = new PropertyArrayHelper(prop.getPropertyBag(), PropertyIDs.SI_TOTAL);

        //parse each bag of the array
        for(int i = 0; i < nbValues; i++)
        {
            String lowValue = "";
            String highValue = "";
            // Also used by the fallback in the catch block, so a value read that way is always
            // reported as EQUAL.
            String rangeOperator = "EQUAL"; //the operator is equal by default

            try
            {
                // Each element is expected to be a bag whose keys "1", "2" and "3" hold the low
                // value, the high value and the operator.
                IProperties currentValue = (IProperties)bagList.get(i);

                Property currentProperty = (Property)currentValue.getProperty("1");
                lowValue = (String)currentProperty.getValue();

                currentProperty = (Property)currentValue.getProperty("2");
                highValue = (String)currentProperty.getValue();

                currentProperty = (Property)currentValue.getProperty("3");
                rangeOperator = (String)currentProperty.getValue();

            }
            catch (Exception e)
            {
                //the value is not stored as a bag: read it directly
                //as 1 string from the SI_VALUES bag
                // Any failure in the try block lands here. One case is an element that is not a
                // bag, where the cast to IProperties throws. Another is a missing key "3": then
                // highValue keeps what was read from key "2", and only the low value is replaced.
                lowValue = (String)((IProperties)prop.getValue()).getProperty("1").getValue();
                //high value is empty
                ret.add(new ComplexResponse(lowValue, highValue, rangeOperator));
                // Returns at once. Entries added in earlier iterations stay in the list, and later
                // elements are never read.
                return ret;
            }

            ret.add( new ComplexResponse(lowValue, highValue, rangeOperator));
        }

        return ret;
    }


    @Override
    public List<ComplexIndex> getComplexIndexes() throws SDKException
    {
        List<ComplexIndex> ret = new ArrayList<ComplexIndex>();

        Property prop = (Property)m_propBag.getProperty(PropertyIDs.SI_INDEX);
        int nbValues = 0;
        if (null == prop)
        {
            throw new SDKRuntimeException.PropertyNotFound("SI_INDEX");
        }

        // Same layout as getComplexValues: SI_TOTAL in the nested SI_INDEX bag gives the count,
        // and each element is a bag with keys "1" and "2".
        nbValues =   (Integer) ((IProperties)prop.getValue()).getProperty(PropertyIDs.SI_TOTAL).getValue();
        PropertyArrayHelper bagList = new PropertyArrayHelper(prop.getPropertyBag(), PropertyIDs.SI_TOTAL);

        //parse each bag of the array
        for(int i = 0; i < nbValues; i++)
        {
            String lowKey = "";
            String highKey = "";

            try
            {
                IProperties currentValue = (IProperties)bagList.get(i);

                Property currentProperty = (Property)currentValue.getProperty("1");
                lowKey = (String)currentProperty.getValue();

                currentProperty = (Property)currentValue.getProperty("2");
                highKey = (String)currentProperty.getValue();
            }
            catch (Exception e)
            {
                //the index is not stored as a bag: read it directly
                //as 1 string from the SI_INDEX bag
                // Fallback as in getComplexValues: key "1" of the SI_INDEX bag itself becomes the
                // low key, and the high key keeps whatever the try block had set, "" if nothing.
                lowKey = (String)((IProperties)prop.getValue()).getProperty("1").getValue();
                //high key is empty
                ret.add(new ComplexIndex(lowKey, highKey));
                // Stops after the fallback entry, so any remaining indexes are skipped.
                return ret;
            }

            ret.add( new ComplexIndex(lowKey, highKey));
        }

        return ret;
    }

    @Override
    public List<IntervalResponse> getMultiIntervalValues() throws SDKException
    {
        List<IntervalResponse> ret = new ArrayList<IntervalResponse>();

        Property prop = (Property) m_propBag.getProperty(PropertyIDs.SI_VALUES);
        int nbValues = 0;
        if (null == prop)
        {
            throw new SDKRuntimeException.PropertyNotFound("SI_VALUES");
        }

        nbValues =   (Integer) ((IProperties)prop.getValue()).getProperty(PropertyIDs.SI_TOTAL).getValue();
        PropertyArrayHelper bagList = new PropertyArrayHelper(prop.getPropertyBag(), PropertyIDs.SI_TOTAL);

        //parse each bag of the array
        for(int i = 0; i < nbValues; i++)
        {
            String lowValue = "";
            String highValue = "";

            // Unlike the complex readers, there is no fallback here. An element that is not a bag,
            // or that lacks key "1" or "2", throws out of the method.
            IProperties currentValue = (IProperties)bagList.get(i);

            Property currentProperty = (Property)currentValue.getProperty("1");
            lowValue = (String)currentProperty.getValue();

            currentProperty = (Property)currentValue.getProperty("2");
            highValue = (String)currentProperty.getValue();

            ret.add( new IntervalResponse(lowValue, highValue));
        }

        return ret;
    }


    @Override
    public List<String> getValuesToDisplay() throws SDKException
    {
        // if not there then lets create one for them
        Property prop = (Property) m_propBag.getProperty(PropertyIDs.SI_DISPLAY_NAME);
        if(null == prop)
        {
            // Creates the display bag on first call so this getter never throws. The new entry
            // stays in m_propBag and is later copied by copy and assumeProperties.
            prop = (Property) m_propBag.add(PropertyIDs.SI_DISPLAY_NAME, new SDKPropertyBag(), 134217728);
        }

        PropertyArrayHelper helper = new PropertyArrayHelper(prop.getPropertyBag(), PropertyIDs.SI_TOTAL);

        // we use "List" interface return setting for these to keep them nice and similar
        return helper;
    }

    @Override
    public List<String> getValueIndexes() throws SDKException
    {
        Property prop = (Property) m_propBag.getProperty(PropertyIDs.SI_INDEX);
        if (prop == null)
        {
            throw new SDKRuntimeException.PropertyNotFound("SI_INDEX");
        }
        // Same check-then-wrap pattern as getValues, applied to SI_INDEX.
        return  new PropertyArrayHelper(prop.getPropertyBag(), PropertyIDs.SI_TOTAL);
    }

    @Override
    public List<?> getDataProviders() throws SDKException
    {
        Property prop = (Property) m_propBag.getProperty(PropertyIDs.SI_DATAPROVIDERS);
        if (null == prop)
        {
            throw new SDKRuntimeException.PropertyNotFound("SI_DATAPROVIDERS");
        }
        // Returns a DataProviders object built on the nested bag, rather than a list parsed here.
        return new DataProviders(prop.getPropertyBag());
    }


    /**
     * Copies the values of this prompt into the property bag passed in as a
     * parameter, then uses that bag as this prompt's property bag
     *
     * @param bag
     */
    public void assumeProperties(IProperties bag)
    {
        // Each of these eight properties must already exist in the current bag, because the result
        // of getProperty is dereferenced with no null check. SI_INTERVAL and SI_DISPLAY_NAME are
        // carried over when present.
        bag.setProperty(PropertyIDs.SI_NAME, m_propBag.getProperty(PropertyIDs.SI_NAME).getValue());
        bag.setProperty(PropertyIDs.SI_DISABLED, m_propBag.getProperty(PropertyIDs.SI_DISABLED).getValue());
        bag.setProperty("SI_DYNAMIC", m_propBag.getProperty("SI_DYNAMIC").getValue());
        bag.setProperty("SI_MULTIINTERVAL", m_propBag.getProperty("SI_MULTIINTERVAL").getValue());
        bag.setProperty("SI_COMPLEX", m_propBag.getProperty("SI_COMPLEX").getValue());
        bag.setProperty(PropertyIDs.SI_VALUES, m_propBag.getProperty(PropertyIDs.SI_VALUES).getValue());
        bag.setProperty(PropertyIDs.SI_INDEX, m_propBag.getProperty(PropertyIDs.SI_INDEX).getValue());
        bag.setProperty(PropertyIDs.SI_DATAPROVIDERS, m_propBag.getProperty(PropertyIDs.SI_DATAPROVIDERS).getValue());
        if (m_propBag.getProperty("SI_INTERVAL") != null)
            bag.setProperty("SI_INTERVAL", m_propBag.getProperty("SI_INTERVAL").getValue());
        if (m_propBag.getProperty(PropertyIDs.SI_DISPLAY_NAME) != null)
            bag.setProperty(PropertyIDs.SI_DISPLAY_NAME, m_propBag.getProperty(PropertyIDs.SI_DISPLAY_NAME).getValue());

        // From here on, every getter and setter works on the caller's bag.
        m_propBag = bag;
    }

    /**
     * Copies all properties of this prompt into the given bag.
     *
     * @param properties
     */
    public void copy(IProperties properties)
    {
        // Unlike assumeProperties, this copies every entry, but it still leaves out the
        // identifier.
        properties.putAll(m_propBag);
    }

    @Override
    public boolean isSkipped() throws SDKException
    {
        IProperty prop = m_propBag.getProperty(PropertyIDs.SI_DISABLED);
        if (prop == null)
        {
            // not found -> default to false
            return false;
        }
        // Comparing text means both Boolean.TRUE and the string "true" count as skipped. Because
        // equals is case-sensitive, "TRUE" counts as false.
        return Boolean.TRUE.toString().equals(prop.getValue().toString());
    }

    @Override
    public boolean isDynamic() throws SDKException
    {
        IProperty prop = m_propBag.getProperty("SI_DYNAMIC");
        if (prop == null)
        {
            // not found -> default to false
            return false;
        }
        // Same text comparison as isSkipped: only a value whose toString is exactly "true" gives
        // true.
        return Boolean.TRUE.toString().equals(prop.getValue().toString());
    }

    @Override
    public boolean isComplex() throws SDKException
    {
        IProperty prop = m_propBag.getProperty("SI_COMPLEX");
        if (prop == null)
        {
            // not found -> default to false
            return false;
        }
        // Same text rule; a missing SI_COMPLEX entry reads as false.
        return Boolean.TRUE.toString().equals(prop.getValue().toString());
    }

    @Override
    public boolean isMultiInterval() throws SDKException
    {
        IProperty prop = m_propBag.getProperty("SI_MULTIINTERVAL");
        if (prop == null)
        {
            // not found -> default to false
            return false;
        }
        // Same text rule, applied to SI_MULTIINTERVAL.
        return Boolean.TRUE.toString().equals(prop.getValue().toString());
    }

    @Override
    public boolean isInterval() throws SDKException
    {
        IProperty prop = m_propBag.getProperty("SI_INTERVAL");
        if (prop == null)
        {
            // not found -> default to false
            return false;
        }
        // This key is never seeded by the name constructor, so a fresh prompt takes this false
        // branch until setInterval is called.
        return Boolean.TRUE.toString().equals(prop.getValue().toString());
    }

    @Override
    public void setSkipped(boolean isSkipped)
    {
        // The boolean is stored boxed, and isSkipped reads it back through toString as "true" or
        // "false".
        m_propBag.setProperty(PropertyIDs.SI_DISABLED, isSkipped);
    }

    @Override
    public void setDynamic(boolean isDynamic)
    {
        // Stored boxed like the others, so isDynamic reads it back through the same text
        // comparison.
        m_propBag.setProperty("SI_DYNAMIC", isDynamic);
    }

    @Override
    public void setComplex(boolean isComplex)
    {
        m_propBag.setProperty("SI_COMPLEX", isComplex);
    }

    @Override
    public void setInterval(boolean isInterval)
    {
        // The only place in this class that writes SI_INTERVAL.
        m_propBag.setProperty("SI_INTERVAL", isInterval);
    }

    @Override
    public void setMultiInterval(boolean isMultiInterval)
    {
        m_propBag.setProperty("SI_MULTIINTERVAL", isMultiInterval);
    }

    /**
     * Sets the identifier of the object.
     * @param id The ID of the object
     */
    @Override
    public void setIdentifier(String id)
    {
        // Only this field changes; the property bag is untouched.
        identifier = id;
    }

     /**
      * Returns the identifier of the object.
      * @return the identifier of the object
      */
    @Override
    public String getIdentifier()
    {
        return identifier;
    }
}
