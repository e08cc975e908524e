// Stand-in for Forge: a mod file on the class path, the folder or jar that holds a META-INF/mods.toml.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

/**
 * @param modIds       the mods that its mods.toml declares
 * @param mixinConfigs the Mixin configs that the MixinConfigs attribute of its manifest names
 */
public record ModFile(Path root, List<String> modIds, List<String> mixinConfigs) {
	public static List<ModFile> scan() throws IOException {
		List<ModFile> files = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = path(url).getParent().getParent();
			List<String> modIds = new ArrayList<>();
			try (Reader reader = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
				for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods"))
					modIds.add(mod.get("modId"));
			}
			List<String> mixinConfigs = new ArrayList<>();
			Path manifest = root.resolve("META-INF/MANIFEST.MF");
			if (Files.exists(manifest)) {
				try (InputStream in = Files.newInputStream(manifest)) {
					String names = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
					if (names != null)
						for (String name : names.split(","))
							mixinConfigs.add(name.trim());
				}
			}
			files.add(new ModFile(root, modIds, mixinConfigs));
		}
		return files;
	}

	/**
	 * Reads every class of the file without loading it.
	 */
	public List<ClassNode> classes() throws IOException {
		List<ClassNode> classes = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(path)).accept(node, ClassReader.SKIP_CODE);
				classes.add(node);
			}
		}
		return classes;
	}

	private static Path path(URL url) throws IOException {
		try {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) {
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
					// opened by an earlier scan
				}
			}
			return Path.of(uri);
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}
}
