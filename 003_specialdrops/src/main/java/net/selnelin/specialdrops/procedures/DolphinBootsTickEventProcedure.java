/*
 * While m_20072_() is true, a living entity gets one effect for 100 ticks at amplifier 2, that is
 * level III, with ambient and particles off; other entities get nothing.
 */
package net.selnelin.specialdrops.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DolphinBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20072_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 100, 2, false, false));
		}
	}
}
