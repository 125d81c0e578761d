// Stand-in for AndEngine: handed to its particle system, which spawns nothing.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... pValues) {
	}
}
