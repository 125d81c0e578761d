/*
 * Holds two lazily created SendDroid instances in static fields: mainSD, built from an Activity's
 * application context with MyOptions.testModeSD, and brSD, built from any Context with test mode
 * true. The Clear methods drop the reference so the next get builds anew. showAd builds a fresh
 * AlertAd per call and reports to the given listener.
 */
package com.cyviria.purpleflowers;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
  
	private static SendDroid mainSD;
	private static SendDroid brSD;	
	
  	public static SendDroid getMainSD(Activity AGame) 
  	{
  	  if (mainSD==null) {
  		  mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code,
  			    AGame.getPackageName(), MyOptions.testModeSD);
  	  }
  	  return mainSD;
  	}
  	public static void ClearMainSD() 
  	{
  	  if (mainSD!=null) {
  		  mainSD = null;
  	  }
  	}
  	public static SendDroid getBRSD(Context context) 
  	{
  	  if (brSD==null) {
  		  brSD = new SendDroid(context, MyOptions.SD_code,
 			    context.getPackageName(), true);
  	  }
  	  return brSD;
  	}

  	public static void ClearBRSD() 
  	{
  		if (brSD!=null) {
  			brSD = null;
  		}
  	}
  	public static void showAd(Activity AGame,AlertAd.AlertAdCallbackListener AListener)
  	{
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
  	    dAd.showAlertAd();
  	}
}
