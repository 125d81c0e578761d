package com.cyviria.purpleflowers;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
  
	private static MMAdView mainMM;	
	/**
	 * Both sides must reach 728 px, so a 728x90 banner fits in either orientation.
	 */
	private static boolean isTablet(Context context) {
		DisplayMetrics m = context.getResources().getDisplayMetrics();
		 return m.heightPixels >= 728 && m.widthPixels >= 728;
	}
  	/**
  	 * The view is built and added to ll on the first call after ClearMainMM. Later calls return the
  	 * cached view and ignore their ll.
  	 */
  	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
  	  if (mainMM==null) {
  		  Hashtable<String,String> mmMetaHash = new Hashtable<String,String>();
	
  		  String idMM;
  		  if (isTablet(AA)) {
  			  mmMetaHash.put("width","728");
  			  mmMetaHash.put("height","90");
  			  idMM = MyOptions.MM_IDbig;
  		  } else {
  			  mmMetaHash.put("width","480");
  			  mmMetaHash.put("height","60");
  			  idMM = MyOptions.MM_IDsmall;
  		  }
  		  mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30, // 30 seconds 
    				mmMetaHash);
  		  mainMM.setId(1897808289);
  		  mainMM.setListener(new MyMMListener());
  	      ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
  	    		  LinearLayout.LayoutParams.WRAP_CONTENT));
  	  }
  	  return mainMM;
  	}

  	/**
  	 * Drops the cached view with its Activity, so the next screen gets its own.
  	 */
  	public static void ClearMainMM() {
  	  mainMM = null;
  	}
}
