/*
 * Declares the mod's entity types in a DeferredRegister under the special_drops namespace. Its
 * single entry builds the spikey snow ball projectile type in category MISC from the (type, level)
 * constructor.
 */
package net.selnelin.specialdrops.init;

import net.selnelin.specialdrops.entity.SpikeySnowBallShootEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialDropsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "special_drops");
	/**
	 * The builder lambda runs only when the registry is filled, so SPIKEY_SNOW_BALL_SHOOT.get()
	 * yields the type only from then on.
	 */
	public static final RegistryObject<EntityType<SpikeySnowBallShootEntity>> SPIKEY_SNOW_BALL_SHOOT = REGISTRY.register("spikey_snow_ball_shoot",
			() -> EntityType.Builder.<SpikeySnowBallShootEntity>m_20704_(SpikeySnowBallShootEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("spikey_snow_ball_shoot"));
}
