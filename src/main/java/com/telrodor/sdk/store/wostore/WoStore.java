/*
 * Connects the SDK's store interface to a carrier billing library that is reached only through
 * reflection. appAttachBase stores the Application and runs specialInit when all three ChammdBean
 * defaults are "WoStore"; specialInit builds the library's wrapper Application and attaches it to
 * the real one. init must run before pay, because pay uses the Activity context stored there to
 * read properties and load classes. pay maps a paycode to a product id and either passes the
 * paycode back to SingleInner or starts the library's payment with a listener routed to
 * WoStoreListener. The lifecycle, exit and more-game hooks do nothing or return false.
 */
package com.telrodor.sdk.store.wostore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.telrodor.pluginx.utils.PluginUtils;
import com.telrodor.pluginx.utils.TelrodorUtils;
import com.telrodor.sdk.core.ChammdBean;
import com.telrodor.sdk.core.Logger;
import com.telrodor.sdk.core.Service;
import com.telrodor.sdk.core.SingleInner;
import com.telrodor.sdk.core.extend.Single;
import com.telrodor.sdk.open.SGCallback;
import com.telrodor.sdk.open.SGExitCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;

/**
 * Wostore自动计费
 */
public class WoStore implements Single {

	/**
	 * Created on the first getInstance call and returned on every later call.
	 */
	private static WoStore woStore;

	private Application application;
	private Context context;
	private SGCallback sgCallback;
	/**
	 * Set once appAttachBase has run specialInit; while it is true, later specialInit calls do
	 * nothing.
	 */
	private boolean isInit = false;

	/** 获取单例对象 */
	public static WoStore getInstance() {
		if (woStore == null) {
			woStore = new WoStore();
		}
		return woStore;
	}

	private WoStore() {

	}

	@Override
	public void init(Activity context, SGCallback sgCallback) {
		this.context = context;
		this.sgCallback = sgCallback;
	}

	@Override
	public void appAttachBase(Application application) {
		this.application = application;
		// All three defaults must equal "WoStore" exactly; if the CMCC default names another
		// store, specialInit is not run here and isInit stays false.
		if (ChammdBean.getDefaultCMCC().equals("WoStore")
				&& ChammdBean.getDefaultTELECOM().equals("WoStore")
				&& ChammdBean.getDefaultOTHER().equals("WoStore")) {
			specialInit();
			isInit = true;
		}
	}

	@Override
	public void appInit(Application context) {

	}

	/**
	 * Needs application from appAttachBase; any exception, including a missing class, is logged
	 * and the remaining steps are skipped.
	 */
	public void specialInit() {
		if (!isInit) {
			try {
				Class<?> unicomApplicationWrapperClazz = Class
						.forName("com.unicom.shield.UnicomApplicationWrapper");
				Application unicomApplicationWrapper = (Application) unicomApplicationWrapperClazz
						.newInstance();
				// attachBaseContext receives the host Application as its base context before
				// onCreate runs, following Application's own startup order.
				PluginUtils.invokeMethod(application.getClassLoader(),
						"com.unicom.shield.UnicomApplicationWrapper",
						"attachBaseContext", unicomApplicationWrapper,
						new Class[] { Context.class },
						new Object[] { application });
				unicomApplicationWrapper.onCreate();
				Logger.d("TelroDorSDK", "WoStore.specialInit() -> Finish.");
			} catch (Exception e) {
				Logger.e("TelroDorSDK", "WoStore.specialInit() -> Error.");
				TelrodorUtils.printExceptionLog(e);
			}
		}
	}

	@Override
	public void pay(String paycode) {
		try {
			// payCode to realCode
			Properties properties = Service.getProperties(context,
					"WoStore");
			// The key is the paycode plus "_productId", so paycode "001" looks up "001_productId";
			// a missing key yields "" and takes the branch below.
			String realcode = properties.getProperty(
					paycode + "_productId", "");
			if ("".equals(realcode)) {
				// 没有认证科目直接弹下一个
				SingleInner.getInstance().noGetPaycodeIteratePay(paycode);
			} else {
				SingleInner.getInstance().setRealCode(realcode);

				// 支付结果返回监听器
				InvocationHandler unipayPayResultListenerHandler = new WoStoreListener(
						sgCallback);
				// The $ names a nested interface; the proxy sends each call on it to
				// WoStoreListener.
				Class<?> unipayPayResultListenerClazz = Class
						.forName("com.unicom.dcLoader.Utils$UnipayPayResultListener");

				// 动态生成实现了UnipayPayResultListener接口的对象
				Object unipayPayResultListener = Proxy.newProxyInstance(
						context.getClassLoader(),
						new Class[] { unipayPayResultListenerClazz },
						unipayPayResultListenerHandler);
				// Static getInstances takes no arguments and returns the object whose pay method
				// is called next.
				Object instance = PluginUtils.invokeStaticMethod(
						context.getClassLoader(), "com.unicom.dcLoader.Utils",
						"getInstances", null, null);
				PluginUtils.invokeMethod(
						context.getClassLoader(),
						"com.unicom.dcLoader.Utils",
						"pay",
						instance,
						new Class[] { Context.class, String.class,
								unipayPayResultListenerClazz }, new Object[] {
								context, realcode, unipayPayResultListener });
				Logger.d("TelroDorSDK", "WoStore.pay() -> Finish.");
			}
		} catch (ClassNotFoundException e) {
			// Only a missing class is caught; it is logged and this method reports nothing to
			// sgCallback.
			Logger.e("TelroDorSDK", "WoStore.pay() -> Error.");
			TelrodorUtils.printExceptionLog(e);
		}
	}

	@Override
	public boolean showExit(SGExitCallback sgExitCallback) {
		// Returns false and leaves sgExitCallback unused.
		return false;
	}

	@Override
	public boolean showMoreGame() {
		return false;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onRestart() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onNewIntent(Intent intent) {

	}

}
