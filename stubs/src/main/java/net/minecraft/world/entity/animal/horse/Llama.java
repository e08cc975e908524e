// Stand-in for the game: a mob.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Llama extends Mob {
	public Llama(Level level) {
		super(level);
	}
}
