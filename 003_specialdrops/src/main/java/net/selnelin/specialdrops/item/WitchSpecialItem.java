/*
 * Makes a drinkable item built with FoodProperties, whose effect comes from
 * WitchSpecialFoodEatenProcedure. m_5922_ lets Item handle the stack first, then runs the
 * procedure on the entity, and returns Item's result. It differs from SquidBottleItem in the extra
 * m_38765_ call on its builder, its text line, and in not overriding m_8105_, so that value comes
 * from Item.
 */
package net.selnelin.specialdrops.item;

import java.util.List;

import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.WitchSpecialFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WitchSpecialItem extends Item {
	public WitchSpecialItem() {
		// The chain is read left to right, and m_38767_ finishes the FoodProperties builder after
		// m_38760_, m_38758_ and m_38765_ have been applied.
		super(new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 0f;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("*Made with the Best Ingredients*"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Because super runs first, the procedure acts after Item's handling and cannot replace
		// the stack that is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		WitchSpecialFoodEatenProcedure.execute(entity);
		return retval;
	}
}
