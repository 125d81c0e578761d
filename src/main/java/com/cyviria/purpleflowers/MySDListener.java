/*
 * Receives opt-in and alert-ad events and logs each under MyOptions._tag; only an ad error does
 * more, handing control to the MySDAdFailed given at construction.
 */
package com.cyviria.purpleflowers;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener
{
    private MySDAdFailed ss;

    public MySDListener(MySDAdFailed ASett) {
		ss=ASett;
	}
	@Override
    public void optinCompleted(Context context, boolean accepted, boolean previouslyAccepted){
        Log.d(MyOptions._tag, "opt-in completed");
    }

    @Override
    public void alertAdClosed(AlertAd alertAd, boolean arg1){
        Log.d(MyOptions._tag, "sd-ad closed");
    }

    @Override
    public void alertAdDisplayed(AlertAd alertAd){
        Log.d(MyOptions._tag, "sd-ad displayed");
    }

    @Override
    public void alertAdError(AlertAd alertAd, String arg1)
    {
        Log.d(MyOptions._tag, "sd-ad error: " + arg1);
        // Needs a non-null handler from the constructor, or this call throws NullPointerException.
        ss.OnSdFailed();
    }

    @Override
    public void alertAdLoaded(AlertAd alertAd)
    {
        Log.d(MyOptions._tag, "sd-ad loaded");
    }
}
