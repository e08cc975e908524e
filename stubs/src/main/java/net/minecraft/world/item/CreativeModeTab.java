// Stand-in for the game: a tab of the creative inventory.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	public Component m_40788_() {
		return new TranslatableComponent("itemGroup." + langId);
	}

	public abstract ItemStack m_6976_();

	/**
	 * The stack the tab shows as its icon.
	 */
	public ItemStack m_40787_() {
		return m_6976_();
	}

	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * Adds a stack of every registered item that belongs in this tab.
	 */
	public void m_6151_(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == this)
				items.add(new ItemStack(item));
	}
}
