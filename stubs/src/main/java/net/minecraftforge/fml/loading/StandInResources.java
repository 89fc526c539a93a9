// Part of the host stand-in: lists and reads the game's data and assets from the classpath
// (directories or jars), as the real game reads them from its resource packs.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public class StandInResources {
	/** Every resource path under root/ that contains the given part, sorted. */
	public static List<String> list(String root, String part) {
		TreeSet<String> out = new TreeSet<>();
		try {
			Enumeration<URL> roots = StandInResources.class.getClassLoader().getResources(root);
			for (URL url : Collections.list(roots)) {
				if (url.getProtocol().equals("file")) {
					Path base = Paths.get(url.toURI()).getParent();
					try (Stream<Path> walk = Files.walk(Paths.get(url.toURI()))) {
						walk.filter(Files::isRegularFile).map(p -> base.relativize(p).toString().replace('\\', '/')).filter(p -> p.contains(part)).forEach(out::add);
					}
				} else if (url.getProtocol().equals("jar")) {
					String file = url.getPath().substring("file:".length(), url.getPath().indexOf('!'));
					try (JarFile jar = new JarFile(file)) {
						jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(root + "/") && !n.endsWith("/") && n.contains(part)).forEach(out::add);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return List.copyOf(out);
	}

	public static InputStream open(String path) {
		InputStream in = StandInResources.class.getClassLoader().getResourceAsStream(path);
		if (in == null) throw new UncheckedIOException(new IOException("Missing resource " + path));
		return in;
	}

	public static boolean exists(String path) { return StandInResources.class.getClassLoader().getResource(path) != null; }

	public static String read(String path) {
		try (InputStream in = open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** "data/ns/kind/a/b.json" gives ns:a/b. */
	public static ResourceLocation idOf(String path, String kind) {
		String[] parts = path.split("/", 3);
		String rest = parts[2].substring(kind.length() + 1);
		return new ResourceLocation(parts[1], rest.substring(0, rest.lastIndexOf('.')));
	}
}
