// Stand-in for the game: a mob.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Mule extends Mob {
	public Mule(Level level) {
		super(level);
	}
}
