/*
 * Names and colors of the ore kinds a finder can look for. Each Ore is an immutable name plus a
 * packed ARGB int, and colored never changes it but returns a new Ore with the same name. The
 * three enums only list names: func_176610_l gives a constant's name through getLowerCase, and
 * colored builds an Ore from that name and the given color, so one kind can be paired with any
 * color.
 */
package com.dranonor.minecraft.mods.adfinders.finder;

import com.dranonor.minecraft.forge.configs.IForgeEnum;

public class Ore {
	public enum Gems implements IForgeEnum {
		AGATE,
		AQUAMARINE,
		AMBER,
		ALMANDINE,
		AMAZONITE,
		AMETHYST,
		APATITE,
		AZURITE,
		BASTNASITE,
		BERYL,
		CALCITE,
		CHRYSOCOLLA,
		CITRINE,
		CRYOLITE,
		CRYSTAL,
		DIAMOND,
		EMERALD,
		GARNET,
		GROSSULAR,
		HELIODOR,
		INDICOLITE,
		IOLITE,
		JADE,
		JASPER,
		JET,
		KIMBERLITE,
		LAPIS,
		LAZURITE,
		MAGNESITE,
		MALACHITE,
		MELANITE,
		MICROCLINE,
		MORGANITE,
		OLIVINE,
		ONYX,
		OPAL,
		PERIDOT,
		PYRITE,
		PYROPE,
		QUARTZ,
		QUARTZITE,
		RUBY,
		SAPPHIRE,
		SERPENTINE,
		SCHEELITE,
		SODALITE,
		SPESSARTINE,
		SPINEL,
		SPODUMENE,
		SUGILITE,
		TANZANITE,
		TOPAZ,
		TOURMALINE,
		VINTEUM,
		WULFENITE;

		/**
		 * Gems.RUBY.colored(c), for example, yields an Ore named by getLowerCase("RUBY") with ARGB
		 * c.
		 */
		public Ore colored(int argb) {
			return Ore.from(func_176610_l(), argb);
		}

		public String func_176610_l() {
			return getLowerCase(name());
		}
	}

	public enum Metals implements IForgeEnum {
		AUTUNITE,

		ADAMANTINE,
		ADAMANTIUM,
		ALUMINUM,

		ARDITE,

		BARITE,
		BAUXITE,
		BERYLLIUM,
		BISMUTH,
		BISMUTHINITE,

		CASSITERITE,
		CHALCOPYRITE,
		CHROME,
		CHROMITE,
		CINNABAR,
		COBALT,
		COBALTITE,
		COPPER,
		COOPERITE,

		DILITHIUM,

		GALENA,
		GARNIERITE,
		GOLD,

		HEMATITE,

		ILMENITE,
		IRIDIUM,
		IRON,

		LEAD,
		LEPIDOLITE,
		LIMONITE,
		LITHIUM,

		MAGNETITE,
		MANGANESE,
		MERCURY,
		MOLYBDENITE,
		MOLYBDENUM,
		MONAZITE,
		MYTHRIL,

		NEODYMIUM,
		NICKEL,
		NIOBIUM,

		OSMIUM,

		PALLADIUM,
		PENTLANDITE,
		PITCHBLENDE,
		PLATINUM,
		POWELLITE,
		PYROLUSITE,

		RUTILE,

		SHELDONITE,
		SILVER,
		SPHALERITE,
		STIBNITE,

		TANTALITE,
		TEALLITE,
		TETRAHEDRITE,
		THORIUM,
		TIN,
		TITANIUM,
		TRITANIUM,
		TUNGSTATE,
		TUNGSTEN,

		URANIUM,
		URANINITE,

		VIBRANIUM,

		YELLORITE,

		ZINC;

		public Ore colored(int argb) {
			return Ore.from(func_176610_l(), argb);
		}

		public String func_176610_l() {
			return getLowerCase(name());
		}
	}

	public enum Minerals implements IForgeEnum {
		BENTONITE,
		BITUMEN,
		BORAX,
		GLAUCONITE,
		GRAPHITE,
		GYPSUM,
		KAOLINITE,
		NITER,
		PHOSPHATE,
		PHOSPHOR,
		PHOSPHORITE,
		PHOSPHORUS,
		POTASH,
		REDSTONE,
		SALT,
		SALTPETER,
		SATINSPAR,
		SELENITE,
		SILICA,
		SILICON,
		SOAPSTONE,
		SULFUR,
		SYLVITE,
		TALC;

		public Ore colored(int argb) {
			return Ore.from(func_176610_l(), argb);
		}

		public String func_176610_l() {
			return getLowerCase(name());
		}
	}

	/**
	 * Fixed ores outside the enums, each with its own color; all three have alpha byte FF.
	 */
	public static final Ore COAL     = Ore.from("coal",     0xFF000000);
	public static final Ore LIGNITE  = Ore.from("lignite",  0xFF543B3B);
	public static final Ore OILSANDS = Ore.from("oilsands", 0xFF070707);

	private final String name;
	/**
	 * Alpha, red, green and blue packed into one int, as in 0xFF543B3B.
	 */
	private final int argb;

	public Ore(String name, int argb) {
		this.name = name;
		this.argb = argb;
	}

	public static Ore from(String name, int argb) {
		return new Ore(name, argb);
	}

	public Ore colored(int argb) {
		return new Ore(getName(), argb);
	}

	public String getName() {
		return name;
	}

	public int getARGB() {
		return argb;
	}
}
