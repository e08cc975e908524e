/*
 * Builds the shared mod state from a config directory: the constructor publishes itself in the
 * static instance, then loads strongersnowballs.json from that directory into config, which the
 * tests read through instance.
 */
package net.darkhax.strongersnowballs;

import java.nio.file.Path;

public class StrongerSnowballsCommon {
    
    public static StrongerSnowballsCommon instance;
    
    public final Config config;
    
    public StrongerSnowballsCommon(Path configDir) {
        instance = this;
        this.config = Config.load(configDir.resolve("strongersnowballs.json"));
    }
    
    /**
     * True with the given chance: 0 never, 1 always.
     */
    public static boolean tryPercentage(float chance) {
        return Math.random() < chance;
    }
}
