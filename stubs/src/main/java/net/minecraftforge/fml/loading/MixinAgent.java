// Stand-in for Forge's launcher: applies the mods' Mixin configs to the game's classes before any of
// them loads. The stand-in's jar names it as its Premain-Class; start the JVM with -javaagent:<that jar>.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class MixinAgent {
	private static final Set<String> configs = new HashSet<>();

	public static void premain(String args, Instrumentation instrumentation) throws IOException {
		MixinBootstrap.init();
		MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (ModFile file : ModFile.scan())
			configs.addAll(file.mixinConfigs());
		// Mixin's state is global: every config is added before the one transformer is made.
		Mixins.addConfigurations(configs.toArray(String[]::new));
		IMixinTransformer transformer = ((MixinHostService) MixinService.getService()).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || !name.startsWith("net/minecraft/"))
					return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					// the JVM drops what a transformer throws, so a failed mixin is at least told
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	public static boolean applied(List<String> mixinConfigs) {
		return configs.containsAll(mixinConfigs);
	}
}
