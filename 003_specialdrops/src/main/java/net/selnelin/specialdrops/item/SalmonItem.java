/*
 * Builds a leg armor piece in the same pattern as the other armor classes here: the abstract
 * SalmonItem constructor creates a fresh anonymous ArmorMaterial for each instance, with a table
 * scale of 44, the epic repair core as its ingredient and the name "salmon". The nested Leggings
 * fixes the slot to EquipmentSlot.LEGS, appends one text line after the superclass entries,
 * returns a layer_2 texture path and runs SalmonLeggingsTickEventProcedure with the wearer from
 * Forge's per-tick armor hook.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.SalmonLeggingsTickEventProcedure;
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

public abstract class SalmonItem extends ArmorItem {
	public SalmonItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same four-entry table as the other armor here, scaled by 44, so an
				// index of 0 gives 13 × 44 = 572.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 44;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 6, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 22;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.EPIC_REPAIR_CORE.get()));
			}

			public String m_6082_() {
				return "salmon";
			}

			public float m_6651_() {
				return 2;
			}

			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Leggings extends SalmonItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("*Dolphin's Grace when in Water*"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Uses a layer_2 file, like the other leg piece in this package, while the chest and
			// boot pieces return layer_1 paths.
			return "special_drops:textures/models/armor/salmon__layer_2.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is forwarded to the procedure.
			SalmonLeggingsTickEventProcedure.execute(entity);
		}
	}
}
