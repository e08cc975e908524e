/*
 * Brings Enchantments.f_44987_ on the held stack up to level 5 and marks the stack's tag with
 * "fortunate". Once that mark is set, later calls return at once, even if the enchantment is
 * removed afterwards.
 */
package net.selnelin.specialdrops.procedures;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class PhantomPickaxeToolInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128471_("fortunate"))) {
			// A level of 5 or more matches neither branch and leaves the mark unset, so such a
			// stack is checked again on every call.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, itemstack) == 0) {
				itemstack.m_41663_(Enchantments.f_44987_, 5);
				itemstack.m_41784_().m_128379_("fortunate", true);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, itemstack) < 5) {
				// Example: at level 3, the existing entry is removed and the map written back
				// before it is re-added at 5, so only one entry remains.
				Map<Enchantment, Integer> enchs = EnchantmentHelper.m_44831_(itemstack);
				if (enchs.containsKey(Enchantments.f_44987_)) {
					enchs.remove(Enchantments.f_44987_);
					EnchantmentHelper.m_44865_(enchs, itemstack);
				}
				itemstack.m_41663_(Enchantments.f_44987_, 5);
				itemstack.m_41784_().m_128379_("fortunate", true);
			}
		}
	}
}
