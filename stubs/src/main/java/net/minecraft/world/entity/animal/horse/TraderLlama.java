// Stand-in for the game: a mob.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.level.Level;

public class TraderLlama extends Llama {
	public TraderLlama(Level level) {
		super(level);
	}
}
