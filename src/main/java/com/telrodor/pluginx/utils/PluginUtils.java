/*
 * Calls a method by reflection: the class is loaded through the given loader and the method is
 * found by name and parameter types. Any failure is logged and gives null, so callers can't tell a
 * failure from a method that returns null or void.
 */
package com.telrodor.pluginx.utils;

import java.lang.reflect.Method;

/** 反射调用，失败时返回null */
public class PluginUtils {

	public static Object invokeMethod(ClassLoader loader, String className, String methodName,
			Object instance, Class<?>[] types, Object[] args) {
		try {
			// getDeclaredMethod finds only methods declared on that class itself, not inherited
			// ones, and setAccessible lets private ones be called.
			Method method = loader.loadClass(className).getDeclaredMethod(methodName, types);
			method.setAccessible(true);
			return method.invoke(instance, args);
		} catch (Exception e) {
			TelrodorUtils.printExceptionLog(e);
			return null;
		}
	}

	public static Object invokeStaticMethod(ClassLoader loader, String className,
			String methodName, Class<?>[] types, Object[] args) {
		// For an instance method the null instance makes invoke throw, which is caught, so the
		// result is null.
		return invokeMethod(loader, className, methodName, null, types, args);
	}
}
