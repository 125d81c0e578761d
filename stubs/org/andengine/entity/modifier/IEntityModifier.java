// Stand-in for AndEngine: changes an entity over time.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	/** Returns true once the modifier has finished. */
	boolean onUpdate(float pSecondsElapsed, Entity pEntity);
}
