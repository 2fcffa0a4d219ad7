/*
 * Contract for a billing channel: application attach and startup hooks, setup with an SGCallback
 * for pay results, pay by paycode, exit and more-games prompts that answer with a boolean, and the
 * Activity lifecycle and intent callbacks passed on from the host.
 */
package com.telrodor.sdk.core.extend;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.telrodor.sdk.open.SGCallback;
import com.telrodor.sdk.open.SGExitCallback;

/** 计费渠道 */
public interface Single {

	void init(Activity context, SGCallback sgCallback);
	void appAttachBase(Application application);
	void appInit(Application context);
	void pay(String paycode);
	boolean showExit(SGExitCallback sgExitCallback);
	boolean showMoreGame();
	void onStart();
	void onRestart();
	void onResume();
	void onPause();
	void onStop();
	void onDestroy();
	void onActivityResult(int requestCode, int resultCode, Intent data);
	void onNewIntent(Intent intent);
}
