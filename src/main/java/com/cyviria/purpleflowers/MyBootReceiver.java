/*
 * On each broadcast it receives, loads a notification ad and an icon ad, then creates the shared
 * brSD instance through getBRSD.
 */
package com.cyviria.purpleflowers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		/// при загрузке работаем с рекламой
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);  
	}
}
