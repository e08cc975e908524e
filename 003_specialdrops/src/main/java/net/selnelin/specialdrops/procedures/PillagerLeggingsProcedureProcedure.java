/*
 * Raises Enchantments.f_44969_ on the stack to level 5 and records this with the boolean
 * "proprotection" in the stack's tag. After that, calls skip all work.
 */
package net.selnelin.specialdrops.procedures;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class PillagerLeggingsProcedureProcedure {
	public static void execute(ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128471_("proprotection"))) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44969_, itemstack) == 0) {
				itemstack.m_41663_(Enchantments.f_44969_, 5);
				itemstack.m_41784_().m_128379_("proprotection", true);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44969_, itemstack) < 5) {
				// The old entry is dropped and the map saved back first, so that re-adding at 5
				// replaces the lower level. Example: level 2 ends as one entry at 5.
				Map<Enchantment, Integer> enchs = EnchantmentHelper.m_44831_(itemstack);
				if (enchs.containsKey(Enchantments.f_44969_)) {
					enchs.remove(Enchantments.f_44969_);
					EnchantmentHelper.m_44865_(enchs, itemstack);
				}
				itemstack.m_41663_(Enchantments.f_44969_, 5);
				itemstack.m_41784_().m_128379_("proprotection", true);
			}
		}
	}
}
