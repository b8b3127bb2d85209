// Stand-in for Minecraft 1.19 / Forge: a model being built
package net.minecraftforge.client.model.generators;

import java.util.*;

import com.google.gson.*;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Has no display transforms, custom loader or gui light, which Forge's model builder can also
 * write.
 */
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
	private static final Gson GSON = new Gson();
	protected ModelFile parent;
	protected final Map<String, String> textures = new LinkedHashMap<>();
	protected final List<ElementBuilder> elements = new ArrayList<>();
	protected boolean ambientOcclusion = true;
	protected final ExistingFileHelper existingFileHelper;

	protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
		super(outputLocation);
		this.existingFileHelper = existingFileHelper;
	}

	@SuppressWarnings("unchecked")
	private T self() {
		return (T)this;
	}

	@Override
	protected boolean exists() {
		return true;
	}

	/** Throws when the parent does not exist. */
	public T parent(ModelFile parent) {
		parent.assertExistence();
		this.parent = parent;
		return self();
	}

	/** "#name" is kept as a reference; a value without a namespace takes this model's. */
	public T texture(String key, String texture) {
		if (texture.charAt(0) == '#') {
			textures.put(key, texture);
			return self();
		}

		return texture(key, texture.contains(":") ? new ResourceLocation(texture) : new ResourceLocation(getLocation().m_135827_(), texture));
	}

	/** Throws when the texture does not exist. */
	public T texture(String key, ResourceLocation texture) {
		if (!existingFileHelper.exists(texture, ModelProvider.TEXTURE))
			throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");

		textures.put(key, texture.toString());
		return self();
	}

	public T ao(boolean ao) {
		this.ambientOcclusion = ao;
		return self();
	}

	public ElementBuilder element() {
		ElementBuilder element = new ElementBuilder();

		elements.add(element);
		return element;
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		if (parent != null)
			json.addProperty("parent", parent.getLocation().toString());

		if (!ambientOcclusion)
			json.addProperty("ambientocclusion", false);

		if (!textures.isEmpty())
			json.add("textures", GSON.toJsonTree(textures));

		// Gson writes the elements field by field and skips nulls, so a face without a texture is
		// written, where Forge throws IllegalStateException.
		if (!elements.isEmpty())
			json.add("elements", GSON.toJsonTree(elements));

		return json;
	}

	public enum FaceRotation {
		ZERO, CLOCKWISE_90, UPSIDE_DOWN, COUNTERCLOCKWISE_90
	}

	public class ElementBuilder {
		private float[] from = {0, 0, 0};
		private float[] to = {16, 16, 16};
		private Boolean shade;
		private final Map<String, FaceBuilder> faces = new LinkedHashMap<>();

		public ElementBuilder from(float x, float y, float z) {
			this.from = new float[] {x, y, z};
			return this;
		}

		public ElementBuilder to(float x, float y, float z) {
			this.to = new float[] {x, y, z};
			return this;
		}

		public ElementBuilder shade(boolean shade) {
			this.shade = shade ? null : false;
			return this;
		}

		public FaceBuilder face(Direction direction) {
			return faces.computeIfAbsent(direction.m_7912_(), dir -> new FaceBuilder());
		}

		public class FaceBuilder {
			private float[] uv;
			private String texture;
			private String cullface;
			private Integer rotation;
			private Integer tintindex;

			public FaceBuilder cullface(Direction direction) {
				this.cullface = direction.m_7912_();
				return this;
			}

			public FaceBuilder tintindex(int index) {
				// Drops every negative index; Forge omits only -1.
				this.tintindex = index < 0 ? null : index;
				return this;
			}

			public FaceBuilder texture(String texture) {
				this.texture = texture;
				return this;
			}

			public FaceBuilder uvs(float u1, float v1, float u2, float v2) {
				this.uv = new float[] {u1, v1, u2, v2};
				return this;
			}

			public FaceBuilder rotation(FaceRotation rotation) {
				this.rotation = rotation == FaceRotation.ZERO ? null : rotation.ordinal() * 90;
				return this;
			}
		}
	}
}
