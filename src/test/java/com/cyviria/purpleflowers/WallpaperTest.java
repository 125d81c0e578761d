/*
 * Checks the wallpaper end to end under Robolectric. Each test starts the service and its engine,
 * then advances the main looper with idle so that frames, timers and fades run. Tests send
 * synthetic touches with move and change preferences directly or through the settings screen. Ad
 * calls are checked through the messages the ad stubs log.
 */
package com.cyviria.purpleflowers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.pad.android.iappad.AdController;
import com.senddroid.SendDroid;

import java.time.Duration;
import java.util.stream.Collectors;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private MyService service;
	private MyBWS.MyBWEngine engine;

	@Before
	public void startWallpaper() {
		service = Robolectric.setupService(MyService.class);
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		// Visibility comes last, so the scene built on surface creation already exists when frames
		// start being posted to the main looper.
		engine.onVisibilityChanged(true);
	}

	private static void idle(float seconds) {
		// Seconds become milliseconds, truncated (1.5 gives 1500), and the tasks that fall due run
		// as the clock moves.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	private void move(float fromX, float fromY, float toX, float toY) {
		// Down, move and up arrive 10 ms apart; per the tests, a 300-pixel horizontal move turns
		// the picture and a 20-pixel one only ripples.
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	private SharedPreferences prefs() {
		return service.getSharedPreferences(MyPrefs.pfName, 0);
	}

	private static String logs() {
		return ShadowLog.getLogs().stream().map(log -> log.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void slideshowTurnsAfterThePeriodWithFades() {
		// Nothing turns at 59 s; at 60.5 s the fades are about 0.5 s old. The expected alphas, 1 -
		// 0.5/2 = 0.75 and 0.5/1 = 0.5, imply a 2 s fade-out and a 1 s fade-in.
		idle(59);
		assertEquals(0, service.cur);
		idle(1.5f);
		assertEquals(1, service.cur);
		assertEquals(0.75f, service.pics[0].getAlpha(), 0.05f);
		assertEquals(0.5f, service.pics[1].getAlpha(), 0.05f);
		idle(2);
		assertEquals(0, service.pics[0].getAlpha(), 0);
		assertEquals(1, service.pics[1].getAlpha(), 0);
	}

	@Test
	public void flingsTurnToTheNextAndPreviousPictureAndRestartTheCount() {
		idle(50);
		// Swiping left at 50 s turns to 1 and restarts the count, so 30 s later, at 80 s, no
		// automatic turn has come; two right swipes then go 1, 0, picCnt - 1.
		move(400, 400, 100, 400);
		assertEquals(1, service.cur);
		idle(30);
		assertEquals(1, service.cur);
		move(100, 400, 400, 400);
		move(100, 400, 400, 400);
		assertEquals(MyOptions.picCnt - 1, service.cur);
	}

	@Test
	public void shortAndVerticalMovesRippleOnlyWithTheSettingOn() {
		move(200, 400, 220, 400);
		idle(0.1f);
		// At 0.1 s the ripple is halfway through its growth; after another second the whole 0.6 s
		// sequence is over.
		assertTrue(service.pics[0].getScaleX() > service.H_SCALE);
		idle(1);
		assertEquals(service.H_SCALE, service.pics[0].getScaleX(), 0.001f);
		move(200, 100, 200, 500);
		idle(0.1f);
		assertTrue(service.pics[0].getScaleX() > service.H_SCALE);
		// Waiting lets the second ripple end, so the check below sees only whether a third one
		// starts.
		idle(1);
		prefs().edit().putBoolean(MyPrefs.pfRipple, false).commit();
		move(200, 400, 220, 400);
		idle(0.1f);
		assertEquals(service.H_SCALE, service.pics[0].getScaleX(), 0);
	}

	@Test
	public void snowSpawnsOnlyWithTheSettingOn() {
		for (boolean on : new boolean[] { false, true }) {
			prefs().edit().putBoolean(MyPrefs.pfSnow, on).commit();
			// This is checked right after commit, so it relies on the change listener having run
			// during commit.
			for (SpriteParticleSystem ps : service.snow)
				assertEquals(on, ps.isParticlesSpawnEnabled());
		}
	}

	@Test
	public void periodIndexGivesSeconds() {
		float[] seconds = { 15, 30, 60, 120, 300 };
		for (int i = 0; i < seconds.length; i++)
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0);
		// Indexes out of range fall back to 15 seconds.
		assertEquals(15, MyPrefs.getPeriod(5), 0);
		assertEquals(15, MyPrefs.getPeriod(-1), 0);
	}

	@Test
	public void bootLoadsTheLeadBoltAdsAndTheBootSendDroid() {
		service.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Runs the queued broadcast delivery so that the receivers' log lines exist.
		shadowOf(getMainLooper()).idle();
		String logs = logs();
		assertTrue(logs.contains("loadNotification " + MyOptions.LB_NotifyID));
		assertTrue(logs.contains("loadIcon " + MyOptions.LB_IconID));
		assertTrue(logs.contains("SendDroid " + MyOptions.SD_code + " " + service.getPackageName() + " testMode=true"));
	}

	@Test
	public void settingsStoreThePeriodForTheWallpaperAndShowTheAds() {
		ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class).setup();
		MySettings settings = screen.get();
		((ListPreference) settings.findPreference(MyPrefs.pfPeriod)).setValue("0");
		// The screen writes to the file the wallpaper listens to, and index 0 sets 15 s, so by 16
		// s the timer has turned once.
		assertEquals("0", prefs().getString(MyPrefs.pfPeriod, null));
		idle(16);
		assertEquals(1, service.cur);

		LinearLayout adLayout = settings.findViewById(R.id.adLayout);
		Transformation dim = new Transformation();
		adLayout.getChildAt(0).getAnimation().getTransformation(SystemClock.uptimeMillis(), dim);
		assertEquals(0.2f, dim.getAlpha(), 0.001f);
		assertTrue(logs().contains("loadAd " + MyOptions.LB_IDsmall));

		SendDroid sendDroid = MyAdManagerS.getMainSD(settings);
		AdController leadBolt = MyAdManagerI.getMainAdController(settings);
		// Destroying the screen clears each ad holder, so the getters build new objects and a
		// fresh screen adds just one ad view.
		screen.destroy();
		assertTrue(logs().contains("destroyAd " + MyOptions.LB_IDsmall));
		assertNotSame(sendDroid, MyAdManagerS.getMainSD(settings));
		assertNotSame(leadBolt, MyAdManagerI.getMainAdController(settings));
		ActivityController<MySettings> again = Robolectric.buildActivity(MySettings.class).setup();
		assertEquals(1, ((LinearLayout) again.get().findViewById(R.id.adLayout)).getChildCount());
		again.destroy();
	}
}
