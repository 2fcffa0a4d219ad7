/*
 * Turns a billing answer into SGCallback calls, as the handler of a dynamic proxy for a result
 * listener.
 */
package com.telrodor.sdk.store.wostore;

import com.telrodor.sdk.open.SGCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** 支付结果返回监听器 */
public class WoStoreListener implements InvocationHandler {

	private SGCallback sgCallback;

	public WoStoreListener(SGCallback sgCallback) {
		this.sgCallback = sgCallback;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		// Arguments are read by position as (code, paid, msg), matching PayResult(String, boolean,
		// String); the Method itself is not checked. For example {"p", true, ""} calls
		// onSuccess("p").
		if ((Boolean) args[1]) {
			sgCallback.onSuccess((String) args[0]);
		} else {
			sgCallback.onFailed((String) args[0], (String) args[2]);
		}
		// Null is returned because the listener method is void.
		return null;
	}
}
