/*
 * Adds Enchantments.f_44972_ at level 5 whenever its level is 0. With no tag mark, removing the
 * enchantment lets the next call add it back.
 */
package net.selnelin.specialdrops.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class PufferfishBodyTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44972_, 5);
		}
	}
}
