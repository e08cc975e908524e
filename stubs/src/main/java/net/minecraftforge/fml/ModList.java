// Stand-in for Forge: the mods that the loader has loaded.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.javafmlmod.FMLModContainer;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, FMLModContainer> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Optional<FMLModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
