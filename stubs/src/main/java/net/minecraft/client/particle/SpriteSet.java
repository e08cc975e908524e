// Stand-in for the game: the textures a particle type's description names; the stand-in
// keeps their names, as it draws nothing.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
	private final List<ResourceLocation> sprites;

	public SpriteSet(List<ResourceLocation> sprites) {
		this.sprites = sprites;
	}

	public ResourceLocation m_5819_(Random random) {
		return sprites.get(random.nextInt(sprites.size()));
	}
}
