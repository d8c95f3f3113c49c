/*
 * Native-backed handle on the cube engine, which IWICDZCoreWorkspace.getC3CoreEngine hands back.
 */
package com.torvevia.cube;

import com.torvevia.tools.NativeReference;

public class ic3Core extends NativeReference
{
}
