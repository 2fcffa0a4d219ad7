/*
 * Loads a properties resource by base name from the context's class loader and always returns a
 * Properties object, empty when loading fails.
 */
package com.telrodor.sdk.core;

import android.content.Context;

import com.telrodor.pluginx.utils.TelrodorUtils;

import java.io.InputStream;
import java.util.Properties;

/** 读取<name>.properties配置 */
public class Service {

	public static Properties getProperties(Context context, String name) {
		Properties properties = new Properties();
		// The suffix is appended here, so "Telrodor" looks up Telrodor.properties; a missing
		// resource gives a null stream, which try-with-resources skips when closing.
		try (InputStream in = context.getClassLoader().getResourceAsStream(name + ".properties")) {
			// A null stream makes load throw; the catch logs it and the empty Properties is
			// returned, never null.
			properties.load(in);
		} catch (Exception e) {
			TelrodorUtils.printExceptionLog(e);
		}
		return properties;
	}
}
