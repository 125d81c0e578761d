// Stand-in for AndEngine: kept by its particle system, which spawns nothing.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
