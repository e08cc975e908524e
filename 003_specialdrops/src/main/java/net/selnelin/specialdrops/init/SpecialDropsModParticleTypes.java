/*
 * Registers five particle types in the special_drops namespace through a deferred register. The
 * register fills them in when the particle type registry event fires, after it has been attached
 * to the mod event bus.
 */
package net.selnelin.specialdrops.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialDropsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "special_drops");
	/**
	 * SimpleParticleType doubles as its own ParticleOptions, but the field is typed
	 * ParticleType<?>, so spawning one needs a cast. Passing false leaves the particle subject to
	 * the client's usual particle limits.
	 */
	public static final RegistryObject<ParticleType<?>> COMMON = REGISTRY.register("common", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> UNCOMMON = REGISTRY.register("uncommon", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> RARE = REGISTRY.register("rare", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> EPIC = REGISTRY.register("epic", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> LEGENDARY = REGISTRY.register("legendary", () -> new SimpleParticleType(false));
}
