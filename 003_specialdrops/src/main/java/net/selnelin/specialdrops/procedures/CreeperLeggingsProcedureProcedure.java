/*
 * Calls m_41663_ with Enchantments.f_44968_ and 5 only when EnchantmentHelper.m_44843_ gives 0 for
 * that enchantment on the stack; any other result leaves the stack alone.
 */
package net.selnelin.specialdrops.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class CreeperLeggingsProcedureProcedure {
	public static void execute(ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44968_, 5);
	}
}
