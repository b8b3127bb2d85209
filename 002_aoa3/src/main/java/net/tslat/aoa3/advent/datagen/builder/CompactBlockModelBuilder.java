/*
 * Builds one block model whose location is the block's texture path plus an optional suffix under
 * the "aoa3" namespace. On construction it registers itself in the state provider's generated
 * models and with the existing-file helper, sets the vanilla block/block parent and by default
 * points "texture" and "particle" at its own location. Chained calls then change textures or
 * parent, and simpleBlockState or itemModel link a block state and item model to this model.
 * newPart opens an element builder whose face builders write straight into this model's elements,
 * each face starting on "#texture".
 */
package net.tslat.aoa3.advent.datagen.builder;

import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class CompactBlockModelBuilder<B extends Block> extends BlockModelBuilder {
	private final BlockStateProvider stateProvider;
	private final B block;

	public CompactBlockModelBuilder(BlockStateProvider stateProvider, B block, String pathExtension, boolean skipTextures) {
		// A suffix such as "_top" gives "aoa3:<texture path>_top", letting several models exist
		// for one block.
		super(new ResourceLocation("aoa3", stateProvider.blockTexture(block).m_135815_() + pathExtension), stateProvider.models().existingFileHelper);

		// Tracking the path lets later getExistingFile lookups for this model succeed even though
		// the file is only being generated.
		stateProvider.models().existingFileHelper.trackGenerated(getModelPath(), new ExistingFileHelper.ResourceType(PackType.CLIENT_RESOURCES, ".json", "models"));
		// putIfAbsent keeps an earlier builder at the same path, so a second builder for that path
		// is not stored.
		stateProvider.models().generatedModels.putIfAbsent(getModelPath(), this);

		parent(stateProvider.models().getExistingFile(stateProvider.mcLoc("block/block")));

		this.stateProvider = stateProvider;
		this.block = block;

		// With skipTextures, the texture map has no "texture" or "particle" entry until the caller
		// adds them.
		if (!skipTextures) {
			texture("texture", getModelPath());
			texture("particle", getModelPath());
		}
	}

	public CompactBlockModelBuilder(BlockStateProvider stateProvider, B block, String pathExtension) {
		this(stateProvider, block, pathExtension, false);
	}

	public CompactBlockModelBuilder(BlockStateProvider stateProvider, B block) {
		this(stateProvider, block, "");
	}

	public CompactBlockModelBuilder(BlockStateProvider stateProvider, DataGenBlockPackage blockPackage, boolean skipTextures) {
		// Unchecked cast: the package's block is assumed to be a B.
		this(stateProvider, (B)blockPackage.getBlock(), "", skipTextures);
	}

	public CompactBlockModelBuilder(BlockStateProvider stateProvider, RegistryObject<B> block) {
		this(stateProvider, block.get());
	}

	public CompactBlockModelBuilder(BlockStateProvider stateProvider, DataGenBlockPackage blockPackage) {
		this(stateProvider, (B)blockPackage.getBlock());
	}

	public B getBlock() {
		return this.block;
	}

	public ResourceLocation getModelPath() {
		return getLocation();
	}

	@Override
	public BlockModelBuilder texture(String key, String texture) {
		if (texture.charAt(0) == '#') {
			this.textures.put(key, texture);

			return this;
		}

		ResourceLocation asLoc;

		if (texture.contains(":")) {
			asLoc = new ResourceLocation(texture);
		}
		else {
			asLoc = new ResourceLocation(this.getLocation().m_135827_(), texture);
		}

		return texture(key, asLoc);
	}

	@Override
	public BlockModelBuilder texture(String key, ResourceLocation texture) {
		this.textures.put(key, texture.toString());

		return this;
	}

	/**
	 * Removes "texture" and stores the model path under the new key instead; "particle" is left
	 * unchanged.
	 */
	public CompactBlockModelBuilder<B> defaultTextureRef(String ref) {
		this.textures.remove("texture");
		texture(ref, getModelPath());

		return this;
	}

	public CompactBlockModelBuilder<B> setTexture(String key, ResourceLocation texture) {
		texture(key, texture);

		return this;
	}

	public CompactBlockModelBuilder<B> matchTextures(String key, String existing) {
		// Copies the stored string; if the existing key is absent, the null value throws at charAt
		// in texture(String).
		texture(key, this.textures.get(existing));

		return this;
	}

	public CompactBlockModelBuilder<B> vanillaParent(String parentName) {
		parent(this.stateProvider.models().getExistingFile(this.stateProvider.mcLoc("block/" + parentName)));

		return this;
	}

	public CompactBlockModelBuilder<B> modParent(String parentName) {
		parent(this.stateProvider.models().getExistingFile(this.stateProvider.modLoc("block/" + parentName)));

		return this;
	}

	/**
	 * Same as vanillaParent.
	 */
	public CompactBlockModelBuilder<B> parent(String parentName) {
		return vanillaParent(parentName);
	}

	/**
	 * Turns ambient occlusion off for this model.
	 */
	public CompactBlockModelBuilder<B> noOcclusion() {
		ao(false);

		return this;
	}

	public VariantBlockStateBuilder stateBuilder() {
		return this.stateProvider.getVariantBuilder(this.block);
	}

	public MultiPartBlockStateBuilder multiPartStateBuilder() {
		return this.stateProvider.getMultipartBuilder(this.block);
	}

	public CompactBlockModelBuilder<B> simpleBlockState() {
		// A partial state with no properties set covers every state of the block, so all states
		// use this model.
		stateBuilder().partialState().setModels(new ConfiguredModel(this));

		return this;
	}

	public ItemModelBuilder itemModel() {
		// The item model is named by the block's registry key and parented to this model.
		return this.stateProvider.itemModels().getBuilder(ForgeRegistries.BLOCKS.getKey(this.block).toString()).parent(this);
	}

	public CompactElementBuilder newPart() {
		return new CompactElementBuilder(this);
	}

	/**
	 * Wraps one element, created in its constructor by element() on the owning model; from and to
	 * pass straight through.
	 */
	public class CompactElementBuilder {
		private final CompactBlockModelBuilder<?> modelBuilder;
		private final ModelBuilder.ElementBuilder elementBuilder;

		protected CompactElementBuilder(CompactBlockModelBuilder<?> modelBuilder) {
			this.modelBuilder = modelBuilder;
			this.elementBuilder = modelBuilder.element();
		}

		public CompactElementBuilder from(float minX, float minY, float minZ) {
			this.elementBuilder.from(minX, minY, minZ);

			return this;
		}

		public CompactElementBuilder to(float maxX, float maxY, float maxZ) {
			this.elementBuilder.to(maxX, maxY, maxZ);

			return this;
		}

		public CompactFaceBuilder side(Direction face) {
			return new CompactFaceBuilder(face, this);
		}

		public CompactFaceBuilder northFace() {
			return side(Direction.NORTH);
		}

		public CompactFaceBuilder southFace() {
			return side(Direction.SOUTH);
		}

		public CompactFaceBuilder eastFace() {
			return side(Direction.EAST);
		}

		public CompactFaceBuilder westFace() {
			return side(Direction.WEST);
		}

		public CompactFaceBuilder upFace() {
			return side(Direction.UP);
		}

		public CompactFaceBuilder downFace() {
			return side(Direction.DOWN);
		}

		/**
		 * Each builder wraps one face of the element; calling side() again for the same direction
		 * goes back to element.face for that face.
		 */
		public class CompactFaceBuilder {
			private final Direction direction;
			private final ModelBuilder.ElementBuilder.FaceBuilder facebuilder;

			protected CompactFaceBuilder(Direction face, CompactElementBuilder elementBuilder) {
				this.facebuilder = elementBuilder.elementBuilder.face(face);
				this.direction = face;
				// Faces default to the model's "#texture" reference until texture() overrides it.
				this.facebuilder.texture("#texture");
			}

			public CompactFaceBuilder texture(String texture) {
				this.facebuilder.texture(texture);

				return this;
			}

			public CompactFaceBuilder noTexture() {
				// Points the face at the missing-texture sprite's location.
				this.facebuilder.texture(MissingTextureAtlasSprite.m_118071_().toString());

				return this;
			}

			public CompactFaceBuilder uv(float uStart, float vStart, float uEnd, float vEnd) {
				this.facebuilder.uvs(uStart, vStart, uEnd, vEnd);

				return this;
			}

			public CompactFaceBuilder rotateLeft() {
				return rotate(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
			}

			public CompactFaceBuilder rotateRight() {
				return rotate(ModelBuilder.FaceRotation.CLOCKWISE_90);
			}

			public CompactFaceBuilder flipUpsideDown() {
				return rotate(ModelBuilder.FaceRotation.UPSIDE_DOWN);
			}

			public CompactFaceBuilder rotate(ModelBuilder.FaceRotation rotation) {
				this.facebuilder.rotation(rotation);

				return this;
			}

			public CompactFaceBuilder tint(int index) {
				this.facebuilder.tintindex(index);

				return this;
			}

			public CompactFaceBuilder skipRenderIfTouching(Direction direction) {
				this.facebuilder.cullface(direction);

				return this;
			}

			public CompactFaceBuilder autoCull() {
				// Culls the face against a neighbour on the same side it faces.
				return skipRenderIfTouching(this.direction);
			}
		}
	}
}
