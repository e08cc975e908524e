/*
 * Defines an item that stacks to one, has common rarity and sits in the special drops tab. It
 * shows the EAT use animation and adds one tooltip line. BruteAxeItem's tier names this item as
 * its repair ingredient, and the class has no behaviour of its own beyond its properties,
 * animation and tooltip.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LegendaryRepairCoreItem extends Item {
	public LegendaryRepairCoreItem() {
		super(new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Only the animation is overridden, so using the item otherwise behaves as the base Item
		// does.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("*Used to Repair Legendary Special Drops*"));
	}
}
