/*
 * Robolectric tests of the SDK path. Attaching loads the config and the wrapper logs a single
 * finish line. Paying through the stub billing ends in failures. The listener turns a paid answer
 * into onSuccess. Callbacks append text to a StringBuilder, so one string assertion checks both
 * the order and the paycodes. onFailed drops the message and ends with ";", while onSuccess has no
 * separator.
 */
package com.telrodor.sdk.store.wostore;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.telrodor.sdk.core.SingleInner;
import com.telrodor.sdk.open.SGCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WoStoreTest {

	private final SingleInner sdk = SingleInner.getInstance();
	private final StringBuilder results = new StringBuilder();
	private final SGCallback callback = new SGCallback() {
		public void onSuccess(String paycode) {
			results.append("ok " + paycode);
		}

		public void onFailed(String paycode, String msg) {
			results.append("failed " + paycode + ";");
		}
	};

	/** Only this test attaches. */
	@Test
	public void attachStartsWrapperOnce() {
		sdk.appAttachBase(RuntimeEnvironment.getApplication());
		WoStore.getInstance().specialInit();
		// A count of one also shows nothing else was logged under that tag during attach; a
		// missing Telrodor.properties would add a stack-trace entry there.
		assertEquals(1, ShadowLog.getLogsForTag("TelroDorSDK").size());
		assertEquals("WoStore.specialInit() -> Finish.", ShadowLog.getLogsForTag("TelroDorSDK").get(0).msg);
	}

	@Test
	public void payByProductIdOrHandOn() {
		sdk.init(Robolectric.setupActivity(Activity.class), callback);
		sdk.pay("001");
		sdk.pay("999");
		// The stub billing answers every payment unpaid, so both calls end in onFailed. The first
		// reports 90012345601 rather than 001.
		assertEquals("failed 90012345601;failed 999;", results.toString());
	}

	@Test
	public void paidAnswerSucceeds() {
		new WoStoreListener(callback).invoke(null, null, new Object[] { "p", true, "" });
		assertEquals("ok p", results.toString());
	}
}
