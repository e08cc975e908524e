// Stand-in for the game: a mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class ElderGuardian extends Guardian {
	public ElderGuardian(Level level) {
		super(level);
	}
}
