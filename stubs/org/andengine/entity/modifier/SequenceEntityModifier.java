// Stand-in for AndEngine: runs its modifiers one after the other.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
		// Leftover time is dropped here; AndEngine passes it on to the next modifier.
		if (mEntityModifiers[mCurrentIndex].onUpdate(pSecondsElapsed, pEntity))
			mCurrentIndex++;
		return mCurrentIndex == mEntityModifiers.length;
	}
}
