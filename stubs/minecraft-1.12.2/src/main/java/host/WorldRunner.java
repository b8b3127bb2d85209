// Stand-in for Minecraft 1.12.2 / Forge: the host runner that loads a mod into a world file and plays it
package host;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Does the game's part for one mod: reads a world file, loads the mod as Forge does, builds a
 * server and a client world with the player in both, plays the ticks, renders the held item and
 * prints the draws.
 * <p>
 * Start: {@code host.WorldRunner [worldFile]}; the config folder is run/config under the working folder.
 * <p>
 * Tests: {@code WorldRunner.Result r = WorldRunner.run(List<String> worldLines, Path workDir)} plays the
 * world with the config folder {@code <workDir>/run/config} and returns every line printed meanwhile (the
 * host's and the mod's) and the worlds and players. {@code WorldRunner.block("mod:name")} registers a
 * stand-in block (and its item) by registry name outside a run. Each run empties the game's registries,
 * event bus, ore dictionary and models first, but the mod's own static state (its items) is made once
 * per JVM, so only the first run in a JVM loads the mod fully.
 */
public class WorldRunner {

	/** What a run printed, its draws, and its worlds and players as they were after the render. */
	public static class Result {
		public final List<String> lines = new ArrayList<>();
		public List<String> draws = new ArrayList<>();
		public WorldServer server;
		public WorldClient client;
		public EntityPlayerMP serverPlayer;
		public EntityPlayerSP clientPlayer;
		public EnumHand hand = EnumHand.MAIN_HAND;
	}

	public static void main(String[] args) throws Exception {
		run(Files.readAllLines(Paths.get(args.length > 0 ? args[0] : "001_adfinders/world.txt")),
				Paths.get("").toAbsolutePath());
	}

	/** Plays the world, printing to System.out as it goes and recording what was printed. */
	public static Result run(List<String> worldLines, Path workDir) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(new OutputStream() {
			@Override public void write(int c) { out.write(c); printed.write(c); }

			@Override public void write(byte[] b, int off, int len) { out.write(b, off, len); printed.write(b, off, len); }
		}, true, StandardCharsets.UTF_8));
		Result result = new Result();
		try {
			play(worldLines, workDir, result);
		} finally {
			System.setOut(out);
			result.lines.addAll(Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\\R")));
		}
		return result;
	}

	/** Registers a block of that registry name and its item, once. */
	public static Block block(String name) {
		ResourceLocation id = new ResourceLocation(name);
		if (!ForgeRegistries.BLOCKS.containsKey(id)) {
			ForgeRegistries.BLOCKS.register(new Block().setRegistryName(id));
			ForgeRegistries.ITEMS.register(Item.func_150898_a(ForgeRegistries.BLOCKS.getValue(id)));
		}
		return ForgeRegistries.BLOCKS.getValue(id);
	}

	private static void play(List<String> worldLines, Path workDir, Result result) throws Exception {
		MinecraftForge.EVENT_BUS.clear();
		ForgeRegistries.BLOCKS.clear();
		ForgeRegistries.ITEMS.clear();
		OreDictionary.clear();
		ModelLoader.clear();
		GlStateManager.takeDraws();
		ForgeRegistries.BLOCKS.register(Blocks.field_150350_a);
		Minecraft mc = new Minecraft();
		side(Side.CLIENT);

		// 1. The world file: blocks and ore names of the other mods exist before this mod loads.
		WorldFile world = new WorldFile(worldLines);
		print("world: " + world.placed.size() + " blocks placed, mods " + world.namespaces + ", " + world.ticks + " ticks, "
				+ (world.thirdPerson ? "third" : "first") + " person");

		// 2. The mod, loaded as Forge does.
		Class<?> modClass = Class.forName(world.modClass, true, Thread.currentThread().getContextClassLoader());
		Mod mod = modClass.getAnnotation(Mod.class);
		print("loading mod " + mod.modid() + " " + mod.version() + " (" + modClass.getName() + ")");
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field f : modClass.getDeclaredFields())
			if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers())) f.set(null, instance);
		Path configDir = workDir.resolve("run/config");
		Files.createDirectories(configDir);
		stage(instance, new FMLPreInitializationEvent(Side.CLIENT, configDir.toFile()));
		print("items registered: " + ForgeRegistries.ITEMS.getValuesCollection().stream().filter(i -> !(i instanceof ItemBlock))
				.map(i -> i.getRegistryName().toString()).sorted().collect(Collectors.toList()));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		stage(instance, new FMLInitializationEvent(Side.CLIENT));
		stage(instance, new FMLPostInitializationEvent(Side.CLIENT));

		// 3. A plain model for each variant declared; ModelBakeEvent may replace them.
		RegistrySimple<ModelResourceLocation, IBakedModel> models = new RegistrySimple<>();
		for (ModelResourceLocation variant : ModelLoader.getDeclaredVariants()) models.func_82595_a(variant, new PlainModel(variant));
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(models));
		for (ModelResourceLocation variant : models.func_148742_b()) {
			IBakedModel model = models.func_82594_a(variant);
			print("model " + variant + ": " + (model instanceof PlainModel ? "plain" : model.getClass().getSimpleName())
					+ (model.func_188618_c() ? ", built-in renderer" : ""));
		}
		mc.func_175599_af().setModels(models, new PlainModel(new ModelResourceLocation(new ResourceLocation("builtin/missing"), "missing")));

		// 4. Two worlds from the same file, the player in both under one id, connected.
		result.server = new WorldServer(new WorldProvider(0));
		result.client = new WorldClient(new WorldProvider(0));
		result.serverPlayer = new EntityPlayerMP(result.server);
		result.clientPlayer = new EntityPlayerSP(result.client);
		result.clientPlayer.func_145769_d(result.serverPlayer.func_145782_y());
		result.hand = world.hand;
		Item held = world.heldItem == null ? null : ForgeRegistries.ITEMS.getValue(world.heldItem);
		if (world.heldItem != null && held == null) throw new IllegalArgumentException("No item registered as " + world.heldItem);
		for (EntityLivingBase player : new EntityLivingBase[]{result.serverPlayer, result.clientPlayer}) {
			for (Object[] p : world.placed) player.field_70170_p.func_175656_a((BlockPos) p[0], (IBlockState) p[1]);
			player.field_70165_t = world.pos[0];
			player.field_70163_u = world.pos[1];
			player.field_70161_v = world.pos[2];
			player.field_70177_z = world.yaw;
			player.field_70761_aq = world.bodyYaw;
			if (held != null) player.func_184611_a(world.hand, new ItemStack(held, 1, world.heldMeta));
			player.field_70170_p.func_72838_d(player);
		}
		NetworkRegistry.INSTANCE.connect(new NetHandlerPlayServer(result.serverPlayer));
		mc.field_71441_e = result.client;
		mc.field_71439_g = result.clientPlayer;
		mc.field_71474_y.field_74320_O = world.thirdPerson ? 1 : 0;
		print("player #" + result.serverPlayer.func_145782_y() + " at " + Arrays.toString(world.pos) + " yaw " + world.yaw + " body " + world.bodyYaw
				+ ", holding " + result.clientPlayer.func_184586_b(world.hand) + " in " + world.hand);

		// 5. Log-in, then the ticks: each side runs its scheduled tasks, then the held items' update.
		side(Side.SERVER);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(result.serverPlayer));
		for (int tick = 0; tick < world.ticks; tick++) {
			long end = System.currentTimeMillis() + 50;
			side(Side.SERVER);
			result.server.runScheduledTasks();
			updateHeldItems(result.serverPlayer);
			side(Side.CLIENT);
			mc.runScheduledTasks();
			updateHeldItems(result.clientPlayer);
			Thread.sleep(Math.max(0, end - System.currentTimeMillis()));
		}

		// 6. The held item, rendered on the client as RenderItem does.
		ItemStack stack = result.clientPlayer.func_184586_b(world.hand);
		if (!stack.func_190926_b()) {
			TransformType view = TransformType.valueOf((world.thirdPerson ? "THIRD" : "FIRST") + "_PERSON_"
					+ (world.hand == EnumHand.MAIN_HAND ? "RIGHT" : "LEFT") + "_HAND");
			print("held " + stack + ": model variant " + ModelLoader.getVariant(stack));
			RenderItem renderItem = mc.func_175599_af();
			IBakedModel model = renderItem.func_184393_a(stack, result.client, result.clientPlayer).handlePerspective(view).getLeft();
			print("render " + view + ": " + (model.func_188618_c() ? "built-in model, item renderer "
					+ stack.func_77973_b().getTileEntityItemStackRenderer().getClass().getSimpleName() : "plain model"));
			renderItem.func_180454_a(stack, model);
			result.draws = GlStateManager.takeDraws();
			print(result.draws.size() + " draws (GL mode, vertices, colour ARGB, rotation):");
			for (String draw : result.draws) print("  " + draw);
		}
	}

	private static void side(Side side) {
		FMLCommonHandler.instance().setEffectiveSide(side);
	}

	private static void updateHeldItems(EntityLivingBase player) {
		for (EnumHand hand : EnumHand.values()) {
			ItemStack stack = player.func_184586_b(hand);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, 0, hand == EnumHand.MAIN_HAND);
		}
	}

	/** Calls the mod's @Mod.EventHandler methods for this stage, in name order. */
	private static void stage(Object mod, FMLEvent event) throws Exception {
		Method[] methods = mod.getClass().getMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method m : methods)
			if (m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.asList(m.getParameterTypes()).equals(List.of(event.getClass()))) {
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
	}

	private static void print(String text) {
		System.out.println("[host] " + text);
	}

	/** The world file; 001_adfinders/world.txt describes the lines. */
	private static class WorldFile {
		String modClass;
		final List<Object[]> placed = new ArrayList<>();
		final Set<String> namespaces = new TreeSet<>();
		double[] pos = {0.5, 64, 0.5};
		float yaw, bodyYaw;
		ResourceLocation heldItem;
		int heldMeta, ticks = 20;
		EnumHand hand = EnumHand.MAIN_HAND;
		boolean thirdPerson;

		WorldFile(List<String> lines) {
			for (String line : lines) {
				String[] w = line.replaceFirst("#.*", "").trim().split("\\s+");
				switch (w[0]) {
					case "": break;
					case "mod": modClass = w[1]; break;
					case "ore": OreDictionary.registerOre(w[1], new ItemStack(state(w[2]).func_177230_c(), 1, meta(w[2]))); break;
					case "block": fill(w[1], w, 2); break;
					case "box": fill(w[1], w, 5); break;
					case "player":
						pos = new double[]{Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3])};
						yaw = Float.parseFloat(w[4]);
						bodyYaw = w.length > 5 ? Float.parseFloat(w[5]) : yaw;
						break;
					case "hold":
						heldItem = new ResourceLocation(name(w[1]));
						heldMeta = meta(w[1]);
						hand = w.length > 2 && w[2].equals("off") ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND;
						break;
					case "ticks": ticks = Integer.parseInt(w[1]); break;
					case "view": thirdPerson = w[1].equals("third"); break;
					default: throw new IllegalArgumentException("Unknown world line: " + line);
				}
			}
			if (modClass == null) throw new IllegalArgumentException("The world file names no mod");
		}

		/** A box from the corner at w[2..4] to the one at w[to..to+2]. */
		private void fill(String name, String[] w, int to) {
			IBlockState state = state(name);
			int[] a = new int[6];
			for (int i = 0; i < 6; i++) a[i] = Integer.parseInt(w[i < 3 ? 2 + i : to + i - 3]);
			for (int x = Math.min(a[0], a[3]); x <= Math.max(a[0], a[3]); x++)
				for (int y = Math.min(a[1], a[4]); y <= Math.max(a[1], a[4]); y++)
					for (int z = Math.min(a[2], a[5]); z <= Math.max(a[2], a[5]); z++) placed.add(new Object[]{new BlockPos(x, y, z), state});
		}

		private IBlockState state(String name) {
			Block block = block(name(name));
			namespaces.add(block.getRegistryName().func_110624_b());
			return block.func_176203_a(meta(name));
		}

		/** "mod:name:3" has meta 3; without a number the meta is 0. */
		private static int meta(String name) {
			return name.matches(".+:\\d+") ? Integer.parseInt(name.substring(name.lastIndexOf(':') + 1)) : 0;
		}

		private static String name(String name) {
			return name.matches(".+:\\d+") ? name.substring(0, name.lastIndexOf(':')) : name;
		}
	}

	/** The model the host bakes for a declared variant: no quads, not built-in. */
	private static class PlainModel implements IBakedModel {
		private final ModelResourceLocation location;

		PlainModel(ModelResourceLocation location) { this.location = location; }

		public boolean func_188618_c() { return false; }

		@Override public String toString() { return "plain model " + location; }
	}
}
