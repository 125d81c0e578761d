/*
 * Callback that MySDListener calls when an alert ad reports an error.
 */
package com.cyviria.purpleflowers;

public interface MySDAdFailed {
	public void OnSdFailed();
}
