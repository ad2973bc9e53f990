// Stand-in for Minecraft/Forge/JEI (not the real code): loads the mod like FML: reads mods.toml, scans its classes, builds the @Mod class, fires registry and setup events.
package standin;

import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.api.distmarker.Dist;

import java.util.stream.Stream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.jar.JarFile;
import java.util.jar.JarEntry;
import java.util.List;
import java.util.Comparator;
import java.util.Arrays;
import java.util.ArrayList;
import java.nio.file.Path;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.net.JarURLConnection;
import java.lang.reflect.InvocationTargetException;
import java.io.InputStream;

public final class Boot {
	private static final List<String> REGISTRY_ORDER = List.of("sound_event", "mob_effect", "block", "item", "block_entity_type", "menu", "recipe_type", "recipe_serializer", "creative_mode_tab");
	private static List<Class<?>> classes;

	public static synchronized void load() {
		if (classes != null)
			return;
		classes = new ArrayList<>();
		try {
			URL toml = Boot.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("no META-INF/mods.toml on the classpath");
			String modId;
			try (InputStream in = toml.openStream()) {
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!m.find())
					throw new IllegalStateException("no modId in " + toml);
				modId = m.group(1);
			}
			for (String name : classNames(toml)) {
				try {
					classes.add(Class.forName(name, false, Boot.class.getClassLoader()));
				} catch (LinkageError | ClassNotFoundException e) {
					System.out.println("[boot] skipped " + name + ": " + e);
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					c.getDeclaredConstructor().newInstance();
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers whose dist list includes CLIENT are registered, as on a Forge
				// client; server-only subscribers are never loaded here.
				if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
			registries.sort(Comparator.comparingInt(r -> {
				int i = REGISTRY_ORDER.indexOf(r.getRegistryName().m_135815_());
				return i < 0 ? REGISTRY_ORDER.size() : i;
			}));
			// One RegisterEvent per registry, then the capability, common and client setup events,
			// all posted in turn on this thread, whereas FML dispatches the common and client
			// setup events to mods in parallel.
			for (ForgeRegistry<?> registry : registries)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			System.out.println("[boot] loaded mod " + modId + " (" + classes.size() + " classes)");
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("mod construction failed", e.getCause());
		} catch (Exception e) {
			throw new IllegalStateException("mod loading failed", e);
		}
	}

	public static List<Class<?>> classes() {
		load();
		return classes;
	}

	private static List<String> classNames(URL toml) throws Exception {
		List<String> files = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().map(JarEntry::getName).forEach(files::add);
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(p -> files.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.endsWith("-info.class")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().toList();
	}
}
