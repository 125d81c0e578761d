// Stand-in for SendDroid's alert ad: no network; it logs what it is asked and reports to its
// listener that no ad can be had.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd alertAd, boolean clicked);

		void alertAdDisplayed(AlertAd alertAd);

		void alertAdError(AlertAd alertAd, String error);

		void alertAdLoaded(AlertAd alertAd);
	}

	private final String appId;
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appId) {
		this.appId = appId;
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "showAlertAd " + appId);
		listener.alertAdError(this, "no ad available");
	}
}
