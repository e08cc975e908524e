/*
 * Passes an upward-only vector (0, 1.2, 0) to m_20256_ on the struck entity, with no horizontal
 * part.
 */
package net.selnelin.specialdrops.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HoglinTuskLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 1.2, 0));
	}
}
