// Stand-in for the game: a thrown snowball. Its hit method carries the name that the
// 001_mixin Mixin targets, as no refmap renames it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class Snowball extends Projectile {
	public Snowball(Level level, LivingEntity thrower) {
		super(null, level);
		m_5602_(thrower);
		m_6034_(thrower.m_20185_(), thrower.m_20186_(), thrower.m_20189_());
	}

	/**
	 * The game's own snowball does no damage.
	 */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, m_37282_()), 0);
	}

	@Override
	public void m_6532_(HitResult result) {
		super.m_6532_(result);
		m_146870_();
	}
}
