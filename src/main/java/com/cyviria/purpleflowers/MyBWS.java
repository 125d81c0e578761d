/*
 * Runs a live wallpaper on the engine's wallpaper service, whose GL engine turns flings into calls
 * on MyService.Instance. Touch events go through an OnTouchListener into a GestureDetector, and
 * each fling is sorted by its vertical and horizontal travel into SwTouch or DoSwipe. The resource
 * and scene callbacks here do nothing.
 */
package com.cyviria.purpleflowers;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService  {

    @Override
    public Engine onCreateEngine() {
        return new MyBWEngine(this);
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        return null;
    }

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
	}
	
	
    public class MyBWEngine extends BaseWallpaperGLEngine {
    	private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		private GestureDetector gestureDetector;

    	public MyBWEngine(IRendererListener pRendererListener) {
            super(pRendererListener);
                    // Built in the constructor, so the detector exists before the first touch
                    // reaches onTouchEvent.
                    gestureDetector = new GestureDetector(new MyGestureDetector());
        }
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Wallpaper engines get no touch events by default; without this onTouchEvent never
            // fires.
            this.setTouchEventsEnabled(true);        
        }
        @Override
        public void onTouchEvent(MotionEvent pMotionEvent){
            gestureListener.onTouch(null, pMotionEvent);
        }

        View.OnTouchListener gestureListener = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        };

        class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

    		@Override
    		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
    				float velocityY) {
    			if (e1 == null || e2 == null) return false;
    			float dd = e1.getY() - e2.getY();
    			// Vertical travel over 250 pixels either way counts as off path: y from 600 to 300
    			// gives 300, so SwTouch(1) fires and the fling is not consumed.
    			if (Math.abs(dd) > SWIPE_MAX_OFF_PATH) { 
    				MyService.Instance.SwTouch(1); 
    				return false;
    			}
    			// swipes
    			dd = e1.getX() - e2.getX();
    			// Both limits must hold: 30 pixels at 200 px/s is a swipe, 30 pixels at 100 px/s
    			// falls to SwTouch.
    			if ((Math.abs(dd) > SWIPE_MIN_DISTANCE) && (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
    				// Negated so a left-to-right fling is positive: x from 100 to 300 gives dd
    				// -200, passed as +200.
    				dd = dd*-1;
    				MyService.Instance.DoSwipe(dd);
    				return true;
    			} else
    			{
    				dd = dd*-1;					
    				MyService.Instance.SwTouch(dd);
    				return true;
    			}
    		}
    	}
    }
}
