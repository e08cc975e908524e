// Stand-in for the game: a piece of text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
