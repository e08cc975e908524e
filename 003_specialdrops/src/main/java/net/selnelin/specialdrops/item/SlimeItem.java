/*
 * Builds a boot armor piece. The abstract SlimeItem constructor creates its own anonymous
 * ArmorMaterial per instance, using a table scale of 66, the second table {4, 5, 6, 2}, and the
 * legendary repair core as its ingredient. The nested Boots fixes the slot to EquipmentSlot.FEET,
 * appends two text lines, returns a layer_1 texture path and calls SlimeBootsTickEventProcedure
 * with the wearer from Forge's per-tick armor hook.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.SlimeBootsTickEventProcedure;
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

public abstract class SlimeItem extends ArmorItem {
	public SlimeItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Scales the shared four-entry table by 66, so an index of 3 gives 11 × 66 = 726.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 66;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Unlike the other armor here, the first entry is 4 instead of 2, while the last
				// entry stays 2.
				return new int[]{4, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 22;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.LEGENDARY_REPAIR_CORE.get()));
			}

			public String m_6082_() {
				return "slime";
			}

			public float m_6651_() {
				return 3;
			}

			public float m_6649_() {
				return 0.3f;
			}
		}, slot, properties);
	}

	public static class Boots extends SlimeItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("*All Attacks Slow Enemies*"));
			// Both lines are appended in this order after the superclass entries.
			list.add(new TextComponent("*Jump-Boost When Worn*"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "special_drops:textures/models/armor/slime__layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The player is the only argument the procedure receives.
			SlimeBootsTickEventProcedure.execute(entity);
		}
	}
}
