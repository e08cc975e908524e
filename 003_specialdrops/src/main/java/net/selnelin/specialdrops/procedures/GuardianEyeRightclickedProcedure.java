/*
 * When the living entity has MobEffects.f_19599_, it consumes that effect to use the item. A
 * player gets a cooldown of 600 on the item, the stack takes one point through m_41629_, and the
 * effect is then removed with m_21195_.
 */
package net.selnelin.specialdrops.procedures;

import java.util.Random;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GuardianEyeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity evaluates to false here, so nothing happens for it.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19599_) : false) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (itemstack.m_41629_(1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
		}
	}
}
