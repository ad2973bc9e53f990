// Stand-in for Minecraft/Forge/JEI (not the real code): loads data/<ns>/recipes/**.json from the classpath (serializer by "type"), grouped by recipe type.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class RecipeManager {
	private final Map<RecipeType<?>, List<Recipe<?>>> byType = new HashMap<>();

	/** Stand-in: reads every recipe JSON on the classpath right away (the server builds one at start). */
	public RecipeManager() {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			TreeSet<String> files = new TreeSet<>();
			for (Enumeration<URL> roots = loader.getResources("data"); roots.hasMoreElements();) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					jar.stream().map(e -> e.getName()).forEach(files::add);
				} else {
					Path base = Path.of(root.toURI()).getParent();
					try (Stream<Path> walk = Files.walk(base.resolve("data"))) {
						walk.forEach(p -> files.add(base.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
			for (String file : files) {
				String[] parts = file.split("/", 4); // data, ns, recipes, path.json
				if (parts.length == 4 && parts[2].equals("recipes") && file.endsWith(".json"))
					try (InputStream in = loader.getResourceAsStream(file)) {
						read(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
					}
			}
		} catch (Exception e) {
			// Any bad recipe file, including one without "type", aborts the whole load here;
			// Minecraft logs such a recipe and skips it.
			throw new IllegalStateException("Cannot load recipes", e);
		}
	}

	private void read(ResourceLocation id, JsonObject json) {
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
		if (serializer == null)
			return; // vanilla recipe types are not part of the stand-in
		Recipe<?> recipe = serializer.m_6729_(id, json);
		byType.computeIfAbsent(recipe.m_6671_(), t -> new ArrayList<>()).add(recipe);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return (List<T>) List.copyOf(byType.getOrDefault(type, List.of()));
	}
}
