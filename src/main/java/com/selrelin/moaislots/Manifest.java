/*
 * Holds the package's custom C2D_MESSAGE permission name as a string constant.
 */
package com.selrelin.moaislots;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.selrelin.moaislots.permission.C2D_MESSAGE";
	}
}
