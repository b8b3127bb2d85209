// Stand-in for Minecraft 1.19 / Forge: what exists: generated, tracked, on the class path, or minecraft's
package net.minecraftforge.common.data;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
	public interface IResourceType {
		PackType getPackType();

		String getSuffix();

		String getPrefix();
	}

	public record ResourceType(PackType getPackType, String getSuffix, String getPrefix) implements IResourceType {
	}

	private final ClassLoader resources;
	private final Set<String> generated = new HashSet<>();

	public ExistingFileHelper(ClassLoader resources) {
		this.resources = resources;
	}

	private static String resourcePath(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
		return packType.m_10305_() + "/" + loc.m_135827_() + "/" + (pathPrefix.isEmpty() ? "" : pathPrefix + "/") + loc.m_135815_() + pathSuffix;
	}

	public boolean exists(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
		// Any minecraft location counts as present here without a lookup; Forge checks it against
		// the loaded vanilla resources instead.
		if ("minecraft".equals(loc.m_135827_()))
			return true;

		String path = resourcePath(loc, packType, pathSuffix, pathPrefix);

		return generated.contains(path) || resources.getResource(path) != null;
	}

	public boolean exists(ResourceLocation loc, IResourceType type) {
		return exists(loc, type.getPackType(), type.getSuffix(), type.getPrefix());
	}

	public void trackGenerated(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
		generated.add(resourcePath(loc, packType, pathSuffix, pathPrefix));
	}

	public void trackGenerated(ResourceLocation loc, IResourceType type) {
		trackGenerated(loc, type.getPackType(), type.getSuffix(), type.getPrefix());
	}
}
