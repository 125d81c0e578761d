/*
 * Builds an empty scene and the particle systems that fill it, each sized from
 * MyService.Instance's CM_WIDTH, CM_HEIGHT and H_SCALE. getPS turns a sprite size and three rates
 * into speed, lifetime, emission rate and particle cap, then adds initializers and modifiers that
 * fade particles in, grow them, optionally tint them and fade them out. The three AddPS methods
 * differ only in size, opacity, density and speed; each returns a system with spawning disabled,
 * so the caller must enable it.
 */
package com.cyviria.purpleflowers;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	private static float maxV=200f; // px / s

	
	public static Scene getScene(MyService game)  { // !определение сцены
		return new Scene();
		}	
	
private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo,
	  float initAlpha, float fillRate, float velRate, float sScale, boolean useRot, boolean useColor) {
	  float pSize = iSize;
 
	  // Scale only enlarges pSize; an sScale of 1 or below leaves it at iSize, though the scale
	  // modifier below still uses sScale.
	  if (sScale>1)
	    pSize = pSize * sScale;
 
	  float maxVel = maxV * velRate;  
	  float minVel = maxVel*0.8f;
	  // tt is the time to cross CM_HEIGHT at top speed: with CM_HEIGHT 800 and maxVel 200, tt is 4
	  // seconds.
	  float tt = MyService.Instance.CM_HEIGHT/maxVel; 
 
	  // Rate is width times speed times fillRate over sprite area: CM_WIDTH 480, maxVel 200,
	  // fillRate 0.15 and pSize 32 give 14 per second.
	  int cntS = (int)(MyService.Instance.CM_WIDTH*maxVel*fillRate/(pSize*pSize)); // приблизительное количество 
 
	  int minR = (int)(0.8f*cntS);          
	  int maxR = (int)(1.2f*cntS);
	  // Cap is rate times lifetime: 14 times 4 gives 56.
	  int maxCnt = (int)(cntS * tt); // к-во партиклов (для максимального количества одновременных частиц)
 
	  RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
		MyService.Instance.CM_WIDTH/2f, 20, 
		MyService.Instance.CM_WIDTH,
		40);
	  SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
  
	  prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt - 4, tt - 1));
	  prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));    // initial alphe=0
	  // Source alpha with GL_ONE adds colors, so overlapping particles brighten.
	  prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE)); // какую альфу использовать  
	  prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1, 1, 1)); // чтобы не было окраса
	  // Drift along X stays within 5 px/s while speed along Y is 80 to 100 percent of maxVel.
	  prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));
	    if (useRot) prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0f, 360.0f));
	  
	  // Grows from sScale to 1.2 times sScale over the first 5 seconds.
	  prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1*sScale, 1.2f*sScale));    
	    if (useColor) {
	        // With useColor, particles settle to white over 3 seconds, then in the last 2 seconds
	        // before tt green falls to 0.5 and blue to 0, shifting toward yellow.
	        prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 
	                0.98f, 1f, 0.96f, 1f, 0.92f, 1f));          
	        prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2, tt,
	                1f, 1f, 1.0f, 0.5f, 1.0f, 0f));
	    }
	  
	  // Fades in from 0 to initAlpha in the first second, then back to 0 from tt-3 to tt+1.
	  prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, initAlpha));    
	  prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3, tt + 1, initAlpha, 0));
	  
	  prtSystem.setParticlesSpawnEnabled(false);
	  return prtSystem;
	}


public static SpriteParticleSystem AddPS8(ITextureRegion iTR,VertexBufferObjectManager vbo) {
 // Smallest, faintest and slowest: maxVel is 200*0.25 = 50, so a CM_HEIGHT of 800 gives tt of 16
 // seconds.
 return getPS(MyOptions.SF_8,iTR, vbo,0.3f,0.4f,0.25f,MyService.Instance.H_SCALE,false,false);
 }

public static SpriteParticleSystem AddPS16(ITextureRegion iTR,VertexBufferObjectManager vbo) {
 return getPS(MyOptions.SF_16,iTR, vbo,0.5f,0.25f,0.5f,MyService.Instance.H_SCALE,false,false);
}

public static SpriteParticleSystem AddPS32(ITextureRegion iTR,VertexBufferObjectManager vbo) {
	// Largest, most opaque and fastest, and the only one tinted by the color modifiers.
	return getPS(MyOptions.SF_32,iTR, vbo,0.9f,0.15f,1f,MyService.Instance.H_SCALE,false,true);
}

}
