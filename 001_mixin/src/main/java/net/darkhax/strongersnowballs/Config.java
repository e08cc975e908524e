/*
 * Keeps the settings as public fields and maps them to a JSON file with Gson: load either reads an
 * existing file into a Config, or writes a new Config's defaults to the file and returns that same
 * object. SlownessEffect becomes a nested JSON object inside the root.
 */
package net.darkhax.strongersnowballs;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Config {
    
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    
    public float snowballDamage = 1.0f;
    
    public SlownessEffect slownessEffect = new SlownessEffect();
    
    public static class SlownessEffect {
        
        public boolean enabled = true;
        
        /**
         * From 0 (never) to 1 (always).
         */
        public float chance = 0.5f;
        
        public int durationTicks = 60;
        
        public int amplifier = 0;
    }
    
    /**
     * Reads the config file, or writes it with the defaults when it is missing.
     */
    public static Config load(Path file) {
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    return GSON.fromJson(reader, Config.class);
                }
            }
            final Config config = new Config();
            // writeString does not create missing parent directories, so the directory must
            // already exist; this failure and any read failure surface as UncheckedIOException.
            Files.writeString(file, GSON.toJson(config));
            return config;
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
