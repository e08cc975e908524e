// Stand-in for the game: a mob.
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Bat extends Mob {
	public Bat(Level level) {
		super(level);
	}
}
