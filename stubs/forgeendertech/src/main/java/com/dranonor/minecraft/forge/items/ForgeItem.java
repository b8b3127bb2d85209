// Replacement for the forgeendertech library, written from its callers: base class of a mod's items
package com.dranonor.minecraft.forge.items;

import com.dranonor.minecraft.forge.ForgeMod;

import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** An item named modId:name that belongs to its mod, which registers it in preInit. */
public abstract class ForgeItem extends Item {
    private final ForgeMod mod;

    public ForgeItem(ForgeMod mod, String name) {
        this.mod = mod;
        setRegistryName(mod.getId(), name);
        mod.addItem(this);
    }

    public ForgeMod getMod() {
        return mod;
    }

    /** Declares the item's models; called on ModelRegistryEvent. */
    @SideOnly(Side.CLIENT)
    public abstract void registerModel();
}
