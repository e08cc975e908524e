/*
 * Item whose use override runs the base Item handling and then passes the player and the result's
 * m_19095_() value to a procedure. The constructor gives 30 to m_41503_.
 */
package net.selnelin.specialdrops.item;

import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.GuardianEyeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GuardianEyeItem extends Item {
	public GuardianEyeItem() {
		super(new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS).m_41503_(30).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base call comes first so the procedure receives a value from its result holder. That
		// holder is then returned as is.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		GuardianEyeRightclickedProcedure.execute(entity, retval.m_19095_());
		return retval;
	}
}
