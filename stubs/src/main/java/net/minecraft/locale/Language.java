// Stand-in for the game: the language strings: the game's own, with every
// assets/minecraft/lang/en_us.json on the class path laid over them.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>(Map.of("chat.type.text", "<%s> %s"));

	private Language() throws IOException {
		for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/minecraft/lang/en_us.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				storage.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
				}.getType()));
			}
		}
	}

	public static Language m_128107_() {
		if (instance == null) {
			try {
				instance = new Language();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return instance;
	}

	/**
	 * The string under the key, or the key itself.
	 */
	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}
}
