// Replacement for the forgeendertech library, written from its callers: base class of a mod
package com.dranonor.minecraft.forge;

import com.dranonor.minecraft.forge.configs.ModConfig;
import com.dranonor.minecraft.forge.items.ForgeItem;
import com.dranonor.minecraft.forge.messages.ForgeConnection;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Base of a mod: its config, its items, its network channel (named after the mod id) and the
 * stage handlers the subclass calls through super.
 */
public abstract class ForgeMod {
    private final List<ForgeItem> items = new ArrayList<>();
    private final Registrator registrator = new Registrator();
    private ModConfig config;
    private SimpleNetworkWrapper channel;
    private ForgeConnection connection;

    public abstract String getId();

    public abstract String getName();

    /** Logs the start of the stage. */
    public void printInitMsg(FMLEvent event) {
        printMsg(getName() + ": " + event.description());
    }

    /** One log line of the mod. */
    public void printMsg(String text) {
        System.out.println("[" + getId() + "] " + text);
    }

    public void setConfig(ModConfig config) {
        this.config = config;
    }

    public ModConfig getConfig() {
        return config;
    }

    public Registrator getRegistrator() {
        return registrator;
    }

    public ForgeConnection getConnection() {
        if (connection == null) connection = new ForgeConnection(getChannel());
        return connection;
    }

    protected SimpleNetworkWrapper getChannel() {
        if (channel == null) channel = NetworkRegistry.INSTANCE.newSimpleChannel(getId());
        return channel;
    }

    /** Called by ForgeItem's constructor. */
    public void addItem(ForgeItem item) {
        items.add(item);
    }

    /** Registers the items created so far; on the client their models follow on ModelRegistryEvent. */
    public void preInit(FMLPreInitializationEvent event) {
        for (ForgeItem item: items) ForgeRegistries.ITEMS.register(item);
        if (event.getSide().isClient()) registrator.registerInEventBus(new ModelRegistrar(this));
        saveConfig();
    }

    public void init(FMLInitializationEvent event) {
        saveConfig();
    }

    @SideOnly(Side.CLIENT)
    public void initClient(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
        saveConfig();
    }

    private void saveConfig() {
        if (config != null) config.saveIfChanged();
    }

    @SideOnly(Side.CLIENT)
    public static class ModelRegistrar {
        private final ForgeMod mod;

        public ModelRegistrar(ForgeMod mod) {
            this.mod = mod;
        }

        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            for (ForgeItem item: mod.items) item.registerModel();
        }
    }

    /** Event bus subscriptions and the messages of the mod's channel, numbered in call order. */
    public class Registrator {
        private int discriminator;

        public void registerInEventBus(Object listener) {
            MinecraftForge.EVENT_BUS.register(listener);
        }

        public <M extends IMessage, H extends IMessageHandler<M, IMessage>> void registerNetMessageHandledOnBothSides(Class<M> message, Class<H> handler) {
            int id = discriminator++;
            getChannel().registerMessage(handler, message, id, Side.SERVER);
            getChannel().registerMessage(handler, message, id, Side.CLIENT);
        }

        public <M extends IMessage, H extends IMessageHandler<M, IMessage>> void registerNetMessageHandledOnClient(Class<M> message, Class<H> handler) {
            getChannel().registerMessage(handler, message, discriminator++, Side.CLIENT);
        }
    }
}
