/*
 * Checks the mod after the game has been loaded once as a client into a temporary directory. The
 * tests cover the registry contents under the special_drops namespace, the creative tab's label,
 * icon and listing, the renderer chosen for the thrown entity, and the particle class and sprite
 * that each particle type yields. Every test reads the state that this single load leaves in
 * ForgeRegistries and the Minecraft instance.
 */
package net.selnelin.specialdrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.specialdrops.client.particle.CommonParticle;
import net.selnelin.specialdrops.client.particle.EpicParticle;
import net.selnelin.specialdrops.client.particle.LegendaryParticle;
import net.selnelin.specialdrops.client.particle.RareParticle;
import net.selnelin.specialdrops.client.particle.UncommonParticle;
import net.selnelin.specialdrops.init.SpecialDropsModEntities;
import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.item.CodItem;
import net.selnelin.specialdrops.item.ZombieVIllagerShovelItem;

/**
 * The job of loading: the game starts as a client with the mod.
 */
class ClientLoadTest {
	/**
	 * JUnit runs this static method once before all the tests and supplies a fresh temporary
	 * directory as the game folder.
	 */
	@BeforeAll
	static void start(@TempDir Path gameDir) throws Exception {
		ModLoader.load(Dist.CLIENT, gameDir);
	}

	/**
	 * Keeps the items whose key's m_135827_ is special_drops, in registry iteration order; the tab
	 * test compares against that order element by element.
	 */
	static List<Item> modItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("special_drops")).toList();
	}

	@Test
	void itemsEntityTypeAndParticleTypesAreRegistered() {
		// the 59 classes of items.md and the 20 the first commit holds
		assertEquals(79, modItems().size());
		assertInstanceOf(CodItem.Helmet.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("special_drops:cod_helmet")));
		// The path must match the registered name exactly, spelling included.
		assertInstanceOf(ZombieVIllagerShovelItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("special_drops:zombie_v_illager_shovel")));
		// assertSame checks identity, so the registry must hand back the very object that the
		// mod's holder returns.
		assertSame(SpecialDropsModEntities.SPIKEY_SNOW_BALL_SHOOT.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("special_drops:spikey_snow_ball_shoot")));
		for (String name : List.of("common", "uncommon", "rare", "epic", "legendary"))
			assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("special_drops", name)), name);
	}

	@Test
	void creativeTabShowsTheParrotFeatherAndHoldsEveryItem() {
		CreativeModeTab tab = SpecialDropsModTabs.TAB_SPECIAL_DROPS;
		List<ItemStack> shown = new ArrayList<>();
		tab.m_6151_(shown);

		assertEquals("itemGroup.tabspecial_drops", tab.m_40788_().getString());
		assertSame(SpecialDropsModItems.PARROT_FEATHER.get(), tab.m_40787_().m_41720_());
		// Comparing ordered lists means the tab must list every mod item once, with no extras, in
		// registry order.
		assertEquals(modItems(), shown.stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void projectileIsDrawnAsAThrownItem() {
		ClientLevel level = new ClientLevel();

		// An entity is built from the registered type on a fresh client level, and the renderer
		// found for it must be a ThrownItemRenderer.
		assertInstanceOf(ThrownItemRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(SpecialDropsModEntities.SPIKEY_SNOW_BALL_SHOOT.get().m_20615_(level)));
	}

	@Test
	void eachParticleTypeMakesItsParticleWithItsTexture() {
		Map<String, Class<?>> particles = Map.of("common", CommonParticle.class, "uncommon", UncommonParticle.class, "rare", RareParticle.class, "epic",
				EpicParticle.class, "legendary", LegendaryParticle.class);
		// Map.of gives no fixed iteration order, so each pair is checked on its own.
		particles.forEach((name, type) -> {
			SimpleParticleType options = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("special_drops", name));
			Particle particle = Minecraft.m_91087_().f_91061_.m_107370_(options, 0, 64, 0, 0, 0.1, 0);

			// assertSame on the class rejects subclasses, so the exact particle class must be
			// made.
			assertSame(type, particle.getClass());
			// The cast requires each of these particles to extend TextureSheetParticle; otherwise
			// a ClassCastException fails the test.
			assertEquals(new ResourceLocation("special_drops", name), ((TextureSheetParticle) particle).getSprite());
		});
	}
}
