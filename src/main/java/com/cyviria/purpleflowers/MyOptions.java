/*
 * Collects constants shared across the app: screen and picture sizes, grid layout, particle sprite
 * sizes, ad IDs, fade times and feature switches.
 */
package com.cyviria.purpleflowers;

//// OPTIONS
//// В ЭТОМ ФАЙЛЕ НУЖНЫ СВОИ "АДРЕСА"

public class MyOptions {
    
	public final static String _tag = "cyviria.purpleflowers"; // для Log
	
	/**
	 * Camera and picture share the same 480x800 portrait size.
	 */
	public final static int CAMERA_HEIGHT = 800;
	public final static int CAMERA_WIDTH = 480;
	public final static int PIC_WIDTH = 480;
	public final static int PIC_HEIGHT = 800; 

	public final static String picType = ".png";
	public final static int picCnt = 7;
	
	/**
	 * 10 rows of stepY 80 and 8 columns of stepX 60 cover exactly 800 by 480.
	 */
	public final static int rows = 10; 
	public final static int cols = 8;
	
	public final static int stepX = 60;
	public final static int stepY = 80;

	
	/**
	 * Base sprite sizes in pixels, passed by MyScene as iSize for its three particle systems.
	 */
	public final static int SF_16 = 16;
	public final static int SF_32 = 32;
	public final static int SF_8 = 8;
	
	
	public final static float scl = 0.25f; 

    public final static String MM_IDbig = "YOUR_MM_APP_ID"; 
    public final static String MM_IDsmall = "YOUR_MM_APP_ID";    
    
    public final static String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
    public final static String LB_IconID = "YOUR_LB_ICON_ID";
    
    public final static String LB_IDbig = "YOUR_LB_BIG_ID";  
    public final static String LB_IDsmall = "YOUR_LB_SMALL_ID"; 
    
    public final static String SD_code = "YOUR_SD_CODE"; 
    /**
     * Read only by getMainSD; getBRSD passes its own value.
     */
    public final static boolean testModeSD = false;
    
    public final static float tFadeIn = 1.0f;     // appear
    public final static float tFadeOut = 2.0f;    // disappear
   
    public final static String fbUrl = "";

    public final static String moreUrl = "";
    
	public final static boolean snow = false;
}
