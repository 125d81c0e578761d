/*
 * Holds the preference file name and keys with their defaults, and maps a stored period index to a
 * time span.
 */
package com.cyviria.purpleflowers;

public class MyPrefs {

	public static final String pfName = "WP_PREFS";
	public static final String pfPeriod = "period";  
	public static final String pfSnow = "snowing";  
	public static final String pfRipple = "ripple";  
	public static final String pfFirstTime = "firsttime";  
	
	private static final float timeDef0=15.0f; // 15 sec
	public static final int periodDef=2; // индекс для getPeriod
	public static final boolean snowDef = false;
	public static final boolean rippleDef = true;
	
	/**
	 * Index 0 to 4 gives 15, 30, 60, 120 or 300; any other index falls back to 15, so the default
	 * index 2 yields 60.
	 */
	public static float getPeriod(int APeriod) {
		float res;
		switch (APeriod) {
		  case 0: res=timeDef0; break;
		  case 1: res=2*timeDef0; break;
		  case 2: res=4*timeDef0; break;
		  case 3: res=8*timeDef0; break;
		  case 4: res=20*timeDef0; break;
		  default: res=timeDef0; break;
		}
		return res;
	}
}
