/*
 * Pickaxe item on a fixed anonymous Tier, repaired with one LEGENDARY_REPAIR_CORE stack. Its first
 * tier value, 4156, is the largest in this package. It runs a procedure from its m_6883_ override,
 * but only while selected is true.
 */
package net.selnelin.specialdrops.item;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.PhantomPickaxeToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PhantomPickaxeItem extends PickaxeItem {
	public PhantomPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4156;
			}

			public float m_6624_() {
				return 8;
			}

			public float m_6631_() {
				return 10;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.LEGENDARY_REPAIR_CORE.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
	}

	/**
	 * Runs the base handling on every call, then the procedure only when selected is true.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// world, entity and slot are not forwarded; the procedure works from the stack alone.
		if (selected)
			PhantomPickaxeToolInHandTickProcedure.execute(itemstack);
	}
}
