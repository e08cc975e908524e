/*
 * Builds a chest armor piece whose abstract TurtleItem constructor creates a separate anonymous
 * ArmorMaterial per instance, scaled by 55, with {2, 5, 9, 2} as its second table and the
 * legendary repair core as its ingredient. The nested Chestplate fixes the slot to
 * EquipmentSlot.CHEST, appends two text lines after the superclass entries, returns a layer_1
 * texture path, and runs TurtleBodyTickEventProcedure with the wearer from Forge's per-tick armor
 * hook.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.TurtleBodyTickEventProcedure;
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

public abstract class TurtleItem extends ArmorItem {
	public TurtleItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Scales the shared table by 55, so an index of 2 gives 16 × 55 = 880.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 55;
			}

			public int m_7365_(EquipmentSlot slot) {
				// The entry at index 2 is 9, the highest in this package's second tables.
				return new int[]{2, 5, 9, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 32;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.LEGENDARY_REPAIR_CORE.get()));
			}

			public String m_6082_() {
				return "turtle";
			}

			public float m_6651_() {
				return 3;
			}

			public float m_6649_() {
				return 0.4f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends TurtleItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("*Resistance when Worn*"));
			// The two lines are added in this fixed order, after the superclass entries.
			list.add(new TextComponent("*Conduit Power when in Water*"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "special_drops:textures/models/armor/turtle__layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed to the procedure, so the procedure cannot see which stack
			// triggered it.
			TurtleBodyTickEventProcedure.execute(entity);
		}
	}
}
