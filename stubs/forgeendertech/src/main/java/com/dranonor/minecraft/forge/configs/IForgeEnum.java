// Replacement for the forgeendertech library, written from its callers: base of the mod's named enums
package com.dranonor.minecraft.forge.configs;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public interface IForgeEnum extends IStringSerializable {

    default String getLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
