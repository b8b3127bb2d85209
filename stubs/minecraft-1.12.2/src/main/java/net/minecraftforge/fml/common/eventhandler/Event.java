// Stand-in for Minecraft 1.12.2 / Forge: the base of bus events
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
