// Stand-in for Minecraft 1.19 / Forge: the base of every event
package net.minecraftforge.eventbus.api;

public class Event {
}
