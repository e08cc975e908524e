/*
 * Forge entry point: constructing the mod builds the shared state from the config directory given
 * by FMLPaths.CONFIGDIR.
 */
package net.darkhax.strongersnowballs;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod("strongersnowballs")
public class StrongerSnowballsMod {
    
    public StrongerSnowballsMod() {
        new StrongerSnowballsCommon(FMLPaths.CONFIGDIR.get());
    }
}
