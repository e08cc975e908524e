package example;

import java.nio.file.Path;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part: starts the stand-in game as a client with every mod on the class path, in the
 * game directory "run", and plays a short scene that touches each mod.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, Path.of("run"));
		ServerLevel level = new ServerLevel();
		ServerPlayer steve = new ServerPlayer(level, "Steve");
		level.m_7967_(steve);

		System.out.println(steve.chat("hello").getString());
	}
}
