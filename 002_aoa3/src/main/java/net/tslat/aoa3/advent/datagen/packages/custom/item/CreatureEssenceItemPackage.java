/*
 * Generates the data for the creature essence item: a tooltip translation whose %1$s slot takes
 * one formatted argument, and a two-layer custom item model. The constructor's factory stores the
 * item-model provider before returning customModel, which relies on it.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.item;

import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.tslat.aoa3.advent.datagen.DataGenItemModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenItemPackage;
import net.tslat.aoa3.common.registration.item.AoAItems;

public class CreatureEssenceItemPackage extends DataGenItemPackage {
	private DataGenItemModels itemModels = null;

	public CreatureEssenceItemPackage() {
		super(AoAItems.CREATURE_ESSENCE);

		customModel(dataGen -> {
			this.itemModels = dataGen;

			return this::customModel;
		});
		addTooltipTranslations("The essence of a %1$s, extracted through Faunamancy");
	}

	/**
	 * Parents the model on item/generated and sets two layers. The base layer is the item's
	 * texture, and the overlay layer is that texture path extended with _overlay.
	 */
	private void customModel(DataGenItemPackage itemPackage) {
		((ItemModelBuilder)((ItemModelBuilder)this.itemModels.withExistingParent(itemPackage.getRegistryName().toString(), this.itemModels.mcLoc("item/generated")))
				.texture("base", this.itemModels.itemTexture(getItem())))
				.texture("overlay", DataGenItemModels.extend(this.itemModels.itemTexture(getItem()), "_overlay"));
	}
}
