/*
 * Registers a particle provider for each of five particle types with the client's particle engine.
 * Each type from SpecialDropsModParticleTypes is paired with the provider method of its matching
 * particle class. The class listens on the mod event bus and only on the client side, so this runs
 * when ParticleFactoryRegisterEvent fires.
 */
package net.selnelin.specialdrops.init;

import net.selnelin.specialdrops.client.particle.CommonParticle;
import net.selnelin.specialdrops.client.particle.EpicParticle;
import net.selnelin.specialdrops.client.particle.LegendaryParticle;
import net.selnelin.specialdrops.client.particle.RareParticle;
import net.selnelin.specialdrops.client.particle.UncommonParticle;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD, value=Dist.CLIENT)
public class SpecialDropsModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each call to get() happens while the event is being handled, so every particle type must
		// already be registered by then.
		Minecraft.m_91087_().f_91061_.m_107378_(SpecialDropsModParticleTypes.COMMON.get(), CommonParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SpecialDropsModParticleTypes.UNCOMMON.get(), UncommonParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SpecialDropsModParticleTypes.RARE.get(), RareParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SpecialDropsModParticleTypes.EPIC.get(), EpicParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SpecialDropsModParticleTypes.LEGENDARY.get(), LegendaryParticle::provider);
	}
}
