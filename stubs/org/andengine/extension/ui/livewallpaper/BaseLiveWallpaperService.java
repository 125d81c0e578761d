// Stand-in for AndEngine's live-wallpaper service: it draws nothing. Once the surface is created,
// its engine has the service build resources, scene and contents through the game callbacks,
// then, while visible, updates the scene a frame at a time on the main looper.
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private static final long FRAME_MILLIS = 20;

	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public class BaseWallpaperGLEngine extends WallpaperService.Engine {
		/**
		 * Frames run on the main looper; AndEngine updates its scene on its own update thread.
		 */
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private long mLastFrame;
		private final Runnable mFrame = new Runnable() {
			@Override
			public void run() {
				long now = SystemClock.uptimeMillis();
				mScene.onUpdate((now - mLastFrame) / 1000f);
				mLastFrame = now;
				mHandler.postDelayed(this, FRAME_MILLIS);
			}
		};

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			if (mScene != null)
				return;
			// Each step runs in turn whatever the callbacks do, and the engine options are
			// discarded; AndEngine starts each step from the previous one's finished callback.
			try {
				onCreateEngineOptions();
				onCreateResources(() -> { });
				onCreateScene(pScene -> mScene = pScene);
				onPopulateScene(mScene, () -> { });
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		@Override
		public void onVisibilityChanged(boolean pVisible) {
			mHandler.removeCallbacks(mFrame);
			if (pVisible && mScene != null) {
				mLastFrame = SystemClock.uptimeMillis();
				mHandler.postDelayed(mFrame, FRAME_MILLIS);
			}
		}
	}
}
