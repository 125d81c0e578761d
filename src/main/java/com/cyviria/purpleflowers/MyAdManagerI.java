/*
 * Keeps one shared AdController in a static field, created on first request with the small or big
 * ID chosen by display width, until ClearMainAC destroys it so the next request builds a new one.
 */
package com.cyviria.purpleflowers;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

  private static AdController mainAC;
  
  private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// A 320-pixel-wide display picks idSmall; a 480-pixel one picks idBig.
		return (dm.widthPixels<468);
	}
  private static AdController GetControler(Activity AGame,String idSmall,String idBig) {
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
  }
  public static AdController getMainAdController(Activity AGame) {
	  if (mainAC==null)
		  mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
	  return mainAC;	  
  }

  public static void ClearMainAC() {
	  if (mainAC!=null) {
		  mainAC.destroyAd();
		  mainAC = null;
	  }
  }
  
}
