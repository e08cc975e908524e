// Stand-in for the game: a stack keeps its item, count, damage, tag and enchantments, and
// hands the host's actions on to its item.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final List<EnchantmentInstance> enchantments = new ArrayList<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Unlike the game, which gives air for any empty stack, this returns the stored item, null for
	 * f_41583_.
	 */
	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0;
	}

	/**
	 * Adds damage to a damageable stack; true when that breaks it.
	 */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// Unlike the game, random and player are ignored, so Unbreaking never reduces the amount.
		damage += amount;
		return damage >= item.m_41462_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/**
	 * Adds an entry, even for an enchantment the stack already has.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.add(new EnchantmentInstance(enchantment, level));
	}

	/**
	 * The enchantment entries, in the order they were added.
	 */
	public List<EnchantmentInstance> m_41785_() {
		return enchantments;
	}

	public Component m_41786_() {
		return new TranslatableComponent(item.m_5524_());
	}

	/**
	 * The name, then the item's own lines.
	 */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		// Unlike the game, no enchantment, attribute or durability lines follow, whatever the
		// flag.
		List<Component> lines = new ArrayList<>(List.of(m_41786_()));
		item.m_7373_(this, player == null ? null : player.f_19853_, lines, flag);
		return lines;
	}

	public int m_41779_() {
		return item.m_8105_(this);
	}

	public boolean m_41640_(LivingEntity target, Player attacker) {
		return item.m_7579_(this, target, attacker);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return item.m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return item.m_6225_(context);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return item.m_5922_(this, level, entity);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		item.m_6883_(this, level, entity, slot, selected);
	}
}
