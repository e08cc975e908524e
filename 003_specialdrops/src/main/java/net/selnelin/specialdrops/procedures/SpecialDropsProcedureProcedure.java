/*
 * Rolls bonus item drops when a living entity dies. onEntityDeath receives each LivingDeathEvent
 * from the Forge event bus and passes execute the world, the death coordinates, the dying entity
 * and the entity from the event's source. execute works out one Looting multiplier from the source
 * entity's held stack. It then runs a fixed list of independent instanceof checks, each with its
 * own Math.random() roll against a base chance times that multiplier. A passing roll spawns one
 * stack of a mod item at the death position and, on a ServerLevel, sends particles whose type
 * follows the base chance: 0.03 COMMON, 0.015 UNCOMMON, 0.01 RARE, 0.005 EPIC, 0.002 LEGENDARY.
 */
package net.selnelin.specialdrops.procedures;

import javax.annotation.Nullable;

import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.init.SpecialDropsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpecialDropsProcedureProcedure {
	/**
	 * Runs once for each LivingDeathEvent posted on the bus. The world comes from the dying
	 * entity's f_19853_ field, and x, y and z come from its m_20185_, m_20186_ and m_20189_ in
	 * that order. Drops therefore appear where the entity stood when the event fired.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and its entity are null-checked here. A missing source entity is handled
		// by the early return in execute.
		if (event != null && event.getEntity() != null) {
			// The event is passed through to the private overload, but that overload never reads
			// it. The last argument, event.getSource().m_7639_(), becomes sourceentity and
			// supplies the Looting level for every roll.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards to the private overload with a null
	 * event. Since that overload ignores the event, both entry points give the same rolls for the
	 * same arguments and follow the same null rules.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Passing null is allowed because the event parameter is marked @Nullable and is never
		// dereferenced.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Preconditions: entity and sourceentity must be non-null, or nothing happens. world may be
	 * any LevelAccessor; items need a Level and particles a ServerLevel, and both are checked
	 * again for each drop. The branches are separate if statements, not an else-if chain, so one
	 * death can give several drops. Thanks to short-circuit &&, a branch draws Math.random() only
	 * after its instanceof test passes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// instanceof is false for null, so a null sourceentity would not throw below. Without this
		// return, though, the rolls would use a multiplier taken from ItemStack.f_41583_ instead
		// of skipping the death altogether.
		if (entity == null || sourceentity == null)
			return;
		{
			// The multiplier is 1 + 0.25 * n, where n is what m_44843_ returns. For n = 0 it is
			// 1.0, so base rates apply. For n = 3 it is 1.75, so a 0.002 roll becomes 0.0035. If
			// sourceentity is not a LivingEntity, n is read from ItemStack.f_41583_ instead of a
			// held item.
			// each Looting level on the killer's main-hand item raises every drop chance by 25%
			double looting = 1 + 0.25 * EnchantmentHelper.m_44843_(Enchantments.f_44982_,
					sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Math.random() returns a value in [0, 1), so with <= the pass chance equals the
			// threshold: 0.03 at n = 0, 0.0375 at n = 1, 0.0525 at n = 3. The threshold reaches 1
			// only when 0.03 * (1 + 0.25n) >= 1, that is n >= 130 (0.03 * 33.5 = 1.005); from then
			// on every 0.03 branch always passes.
			if (entity instanceof Cod && Math.random() <= 0.03 * looting) {
				// The item is made only if world is a Level. Any other LevelAccessor skips the
				// item here without error.
				if (world instanceof Level _level) {
					// The stack is built and added only when m_5776_() returns false. When it
					// returns true this block does nothing, but the particle block below is still
					// tested on its own.
					if (!_level.m_5776_()) {
						// Each drop is a fresh ItemStack holding a single item, placed at the
						// coordinates read at death.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.COD_HELMET.get()));
						// Every spawned drop in this method gets m_32010_(10) before m_7967_
						// receives the entity.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Particles need a ServerLevel, a narrower test than the Level check above. Each
				// _level pattern variable is scoped to its own if, so reusing the name does not
				// clash.
				if (world instanceof ServerLevel _level) {
					// The cast needs the registered COMMON type to be a SimpleParticleType;
					// otherwise a ClassCastException is thrown after the item has already been
					// added. After x, y and z the call passes 50, 2, 2, 2 and then 1, except in
					// the four COMMON branches that pass 0.1.
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.COMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON tier at 0.015. The threshold is 0.01875 at n = 1, 0.0225 at n = 2 and
			// 0.02625 at n = 3.
			if (entity instanceof Strider && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.STRIDER_HELMET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// RARE tier at 0.01. With n = 2 the multiplier is 1.5 and the threshold 0.015, so
			// about one Bee death in 67 passes.
			if (entity instanceof Bee && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.BEE_HELMET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY tier at 0.002, the lowest base chance in the list. At n = 1 the threshold
			// is 0.0025, one death in 400 on average.
			if (entity instanceof Wolf && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.WOLF_HELMET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC tier at 0.005. The threshold is 0.0075 at n = 2 and 0.00875 at n = 3.
			if (entity instanceof Ghast && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.GHAST_HELMET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// Same 0.01 RARE threshold as Bee. Each species draws its own Math.random(), so no
			// roll is shared between branches.
			if (entity instanceof Axolotl && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.AXOLOTL_HELMET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. instanceof also matches subclasses of Cow, so an entity that is both
			// a Cow and a later-tested class rolls this branch and that one separately.
			if (entity instanceof Cow && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.COW_CHESTPLATE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005, the same threshold as Cow and Ghast. At n = 0 about one death in 200
			// passes.
			if (entity instanceof Pufferfish && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.PUFFERFISH_CHESTPLATE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. The particle tier is chosen separately in each branch, and every
			// branch pairs 0.015 with UNCOMMON. Changing a chance therefore means changing its
			// particle type too if the pairing is to hold.
			if (entity instanceof Sheep && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SHEEP_CHESTPLATE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 2 the threshold is 0.003.
			if (entity instanceof Turtle && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.TURTLE_CHESTPLATE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// RARE at 0.01. The Guardian branch further down is a separate instanceof test, so an
			// entity that is an instance of both classes rolls both at 0.01 each and can drop two
			// items.
			if (entity instanceof ElderGuardian && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.ELDER_GUARDIAN_CHESTPLATE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 0 that averages one drop per 500 deaths.
			if (entity instanceof Ravager && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.RAVAGER_CHESTPLATE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. At n = 1 the threshold is 0.00625.
			if (entity instanceof Skeleton && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SKELETON_CHESTPLATE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. A Looting level of 4 gives a multiplier of 2.0 and a 0.03
			// threshold, equal to the COMMON base rate.
			if (entity instanceof Bat && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.BAT_LEGGINGS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. At n = 4 the threshold doubles to 0.01, the RARE base rate.
			if (entity instanceof Salmon && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SALMON_LEGGINGS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. At n = 2 the threshold is 0.0225.
			if (entity instanceof TropicalFish && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.TROPICAL_FISH_LEGGINGS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. Even at n = 4 the threshold is only 0.004.
			if (entity instanceof IronGolem && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.IRON_GOLEM_LEGGINGS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. The drop uses the position captured when the event fired, not
			// wherever the entity's remains end up.
			if (entity instanceof Creeper && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.CREEPER_LEGGINGS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. At n = 2 the threshold is 0.0075.
			if (entity instanceof Pillager && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.PILLAGER_LEGGINGS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// RARE at 0.01. At n = 1 the threshold is 0.0125.
			if (entity instanceof Ocelot && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.OCELOT_BOOTS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// COMMON at 0.03, and like Cod its particle call ends with 1. At n = 2 the threshold
			// is 0.045.
			if (entity instanceof Chicken && Math.random() <= 0.03 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.CHICKEN_BOOTS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.COMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. At n = 3 the threshold is 0.02625.
			if (entity instanceof Rabbit && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.RABBIT_BOOTS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 2 the threshold is 0.003, about one death in 333.
			if (entity instanceof Dolphin && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.DOLPHIN_BOOTS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. The Slime branch right after is another instanceof test, so an
			// entity that is an instance of both classes rolls each at 0.002. Its chance of at
			// least one drop at n = 0 is 1 - 0.998^2 = 0.003996.
			if (entity instanceof MagmaCube && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.MAGMA_BOOTS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002, rolled independently of the MagmaCube branch above.
			if (entity instanceof Slime && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SLIME_BOOTS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. At n = 3 the threshold is 0.00875.
			if (entity instanceof Silverfish && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SILVERFISH_BOOTS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. At n = 1 the threshold is 0.01875.
			if (entity instanceof Cat && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.FISH_BONE_SWORD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. As in every branch, a Level that is not a ServerLevel can
			// receive the item but no particles.
			if (entity instanceof WanderingTrader && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.EMERALD_BLADE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. The Piglin branch below tests its own class, so a PiglinBrute
			// reaches it only if it is also an instance of Piglin.
			if (entity instanceof PiglinBrute && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.BRUTE_AXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. instanceof matches subclasses too, so an entity that is both a
			// Spider and a CaveSpider rolls this branch and the next.
			if (entity instanceof Spider && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SPIDER_FANG.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// RARE at 0.01. For an entity matching both spider branches at n = 0, both drops
			// together come with chance 0.015 * 0.01 = 0.00015.
			if (entity instanceof CaveSpider && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.CAVE_SPIDER_FANG.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. At n = 2 the threshold is 0.0075.
			if (entity instanceof EnderMan && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.ENDERMEN_BANE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. At n = 1 the threshold is 0.00625.
			if (entity instanceof Piglin && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.PIGLIN_SWORD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. Like every branch, it is still checked after an earlier branch has
			// already dropped an item for the same death.
			if (entity instanceof ZombifiedPiglin && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.ZOMBIFIED_PIGLIN_SWORD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// COMMON at 0.03, with a final particle argument of 1. At n = 1 the threshold is
			// 0.0375.
			if (entity instanceof Blaze && Math.random() <= 0.03 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SHARP_BLAZE_ROD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.COMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// COMMON at 0.03, with a final particle argument of 1. At n = 3 the threshold is
			// 0.0525.
			if (entity instanceof Endermite && Math.random() <= 0.03 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.ENDERMITE_BITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.COMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. The Zoglin branch next is a separate test with the lower 0.002
			// chance.
			if (entity instanceof Hoglin && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.HOGLIN_TUSK.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 4 the threshold is 0.004.
			if (entity instanceof Zoglin && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.ZOGLIN_TUSK.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. Because this is an instanceof test, any subclass of Zombie also rolls
			// here, in addition to any branch for its own class further down.
			if (entity instanceof Zombie && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.ZOMBIE_SWORD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. An entity that passes both the Zombie and the Husk tests at n = 0
			// gets at least one drop with chance 1 - 0.995^2 = 0.009975.
			if (entity instanceof Husk && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.HUSK_SWORD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// COMMON at 0.03, but its particle call ends with 0.1 instead of 1, as do the Horse,
			// Mule and Donkey branches. Cod, Chicken, Blaze, Endermite and Squid pass 1.
			if (entity instanceof Vindicator && Math.random() <= 0.03 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.VINDICATOR_AXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.COMMON.get()), x, y, z, 50, 2, 2, 2, 0.1);
				}
			}
			// EPIC at 0.005. At n = 2 the threshold is 0.0075.
			if (entity instanceof Shulker && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SHULKER_DAGGER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// RARE at 0.01. At n = 3 the threshold is 0.0175.
			if (entity instanceof Stray && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.STRAY_DAGGER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. At n = 1 the threshold is 0.00625.
			if (entity instanceof WitherSkeleton && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.WITHER_SKELETON_SWORD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 1 the threshold is 0.0025.
			if (entity instanceof Vex && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.VEX_DAGGER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// RARE at 0.01. At n = 2 the threshold is 0.015.
			if (entity instanceof Evoker && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.EVOKER_STAFF.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// COMMON at 0.03, with the 0.1 final particle argument. At n = 2 the threshold is
			// 0.045.
			if (entity instanceof Horse && Math.random() <= 0.03 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.HORSE_PICKAXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.COMMON.get()), x, y, z, 50, 2, 2, 2, 0.1);
				}
			}
			// First of three SkeletonHorse branches, each RARE at 0.01 with its own draw. At n = 0
			// the chance of at least one drop is 1 - 0.99^3 = 0.029701, and of all three 0.000001.
			if (entity instanceof SkeletonHorse && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SKELETON_HORSE_PICKAXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. At n = 2 the threshold is 0.0225.
			if (entity instanceof Panda && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.PANDA_PICKAXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// First of three TraderLlama branches, each EPIC at 0.005 and independent. At n = 0
			// the chance of at least one drop is 1 - 0.995^3, about 0.0149. The Llama branch below
			// also rolls for any TraderLlama that is an instance of Llama.
			if (entity instanceof TraderLlama && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.TRADER_LLAMA_PICKAXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 3 the threshold is 0.0035.
			if (entity instanceof Phantom && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.PHANTOM_PICKAXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// COMMON at 0.03, with the 0.1 final particle argument. At n = 1 the threshold is
			// 0.0375.
			if (entity instanceof Mule && Math.random() <= 0.03 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.MULE_AXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.COMMON.get()), x, y, z, 50, 2, 2, 2, 0.1);
				}
			}
			// Second SkeletonHorse roll, again 0.01 and independent of the pickaxe roll above.
			if (entity instanceof SkeletonHorse && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SKELETON_HORSE_AXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. instanceof covers subclasses of Llama, so they roll here as well
			// as in their own branches.
			if (entity instanceof Llama && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.LLAMA_AXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// Second TraderLlama roll at 0.005, drawn separately from the first.
			if (entity instanceof TraderLlama && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.TRADER_LLAMA_AXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// First of two ZombieVillager branches at 0.002 each. At n = 0 both drop together with
			// chance 0.002^2 = 0.000004.
			if (entity instanceof ZombieVillager && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.ZOMBIE_VILLAGER_AXE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// COMMON at 0.03, with the 0.1 final particle argument. At n = 3 the threshold is
			// 0.0525.
			if (entity instanceof Donkey && Math.random() <= 0.03 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.DONKEY_SHOVEL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.COMMON.get()), x, y, z, 50, 2, 2, 2, 0.1);
				}
			}
			// Third and last SkeletonHorse roll at 0.01. Drops spawn in branch order, so this item
			// comes after the pickaxe and the axe when all pass.
			if (entity instanceof SkeletonHorse && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SKELETON_HORSE_SHOVEL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. At n = 1 the threshold is 0.01875.
			if (entity instanceof PolarBear && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.POLAR_BEAR_SHOVEL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// Third TraderLlama roll at 0.005, independent of the two above.
			if (entity instanceof TraderLlama && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.TRADER_LLAMA_SHOVEL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// Second ZombieVillager roll at 0.002, independent of the first.
			if (entity instanceof ZombieVillager && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.ZOMBIE_V_ILLAGER_SHOVEL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 2 the threshold is 0.003.
			if (entity instanceof Drowned && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.DROWNED_HOE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 1 the threshold is 0.0025.
			if (entity instanceof Parrot && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.PARROT_FEATHER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 4 the threshold is 0.004.
			if (entity instanceof Villager && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.VILLAGER_HERO_BUFF.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// RARE at 0.01. At n = 1 the threshold is 0.0125.
			if (entity instanceof SnowGolem && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SPIKEY_SNOW_BALL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// RARE at 0.01. This is the second guardian test; see the ElderGuardian branch for the
			// case of an entity that matches both.
			if (entity instanceof Guardian && Math.random() <= 0.01 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.GUARDIAN_EYE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.RARE.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// EPIC at 0.005. The Squid branch below is another instanceof test and rolls too for
			// any entity that is also an instance of Squid.
			if (entity instanceof GlowSquid && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.GLOW_SQUID_LANTERN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// LEGENDARY at 0.002. At n = 2 the threshold is 0.003.
			if (entity instanceof Goat && Math.random() <= 0.002 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.GOAT_GOATEE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.LEGENDARY.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. At n = 3 the threshold is 0.02625.
			if (entity instanceof Fox && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.FOX_BERRIES.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. If the entity is also an instance of Cow, the Cow branch above
			// has rolled too. At n = 0 the chance of at least one drop is then 1 - 0.995 * 0.985 =
			// 0.019925.
			if (entity instanceof MushroomCow && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.GRAND_MOOSHROOM_STEW.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// UNCOMMON at 0.015. At n = 2 the threshold is 0.0225.
			if (entity instanceof Pig && Math.random() <= 0.015 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.HUGECHOP.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.UNCOMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// COMMON at 0.03, with a final particle argument of 1. At n = 2 the threshold is
			// 0.045.
			if (entity instanceof Squid && Math.random() <= 0.03 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.SQUID_BOTTLE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.COMMON.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
			// Last branch, EPIC at 0.005. A new drop added as one more independent if in this
			// block shares the same Looting multiplier and null handling as the rest.
			if (entity instanceof Witch && Math.random() <= 0.005 * looting) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SpecialDropsModItems.WITCH_SPECIAL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SpecialDropsModParticleTypes.EPIC.get()), x, y, z, 50, 2, 2, 2, 1);
				}
			}
		}
	}
}
