// Stand-in for the game: a mob.
package net.minecraft.world.entity.animal;

import net.minecraft.world.level.Level;

public class MushroomCow extends Cow {
	public MushroomCow(Level level) {
		super(level);
	}
}
