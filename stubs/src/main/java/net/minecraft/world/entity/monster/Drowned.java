// Stand-in for the game: a mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Drowned extends Zombie {
	public Drowned(Level level) {
		super(level);
	}
}
