/*
 * Builds a chest armor piece whose ArmorMaterial is an anonymous class created inside the abstract
 * RavagerItem constructor, so each constructed subclass instance gets its own material object
 * holding the same fixed values. The nested Chestplate fixes the slot to EquipmentSlot.CHEST and
 * adds the rest: a text line appended in m_7373_, a fixed texture path, and a Forge per-tick hook
 * that hands the wearer and the worn stack to RavagerChestplateProcedureProcedure.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.RavagerChestplateProcedureProcedure;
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

public abstract class RavagerItem extends ArmorItem {
	public RavagerItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Picks the entry for slot.m_20749_() from a four-entry table and scales it by 77,
				// so an index of 2 gives 16 × 77 = 1232; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 77;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 5, 8, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 33;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// The repair core is fetched with .get() inside this method, so it is resolved on
				// every call rather than once when the material object is built.
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.LEGENDARY_REPAIR_CORE.get()));
			}

			public String m_6082_() {
				return "ravager";
			}

			public float m_6651_() {
				return 4;
			}

			public float m_6649_() {
				return 0.4f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends RavagerItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// The fixed line is added after the superclass has filled the list, so it always comes
			// last.
			list.add(new TextComponent("*Chestplate of Resistance*"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "special_drops:textures/models/armor/ravager__layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Passes both the player and the worn stack, unlike the other armor pieces here, which
			// pass only the player.
			RavagerChestplateProcedureProcedure.execute(entity, itemstack);
		}
	}
}
