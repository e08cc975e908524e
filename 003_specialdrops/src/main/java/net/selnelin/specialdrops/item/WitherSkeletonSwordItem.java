/*
 * Makes a sword whose Tier is an anonymous class built in the constructor, with 2156, 4, 7, 1 and
 * 22 as its fixed values and the epic repair core as its ingredient. SwordItem receives that tier
 * together with 3 and -2.4f. m_7579_ keeps SwordItem's boolean result, then runs
 * WitherSkeletonSwordLivingEntityIsHitWithToolProcedure on the first LivingEntity argument, and
 * m_7373_ appends one text line.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.WitherSkeletonSwordLivingEntityIsHitWithToolProcedure;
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

public class WitherSkeletonSwordItem extends SwordItem {
	public WitherSkeletonSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2156;
			}

			public float m_6624_() {
				return 4;
			}

			public float m_6631_() {
				return 7;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// Like the armor materials, this .get() is evaluated on each call, not when the
				// tier is built.
				return Ingredient.m_43927_(new ItemStack(SpecialDropsModItems.EPIC_REPAIR_CORE.get()));
			}
		}, 3, (float) -2.4, new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs after super and gets only the first entity; sourceentity is not
		// passed on, and the returned boolean is unchanged by the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WitherSkeletonSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("*Withering Attacks Destroy Enemies*"));
	}
}
