package net.selnelin.specialdrops.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EndermiteBiteLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The vector has zero x and z parts.
		entity.m_20256_(new Vec3(0, 1, 0));
	}
}
