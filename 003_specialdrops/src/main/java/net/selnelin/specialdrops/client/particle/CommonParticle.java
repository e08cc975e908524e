/*
 * Base sprite particle for the tiered particles. provider returns a factory lambda that ignores
 * the particle type and builds one particle at the given position, with the given velocity and
 * sprite set.
 */
package net.selnelin.specialdrops.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;

public class CommonParticle extends TextureSheetParticle {
	/**
	 * Generic in T so that it fits the registration of a ParticleType<?>.
	 */
	public static <T extends ParticleOptions> ParticleProvider<T> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new CommonParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected CommonParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// vx, vy and vz go to f_107215_, f_107216_ and f_107217_ in that order, and the sprite set
		// is passed to m_108335_.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}
}
