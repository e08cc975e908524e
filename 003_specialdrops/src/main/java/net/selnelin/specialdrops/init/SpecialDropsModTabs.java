/*
 * Builds the mod's creative tab: load() assigns TAB_SPECIAL_DROPS, which is null until then, so
 * every item constructor that reads the tab must run after load().
 */
package net.selnelin.specialdrops.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpecialDropsModTabs {
	public static CreativeModeTab TAB_SPECIAL_DROPS;

	public static void load() {
		TAB_SPECIAL_DROPS = new CreativeModeTab("tabspecial_drops") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SpecialDropsModItems.PARROT_FEATHER.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
