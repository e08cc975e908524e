// Stand-in for the game: a mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Zoglin extends Mob {
	public Zoglin(Level level) {
		super(level);
	}
}
