// Stand-in for the game: what the mods' procedures ask of a level.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	boolean m_7967_(Entity entity);

	Random m_5822_();

	DifficultyInstance m_6436_(BlockPos pos);

	long m_8044_();
}
