/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.fennetro.xianji;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String JPUSH_MESSAGE = "com.fennetro.xianji.permission.JPUSH_MESSAGE";
	}
}
