// Stand-in for the carrier's billing SDK: answers every payment unpaid.
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {

	public interface UnipayPayResultListener {
		void PayResult(String code, boolean paid, String msg);
	}

	public static Utils getInstances() {
		return new Utils();
	}

	public void pay(Context context, String code, UnipayPayResultListener listener) {
		listener.PayResult(code, false, "unpaid");
	}
}
