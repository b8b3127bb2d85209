package com.dranonor.minecraft.mods.adfinders.init;

import com.dranonor.minecraft.mods.adfinders.finder.Definitions;
import com.dranonor.minecraft.mods.adfinders.items.Finder;

import java.util.Locale;

/**
 * The three finders. Each constant creates its item when the enum is first used, which Main does in
 * preInit, after the config is set.
 */
public enum Finders {

    GEMS, METALS, MINERALS;

    public final Definitions definitions;
    public final Finder instance;

    Finders() {
        String name = name().toLowerCase(Locale.ROOT);
        definitions = new Definitions(name);
        instance = new Finder(this, name);
    }

    /**
     * Merges the built-in definitions with the Targets files, then gives the result to the item.
     * Runs after Targets.init and before any search.
     */
    public void syncTargets() {
        definitions.syncWithConfigs();
        instance.setTargets(definitions.toArray());
    }

}
