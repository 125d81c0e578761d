// Stand-in for AndEngine: handed to its particle system, which spawns nothing.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float... pValues) {
	}
}
