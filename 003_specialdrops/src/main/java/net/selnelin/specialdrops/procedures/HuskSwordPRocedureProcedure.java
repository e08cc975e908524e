/*
 * Lets a player whose m_38702_ value from m_36324_ is below 20 raise it by 5. The cost is one
 * point of item damage and a cooldown of 100 on the item.
 */
package net.selnelin.specialdrops.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HuskSwordPRocedureProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player reads as 0 and so passes this check, but only the damage step below applies
		// to it.
		if ((entity instanceof Player _player ? _player.m_36324_().m_38702_() : 0) < 20) {
			if (itemstack.m_41629_(1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			if (entity instanceof Player _player) {
				// Example: 17 becomes 22; no cap is applied here.
				_player.m_36324_().m_38705_(_player.m_36324_().m_38702_() + 5);
			}
		}
	}
}
