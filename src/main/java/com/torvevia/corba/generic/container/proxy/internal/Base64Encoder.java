package com.torvevia.corba.generic.container.proxy.internal;

/**
 * Base64Encoder.
 */
public class Base64Encoder
{
    /**
     * @param val The String to be encoded
     * @return Encoded String
     */
    public static String encode(String val)
    {
        try
        {
            return encode(val.getBytes("UTF-8"));    
        }
        catch(Throwable t)
        {
            return "";
        }            
    }

    /**
     * @param values binary value to be encoded.
     * @return encoded value.
     */
    public static String encode(byte[] values)
    {
        return InternalBase64.encodeBytes(values, 8);
    }
    
    /**
     * @param val string to be decoded.
     * @return decoded string.
     * @throws IllegalArgumentException if val is not valid base64.
     */
    public static String decode(String val)
    {
        try
        {
            return decode(val.getBytes("UTF-8"));
        }
        catch(Throwable t)
        {
            throw new IllegalArgumentException("invalid base64 value", t);
        }        
    }

    /**
     * @param values The binary value to be decoded.
     * @return decoded string.
     * @throws IllegalArgumentException if values is not valid base64.
     */
    public static String decode(byte[] values)
    {
        try
        {
            return new String(InternalBase64.decode(values, 0, values.length), "UTF-8");
        }
        catch(Throwable t)
        {
            throw new IllegalArgumentException("invalid base64 value", t);
        }
    }

    /**
     * @param val The binary value to be decoded.
     * @return decoded binary.
     * @throws IllegalArgumentException if val is not valid base64.
     */
    public static byte[] decode2(byte[] val)
    {
        try
        {
            return InternalBase64.decode(val, 0, val.length);    
        }
        catch(Throwable t)
        {
            throw new IllegalArgumentException("invalid base64 value", t);
        }            
    }
}
