/*
 * Entry interface offering init and access to the cube and document engines.
 */
package com.torvevia.wicdzcorelib;

import com.torvevia.cube.ic3Core;

public interface IWICDZCoreWorkspace {
	
	int init();

	ic3Core getC3CoreEngine();

	IWICDZCore getCdzCoreEngine();
}
