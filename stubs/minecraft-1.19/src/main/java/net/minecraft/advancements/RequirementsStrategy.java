// Stand-in for Minecraft 1.19 / Forge: how criteria combine
package net.minecraft.advancements;

import java.util.Collection;

public interface RequirementsStrategy {
	/** AND: every criterion is needed */
	RequirementsStrategy f_15978_ = names -> names.stream().map(name -> new String[] {name}).toArray(String[][]::new);
	/** OR: any one criterion is enough */
	RequirementsStrategy f_15979_ = names -> new String[][] {names.toArray(new String[0])};

	/** createRequirements */
	String[][] m_15985_(Collection<String> names);
}
