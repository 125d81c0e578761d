// Stand-in for LeadBolt's notification and icon ads: no network; it logs what it is asked.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Context context, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "loadNotification " + sectionid);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "loadIcon " + sectionid);
	}
}
