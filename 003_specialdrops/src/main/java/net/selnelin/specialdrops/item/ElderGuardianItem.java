/*
 * Defines an abstract armour item built on an anonymous ArmorMaterial named "elder_guardian". Its
 * per-slot values come from four-entry arrays indexed by the slot, and its repair ingredient is
 * the EPIC_REPAIR_CORE item. The nested Chestplate is the only concrete piece: it fixes the slot
 * to CHEST, returns a fixed texture and adds a tooltip line. On each armour tick while it is worn,
 * it passes the wearing player to ElderGuardianBodyTickEventProcedure.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.ElderGuardianBodyTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ElderGuardianItem extends ArmorItem {
	public ElderGuardianItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The number returned by slot.m_20749_() picks one of four base values, and that
				// value is multiplied by 33; for example, index 2 gives 16 * 33 = 528. A number
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 33;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This uses the same indexing but has no multiplier, so index 2 gives 7.
				return new int[] { 2, 5, 7, 2 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.EPIC_REPAIR_CORE.get()));
			}

			public String m_6082_() {
				return "elder_guardian";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends ElderGuardianItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("*Negates Weakness When Worn*"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever the stack, entity, slot or type.
			return "special_drops:textures/models/armor/elder_guardian__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed on; the stack and the level are not used.
			ElderGuardianBodyTickEventProcedure.execute(entity);
		}
	}
}
