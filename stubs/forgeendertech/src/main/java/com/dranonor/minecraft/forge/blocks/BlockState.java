// Replacement for the forgeendertech library, written from its callers: block states and patterns of them
package com.dranonor.minecraft.forge.blocks;

import com.dranonor.minecraft.forge.units.UnitId;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Either a concrete state of the world (block and meta) or a pattern: a block with one meta, with
 * every meta, with some property values, or an ore dictionary name. Immutable.
 */
public class BlockState {
    /** Matches nothing. */
    public static final BlockState EMPTY = new BlockState(null, null, null, null);

    private final IBlockState state;
    private final UnitId unitId;
    private final Map<String, String> properties;
    private final String oreName;
    private final ResourceLocation regName;

    private BlockState(IBlockState state, UnitId unitId, Map<String, String> properties, String oreName) {
        this.state = state;
        this.unitId = unitId;
        this.properties = properties;
        this.oreName = oreName;
        this.regName = unitId == null ? null : new ResourceLocation(unitId.getModId(), unitId.getUnitName());
    }

    /** A concrete state of the world. */
    public static BlockState of(IBlockState state) {
        return new BlockState(state, null, null, null);
    }

    /** The block with the id's meta, or with every meta. */
    public static BlockState of(UnitId id) {
        return new BlockState(null, id, null, null);
    }

    /** The block in any state whose properties hold these values (names as the game writes them). */
    public static BlockState of(UnitId id, Map<String, String> properties) {
        return new BlockState(null, id, Collections.unmodifiableMap(new LinkedHashMap<>(properties)), null);
    }

    /** Every block state registered under the ore dictionary name. */
    public static BlockState ofOreDict(String name) {
        return new BlockState(null, null, null, name);
    }

    private static int metaOf(IBlockState state) {
        return state.func_177230_c().func_176201_c(state);
    }

    public boolean matches(BlockState other) {
        if (other.state != null) return matches(other.state);
        if (state != null) return other.matches(state);
        return this != EMPTY && toString().equals(other.toString());
    }

    public boolean matches(IBlockState world) {
        Block block = world.func_177230_c();
        if (state != null) return state.func_177230_c() == block && metaOf(state) == metaOf(world);
        if (oreName != null) {
            for (ItemStack stack: OreDictionary.getOres(oreName)) {
                Item item = stack.func_77973_b();
                if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block
                        && (stack.func_77952_i() == OreDictionary.WILDCARD_VALUE || stack.func_77952_i() == metaOf(world)))
                    return true;
            }
            return false;
        }
        if (unitId == null || !regName.equals(block.getRegistryName())) return false;
        if (properties == null) return unitId.isMetaAll() || unitId.getMeta() == metaOf(world);
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<IProperty<?>, Comparable<?>> e: world.func_177228_b().entrySet())
            values.put(e.getKey().func_177701_a(), valueName(e.getKey(), e.getValue()));
        for (Map.Entry<String, String> e: properties.entrySet())
            if (!e.getValue().equals(values.get(e.getKey()))) return false;
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(IProperty property, Comparable value) {
        return property.func_177702_a(value);
    }

    @Override
    public String toString() {
        if (state != null) return state.func_177230_c().getRegistryName() + ":" + metaOf(state);
        if (oreName != null) return oreName;
        if (unitId == null) return "empty";
        if (properties == null) return unitId.toString();
        StringJoiner joiner = new StringJoiner(", ", unitId.getRegName() + ":[", "]");
        for (Map.Entry<String, String> e: properties.entrySet()) joiner.add(e.getKey() + "=" + e.getValue());
        return joiner.toString();
    }
}
