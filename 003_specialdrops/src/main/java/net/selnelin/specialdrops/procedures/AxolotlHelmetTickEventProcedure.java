/*
 * While m_20186_() is at most 48, a living entity gets two effects for 100 ticks, at amplifiers 0
 * and 1, with ambient and particles off; they still apply at exactly 48.
 */
package net.selnelin.specialdrops.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AxolotlHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20186_() <= 48) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 100, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 100, 1, false, false));
		}
	}
}
