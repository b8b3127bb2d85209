/*
 * Registers the mod with the loader and drives its setup across the lifecycle events.
 * Pre-initialization loads the config, subscribes this object to the event bus, registers the two
 * network messages and forces the Finders constants into existence. Initialization prepares
 * Targets and then has every finder sync its target list, and the client step gives each finder
 * item a Renderer. When models are baked, each finder's "normal" and "alarmed" models are swapped
 * for BuiltInModel wrappers around the originals.
 */
package com.dranonor.minecraft.mods.adfinders;

import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.configs.ModConfig;
import com.dranonor.minecraft.mods.adfinders.finder.BuiltInModel;
import com.dranonor.minecraft.mods.adfinders.finder.FinderState;
import com.dranonor.minecraft.mods.adfinders.finder.Renderer;
import com.dranonor.minecraft.mods.adfinders.init.Finders;
import com.dranonor.minecraft.mods.adfinders.init.Targets;
import com.dranonor.minecraft.mods.adfinders.items.Finder;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod must load after the listed dependency and, through "after:*", after all other mods, and
 * it accepts only Minecraft 1.12.2.
 */
@Mod(modid = Main.ID, name = Main.NAME, version = "1.12.2-2.3.14.0", dependencies = "required-after:forgeendertech@[1.12.2-4.5.2.0,);after:*", acceptedMinecraftVersions = "[1.12.2]")
public class Main extends ForgeMod {

    public static final String ID = "adfinders";
    public static final String NAME = "Advanced Finders";

    public String getId() {
        return ID;
    }

    public String getName() {
        return NAME;
    }

    /**
     * The loader fills this field because the annotation's id matches ID; getInstance and code
     * such as Definitions.syncWithConfigs reach the config through it.
     */
    @Mod.Instance(ID)
    public static Main instance;

    public ForgeMod getInstance() {
        return instance;
    }

    @Mod.EventHandler
    @Override
    public void preInit(FMLPreInitializationEvent event){
        printInitMsg(event);
        // The config is set first, so it already exists during initialization, when each finder's
        // target files are read.
        setConfig(new ModConfig(ID, event));
        // Without this, replaceModels would never receive ModelBakeEvent.
        getRegistrator().registerInEventBus(this);
        getRegistrator().registerNetMessageHandledOnBothSides(FinderState.UpdateMsg.class, FinderState.UpdateMsg.Handler.class);
        // UpdateMsg is handled on both sides, but SyncClientMsg only on the client.
        getRegistrator().registerNetMessageHandledOnClient(Finder.SyncClientMsg.class, Finder.SyncClientMsg.Handler.class);
        Finders.values(); // call static initialization
        super.preInit(event);
    }

    @Mod.EventHandler
    @Override
    public void init(FMLInitializationEvent event) {
        printInitMsg(event);
        // Targets is prepared before the loop below, so every finder syncs against a ready
        // Targets.
        Targets.init();
        // Each finder's definitions are merged with the Targets files and read before any search.
        for (Finders finder: Finders.values()) finder.syncTargets();
        super.init(event);
    }

    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    @Override
    public void initClient(FMLInitializationEvent event) {
        // Each finder gets its own new Renderer rather than one shared instance.
        for (Finders finder: Finders.values()) finder.instance.setTileEntityItemStackRenderer(new Renderer());
        super.initClient(event);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void replaceModels(ModelBakeEvent event) {
        IRegistry<ModelResourceLocation, IBakedModel> registry = event.getModelRegistry();
        for (Finders finder: Finders.values())
            for (String variant: new String[]{"normal", "alarmed"}) {
                ModelResourceLocation loc =
                        new ModelResourceLocation(finder.instance.getRegistryName(), variant);
                // A variant with no baked model is skipped, so a wrapper never wraps null.
                IBakedModel original = registry.func_82594_a(loc);
                if (original != null) registry.func_82595_a(loc, new BuiltInModel(original));
            }
    }

    @Mod.EventHandler
    @Override
    public void postInit(FMLPostInitializationEvent event) {
        printInitMsg(event);
        super.postInit(event);
    }

}
