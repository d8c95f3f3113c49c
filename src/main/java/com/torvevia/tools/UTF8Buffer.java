/*
 * Carries text as raw UTF-8 bytes in the public value field, converting to and from String.
 */
package com.torvevia.tools;

import java.io.UnsupportedEncodingException;

/**
 * This class hides encoding problems when exchanging string data between JVM
 * & the rest of the world.
 */
public class UTF8Buffer 
{
	public byte[] value;
	
   public UTF8Buffer() { super(); }
   public UTF8Buffer(byte[] aValue) { super(); value = aValue; }
   public UTF8Buffer(String aValue) {
   	super();
   	try {
   		// UTF-8 is a charset every Java runtime must support, so this catch only prints.
   		value = aValue.getBytes("UTF-8");
   	} catch (UnsupportedEncodingException e) {
   		e.printStackTrace();
   	}
	}

   public String toString()
   {
   	// With the no-argument constructor, value stays null until a caller sets it.
   	String ret = null;
   	try
   	{
   		ret = new String(value, "UTF-8");
   	} catch (UnsupportedEncodingException e) {
   		e.printStackTrace();
   	}
       return ret;
   }

}
