// Stand-in for the game: a player keeps a name, food data, item cooldowns and abilities;
// the host's paths for attacking, using items, ticking and chatting start here.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public Component m_7755_() {
		return new TextComponent(name);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return canAlwaysEat || foodData.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack food) {
		foodData.m_38712_(food.m_41720_(), food);
		return super.m_5584_(level, food);
	}

	/**
	 * Each tick: cooldowns run down, worn armor gets onArmorTick, held stacks their inventory tick
	 * (the main hand's as the selected one), and an item in use comes closer to done.
	 */
	@Override
	public void m_8119_() {
		cooldowns.m_41518_();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			if (stack.m_41619_())
				continue;
			if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND)
				stack.m_41666_(f_19853_, this, 0, slot == EquipmentSlot.MAINHAND);
			else
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
		super.m_8119_();
	}

	/**
	 * The player strikes the target with what is in the main hand: 1 damage plus the weapon's.
	 */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		Item item = weapon.m_41720_();
		float damage = 1 + (item instanceof SwordItem sword ? sword.m_43299_() : item instanceof DiggerItem digger ? digger.m_40338_() : 0);
		if (target.m_6469_(DamageSource.m_19344_(this), damage) && target instanceof LivingEntity living && !weapon.m_41619_())
			weapon.m_41640_(living, this);
	}

	/**
	 * The host's right click with the stack in a hand.
	 */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!canUse(stack))
			return InteractionResult.PASS;
		return stack.m_41682_(f_19853_, this, hand).m_19089_();
	}

	/**
	 * The host's right click on a block with the stack in a hand.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
		ItemStack stack = m_21120_(hand);
		if (!canUse(stack))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(this, hand, pos));
	}

	/**
	 * The game skips an empty hand and an item that is cooling down.
	 */
	private boolean canUse(ItemStack stack) {
		return !stack.m_41619_() && !cooldowns.m_41519_(stack.m_41720_());
	}

	/**
	 * The chat line that the game shows for a message the player says.
	 */
	public Component chat(String message) {
		return new TranslatableComponent("chat.type.text", m_7755_(), message);
	}
}
