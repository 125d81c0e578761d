// Stand-in for AndEngine: no texture reaches a GPU.
package org.andengine.opengl.texture;

public class TextureManager {
}
