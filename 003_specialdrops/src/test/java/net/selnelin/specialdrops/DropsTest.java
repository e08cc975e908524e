/*
 * Kills mobs on a server level inherited from ServerGame, using its player steve, and checks which
 * items drop, where they land, their pick-up delay, and which particle batches the level records.
 * A Looting sword makes every chance roll pass, so the drops are fixed. Other tests cover a death
 * with no killer and a client-side level, and in both cases nothing drops.
 */
package net.selnelin.specialdrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModParticleTypes;

class DropsTest extends ServerGame {
	/**
	 * With Looting 4000 the lowest chance, 0.002, becomes 0.002 * 1001, so every roll passes.
	 */
	static void holdLootingSword(Player player) {
		ItemStack sword = new ItemStack(SpecialDropsModItems.ZOGLIN_TUSK.get());
		sword.m_41663_(Enchantments.f_44982_, 4000);
		player.m_8061_(EquipmentSlot.MAINHAND, sword);
	}

	static void kill(Player player, LivingEntity mob) {
		// The loop ends only once m_21224_ turns true, with no limit on the number of attacks.
		while (!mob.m_21224_())
			player.m_5706_(mob);
	}

	List<Item> drops() {
		// Lists the item of each ItemEntity in the level, in the order that inLevel returns them.
		return inLevel(ItemEntity.class).stream().map(drop -> drop.m_32055_().m_41720_()).toList();
	}

	@Test
	void mobKilledByAPlayerDropsItsItemAndABurstOfItsTier() {
		holdLootingSword(steve);
		Cod cod = spawn(new Cod(level));
		cod.m_6034_(3, 62, -7);

		kill(steve, cod);

		// Only the first item entity is inspected; an empty list would throw here.
		ItemEntity drop = inLevel(ItemEntity.class).get(0);
		assertSame(SpecialDropsModItems.COD_HELMET.get(), drop.m_32055_().m_41720_());
		// The drop sits exactly at the position set on the cod, with no offset.
		assertEquals(List.of(3.0, 62.0, -7.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		assertEquals(10, drop.getPickUpDelay());
		// Exactly one particle batch may be sent: of the COMMON type, at the cod's position, with
		// 50, 2, 2, 2 and 1 as its remaining numbers.
		assertEquals(List.of(new ServerLevel.SentParticles((SimpleParticleType) SpecialDropsModParticleTypes.COMMON.get(), 3, 62, -7, 50, 2, 2, 2, 1)), level.getSentParticles());
	}

	@Test
	void deathWithNoKillingEntityDropsNothing() {
		// Each death comes from a damage source with no attacking entity, so 200 deaths must still
		// yield no item and no particles.
		for (int i = 0; i < 200; i++)
			spawn(new Cod(level)).m_6469_(new DamageSource("outOfWorld"), 100);

		assertEquals(List.of(), drops());
		assertEquals(List.of(), level.getSentParticles());
	}

	@Test
	void onAClientSideLevelNoItemSpawns() {
		ClientLevel client = new ClientLevel();
		Player alex = new Player(client, "Alex");
		holdLootingSword(alex);
		Cod cod = new Cod(client);
		client.m_7967_(cod);

		kill(alex, cod);

		// Killing on a client-side level, even with the Looting sword, must leave no ItemEntity in
		// that level.
		assertTrue(client.getEntities().stream().noneMatch(ItemEntity.class::isInstance));
	}

	@Test
	void mooshroomAndElderGuardianAlsoRollTheBlockOfTheirKin() {
		holdLootingSword(steve);

		kill(steve, spawn(new MushroomCow(level)));
		kill(steve, spawn(new ElderGuardian(level)));

		// Each mob yields two items in this order, its own and then its kin's, and the mooshroom's
		// items come first because it is killed first.
		assertEquals(List.of(SpecialDropsModItems.COW_CHESTPLATE.get(), SpecialDropsModItems.GRAND_MOOSHROOM_STEW.get(),
				SpecialDropsModItems.ELDER_GUARDIAN_CHESTPLATE.get(), SpecialDropsModItems.GUARDIAN_EYE.get()), drops());
	}
}
