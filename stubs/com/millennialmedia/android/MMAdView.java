// Stand-in for Millennial Media's banner view: no network; it logs what it is asked and, once
// on a window, reports to its listener that no ad can be had.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaMap) {
		super(context);
		Log.i("MillennialMedia", "banner " + apid + " " + adType + " " + metaMap);
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null)
			listener.MMAdFailed(this);
	}
}
