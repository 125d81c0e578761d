// Stand-in for AndEngine: no buffers are made.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
