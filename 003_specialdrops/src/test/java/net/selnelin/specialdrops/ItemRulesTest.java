/*
 * Checks the bounds the items' procedures keep: how they add or raise an enchantment, and at what
 * day time, height or cooldown an effect starts or stops. The enchanting pieces sit in PIECES, and
 * each enchantment test loops over that list. It uses tickWith to equip a fresh stack, optionally
 * pre-enchant it and run one m_8119_ on steve, then uses levels to read the levels back. Boundary
 * tests try a value on each side of a limit, each with a newly spawned player from wearing.
 */
package net.selnelin.specialdrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.RegistryObject;
import net.selnelin.specialdrops.init.SpecialDropsModItems;

/**
 * The rules and bounds that the items' procedures rest on.
 */
class ItemRulesTest extends ServerGame {
	/**
	 * A worn or held piece whose procedure enchants it; tag is null where the procedure sets none.
	 */
	record Piece(RegistryObject<Item> item, EquipmentSlot slot, Enchantment enchantment, String tag) {
	}

	/**
	 * Three pieces carry a tag, so the tagging test covers only those three, while the two
	 * untagged ones are also checked at level 2 further down.
	 */
	static final List<Piece> PIECES = List.of(new Piece(SpecialDropsModItems.CREEPER_LEGGINGS, EquipmentSlot.LEGS, Enchantments.f_44968_, null),
			new Piece(SpecialDropsModItems.PILLAGER_LEGGINGS, EquipmentSlot.LEGS, Enchantments.f_44969_, "proprotection"),
			new Piece(SpecialDropsModItems.RAVAGER_CHESTPLATE, EquipmentSlot.CHEST, Enchantments.f_44965_, "protection"),
			new Piece(SpecialDropsModItems.PUFFERFISH_CHESTPLATE, EquipmentSlot.CHEST, Enchantments.f_44972_, null),
			new Piece(SpecialDropsModItems.PHANTOM_PICKAXE, EquipmentSlot.MAINHAND, Enchantments.f_44987_, "fortunate"));

	/**
	 * A level of 0 means no enchantment is added first; give replaces the slot's stack, so every
	 * call starts from a new stack.
	 */
	ItemStack tickWith(Piece piece, int enchantmentLevel) {
		ItemStack stack = give(piece.slot(), piece.item());
		if (enchantmentLevel > 0)
			stack.m_41663_(piece.enchantment(), enchantmentLevel);
		steve.m_8119_();
		return stack;
	}

	static List<Integer> levels(ItemStack stack) {
		// Gives one entry per enchantment on the stack, so [5] also proves that the level was
		// raised in place, not added as a second entry.
		return stack.m_41785_().stream().map(entry -> entry.f_44948_).toList();
	}

	ServerPlayer wearing(EquipmentSlot slot, RegistryObject<Item> item) {
		// Each case gets its own player, so an effect from one case cannot carry over into the
		// next.
		ServerPlayer player = spawn(new ServerPlayer(level, "Alex"));
		player.m_8061_(slot, new ItemStack(item.get()));
		return player;
	}

	@Test
	void missingEnchantmentIsAddedAtLevelFive() {
		for (Piece piece : PIECES)
			assertEquals(5, EnchantmentHelper.m_44843_(piece.enchantment(), tickWith(piece, 0)), piece.item().getId().toString());
	}

	@Test
	void taggingProcedureRaisesALowerLevelOnceToOneEntryThenLeavesTheStack() {
		for (Piece piece : PIECES) {
			if (piece.tag() == null)
				continue;
			ItemStack stack = tickWith(piece, 2);
			assertEquals(List.of(5), levels(stack), piece.item().getId().toString());
			assertTrue(stack.m_41784_().m_128471_(piece.tag()));

			// After every enchantment is cleared, one more m_8119_ must leave the stack bare,
			// because the tag now stops the procedure from adding the enchantment back.
			EnchantmentHelper.m_44865_(Map.of(), stack);
			steve.m_8119_();
			assertEquals(List.of(), levels(stack), piece.item().getId().toString());
		}
	}

	@Test
	void otherwiseAnEnchantmentTheStackHasIsLeftAlone() {
		for (Piece piece : PIECES) {
			// 7 is above the level 5 the procedures add, and it must stay 7 with no tag set.
			ItemStack high = tickWith(piece, 7);
			assertEquals(List.of(7), levels(high), piece.item().getId().toString());
			assertFalse(piece.tag() != null && high.m_41784_().m_128471_(piece.tag()));
			// Only untagged pieces keep a lower level; tagged ones raise it, as the test above
			// shows.
			if (piece.tag() == null)
				assertEquals(List.of(2), levels(tickWith(piece, 2)), piece.item().getId().toString());
		}
	}

	@Test
	void sheepChestplateResistsOutsideDayTimes13000To23000() {
		// 37000 is 13000 plus a day of 24000, and like 13000 it gives no resistance, so the window
		// repeats every day. Map.of keeps no order, so each case sets its own day time.
		Map.of(12999L, true, 13000L, false, 23000L, false, 23001L, true, 37000L, false).forEach((dayTime, resists) -> {
			ServerPlayer player = wearing(EquipmentSlot.CHEST, SpecialDropsModItems.SHEEP_CHESTPLATE);
			level.m_8615_(dayTime);
			player.m_8119_();
			assertEquals(resists, player.m_21023_(MobEffects.f_19606_), "day time " + dayTime);
		});
	}

	@Test
	void axolotlHelmetWorksAtHeight48AndBelow() {
		// 48.0 works and 48.5 does not, so the bound is inclusive and nothing above 48 counts.
		Map.of(48.0, true, 48.5, false).forEach((y, works) -> {
			ServerPlayer player = wearing(EquipmentSlot.HEAD, SpecialDropsModItems.AXOLOTL_HELMET);
			player.m_6034_(0, y, 0);
			player.m_8119_();
			assertEquals(works, player.m_21023_(MobEffects.f_19611_), "y " + y);
			assertEquals(works, player.m_21023_(MobEffects.f_19592_), "y " + y);
		});
	}

	@Test
	void goatGoateeWorksAtHeight128AndAbove() {
		Map.of(128.0, true, 127.9, false).forEach((y, works) -> {
			ServerPlayer player = wearing(EquipmentSlot.MAINHAND, SpecialDropsModItems.GOAT_GOATEE);
			player.m_6034_(0, y, 0);
			player.useItem(InteractionHand.MAIN_HAND);
			assertEquals(works, player.m_21023_(MobEffects.f_19596_), "y " + y);
			assertEquals(works, player.m_36335_().m_41519_(SpecialDropsModItems.GOAT_GOATEE.get()), "y " + y);
			// Below 128 the use does nothing at all: no effect, no cooldown and no wear.
			assertEquals(works ? 1 : 0, player.m_21205_().m_41773_(), "y " + y);
		});
	}

	@Test
	void itemOnCooldownIsNotUsedAgainUntilTheCooldownHasPassed() {
		give(EquipmentSlot.MAINHAND, SpecialDropsModItems.ZOMBIE_SWORD);
		steve.m_21153_(10);
		steve.useItem(InteractionHand.MAIN_HAND);
		steve.m_21153_(10);

		// After 199 m_8119_ calls the sword is still on cooldown, so health stays 10; the 200th
		// call ends the cooldown, and the next use heals to 15.
		for (int tick = 0; tick < 199; tick++)
			steve.m_8119_();
		steve.useItem(InteractionHand.MAIN_HAND);
		assertEquals(10, steve.m_21223_());

		steve.m_8119_();
		steve.useItem(InteractionHand.MAIN_HAND);
		assertEquals(15, steve.m_21223_());
	}
}
