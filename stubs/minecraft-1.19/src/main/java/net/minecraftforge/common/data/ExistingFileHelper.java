// Stand-in for Minecraft 1.19 / Forge: answers whether a resource exists, from what was generated or
// tracked, the mod's own resources on the class path, and the minecraft namespace taken as present
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
	public interface IResourceType {
		PackType getPackType();

		String getSuffix();

		String getPrefix();
	}

	public static class ResourceType implements IResourceType {
		private final PackType packType;
		private final String suffix;
		private final String prefix;

		public ResourceType(PackType packType, String suffix, String prefix) {
			this.packType = packType;
			this.suffix = suffix;
			this.prefix = prefix;
		}

		@Override
		public PackType getPackType() {
			return packType;
		}

		@Override
		public String getSuffix() {
			return suffix;
		}

		@Override
		public String getPrefix() {
			return prefix;
		}
	}

	private final ClassLoader resources;
	private final Set<String> generated = new HashSet<>();

	/** Looks up shipped resources (assets/<ns>/..., data/<ns>/...) through this class loader. */
	public ExistingFileHelper(ClassLoader resources) {
		this.resources = resources;
	}

	private static String resourcePath(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
		return packType.m_10305_() + "/" + loc.m_135827_() + "/" + (pathPrefix.isEmpty() ? "" : pathPrefix + "/") + loc.m_135815_() + pathSuffix;
	}

	public boolean exists(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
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
