// Stand-in for AndEngine: nothing is rendered, so it has no calls.
package org.andengine.opengl.view;

public interface IRendererListener {
}
