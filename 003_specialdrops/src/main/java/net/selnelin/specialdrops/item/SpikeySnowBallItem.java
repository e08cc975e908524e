/*
 * Registers a stackable item whose use action adds a new SpikeySnowBallShootEntity, built from the
 * level and the player, to the level and then reduces the held stack.
 */
package net.selnelin.specialdrops.item;

import net.selnelin.specialdrops.entity.SpikeySnowBallShootEntity;
import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SpikeySnowBallItem extends Item {
	public SpikeySnowBallItem() {
		super(new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Throws a spikey snow ball from the player; in creative none is used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile is created only when m_5776_ is false, yet the stack shrink below runs in
		// both cases.
		if (!world.m_5776_())
			world.m_7967_(new SpikeySnowBallShootEntity(world, entity));
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// Returns the same stack object taken from the hand, so a stack whose count was 1 comes
		// back empty after the shrink.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
