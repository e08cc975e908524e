// Stand-in for the game: the kind of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
