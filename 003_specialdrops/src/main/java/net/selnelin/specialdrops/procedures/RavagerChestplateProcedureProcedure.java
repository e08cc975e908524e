/*
 * On every call, refreshes MobEffects.f_19606_ for 200 ticks at amplifier 2 (level III) with the
 * ambient and visible flags off. It then raises Enchantments.f_44965_ on the stack to level 5,
 * guarded by the boolean "protection" in the stack's tag.
 */
package net.selnelin.specialdrops.procedures;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class RavagerChestplateProcedureProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 2, false, false));
		// The effect above is applied before this guard, so it keeps refreshing even after the tag
		// is set.
		if (!(itemstack.m_41784_().m_128471_("protection"))) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, itemstack) == 0) {
				itemstack.m_41663_(Enchantments.f_44965_, 5);
				itemstack.m_41784_().m_128379_("protection", true);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, itemstack) < 5) {
				// Removing and writing back the existing entry before m_41663_ means, for example,
				// that level 4 ends as a single entry at 5.
				Map<Enchantment, Integer> enchs = EnchantmentHelper.m_44831_(itemstack);
				if (enchs.containsKey(Enchantments.f_44965_)) {
					enchs.remove(Enchantments.f_44965_);
					EnchantmentHelper.m_44865_(enchs, itemstack);
				}
				itemstack.m_41663_(Enchantments.f_44965_, 5);
				itemstack.m_41784_().m_128379_("protection", true);
			}
		}
	}
}
