/*
 * Holds each carrier's default channel, read from shared static properties.
 */
package com.telrodor.sdk.core;

import java.util.Properties;

/** 各运营商的默认渠道 */
public class ChammdBean {

	/**
	 * Package-private so SingleInner can swap in the loaded config; until then, or when a key is
	 * missing, each getter returns an empty string.
	 */
	static Properties properties = new Properties();

	public static String getDefaultCMCC() {
		return properties.getProperty("defaultCMCC", "");
	}

	public static String getDefaultTELECOM() {
		return properties.getProperty("defaultTELECOM", "");
	}

	public static String getDefaultOTHER() {
		return properties.getProperty("defaultOTHER", "");
	}
}
