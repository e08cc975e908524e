// Stand-in for the game: a particle drawn with a sprite of its type's sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * The name of the texture it is drawn with.
	 */
	public ResourceLocation getSprite() {
		return f_108321_;
	}

	protected void m_108335_(SpriteSet sprites) {
		f_108321_ = sprites.m_5819_(f_107208_.m_5822_());
	}
}
