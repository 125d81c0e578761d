// Stand-in for AndEngine: the root of the scene graph.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
