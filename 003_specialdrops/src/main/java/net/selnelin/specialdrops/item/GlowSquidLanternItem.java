/*
 * Plain item with no overrides; everything about it comes from the Properties chain built in the
 * constructor.
 */
package net.selnelin.specialdrops.item;

import net.selnelin.specialdrops.init.SpecialDropsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlowSquidLanternItem extends Item {
	public GlowSquidLanternItem() {
		super(new Item.Properties().m_41491_(SpecialDropsModTabs.TAB_SPECIAL_DROPS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
