/*
 * Receives each payment outcome by paycode; failures also carry a message.
 */
package com.telrodor.sdk.open;

/** 支付结果回调 */
public interface SGCallback {

	void onSuccess(String paycode);
	void onFailed(String paycode, String msg);
}
