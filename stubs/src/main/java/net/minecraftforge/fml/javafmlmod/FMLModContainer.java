// Stand-in for Forge: one loaded mod, with its own event bus.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.InvocationTargetException;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLModContainer {
	private final IEventBus eventBus = new EventBus();

	public IEventBus getEventBus() {
		return eventBus;
	}

	/**
	 * Constructs the mod's @Mod class while FMLJavaModLoadingContext.get() hands out this mod.
	 */
	public void constructMod(Class<?> modClass) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(this);
		try {
			modClass.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException cause)
				throw cause;
			throw e;
		} finally {
			FMLJavaModLoadingContext.current = null;
		}
	}
}
