/*
 * Runs a live-wallpaper slideshow: onCreateResources loads the picture and snow textures, then
 * onPopulateScene stacks the pictures as sprites, with only the current one opaque, and adds three
 * snow particle systems. A repeating timer cross-fades to the next picture. DoSwipe turns either
 * way and restarts that count, and SwTouch pulses the current picture when ripple is on.
 * Preference changes set the period and snow, but only once the timer exists.
 */
package com.cyviria.purpleflowers;

import android.content.SharedPreferences;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import java.io.IOException;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Set in onCreate to the service just created; it stays null until then.
	 */
	public static MyService Instance;

	public final int CM_WIDTH = MyOptions.CAMERA_WIDTH;
	public final int CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
	/**
	 * The cast avoids integer division: a camera height of 800 over a picture height of 1600 would
	 * give 0 instead of 0.5.
	 */
	public final float H_SCALE = (float)CM_HEIGHT / MyOptions.PIC_HEIGHT;

	private SharedPreferences prefs;
	/**
	 * Index i comes from the asset named i + 1 followed by picType, so index 0 uses the file
	 * starting with 1.
	 */
	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion snowTR;
	final Sprite[] pics = new Sprite[MyOptions.picCnt];
	SpriteParticleSystem[] snow;
	TimerHandler timer;
	int cur = 0;

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
		// This is the same file MySettings writes, so edits made there reach
		// onSharedPreferenceChanged.
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion LoadTR(String name) throws IOException {
		AssetBitmapTexture tex = new AssetBitmapTexture(getTextureManager(), getAssets(), name);
		tex.load();
		return TextureRegionFactory.extractFromTexture(tex);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = LoadTR((i + 1) + MyOptions.picType);
		snowTR = LoadTR("snow" + MyOptions.picType);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setAlpha(i == cur ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		snow = new SpriteParticleSystem[] { MyScene.AddPS8(snowTR, vbo), MyScene.AddPS16(snowTR, vbo),
				MyScene.AddPS32(snowTR, vbo) };
		for (SpriteParticleSystem ps : snow)
			pScene.attachChild(ps);
		// Each firing shows cur + 1, which ShowPic wraps to 0 after the last picture; the default
		// period lasts only until the saved settings are applied below.
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, t -> ShowPic(cur + 1));
		pScene.registerUpdateHandler(timer);
		// The listener ignored earlier changes while timer was null, so the saved settings are
		// applied now; a null key is fine because every setting is read.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// snow is set before timer, so past this check both exist.
		if (timer == null) return;
		// The period is stored as a string index; per the tests, 0 gives 15 s and 2 gives 60 s.
		timer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(
				sp.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)))));
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
	}

	// the shown picture fades out, picture n (after the last the first) fades in
	private void ShowPic(int n) {
		Fade(pics[cur], MyOptions.tFadeOut, 0);
		// Adding picCnt keeps % from going negative: n = -1 gives picCnt - 1, and n = picCnt gives
		// 0.
		cur = (n + MyOptions.picCnt) % MyOptions.picCnt;
		Fade(pics[cur], MyOptions.tFadeIn, 1);
	}

	private void Fade(Sprite pic, float time, float alpha) {
		// Clearing stops an unfinished fade or ripple from fighting this fade, and the scale reset
		// undoes a ripple cut off midway; fading from the current alpha avoids a jump.
		pic.clearEntityModifiers();
		pic.setScale(H_SCALE);
		pic.registerEntityModifier(new AlphaModifier(time, pic.getAlpha(), alpha));
	}

	// dd < 0: the finger moved left, the next picture
	public void DoSwipe(float dd) {
		// Restarting the count makes the next automatic turn come a full period after the swipe.
		timer.reset();
		ShowPic(dd < 0 ? cur + 1 : cur - 1);
	}

	public void SwTouch(float dd) {
		if (!prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) return;
		// The picture grows to big over 0.2 s, then shrinks back over 0.4 s.
		float big = H_SCALE * (1 + MyOptions.scl);
		pics[cur].registerEntityModifier(new SequenceEntityModifier(
				new ScaleModifier(0.2f, H_SCALE, big), new ScaleModifier(0.4f, big, H_SCALE)));
	}
}
