/*
 * Checks that the mod's item handle throws NullPointerException before any load and yields a
 * CodItem.Helmet once the mod is loaded as a dedicated server.
 */
package net.selnelin.specialdrops;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.item.CodItem;

class RegistryHandleTest {
	@Test
	void handleIsEmptyUntilItsRegistryEventFires(@TempDir Path gameDir) throws Exception {
		// Because this class does not extend ServerGame, that class's load does not run before
		// this check.
		assertThrows(NullPointerException.class, SpecialDropsModItems.COD_HELMET::get);

		ModLoader.load(Dist.DEDICATED_SERVER, gameDir);

		assertInstanceOf(CodItem.Helmet.class, SpecialDropsModItems.COD_HELMET.get());
	}
}
