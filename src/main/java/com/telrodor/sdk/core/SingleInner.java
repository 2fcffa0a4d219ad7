/*
 * Shared SDK entry, created on the first getInstance call, that hands application attach, activity
 * init and payments to WoStore. appAttachBase fills ChammdBean.properties from Telrodor.properties
 * before WoStore attaches. init stores the result callback that later failure reports use.
 */
package com.telrodor.sdk.core;

import android.app.Activity;
import android.app.Application;

import com.telrodor.sdk.open.SGCallback;
import com.telrodor.sdk.store.wostore.WoStore;

/** SDK入口 */
public class SingleInner {

	private static SingleInner singleInner;

	private SGCallback sgCallback;
	private String realCode;

	/** 获取单例对象 */
	public static SingleInner getInstance() {
		if (singleInner == null) {
			singleInner = new SingleInner();
		}
		return singleInner;
	}

	public void appAttachBase(Application application) {
		// Replaces the whole shared Properties object, so ChammdBean's getters read the new config
		// from now on.
		ChammdBean.properties = Service.getProperties(application, "Telrodor");
		WoStore.getInstance().appAttachBase(application);
	}

	public void init(Activity context, SGCallback sgCallback) {
		this.sgCallback = sgCallback;
		WoStore.getInstance().init(context, sgCallback);
	}

	public void pay(String paycode) {
		WoStore.getInstance().pay(paycode);
	}

	/** 没有下一个渠道 */
	public void noGetPaycodeIteratePay(String paycode) {
		// Needs init to have run first; otherwise sgCallback is null and this throws.
		sgCallback.onFailed(paycode, "No channel");
	}

	public void setRealCode(String realCode) {
		this.realCode = realCode;
	}
}
