/*
 * Passes 10 to m_20254_ on the struck entity; nothing else happens.
 */
package net.selnelin.specialdrops.procedures;

import net.minecraft.world.entity.Entity;

public class PiglinSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
