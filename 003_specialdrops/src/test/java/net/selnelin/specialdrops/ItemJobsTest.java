/*
 * Runs the mod's items through calls on the player, mobs and level, and checks the visible result
 * of each: wearing, hitting, using, using on a block, eating, holding, throwing, anvil repair and
 * tooltip text. Each test gets a fresh level and player steve from ServerGame and fills one of
 * steve's slots with give. It then asserts on health, effects, velocity, wear, cooldowns and the
 * entities that inLevel reads back.
 */
package net.selnelin.specialdrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.EntityHitResult;
import net.selnelin.specialdrops.entity.SpikeySnowBallShootEntity;
import net.selnelin.specialdrops.init.SpecialDropsModItems;

/**
 * Each kind of item doing its job the way the game runs it.
 */
class ItemJobsTest extends ServerGame {
	@Test
	void codHelmetGivesWaterBreathingInWater() {
		give(EquipmentSlot.HEAD, SpecialDropsModItems.COD_HELMET);
		// Calling m_8119_ once out of water first shows that the effect depends on setInWater, not
		// merely on wearing the helmet.
		steve.m_8119_();
		assertNull(steve.m_21124_(MobEffects.f_19608_));

		steve.setInWater(true);
		steve.m_8119_();

		assertEquals(200, steve.m_21124_(MobEffects.f_19608_).m_19557_());
	}

	@Test
	void hoglinTuskLaunchesTheStruckMobUpward() {
		give(EquipmentSlot.MAINHAND, SpecialDropsModItems.HOGLIN_TUSK);
		Pig pig = spawn(new Pig(level));

		// The damage and the upward velocity both come from this single m_5706_ call on a newly
		// spawned pig.
		steve.m_5706_(pig);

		assertEquals(9, pig.m_21223_());
		assertEquals(1.2, pig.m_20184_().f_82480_);
	}

	@Test
	void zombieSwordHealsAQuarterOfMaxHealthCoolsDownAndWears() {
		ItemStack sword = give(EquipmentSlot.MAINHAND, SpecialDropsModItems.ZOMBIE_SWORD);
		// Health goes from 10 to 15, so a quarter of a maximum of 20 is 5.
		steve.m_21153_(10);

		steve.useItem(InteractionHand.MAIN_HAND);

		assertEquals(15, steve.m_21223_());
		assertTrue(steve.m_36335_().m_41519_(sword.m_41720_()));
		// Damage of 1 shows that one use wears the sword by exactly one point.
		assertEquals(1, sword.m_41773_());
	}

	@Test
	void evokerStaffOnABlockSummons24FangsAroundIt() {
		give(EquipmentSlot.MAINHAND, SpecialDropsModItems.EVOKER_STAFF);

		steve.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(10, 64, -4));

		List<EvokerFangs> fangs = inLevel(EvokerFangs.class);
		assertEquals(24, fangs.size());
		// Mapping each fang to its x, y, z list and counting the distinct lists rules out two
		// fangs on the same spot.
		assertEquals(24, fangs.stream().map(fang -> List.of(fang.m_20185_(), fang.m_20186_(), fang.m_20189_())).distinct().count());
		// Every fang stays within 2 of x 10 and z -4 (hence z + 4), at the clicked y of 64.
		assertTrue(fangs.stream().allMatch(fang -> Math.abs(fang.m_20185_() - 10) <= 2 && fang.m_20186_() == 64 && Math.abs(fang.m_20189_() + 4) <= 2));
	}

	@Test
	void foxBerriesFeedAndGiveFireResistance() {
		ItemStack berries = give(EquipmentSlot.MAINHAND, SpecialDropsModItems.FOX_BERRIES);
		steve.m_36324_().m_38705_(4);

		steve.useItem(InteractionHand.MAIN_HAND);
		// Using only starts the berries; the result is checked after 32 m_8119_ calls, so they
		// must be consumed within that many.
		for (int tick = 0; tick < 32; tick++)
			steve.m_8119_();

		assertEquals(20, steve.m_36324_().m_38702_());
		assertTrue(berries.m_41619_());
		assertEquals(3600, steve.m_21124_(MobEffects.f_19607_).m_19557_());
	}

	@Test
	void phantomPickaxeHeldGetsFortuneFiveAndItsTag() {
		ItemStack pickaxe = give(EquipmentSlot.MAINHAND, SpecialDropsModItems.PHANTOM_PICKAXE);

		// give adds no enchantment, so both the level and the tag come from the item's own
		// handling during this call.
		steve.m_8119_();

		assertEquals(5, EnchantmentHelper.m_44843_(Enchantments.f_44987_, pickaxe));
		assertTrue(pickaxe.m_41784_().m_128471_("fortunate"));
	}

	@Test
	void spikeySnowBallIsThrownAndSlowsAMobButNotAPlayer() {
		ItemStack balls = new ItemStack(SpecialDropsModItems.SPIKEY_SNOW_BALL.get(), 2);
		steve.m_8061_(EquipmentSlot.MAINHAND, balls);
		Zombie zombie = spawn(new Zombie(level));
		ServerPlayer alex = spawn(new ServerPlayer(level, "Alex"));

		steve.useItem(InteractionHand.MAIN_HAND);
		SpikeySnowBallShootEntity atZombie = inLevel(SpikeySnowBallShootEntity.class).get(0);
		atZombie.m_6532_(new EntityHitResult(zombie));
		steve.useItem(InteractionHand.MAIN_HAND);
		// get(0) finds the second ball only because the hit removed the first from the level,
		// which the final empty-list check also requires.
		inLevel(SpikeySnowBallShootEntity.class).get(0).m_6532_(new EntityHitResult(alex));

		assertSame(steve, atZombie.m_37282_());
		assertEquals(200, zombie.m_21124_(MobEffects.f_19597_).m_19557_());
		assertNull(alex.m_21124_(MobEffects.f_19597_));
		assertEquals(List.of(), inLevel(SpikeySnowBallShootEntity.class));
		assertTrue(balls.m_41619_());
	}

	@Test
	void anvilMendsToolsAndArmorOnlyWithTheirTiersCore() {
		Item blade = SpecialDropsModItems.EMERALD_BLADE.get();
		Item helmet = SpecialDropsModItems.COD_HELMET.get();

		// The blade takes the legendary core but not the epic one, and the helmet takes the common
		// core but refuses an unrelated item.
		assertTrue(blade.m_6832_(new ItemStack(blade), new ItemStack(SpecialDropsModItems.LEGENDARY_REPAIR_CORE.get())));
		assertFalse(blade.m_6832_(new ItemStack(blade), new ItemStack(SpecialDropsModItems.EPIC_REPAIR_CORE.get())));
		assertTrue(helmet.m_6832_(new ItemStack(helmet), new ItemStack(SpecialDropsModItems.COMMON_REPAIR_CORE.get())));
		assertFalse(helmet.m_6832_(new ItemStack(helmet), new ItemStack(blade)));
	}

	@Test
	void tooltipEndsWithTheItemsOwnLines() {
		List<Component> lines = new ItemStack(SpecialDropsModItems.ZOGLIN_TUSK.get()).m_41651_(steve, TooltipFlag.Default.NORMAL);

		// Language.m_6834_ gives back the key when no loaded language file holds it, so the first
		// line is the raw key, followed by the item's own two lines.
		assertEquals(List.of("item.special_drops.zoglin_tusk", "*Launches Mobs into the Air*", "*Poisons Hit Enemies*"), lines.stream().map(Component::getString).toList());
	}
}
