// Stand-in for LeadBolt's in-app ads: no network; it logs what it is asked.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Context context, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadAd() {
		Log.i("LeadBolt", "loadAd " + sectionid);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "destroyAd " + sectionid);
	}
}
