// Stand-in for Forge: the game's directories.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
	/**
	 * Only these two of Forge's directories are defined here, while Forge also has others such as
	 * MODSDIR.
	 */
	GAMEDIR(""), CONFIGDIR("config");

	private static Path gameDir;
	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public static void loadAbsolutePaths(Path root) throws IOException {
		gameDir = root.toAbsolutePath();
		Files.createDirectories(CONFIGDIR.get());
	}

	public Path get() {
		return gameDir.resolve(relative);
	}
}
