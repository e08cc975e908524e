// Stand-in for the game: how hard the world is at a place; nothing in the stand-in reads it.
package net.minecraft.world;

public class DifficultyInstance {
}
