/*
 * Each call builds a new AdController from a Context, keyed by the notify or icon ID in MyOptions.
 */
package com.cyviria.purpleflowers;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {

  public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx,MyOptions.LB_NotifyID);
  }
  public static AdController getIconController(Context ctx) {
		return new AdController(ctx,MyOptions.LB_IconID);
  }
}
