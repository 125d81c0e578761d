/*
 * Sets the banner's opacity from the ad result: a failed load drops it to 0.2 alpha, a returned ad
 * brings it to full. Both use zero-length animations kept after they end, so the change is
 * immediate and lasts.
 */
package com.cyviria.purpleflowers;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {


	private void hideV(MMAdView mView) {
	  AlphaAnimation alpha = new AlphaAnimation(1F, 0.2F);
	  alpha.setDuration(0);
	  alpha.setFillAfter(true);
	  mView.startAnimation(alpha);
	}
	private void showV(MMAdView mView) {
	  AlphaAnimation alpha = new AlphaAnimation(0F, 1F);
	  alpha.setDuration(0);
	  alpha.setFillAfter(true);
	  mView.startAnimation(alpha);
	}
	@Override
	public void MMAdFailed(MMAdView view) {
	  hideV(view);
	}
	@Override
	public void MMAdReturned(MMAdView view) {
	  showV(view);
	}
	
}
