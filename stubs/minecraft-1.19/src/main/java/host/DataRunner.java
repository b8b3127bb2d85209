// Stand-in for Minecraft 1.19 / Forge: the data-run host
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs a mod's data generation as the game's data run does, and prints each file written.
 * <p>
 * Command line: {@code host.DataRunner <mod class> [<output folder>]}; the folder defaults to
 * {@code 002_aoa3/target/generated}.
 * <p>
 * Entry points for tests:
 * <ul>
 * <li>{@link #run(String, Path)} makes the @Mod class (its constructor registers its DeferredRegisters
 * and listeners on {@code FMLJavaModLoadingContext.get().getModEventBus()}), posts a RegisterEvent for
 * BLOCKS, ITEMS and ENTITIES in that order, posts GatherDataEvent (client and server included) with a
 * DataGenerator on the folder and {@link #existingFileHelper()}, runs every provider added, in the order
 * added, and returns the files written, in the order first written. Registries and the mod's static
 * state live on in the JVM, so run it once per JVM.</li>
 * <li>{@link #runProvider(DataProvider)} runs one provider and returns the files it wrote. Make the
 * provider with {@code new DataGenerator(folder)} and {@link #existingFileHelper()}; the blocks it reads
 * must be registered first (e.g. {@code ForgeRegistries.BLOCKS.register(id, block)}).</li>
 * <li>{@link #existingFileHelper()}: knows what was generated or tracked, the resources on the class
 * path (assets/&lt;ns&gt;/..., data/&lt;ns&gt;/...), and takes the minecraft namespace as present.</li>
 * </ul>
 */
public final class DataRunner {
	private DataRunner() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("Usage: host.DataRunner <mod class> [<output folder>]");
			System.exit(2);
		}

		Path output = Paths.get(args.length > 1 ? args[1] : "002_aoa3/target/generated");

		for (Path file : run(args[0], output)) {
			System.out.println(file);
		}
	}

	public static List<Path> run(String modClassName, Path outputFolder) throws Exception {
		Class<?> modClass = Class.forName(modClassName, true, loader());

		if (modClass.getAnnotation(Mod.class) == null)
			throw new IllegalArgumentException(modClassName + " is not annotated with @Mod");

		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();

		modClass.getDeclaredConstructor().newInstance();

		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			modBus.post(new RegisterEvent(registry));
		}

		DataGenerator generator = new DataGenerator(outputFolder);
		Recorder output = new Recorder();

		modBus.post(new GatherDataEvent(generator, existingFileHelper(), true, true));
		generator.run(output);

		return output.written;
	}

	public static List<Path> runProvider(DataProvider provider) throws IOException {
		Recorder output = new Recorder();

		provider.m_213708_(output);

		return output.written;
	}

	public static ExistingFileHelper existingFileHelper() {
		return new ExistingFileHelper(loader());
	}

	private static ClassLoader loader() {
		ClassLoader context = Thread.currentThread().getContextClassLoader();

		return context != null ? context : DataRunner.class.getClassLoader();
	}

	/** Writes each file and records its path. */
	private static final class Recorder implements CachedOutput {
		private final List<Path> written = new ArrayList<>();

		@Override
		public void writeIfNeeded(Path path, byte[] data) throws IOException {
			if (path.getParent() != null)
				Files.createDirectories(path.getParent());

			Files.write(path, data);

			if (!written.contains(path))
				written.add(path);
		}
	}
}
