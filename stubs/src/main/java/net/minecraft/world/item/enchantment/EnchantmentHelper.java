// Stand-in for the game: reads and writes the enchantments of a stack.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * The level of the stack's first entry for the enchantment, or 0.
	 */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (!stack.m_41619_())
			for (EnchantmentInstance entry : stack.m_41785_())
				if (entry.f_44947_ == enchantment)
					return entry.f_44948_;
		return 0;
	}

	/**
	 * One level an enchantment; of repeated entries the last one counts.
	 */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		for (EnchantmentInstance entry : stack.m_41785_())
			enchantments.put(entry.f_44947_, entry.f_44948_);
		return enchantments;
	}

	/**
	 * Replaces the stack's entries with one for each enchantment of the map.
	 */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		List<EnchantmentInstance> entries = stack.m_41785_();
		entries.clear();
		enchantments.forEach((enchantment, level) -> entries.add(new EnchantmentInstance(enchantment, level)));
	}
}
