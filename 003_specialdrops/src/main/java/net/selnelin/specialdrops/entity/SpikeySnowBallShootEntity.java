/*
 * Projectile that supplies its own item for drawing. When it hits a living entity, it runs a
 * procedure on that entity and then removes itself. The two-argument type constructor serves the
 * registered entity factory. The thrower constructor binds the registered type, sets the owner and
 * starts the projectile at the thrower's coordinates.
 */
package net.selnelin.specialdrops.entity;

import net.selnelin.specialdrops.init.SpecialDropsModEntities;
import net.selnelin.specialdrops.init.SpecialDropsModItems;
import net.selnelin.specialdrops.procedures.SpikeySnowBallShootProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The thrown spikey snow ball. It is drawn as its item, so it supplies one.
 */
public class SpikeySnowBallShootEntity extends Projectile implements ItemSupplier {
	public SpikeySnowBallShootEntity(EntityType<? extends SpikeySnowBallShootEntity> type, Level world) {
		super(type, world);
	}

	public SpikeySnowBallShootEntity(Level world, LivingEntity entity) {
		super(SpecialDropsModEntities.SPIKEY_SNOW_BALL_SHOOT.get(), world);
		this.m_5602_(entity);
		this.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack from the registered item on every call.
		return new ItemStack(SpecialDropsModItems.SPIKEY_SNOW_BALL_SHOOT.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		if (result.m_82443_() instanceof LivingEntity entity)
			SpikeySnowBallShootProjectileHitsLivingEntityProcedure.execute(entity);
		// Runs on every entity hit, living or not, and only after the procedure has run.
		this.m_146870_();
	}
}
