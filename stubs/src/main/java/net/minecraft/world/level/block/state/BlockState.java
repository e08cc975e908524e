// Stand-in for the game: a block's state; the stand-in has no blocks.
package net.minecraft.world.level.block.state;

public class BlockState {
}
