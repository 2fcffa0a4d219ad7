// Stand-in for the carrier's application wrapper: only what WoStore calls.
package com.unicom.shield;

import android.app.Application;
import android.content.Context;

public class UnicomApplicationWrapper extends Application {

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}
}
