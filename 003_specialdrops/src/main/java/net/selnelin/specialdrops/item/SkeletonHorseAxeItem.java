/*
 * Registers an axe whose anonymous Tier returns constant values and is repaired with
 * RARE_REPAIR_CORE, passing 5 and -3f to AxeItem as its damage and speed modifiers.
 */
package net.selnelin.specialdrops.item;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SkeletonHorseAxeItem extends AxeItem {
	public SkeletonHorseAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 8;
			}

			public float m_6631_() {
				return 5;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// The core item is looked up only when this method is called, not when the axe is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.RARE_REPAIR_CORE.get()));
			}
		}, 5, -3f, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
	}
}
