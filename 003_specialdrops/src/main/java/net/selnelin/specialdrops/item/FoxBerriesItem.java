/*
 * Defines a food item that stacks to 64 and sits in the special drops tab. When the entity
 * finishes eating, the normal finishing step runs first, and then the entity is passed to
 * FoxBerriesFoodEatenProcedure. Its food properties are built from fixed builder values, and it
 * returns 0f from m_8102_ for every stack and block state.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.FoxBerriesFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FoxBerriesItem extends Item {
	public FoxBerriesItem() {
		super(new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// The same 0f is returned whatever the stack or block state.
		return 0f;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("*Fire Resistance when Eaten*"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the procedure sees the entity after the inherited
		// finishing step. The stack that call returned is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FoxBerriesFoodEatenProcedure.execute(entity);
		return retval;
	}
}
