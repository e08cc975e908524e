/*
 * Sword item whose Tier returns the same fixed values as EndermenBaneItem's and which is repaired
 * with an EPIC_REPAIR_CORE stack. It runs a procedure on each living entity it hits.
 */
package net.selnelin.specialdrops.item;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.HoglinTuskLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HoglinTuskItem extends SwordItem {
	public HoglinTuskItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2156;
			}

			public float m_6624_() {
				return 4;
			}

			public float m_6631_() {
				return 7;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.EPIC_REPAIR_CORE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
	}

	/**
	 * Base SwordItem hit handling runs first. Its boolean is stored and returned after the
	 * procedure, so the procedure's work never changes the result.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target is forwarded, not the attacker or the stack.
		HoglinTuskLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
