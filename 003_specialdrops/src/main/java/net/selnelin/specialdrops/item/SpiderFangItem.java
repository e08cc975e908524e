/*
 * Registers a sword whose anonymous Tier returns fixed numbers and is repaired with
 * UNCOMMON_REPAIR_CORE, with 3 and -2.4f passed to SwordItem as its damage and speed modifiers.
 */
package net.selnelin.specialdrops.item;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SpiderFangItem extends SwordItem {
	public SpiderFangItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4;
			}

			public float m_6631_() {
				return 4;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// The core item is read from SpecialDropsModItems each time this runs, not
				// captured at construction.
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.UNCOMMON_REPAIR_CORE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
	}
}
