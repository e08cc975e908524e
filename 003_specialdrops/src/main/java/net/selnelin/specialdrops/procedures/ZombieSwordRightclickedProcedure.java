/*
 * Heals a living entity whose m_21223_ value is below m_21233_ by a quarter of m_21233_. The cost
 * is one point of item damage and a cooldown of 200 for players.
 */
package net.selnelin.specialdrops.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZombieSwordRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity yields -1 on both sides, which is not less, so nothing happens for
		// it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (itemstack.m_41629_(1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21223_() + _entity.m_21233_() / 4);
		}
	}
}
