// Stand-in for AndEngine: the surface is filled.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
