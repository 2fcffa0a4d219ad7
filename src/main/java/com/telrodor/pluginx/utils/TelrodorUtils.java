/*
 * Logs an exception's full stack trace at error level, tag "TelroDorSDK".
 */
package com.telrodor.pluginx.utils;

import android.util.Log;

import com.telrodor.sdk.core.Logger;

/** 工具 */
public class TelrodorUtils {

	public static void printExceptionLog(Exception e) {
		Logger.e("TelroDorSDK", Log.getStackTraceString(e));
	}
}
