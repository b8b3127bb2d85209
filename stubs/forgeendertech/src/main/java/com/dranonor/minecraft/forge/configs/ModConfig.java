// Replacement for the forgeendertech library, written from its callers: the mod's own config file
package com.dranonor.minecraft.forge.configs;

import java.nio.file.Path;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** <config folder>/<modId>/<modId>.cfg; the mod's other config files live under getConfigDir(). */
public class ModConfig extends UnitConfig {

    public ModConfig(String modId, FMLPreInitializationEvent event) {
        super(event.getModConfigurationDirectory().toPath().resolve(modId), modId);
    }

    public Path getConfigDir() {
        return dir;
    }
}
