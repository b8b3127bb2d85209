// Replacement for the forgeendertech library, written from its callers: base class of a mod's items
package com.dranonor.minecraft.forge.items;

import com.dranonor.minecraft.forge.ForgeMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** An item named modId:name that belongs to its mod, which registers it in preInit. */
public class ForgeItem extends Item {
    private final ForgeMod mod;

    public ForgeItem(ForgeMod mod, String name) {
        this.mod = mod;
        setRegistryName(mod.getId(), name);
        func_77655_b(mod.getId() + "." + name);
        mod.addItem(this);
    }

    public ForgeMod getMod() {
        return mod;
    }

    /** One inventory model for meta 0. */
    @SideOnly(Side.CLIENT)
    public void registerModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
