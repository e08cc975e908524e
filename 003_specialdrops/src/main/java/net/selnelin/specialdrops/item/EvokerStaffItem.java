/*
 * Item with a use-on-block override that hands six values read from the UseOnContext to a
 * procedure. Three of those values are taken from context.m_8083_().
 */
package net.selnelin.specialdrops.item;

import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.selnelin.specialdrops.procedures.EvokerStaffRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class EvokerStaffItem extends Item {
	public EvokerStaffItem() {
		super(new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS).m_41503_(250).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// context.m_8083_() is called three times, once for each value taken from it.
		EvokerStaffRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_(), context.m_43722_());
		// SUCCESS is returned whatever the super call or the procedure did, because the super
		// result is discarded.
		return InteractionResult.SUCCESS;
	}
}
