/*
 * Binds the vanilla ThrownItemRenderer to the SPIKEY_SNOW_BALL_SHOOT entity type when Forge fires
 * its renderer registration event. The class subscribes on the mod bus and only on the physical
 * client, so dedicated servers never load this rendering code.
 */
package net.selnelin.specialdrops.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpecialDropsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SpecialDropsModEntities.SPIKEY_SNOW_BALL_SHOOT.get(), ThrownItemRenderer::new);
	}
}
