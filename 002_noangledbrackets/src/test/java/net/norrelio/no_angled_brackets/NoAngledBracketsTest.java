/*
 * Loads the mod into a temporary game directory and checks that a player's chat line reads as the
 * name, a colon, a space and the message, with no brackets around the name.
 */
package net.norrelio.no_angled_brackets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class NoAngledBracketsTest {
	@Test
	void chatLineShowsNameColonMessage(@TempDir Path gameDir) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER, gameDir);
		ServerLevel level = new ServerLevel();

		assertEquals("Steve: hello", new ServerPlayer(level, "Steve").chat("hello").getString());
	}
}
