/*
 * LegendaryParticle behaves exactly as CommonParticle does. Its provider lambda ignores the
 * particle type and differs only in the class it constructs, which gives this type a separate
 * factory.
 */
package net.selnelin.specialdrops.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;

public class LegendaryParticle extends CommonParticle {
	public static <T extends ParticleOptions> ParticleProvider<T> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new LegendaryParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected LegendaryParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
