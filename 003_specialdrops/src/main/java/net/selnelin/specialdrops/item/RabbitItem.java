/*
 * Abstract armor base whose anonymous ArmorMaterial is named "rabbit", shares its numbers with
 * SheepItem and is repaired with one UNCOMMON_REPAIR_CORE stack. The nested Boots class is the
 * concrete FEET item.
 */
package net.selnelin.specialdrops.item;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RabbitItem extends ArmorItem {
	public RabbitItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Table entry times 22, the smallest multiplier in this package and shared with
				// SheepItem. For example, index 3 gives 11 * 22 = 242. Indexes outside 0 to 3
				// throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 22;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Second table, read with the same index and returned without scaling; index 1
				// gives 5.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 22;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.UNCOMMON_REPAIR_CORE.get()));
			}

			public String m_6082_() {
				return "rabbit";
			}

			public float m_6651_() {
				return 1;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * Concrete boots; all material values come from RabbitItem.
	 */
	public static class Boots extends RabbitItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
		}
	}
}
