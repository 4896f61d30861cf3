/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.ValtaVio.BeatTwins;

final public class Manifest {

	final public static class permission {
		public static final String C2D_MESSAGE = "com.ValtaVio.BeatTwins.permission.C2D_MESSAGE";
	}

}
