/*
 * Passes an upward-only vector (0, 1.4, 0) to m_20256_ on the struck entity. If the entity is
 * living, it then applies MobEffects.f_19614_ for 300 ticks at amplifier 2 with the default
 * ambient and visible flags.
 */
package net.selnelin.specialdrops.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ZoglinTuskLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 1.4, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 2));
	}
}
