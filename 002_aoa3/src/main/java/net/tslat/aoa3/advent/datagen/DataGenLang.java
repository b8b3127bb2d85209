/*
 * Writes en_us language entries for the item packages, one entry for each tooltip line.
 */
package net.tslat.aoa3.advent.datagen;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;
import net.tslat.aoa3.advent.datagen.packages.DataGenItemPackage;

/**
 * English tooltip lines of every item package, one key per line: &lt;description id&gt;.desc.1, .desc.2, ...
 */
public class DataGenLang extends LanguageProvider {
	private final List<DataGenItemPackage> packages;

	public DataGenLang(DataGenerator generator, List<?> packages) {
		super(generator, "aoa3", "en_us");

		this.packages = packages.stream().filter(DataGenItemPackage.class::isInstance).map(DataGenItemPackage.class::cast).toList();
	}

	@Override
	protected void addTranslations() {
		for (DataGenItemPackage itemPackage : this.packages) {
			List<String> lines = itemPackage.getTooltipTranslations();

			for (int i = 0; i < lines.size(); i++) {
				// Numbering starts at 1; two lines give <id>.desc.1 and <id>.desc.2, and an empty
				// list adds no keys.
				add(itemPackage.getItem().m_5524_() + ".desc." + (i + 1), lines.get(i));
			}
		}
	}
}
