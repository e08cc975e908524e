/*
 * Defines an axe that is placed in the special drops tab. Its tier is an anonymous Tier with fixed
 * values and is repaired with the LEGENDARY_REPAIR_CORE item. The tooltip adds one line of text
 * after the inherited lines.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BruteAxeItem extends AxeItem {
	public BruteAxeItem() {
		// A new Tier is made for each constructor call. The ingredient is not built here: a fresh
		// Ingredient is made from the registry entry each time that method runs.
		super(new Tier() {
			public int m_6609_() {
				return 4286;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.LEGENDARY_REPAIR_CORE.get()));
			}
		}, 1f, -2.6f, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so the inherited tooltip lines stay above the added text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("*Deadliest Weapon from the Nether*"));
	}
}
