/*
 * Defines a sword item whose Tier is an anonymous class that returns fixed values and an
 * Ingredient of LEGENDARY_REPAIR_CORE, built with Properties given TAB_SPECIAL_DROPS. The hit
 * override first defers to SwordItem, then hands the first LivingEntity to
 * ZoglinTuskLivingEntityIsHitWithToolProcedure. The tooltip override appends two fixed lines.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.ZoglinTuskLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ZoglinTuskItem extends SwordItem {
	public ZoglinTuskItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4156;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// The item is fetched with get() each time this method runs, not when the
				// constructor runs.
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.LEGENDARY_REPAIR_CORE.get()));
			}
		}, 3, 0f, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after super and receives only the first LivingEntity, never sourceentity; super's
		// result is returned unchanged.
		ZoglinTuskLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These are appended after super's lines, so the two literal TextComponents come last and
		// are not translated.
		list.add(new TextComponent("*Launches Mobs into the Air*"));
		list.add(new TextComponent("*Poisons Hit Enemies*"));
	}
}
