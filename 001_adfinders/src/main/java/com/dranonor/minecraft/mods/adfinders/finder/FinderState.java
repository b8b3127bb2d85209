/*
 * Tracks what a finder held by one entity currently points at, and refreshes it on a background
 * thread. A caller checks needsUpdate and then calls update, which stores the carrier's position
 * and time and starts a Searcher only when no earlier one is still running. The Searcher runs
 * searchVeins, searchTargetsAround and searchDeposit in that order; the last only checks the
 * locations the first two put in the Searcher's foundTargets map. Results reach readers as whole
 * new arrows and needles collections swapped in at the end, plus the volatile depositFound flag.
 * UpdateMsg carries an entity id and hand so the server can relay a refresh and each client can
 * call Finder.updateState.
 */
package com.dranonor.minecraft.mods.adfinders.finder;

import com.dranonor.common.CommonTime;
import com.dranonor.common.IntBounds;
import com.dranonor.minecraft.forge.ForgeBounds;
import com.dranonor.minecraft.forge.blocks.BlockState;
import com.dranonor.minecraft.forge.entities.ForgeEntity;
import com.dranonor.minecraft.forge.math.Vect3d;
import com.dranonor.minecraft.forge.messages.ForgeNetMsg;
import com.dranonor.minecraft.forge.messages.ForgeNetMsgHandler;
import com.dranonor.minecraft.forge.threads.ForgeThread;
import com.dranonor.minecraft.forge.world.ForgeWorld;
import com.dranonor.minecraft.mods.adfinders.items.Finder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class FinderState {
	private final Finder finder;
	/**
	 * Read by a running Searcher through getCarrier, so a later update that replaces it changes
	 * what a search in progress reads.
	 */
	private Entity carrier;
	/**
	 * lastUpdate and lastPosition stay null until the first update; isActual and needsUpdate both
	 * treat null as true.
	 */
	private CommonTime.Stamp lastUpdate;
	private BlockPos lastPosition;
	/**
	 * Written by the Searcher thread and read by others, hence volatile.
	 */
	private volatile boolean depositFound;

	private Searcher searcher;

	/**
	 * Immutable bundle of the four search settings, set once in the constructor.
	 */
	public static class SharedData {
		final public int scanRadius;
		final public int pingDepth;
		final public int veinMinSize;
		final public int depositMinSize;

		public SharedData(int scanRadius, int pingDepth, int veinMinSize, int depositMinSize) {
			this.scanRadius = scanRadius;
			this.pingDepth = pingDepth;
			this.veinMinSize = veinMinSize;
			this.depositMinSize = depositMinSize;
		}
	}

	/**
	 * Replaced wholesale when a Searcher pass ends, so a reader sees the previous or the new
	 * result, never one half built.
	 */
	private volatile Map<Arrows, Arrows.Arrow> arrows = Collections.synchronizedMap(new EnumMap<>(Arrows.class));
	private volatile List<Needle> needles = Collections.synchronizedList(new ArrayList<>());

	public FinderState(Finder finder, Entity carrier) {
		this.finder = finder;
		this.carrier = carrier;
	}

	@Nullable
	protected CommonTime.Stamp getLastUpdate() {
		return lastUpdate;
	}

	@Nullable
	protected BlockPos getLastPos() {
		return lastPosition;
	}

	public Entity getCarrier() {
		return carrier;
	}

	public int getNeedlesCount() {
		return needles.size();
	}

	public int getTargetsCount() {
		return getNeedlesCount() + arrows.size();
	}

	public List<Needle> getNeedles() {
		return Collections.unmodifiableList(needles);
	}

	public Map<Arrows, Arrows.Arrow> getArrows() {
		return Collections.unmodifiableMap(arrows);
	}

	public boolean isDepositFound() {
		return depositFound;
	}

	/**
	 * True before any update, or while less than Finder.STATE_TTL has passed since the last one.
	 */
	public boolean isActual() {
		return getLastUpdate() == null || CommonTime.Interval.passedFrom(getLastUpdate()).lessThan(Finder.STATE_TTL);
	}

	/**
	 * Due when never updated, when Finder.UPDATE_INTERVAL has passed, or when the carrier's
	 * func_180425_c no longer equals the stored position.
	 */
	public boolean needsUpdate() {
		boolean isUpdateTime = getLastUpdate() == null ||
				CommonTime.Interval.passedFrom(getLastUpdate()).moreThan(Finder.UPDATE_INTERVAL);
		boolean entityMoved = !getCarrier().func_180425_c().equals(getLastPos());
		return isUpdateTime || entityMoved;
	}

	public void update(Entity carrier) {
		setCarrier(carrier);
		// If the previous Searcher is still alive, this call only refreshes time and position, and
		// the running search goes on with its own results.
		if (searcher == null || !searcher.isAlive())
			searcher = new Searcher();
		lastPosition = getCarrier().func_180425_c();
		lastUpdate = CommonTime.Stamp.now();
	}

	protected class Searcher extends ForgeThread {
		private final Map<TargetLocation, Target> foundTargets = new ConcurrentHashMap<>();

		public Searcher() {
			start();
		}

		/**
		 * Block range the carrier spans: from its block y up by the whole part of field_70131_O,
		 * minus one when that value has no fraction. 1.8 gives 1 and 2.0 also gives 1, so from y
		 * 64 both yield 64..65, while 0.5 yields 64..64.
		 */
		public IntBounds getStartY() {
			int height = (int) getCarrier().field_70131_O;
			if (height == getCarrier().field_70131_O)
				height--;
			int minY = getCarrier().func_180425_c().func_177956_o();
			int maxY = minY + height;
			return new IntBounds(minY, maxY);
		}

		public int getStartX() {
			return MathHelper.func_76128_c(getCarrier().field_70165_t);
		}

		public int getStartZ() {
			return MathHelper.func_76128_c(getCarrier().field_70161_v);
		}

		public World getWorld() {
			return getCarrier().func_130014_f_();
		}

		@Override
		public void run() {
			// Order matters: searchDeposit only checks locations that the two earlier steps stored
			// in foundTargets.
			searchVeins();
			searchTargetsAround();
			searchDeposit();
		}

		private void searchVeins() {
			final Map<Arrows, Arrows.Arrow> updatedArrows = new EnumMap<>(Arrows.class);
			final Finder finder = getFinder();
			// The ping range is the carrier's span extended by the ping depth, then fitted to
			// ForgeBounds.HEIGHT.
			final IntBounds pingBounds = getStartY().extend(finder.getPingDepth());
			final IntBounds boundsY = pingBounds.fit(ForgeBounds.HEIGHT.getIntBounds());

			for (final Arrows arrow : Arrows.values()) {
				BlockState lastState = BlockState.EMPTY;
				// OVERHEAD starts at the top of the carrier's span and every other arrow at its
				// bottom; arrow.step sets the direction of travel.
				int startY = (arrow == Arrows.OVERHEAD) ? getStartY().getMax() : getStartY().getMin();

				loop_ping:
				for (int y = startY; boundsY.encloses(y); y += arrow.step) {
					int veinSize = 0;
					Target foundTarget = null;

					BlockPos pos = new BlockPos(getStartX(), y, getStartZ());
					BlockState state;

					// only re-check targets when the block differs from the previous one
					if (!(state = ForgeWorld.getBlockState(getWorld(), pos)).matches(lastState)) {
						lastState = state;
						// When a block matches a target but its flood-filled vein stays below
						// veinMinSize, the next target is tried; the first to reach the size wins.
						for (final Target target : getFinder().getAllTargets()) {
							if (target.getBlockState().matches(state)) {
								List<BlockPos> posList = new ArrayList<>();
								veinSize = countNeighbours(target.getBlockState(), pos, finder.getVeinMinSize(), posList);

								if (veinSize >= finder.getVeinMinSize()) {
									foundTarget = target;
									break;
								}
							}
						}
					}

					// A block equal to the previous one skips the check above entirely, so a run
					// of identical blocks is judged only by its first block.
					if (foundTarget == null)
						continue loop_ping;

					// Distance is the vertical gap from the start: a vein at y 40 found scanning
					// down from 64 is 24 away. Only the first qualifying block per arrow is kept.
					final int distance = Math.abs(y - startY);
					final TargetLocation location = TargetLocation.from(pos, distance);
					updatedArrows.put(arrow, arrow.create(foundTarget.getColor(), location));
					foundTargets.put(location, foundTarget);
					break loop_ping;
				}
			}

			// Arrows that found nothing are absent from the new map rather than carried over from
			// the last pass.
			synchronized (arrows) {
				arrows = updatedArrows;
			}
		}

		private void searchTargetsAround() {
			final List<Needle> updatedNeedles = new ArrayList<>();
			final Finder finder = getFinder();
			Vect3d finderPos = ForgeEntity.getCenterPosition(getCarrier());

			// The box is the carrier's span extended by 2 and fitted to world height, and the
			// start column extended by scanRadius in x and z.
			final IntBounds scanVertBounds = getStartY().extend(2);
			final IntBounds rangeY = scanVertBounds.fit(ForgeBounds.HEIGHT.getIntBounds());
			final IntBounds rangeX = new IntBounds(getStartX()).extend(finder.getScanRadius());
			final IntBounds rangeZ = new IntBounds(getStartZ()).extend(finder.getScanRadius());

			// At most one needle per target group: the matching block nearest the carrier's
			// center, measured to block centers. On a tie the first found in y, then z, then x
			// order stays, because the comparison is strict.
			for (List<Target> group : getFinder().getTargetGroups().values()) {
				Target nearestTarget = null;
				BlockPos nearestPos = null;
				double minDistance = Double.MAX_VALUE;

				for (int y = rangeY.getMin(); y <= rangeY.getMax(); y++)
					for (int z = rangeZ.getMin(); z <= rangeZ.getMax(); z++)
						for (int x = rangeX.getMin(); x <= rangeX.getMax(); x++) {
							final BlockPos pos = new BlockPos(x, y, z);
							final BlockState state = ForgeWorld.getBlockState(getWorld(), pos);

							for (Target target : group) {
								if (target.getBlockState().matches(state)) {
									double lastDistance = finderPos.distance(ForgeWorld.getBlockCenter(pos));
									if (lastDistance < minDistance) {
										nearestPos = pos;
										nearestTarget = target;
										minDistance = lastDistance;
									}
								}
							}
						}

				if (nearestTarget != null && nearestPos != null) {
					TargetLocation location = TargetLocation.from(nearestPos, minDistance);
					updatedNeedles.add(new Needle(nearestTarget.getColor(), location));
					foundTargets.put(location, nearestTarget);
				}
			}

			// Sorted farthest first by Needle.SORTING_COMPARATOR.
			Collections.sort(updatedNeedles, Needle.SORTING_COMPARATOR);
			synchronized (needles) {
				needles = updatedNeedles;
			}
		}

		/**
		 * Becomes true as soon as any found location grows to depositMinSize; with no found
		 * locations the flag ends false.
		 */
		private void searchDeposit() {
			final int minSize = getFinder().getDepositMinSize();

			for (Map.Entry<TargetLocation, Target> entry : foundTargets.entrySet()) {
				final BlockState state = entry.getValue().getBlockState();
				final BlockPos pos = entry.getKey().getPos();

				List<BlockPos> posList = new ArrayList<>();
				int size = countNeighbours(state, pos, minSize, posList);
				if (size >= minSize) {
					depositFound = true;
					return;
				}
			}

			depositFound = false;
		}

		// recursive flood fill over adjacent matching blocks, stops once maxNeighbours is reached
		private int countNeighbours(BlockState state, BlockPos startPos, int maxNeighbours, List<BlockPos> foundList) {
			// Each call counts its own start block and hands the remaining budget down, so with
			// maxNeighbours 3 a start whose neighbour has one more match gives 1 + (1 + 1) = 3 and
			// the loops stop. foundList is shared across the recursion, so no block is counted
			// twice; a budget below 1 still returns 1.
			int count = 1;
			foundList.add(startPos);

			for (final EnumFacing facing : EnumFacing.field_82609_l) {
				if (count >= maxNeighbours)
					break;

				final BlockPos pos = startPos.func_177972_a(facing);
				if (state.matches(getWorld().func_180495_p(pos)) && !foundList.contains(pos))
					count += countNeighbours(state, pos, maxNeighbours - count, foundList);
			}

			return count;
		}
	}

	///// Utility /////

	public Finder getFinder() {
		return finder;
	}

	///// Access /////

	protected void setCarrier(Entity carrier) {
		this.carrier = carrier;
	}

	///// Networking /////

	public static class UpdateMsg extends ForgeNetMsg {
		public int entityId;
		public EnumHand hand;

		public UpdateMsg() { }

		public UpdateMsg(EntityLivingBase entity, EnumHand hand) {
			this.entityId = entity.func_145782_y();
			this.hand = hand;
		}

		public static class Handler extends ForgeNetMsgHandler<UpdateMsg> {
			@Override
			public IMessage onMessage(UpdateMsg message, MessageContext ctx) {
				// Acts only when the id resolves to a living entity that still holds a finder in
				// the given hand.
				addScheduledTask(ctx, () -> {
					Entity entity = findEntity(ctx, message.entityId);
					EnumHand hand = message.hand;

					if (entity instanceof EntityLivingBase) {
						EntityLivingBase living = (EntityLivingBase) entity;
						ItemStack stack = living.func_184586_b(hand);
						if (Finder.stackHasFinder(stack)) {
							Finder finder = Finder.getFinderItem(stack);
							// On the server the same message is relayed around the entity within
							// the max of Finder.SEARCH_BOUNDS; on a client it refreshes the finder
							// state.
							if (isServerSide(ctx))
								finder.getMod().getConnection().sendToAllAround(message, entity.func_130014_f_(),
										entity.func_180425_c(), Finder.SEARCH_BOUNDS.getMax()
								);

							if (isClientSide(ctx))
								finder.updateState(living.field_70170_p, stack, living, hand);
						}
					}
				});
				// Returning null sends no reply.
				return null;
			}
		}
	}
}
