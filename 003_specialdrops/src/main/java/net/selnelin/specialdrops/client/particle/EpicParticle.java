/*
 * EpicParticle adds no behaviour to CommonParticle. Its own provider lambda ignores the particle
 * type and changes only the class it builds, so this type gets a factory of its own.
 */
package net.selnelin.specialdrops.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;

public class EpicParticle extends CommonParticle {
	public static <T extends ParticleOptions> ParticleProvider<T> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new EpicParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected EpicParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
