/*
 * Loads the mod as a dedicated server, takes its event bus by mod id and posts two client-only
 * registration events on it. It expects the particle event to pass without error and the renderer
 * event to leave the mod's snowball entity with no renderer.
 */
package net.selnelin.specialdrops;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.selnelin.specialdrops.init.SpecialDropsModEntities;

class ServerLoadTest {
	/**
	 * Were the client subscribers on the mod's bus, the particle one would find no client and the
	 * renderer one would fill the dispatcher.
	 */
	@Test
	void dedicatedServerLeavesOutTheClientSubscribers(@TempDir Path gameDir) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER, gameDir);
		// orElseThrow fails the test outright if no mod with the id special_drops was loaded.
		IEventBus bus = ModList.get().getModContainerById("special_drops").orElseThrow().getEventBus();
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();

		assertDoesNotThrow(() -> bus.post(new ParticleFactoryRegisterEvent()));
		bus.post(new EntityRenderersEvent.RegisterRenderers(dispatcher));
		// The dispatcher looks up renderers by the entity's m_6095_, so null means that none was
		// registered for that type.
		assertNull(dispatcher.m_114382_(SpecialDropsModEntities.SPIKEY_SNOW_BALL_SHOOT.get().m_20615_(new ServerLevel())));
	}
}
