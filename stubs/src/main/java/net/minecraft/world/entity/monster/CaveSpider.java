// Stand-in for the game: a mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class CaveSpider extends Spider {
	public CaveSpider(Level level) {
		super(level);
	}
}
