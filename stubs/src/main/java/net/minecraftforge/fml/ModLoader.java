// Stand-in for Forge: the host's part. It loads every mod on the class path the way Forge does and
// starts the game's side.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.loading.MixinAgent;
import net.minecraftforge.fml.loading.ModFile;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	/**
	 * Starts the game once a JVM, on the given side and in the given game directory: constructs
	 * each mod, registers its subscribers, then fires the registry events and, on a client, the
	 * client registration events.
	 */
	public static void load(Dist dist, Path gameDir) throws IOException, ReflectiveOperationException {
		FMLPaths.loadAbsolutePaths(gameDir);
		Minecraft minecraft = dist == Dist.CLIENT ? new Minecraft() : null;
		for (ModFile file : ModFile.scan()) {
			if (!MixinAgent.applied(file.mixinConfigs()))
				throw new IllegalStateException(file.mixinConfigs() + " are not applied: start the JVM with -javaagent:<the stand-in's jar>");
			List<ClassNode> classes = file.classes();
			for (ClassNode node : classes) {
				AnnotationNode mod = annotation(node, Mod.class);
				if (mod != null) {
					String modId = (String) value(mod, "value", null);
					FMLModContainer container = new FMLModContainer();
					ModList.get().mods.put(modId, container);
					container.constructMod(load(node));
				}
			}
			for (ClassNode node : classes) {
				AnnotationNode subscriber = annotation(node, Mod.EventBusSubscriber.class);
				if (subscriber != null && onSide(subscriber, dist)) {
					String modId = (String) value(subscriber, "modid", "");
					boolean modBus = ((String[]) value(subscriber, "bus", new String[] { null, "FORGE" }))[1].equals("MOD");
					Class<?> type = load(node);
					if (modBus)
						ModList.get().mods.get(modId.isEmpty() ? file.modIds().get(0) : modId).getEventBus().register(type);
					else
						MinecraftForge.EVENT_BUS.register(type);
				}
			}
		}
		// Unlike Forge, no lifecycle events such as FMLCommonSetupEvent are posted, so mods hear
		// only these registry events and, on a client, the two events below.
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			postToMods(new RegistryEvent.Register<>(registry));
		if (minecraft != null) {
			postToMods(new EntityRenderersEvent.RegisterRenderers(minecraft.m_91290_()));
			postToMods(new ParticleFactoryRegisterEvent());
		}
	}

	private static void postToMods(Event event) {
		for (FMLModContainer container : ModList.get().mods.values())
			container.getEventBus().post(event);
	}

	private static boolean onSide(AnnotationNode subscriber, Dist dist) {
		@SuppressWarnings("unchecked")
		List<String[]> sides = (List<String[]>) value(subscriber, "value", null);
		return sides == null || sides.stream().anyMatch(side -> side[1].equals(dist.name()));
	}

	private static Class<?> load(ClassNode node) throws ClassNotFoundException {
		return Class.forName(Type.getObjectType(node.name).getClassName(), true, ClassLoader.getSystemClassLoader());
	}

	private static AnnotationNode annotation(ClassNode node, Class<?> type) {
		if (node.visibleAnnotations != null)
			for (AnnotationNode annotation : node.visibleAnnotations)
				if (annotation.desc.equals(Type.getDescriptor(type)))
					return annotation;
		return null;
	}

	private static Object value(AnnotationNode annotation, String name, Object otherwise) {
		if (annotation.values != null)
			for (int i = 0; i < annotation.values.size(); i += 2)
				if (annotation.values.get(i).equals(name))
					return annotation.values.get(i + 1);
		return otherwise;
	}
}
