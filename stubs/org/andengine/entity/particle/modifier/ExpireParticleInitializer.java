// Stand-in for AndEngine: handed to its particle system, which spawns nothing.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float... pValues) {
	}
}
