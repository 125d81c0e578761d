// Stand-in for AndEngine: kept by its particle system, which spawns nothing.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
	}
}
