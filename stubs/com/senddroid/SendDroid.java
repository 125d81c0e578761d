// Stand-in for SendDroid's push-ad client: no network; it logs how it is made.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean accepted, boolean previouslyAccepted);
	}

	public SendDroid(Context context, String appId, String packageName, boolean testMode) {
		Log.i("SendDroid", "SendDroid " + appId + " " + packageName + " testMode=" + testMode);
	}
}
