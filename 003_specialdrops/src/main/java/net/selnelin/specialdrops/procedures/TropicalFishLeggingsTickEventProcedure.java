/*
 * While m_20072_ is true, reapplies MobEffects.f_19608_ for 200 ticks at amplifier 0 (level I),
 * keeping the ambient and visible flags off. Otherwise it leaves the entity unchanged.
 */
package net.selnelin.specialdrops.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TropicalFishLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20072_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200, 0, false, false));
		}
	}
}
