/*
 * Applies MobEffects.f_19595_ for 3600 ticks at amplifier 4 (level V) with hidden flags. It then
 * sets a cooldown of 36000 on the item for players and takes one point of damage from the stack.
 */
package net.selnelin.specialdrops.procedures;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VIlagerHeroBuffProcedureProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 3600, 4, false, false));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 36000);
		// Only when m_41629_ reports true does the stack shrink by one and have its value reset to
		// 0 by m_41721_.
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
