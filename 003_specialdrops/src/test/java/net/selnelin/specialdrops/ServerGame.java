/*
 * Loads the mod as a dedicated server once per test class in a temporary game directory, then
 * gives each test a new level with steve spawned in it. Subclasses use spawn to add entities, and
 * give to put a fresh item stack in one of steve's slots while keeping a handle on it. inLevel
 * reads back the level's entities of one class.
 */
package net.selnelin.specialdrops;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * A dedicated server with the mod loaded, and for each test a fresh level with Steve in it.
 */
abstract class ServerGame {
	ServerLevel level;
	ServerPlayer steve;

	@BeforeAll
	static void start(@TempDir Path gameDir) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER, gameDir);
	}

	@BeforeEach
	void enterLevel() {
		level = new ServerLevel();
		steve = spawn(new ServerPlayer(level, "Steve"));
	}

	<T extends Entity> T spawn(T entity) {
		level.m_7967_(entity);
		return entity;
	}

	ItemStack give(EquipmentSlot slot, RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		steve.m_8061_(slot, stack);
		return stack;
	}

	<T> List<T> inLevel(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
