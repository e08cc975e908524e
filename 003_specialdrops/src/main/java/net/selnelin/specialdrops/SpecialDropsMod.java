/*
 * Mod entry point: it sets up the creative tab first, then attaches the item, entity and particle
 * type DeferredRegisters to the mod event bus. Their entries are created when Forge fires the
 * matching registry events.
 */
package net.selnelin.specialdrops;

import net.selnelin.specialdrops.init.SpecialDropsModEntities;
import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModParticleTypes;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("special_drops")
public class SpecialDropsMod {
	public SpecialDropsMod() {
		// The tab comes first: every item takes it when the item registry event builds them.
		SpecialDropsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SpecialDropsModItems.REGISTRY.register(bus);
		SpecialDropsModEntities.REGISTRY.register(bus);
		SpecialDropsModParticleTypes.REGISTRY.register(bus);
	}
}
