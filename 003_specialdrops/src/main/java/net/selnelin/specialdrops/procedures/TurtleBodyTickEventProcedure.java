/*
 * Always applies MobEffects.f_19606_ for 200 ticks at amplifier 1 (level II). While m_20072_ is
 * true, it also applies MobEffects.f_19592_ with the same duration and amplifier. Both effects
 * keep the ambient and visible flags off.
 */
package net.selnelin.specialdrops.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TurtleBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1, false, false));
		if (entity.m_20072_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 200, 1, false, false));
		}
	}
}
