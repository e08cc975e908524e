/*
 * Declares the Forge mod class and subscribes it to the mod-loading event bus.
 */
package net.norrelio.no_angled_brackets;

import net.minecraftforge.fml.common.Mod;

@Mod("no_angled_brackets")
@Mod.EventBusSubscriber(modid = "no_angled_brackets", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoAngledBrackets {
}
