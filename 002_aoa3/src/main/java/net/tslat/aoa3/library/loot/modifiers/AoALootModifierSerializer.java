/*
 * Abstract base for Forge global loot modifier serializers: each subclass must build its modifier
 * from JSON and also fill a JSON object through write.
 */
package net.tslat.aoa3.library.loot.modifiers;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class AoALootModifierSerializer<T extends IGlobalLootModifier> extends GlobalLootModifierSerializer<T> {
    /**
     * Conditions arrive as parsed ILootCondition objects, so implementations only read their own
     * fields from json.
     */
    public abstract T read(ResourceLocation location, JsonObject json, ILootCondition[] conditions);

    /**
     * Returns nothing, so implementations must add their fields to the given object directly.
     */
    public abstract void write(JsonObject object);
}
