/*
 * Loads every mod on the class path as a client with the game directory run, and builds one level
 * holding steve. It then prints the results of three short scenes: a chat line, a snowball hitting
 * a zombie, and a cod killed with a heavily enchanted zoglin tusk. Each entity joins the level
 * through m_7967_. The printout reads back health, effects, the item entities left in the level
 * and how many particle sends the level recorded.
 */
package example;

import java.nio.file.Path;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.specialdrops.init.SpecialDropsModItems;

/**
 * The host's part: starts the stand-in game as a client with every mod on the class path, in the
 * game directory "run", and plays a short scene that touches each mod.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, Path.of("run"));
		ServerLevel level = new ServerLevel();
		ServerPlayer steve = new ServerPlayer(level, "Steve");
		level.m_7967_(steve);

		System.out.println(steve.chat("hello").getString());

		Zombie zombie = new Zombie(level);
		level.m_7967_(zombie);
		float before = zombie.m_21223_();
		Snowball snowball = new Snowball(level, steve);
		level.m_7967_(snowball);
		// The hit is called directly, so the snowball needs no flight or aim to strike.
		snowball.m_6532_(new EntityHitResult(zombie));
		System.out.printf("Steve's snowball hits a zombie: health %.1f -> %.1f, effects:", before, zombie.m_21223_());
		for (MobEffectInstance effect : zombie.m_21220_())
			System.out.printf(" %s (%d ticks, amplifier %d)", effect.m_19544_().m_19481_(), effect.m_19557_(), effect.m_19564_());
		// Ends the effects line, writing none when the zombie has no effect.
		System.out.println(zombie.m_21220_().isEmpty() ? " none" : "");

		// Looting 200 lifts the cod's 3% chance past 1, so the drop is sure.
		ItemStack sword = new ItemStack(SpecialDropsModItems.ZOGLIN_TUSK.get());
		sword.m_41663_(Enchantments.f_44982_, 200);
		steve.m_8061_(EquipmentSlot.MAINHAND, sword);
		Cod cod = new Cod(level);
		level.m_7967_(cod);
		// Hits repeatedly, so the cod dies however much each hit deals.
		while (!cod.m_21224_())
			steve.m_5706_(cod);
		System.out.print("Steve kills a cod with a Looting 200 zoglin tusk; it drops:");
		for (var entity : level.getEntities())
			if (entity instanceof ItemEntity drop)
				System.out.print(" " + ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()));
		// ServerLevel records one entry per m_8767_ call, so this counts sends, not individual
		// particles.
		System.out.println(", with " + level.getSentParticles().size() + " particle burst(s)");
	}
}
