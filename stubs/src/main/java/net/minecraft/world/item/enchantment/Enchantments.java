// Stand-in for the game: the enchantments the mods name.
package net.minecraft.world.item.enchantment;

/**
 * Unlike the game's, each is a bare, property-less Enchantment.
 */
public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment();
	public static final Enchantment f_44968_ = new Enchantment();
	public static final Enchantment f_44969_ = new Enchantment();
	public static final Enchantment f_44972_ = new Enchantment();
	public static final Enchantment f_44982_ = new Enchantment();
	public static final Enchantment f_44987_ = new Enchantment();
}
