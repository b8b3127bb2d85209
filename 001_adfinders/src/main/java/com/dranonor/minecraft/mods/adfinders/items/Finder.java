package com.dranonor.minecraft.mods.adfinders.items;

import com.dranonor.common.CommonTime;
import com.dranonor.common.IntBounds;
import com.dranonor.minecraft.forge.configs.ForgeConfig;
import com.dranonor.minecraft.forge.configs.ModConfig;
import com.dranonor.minecraft.forge.items.ForgeItem;
import com.dranonor.minecraft.forge.messages.ForgeNetMsg;
import com.dranonor.minecraft.forge.messages.ForgeNetMsgHandler;
import com.dranonor.minecraft.mods.adfinders.Main;
import com.dranonor.minecraft.mods.adfinders.finder.FinderState;
import com.dranonor.minecraft.mods.adfinders.finder.Target;
import com.dranonor.minecraft.mods.adfinders.init.Finders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The finder item. The search runs on the holder's client with the settings the server sent, and
 * each held stack keeps one FinderState.
 */
public class Finder extends ForgeItem {
	public static final CommonTime.Interval UPDATE_INTERVAL = CommonTime.Interval.ofMillis(1000);
	public static final CommonTime.Interval STATE_TTL = CommonTime.Interval.ofMillis(5000);
	/** Allowed scan radius and ping depth; the server relays updates within its maximum. */
	public static final IntBounds SEARCH_BOUNDS = new IntBounds(1, 64);
	private static final IntBounds SIZE_BOUNDS = new IntBounds(1, 256);

	// Stacks compare by identity, so each held stack has its own state until it is dropped.
	private static final Map<ItemStack, FinderState> states = Collections.synchronizedMap(new WeakHashMap<>());

	private final Finders kind;
	private volatile FinderState.SharedData sharedData;
	// Replaced whole, never edited, as the searcher threads read them.
	private volatile List<Target> allTargets = Collections.emptyList();
	private volatile Map<String, List<Target>> targetGroups = Collections.emptyMap();

	public Finder(Finders kind, String name) {
		super(Main.instance, name + "_finder");
		this.kind = kind;
		// The library saves the config after preInit.
		ModConfig config = Main.instance.getConfig();
		setSharedData(new FinderState.SharedData(
				ForgeConfig.getInt(config, name, "scanRadius", 8, SEARCH_BOUNDS, "Horizontal reach of the needles, in blocks."),
				ForgeConfig.getInt(config, name, "pingDepth", 16, SEARCH_BOUNDS, "Reach of the arrows above and below, in blocks."),
				ForgeConfig.getInt(config, name, "veinMinSize", 3, SIZE_BOUNDS, "Connected blocks an arrow needs."),
				ForgeConfig.getInt(config, name, "depositMinSize", 8, SIZE_BOUNDS, "Connected blocks that make a deposit.")));
		getMod().getRegistrator().registerInEventBus(this);
	}

	public static boolean stackHasFinder(ItemStack stack) {
		return !stack.func_190926_b() && stack.func_77973_b() instanceof Finder;
	}

	public static Finder getFinderItem(ItemStack stack) {
		return (Finder) stack.func_77973_b();
	}

	/**
	 * Null when the stack has no state, or when no update came within STATE_TTL.
	 */
	@Nullable
	public static FinderState findStateFor(ItemStack stack) {
		FinderState state = states.get(stack);
		return (state != null && state.isActual()) ? state : null;
	}

	public void updateState(World world, ItemStack stack, EntityLivingBase living, EnumHand hand) {
		FinderState state = states.get(stack);
		if (state == null) {
			state = new FinderState(this, living);
			states.put(stack, state);
		}
		state.update(living);
	}

	/**
	 * On the holder's client, asks the server to pass an update round when the held stack has no
	 * state or its state is due.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		if (!world.field_72995_K || !(entity instanceof EntityLivingBase))
			return;
		EntityLivingBase living = (EntityLivingBase) entity;
		EnumHand hand = null;
		for (EnumHand h: EnumHand.values())
			if (living.func_184586_b(h) == stack)
				hand = h;
		FinderState state = findStateFor(stack);
		if (hand != null && (state == null || state.needsUpdate()))
			getMod().getConnection().sendToServer(new FinderState.UpdateMsg(living, hand));
	}

	@SubscribeEvent
	public void syncClient(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.player instanceof EntityPlayerMP)
			getMod().getConnection().sendTo(new SyncClientMsg(kind, sharedData), (EntityPlayerMP) event.player);
	}

	/**
	 * Declares both variants; "alarmed" is shown while the state is actual and a deposit was found.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModel() {
		ModelResourceLocation normal = new ModelResourceLocation(getRegistryName(), "normal");
		ModelResourceLocation alarmed = new ModelResourceLocation(getRegistryName(), "alarmed");
		ModelBakery.registerItemVariants(this, normal, alarmed);
		ModelLoader.setCustomMeshDefinition(this, stack -> {
			FinderState state = findStateFor(stack);
			return (state != null && state.isDepositFound()) ? alarmed : normal;
		});
	}

	/**
	 * Reads the synced definitions. Groups keep the order in which their first target came.
	 */
	public void setTargets(String[] definitions) {
		List<Target> targets = new ArrayList<>();
		Map<String, List<Target>> groups = new LinkedHashMap<>();
		for (String definition: definitions)
			for (Target target: Target.fromDefinition(definition)) {
				targets.add(target);
				groups.computeIfAbsent(target.getGroupName(), k -> new ArrayList<>()).add(target);
			}
		allTargets = Collections.unmodifiableList(targets);
		targetGroups = Collections.unmodifiableMap(groups);
		getMod().printMsg(getRegistryName() + ": " + definitions.length + " definitions, " + targets.size() +
				" targets in " + groups.size() + " groups " + groups.keySet());
	}

	public List<Target> getAllTargets() {
		return allTargets;
	}

	public Map<String, List<Target>> getTargetGroups() {
		return targetGroups;
	}

	public void setSharedData(FinderState.SharedData sharedData) {
		this.sharedData = sharedData;
	}

	public int getScanRadius() {
		return sharedData.scanRadius;
	}

	public int getPingDepth() {
		return sharedData.pingDepth;
	}

	public int getVeinMinSize() {
		return sharedData.veinMinSize;
	}

	public int getDepositMinSize() {
		return sharedData.depositMinSize;
	}

	/**
	 * The server's settings of one finder, sent to a player who logs in.
	 */
	public static class SyncClientMsg extends ForgeNetMsg {
		public Finders finder;
		public int scanRadius;
		public int pingDepth;
		public int veinMinSize;
		public int depositMinSize;

		public SyncClientMsg() { }

		public SyncClientMsg(Finders finder, FinderState.SharedData data) {
			this.finder = finder;
			this.scanRadius = data.scanRadius;
			this.pingDepth = data.pingDepth;
			this.veinMinSize = data.veinMinSize;
			this.depositMinSize = data.depositMinSize;
		}

		public static class Handler extends ForgeNetMsgHandler<SyncClientMsg> {
			@Override
			public IMessage onMessage(SyncClientMsg message, MessageContext ctx) {
				addScheduledTask(ctx, () -> {
					Finder item = message.finder.instance;
					item.setSharedData(new FinderState.SharedData(message.scanRadius, message.pingDepth,
							message.veinMinSize, message.depositMinSize));
					item.getMod().printMsg(item.getRegistryName() + " settings from server: scan radius " + message.scanRadius +
							", ping depth " + message.pingDepth + ", vein min size " + message.veinMinSize +
							", deposit min size " + message.depositMinSize);
				});
				return null;
			}
		}
	}
}
