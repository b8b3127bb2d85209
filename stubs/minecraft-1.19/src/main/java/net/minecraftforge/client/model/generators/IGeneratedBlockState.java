// Stand-in for Minecraft 1.19 / Forge: a block state file being built
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public interface IGeneratedBlockState {
	JsonObject toJson();
}
