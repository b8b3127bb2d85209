// Stand-in for Minecraft 1.19 / Forge: the data-run host
package host;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.minecraft.data.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Runs a mod's data generation and prints each file written: {@code host.DataRunner <mod class> [<folder>]},
 * the folder defaulting to 002_aoa3/target/generated.
 * <p>Entry points for tests:
 * <ul><li>{@link #run(String, Path)}: makes the @Mod class (its constructor registers on
 * FMLJavaModLoadingContext.get().getModEventBus()), posts RegisterEvent for BLOCKS, ITEMS, ENTITIES, posts
 * GatherDataEvent (client and server) with a DataGenerator on the folder and {@link #existingFileHelper()},
 * runs the providers in the order added and returns the files written. Registries stay filled: once per JVM.</li>
 * <li>{@link #runProvider(DataProvider)}: runs one provider, made with {@code new DataGenerator(folder)} and
 * {@link #existingFileHelper()}, and returns the files written; register its blocks first
 * ({@code ForgeRegistries.BLOCKS.register(id, block)}).</li>
 * <li>{@link #existingFileHelper()}: knows what was generated or tracked, the class path's assets/&lt;ns&gt;/...
 * and data/&lt;ns&gt;/..., and takes the minecraft namespace as present.</li></ul>
 */
public final class DataRunner {
	public static void main(String[] args) throws Exception {
		for (Path file : run(args[0], Paths.get(args.length > 1 ? args[1] : "002_aoa3/target/generated"))) {
			System.out.println(file);
		}
	}

	public static List<Path> run(String modClassName, Path outputFolder) throws Exception {
		Class<?> modClass = Class.forName(modClassName, true, loader());

		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClassName + " is not a @Mod class");

		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();

		modClass.getDeclaredConstructor().newInstance();

		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			modBus.post(new RegisterEvent(registry));
		}

		DataGenerator generator = new DataGenerator(outputFolder);
		List<Path> written = new ArrayList<>();

		modBus.post(new GatherDataEvent(generator, existingFileHelper(), true, true));
		generator.run(recorder(written));
		return written;
	}

	public static List<Path> runProvider(DataProvider provider) throws IOException {
		List<Path> written = new ArrayList<>();

		provider.m_213708_(recorder(written));
		return written;
	}

	public static ExistingFileHelper existingFileHelper() {
		return new ExistingFileHelper(loader());
	}

	private static ClassLoader loader() {
		ClassLoader context = Thread.currentThread().getContextClassLoader();

		return context != null ? context : DataRunner.class.getClassLoader();
	}

	private static CachedOutput recorder(List<Path> written) {
		return (path, data) -> {
			Files.createDirectories(path.toAbsolutePath().getParent());
			Files.write(path, data);

			if (!written.contains(path))
				written.add(path);
		};
	}
}
