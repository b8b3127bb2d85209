/*
 * Feeds a fixed table of ore entries, one static method per mod id, into the three shared
 * definition collections Finders.GEMS, Finders.METALS and Finders.MINERALS. Each method first
 * settles the strings that differ between game versions, such as the mod id, the registry name and
 * its delimiter, through ForgeJoiner, Delimiter and checks like V7.isRunning() or
 * GameVersions.getCurrent(). It then runs a fluent chain that starts with forMod(modId), sets
 * naming options such as prefixes, suffixes, delimiters or withMetaAll, and lists Ore values, with
 * or without a registry name and a meta value. init() is the public entry and calls every per-mod
 * method once, initVanilla first. The definitions objects are static state shared by all methods,
 * and a few calls on them skip forMod and rely on the chain just before them.
 */
package com.dranonor.minecraft.mods.adfinders.init;

import com.dranonor.minecraft.forge.versions.ForgeJoiner;
import com.dranonor.minecraft.forge.versions.ForgeJoiner.Delimiter;
import com.dranonor.minecraft.forge.versions.GameVersions;
import com.dranonor.minecraft.mods.adfinders.finder.Definitions.Prefixes;
import com.dranonor.minecraft.mods.adfinders.finder.Ore;
import com.dranonor.minecraft.mods.adfinders.finder.Ore.Gems;
import com.dranonor.minecraft.mods.adfinders.finder.Ore.Metals;
import com.dranonor.minecraft.mods.adfinders.finder.Ore.Minerals;

import static com.dranonor.minecraft.forge.versions.GameVersions.V10;
import static com.dranonor.minecraft.forge.versions.GameVersions.V12;
import static com.dranonor.minecraft.forge.versions.GameVersions.V7;

/**
 * Registers the ore definitions of the supported mods with the finders.
 */
public class Targets {

    /**
     * Registers metals under the registry name "ore" and minerals under oreDust, which joins "ore"
     * and "dust" with the registry delimiters and applies oreDictFormatFor(V10). The meta values
     * fit together: the six-entry array starts at 0 and so reaches 5, which is why the single
     * addOre calls continue at 6, 7 and 8. A metal inserted into the array would push lead past 5
     * and onto the value platinum uses.
     */
    static void initSubstratum() {
        String modId = "substratum";
        String regName = "ore";
        String oreDust = ForgeJoiner.withRegNameDelimiters(new String[]{regName, "dust"}).oreDictFormatFor(V10).toString();
        Finders.METALS.definitions.forMod(modId)
                .addOres(regName, 0, new Ore[]{Metals.COPPER.colored(-3648247), Metals.TIN.colored(-4470838), Metals.NICKEL.colored(-6251129), Metals.ZINC.colored(-10185235), Metals.SILVER.colored(-1644806), Metals.LEAD.colored(-12634036)})
                .addOre(regName, 6, Metals.PLATINUM.colored(-3746586))
                .addOre(regName, 7, Metals.ALUMINUM.colored(-5857609))
                .addOre(regName, 8, Metals.CHROME.colored(-11579547))
        ;
        // Minerals live on a separate definitions object, so forMod(modId) is called again here
        // even though the mod id is the same as for the metals above; sulfur takes the overload
        // without a meta and niter is given 1.
        Finders.MINERALS.definitions.forMod(modId)
                .addOre(oreDust, Minerals.SULFUR.colored(-256))
                .addOre(oreDust, 1, Minerals.NITER.colored(-2176305))
        ;
    }

    /**
     * The prefix array, the empty string then "nether" and "end", is built once and handed to both
     * chains, so editing it changes the metal and the mineral entry together; each chain still
     * sets withOreSuffix on its own.
     */
    static void initMysticalAgriculture() {
        String modId = "mysticalagriculture";
        String[] prefixes = {"", "nether", "end"};
        Finders.METALS.definitions.forMod(modId).withPrefixes(prefixes).withOreSuffix().addOre(new Ore("inferium", -8809216));
        Finders.MINERALS.definitions.forMod(modId).withPrefixes(prefixes).withOreSuffix().addOre(new Ore("prosperity", -3343622));
    }

    /**
     * The registry name joins "ore" and "block" with registry delimiters, applies
     * oreDictFormatFor(V10), and is replaced by "tile.underworldOre" on V7. Metals start at 0 with
     * two entries and gems start at 2, so iron, gold, diamond and emerald share one name and hold
     * meta values 0, 1, 2 and 3 across two collections.
     */
    static void initLightningCraft() {
        String modId = "lightningcraft";
        String regName = ForgeJoiner.withRegNameDelimiters(new String[]{"ore", "block"}).oreDictFormatFor(V10).setFor(V7, new String[]{"tile.underworldOre"}).toString();
        Finders.METALS.definitions.forMod(modId).addOres(regName, 0, new Ore[]{Metals.IRON.colored(-2180985), Metals.GOLD.colored(-10496)});
        Finders.GEMS.definitions.forMod(modId).addOres(regName, 2, new Ore[]{Gems.DIAMOND.colored(-11866671), Gems.EMERALD.colored(-16732104)});
    }

    /**
     * All four calls share the name "erze" and split its meta values between collections: the five
     * metals from 0 take 0 to 4, quartz is a gem at 5, copper comes back as a metal at 6, and coal
     * is a mineral at 7. Copper therefore appears at both 2 and 6 with the same colored value.
     */
    static void initFuturePack() {
        String modId = "fp";
        String regName = "erze";
        Finders.GEMS.definitions.forMod(modId).addOre(regName, 5, Gems.QUARTZ.colored(-790298));
        Finders.METALS.definitions.forMod(modId)
                .addOres(regName, 0, new Ore[]{Metals.TIN.colored(-4470838), Metals.ZINC.colored(-10185235), Metals.COPPER.colored(-3648247), Metals.BAUXITE.colored(-6608128), Metals.MAGNETITE.colored(-7766194)})
                .addOre(regName, 6, Metals.COPPER.colored(-3648247));
        // Ore.COAL is passed as it stands, without a colored call, unlike most entries in this
        // class.
        Finders.MINERALS.definitions.forMod(modId).addOre(regName, 7, Ore.COAL);
    }

    /**
     * Names are built with no delimiters from the prefix "ore/", or "ores/" on V7, and one of the
     * suffixes "_ore", "_ore_nether" and "_ore_end". The single base ebon, made with Ore.from and
     * 0, is reused in all three collections, each time through colored with its own value, so one
     * base name yields a gem, a metal and a mineral entry.
     */
    static void initEbonArts() {
        String modId = "ea";
        String orePrefix = new ForgeJoiner(new String[]{"ore/"}).setFor(V7, new String[]{"ores/"}).toString();
        String oreSuffix = "_ore";
        Ore ebon = Ore.from("ebon", 0);
        // All three suffixes are derived from oreSuffix, so a change to that string carries into
        // the nether and end variants as well.
        String[] oreSuffixes = {oreSuffix, oreSuffix + "_nether", oreSuffix + "_end"};
        // The chain switches suffix sets part way: the first three gems follow
        // withSuffixes(oreSuffix), and the next four, ebon included, follow
        // withSuffixes(oreSuffixes), as the inline comments group them.
        Finders.GEMS.definitions.forMod(modId)
                .withNoDelimiters()
                .withPrefixes(orePrefix)
                // arcanite, katcheen, velious
                .withSuffixes(oreSuffix)
                .addOre(new Ore("arcanite", -15880549))
                .addOre(new Ore("katcheen", -65536))
                .addOre(new Ore("velious", -14084504))
                // necrocite, soularite, ebonheart
                .withSuffixes(oreSuffixes)
                .addOre(new Ore("necrocite", -12062720))
                .addOre(new Ore("soularite", -674045))
                .addOre(new Ore("ebonheart", -9704983))
                .addOre(ebon.colored(-16776961))
        ;
        // Each collection gets its own withNoDelimiters and withPrefixes after forMod; nothing set
        // on the gem chain above is relied on here.
        Finders.METALS.definitions.forMod(modId)
                .withNoDelimiters()
                .withPrefixes(orePrefix)
                .withSuffixes(oreSuffixes)
                .addOre(ebon.colored(-10496))
        ;
        // Minerals repeat the gem chain's two-step order: draconium is listed under the single
        // suffix, then the chain switches to the three-suffix array before the ebon entry.
        Finders.MINERALS.definitions.forMod(modId)
                .withNoDelimiters()
                .withPrefixes(orePrefix)
                .withSuffixes(oreSuffix)
                .addOre(new Ore("draconium", -348422))
                .withSuffixes(oreSuffixes)
                .addOre(ebon.colored(-65536))
        ;
    }

    /**
     * The mod id joins the single word "forestry" with capitalizeWordsFor(V7) as its only version
     * rule. Copper and tin take meta 1 and 2 under "resources", while apatite is added under the
     * same name through the overload that takes no meta value.
     */
    static void initForestry() {
        String modId = new ForgeJoiner(new String[]{"forestry"}).capitalizeWordsFor(V7).toString();
        String regName = "resources";
        Finders.METALS.definitions.forMod(modId).addOres(regName, 1, new Ore[]{Metals.COPPER.colored(-3891413), Metals.TIN.colored(-2171950)});
        Finders.GEMS.definitions.forMod(modId).addOre(regName, Gems.APATITE.colored(-14251319));
    }

    /**
     * The mod id joins "actually" and "additions" with capitalizeWordsFor(V7); the registry name
     * from "block" and "misc" receives oreDictFormatFor for both V10 and V7, two calls chained on
     * one joiner. Quartz is the sole gem, passed as a one-element array starting at 3.
     */
    static void initActuallyAdditions() {
        String modId = new ForgeJoiner(new String[]{"actually", "additions"}).capitalizeWordsFor(V7).toString();
        String regName = ForgeJoiner.withRegNameDelimiters(new String[]{"block", "misc"}).oreDictFormatFor(V10).oreDictFormatFor(V7).toString();
        Finders.GEMS.definitions.forMod(modId).addOres(regName, 3, new Ore[]{Gems.QUARTZ.colored(-15132391)});
    }

    /**
     * Every chain here starts with withNoDelimiters, then adds its first entries before
     * withOreSuffix or withPrefixes("aby") are set, so the position of each addOre in the chain
     * decides which of those options are in place for it. oreCoralium is built once and reused,
     * sometimes through colored, behind several short names such as "cor" and "pcor".
     */
    static void initAbyssalCraft() {
        String modId = "abyssalcraft";
        String prefix = "aby";
        String coralium = "coralium";
        Ore oreCoralium = new Ore(coralium, -15832460);
        Ore oreAbyssalnite = new Ore("abyssalnite", -11199579);
        // coraliumstone is added before withOreSuffix, coralium right after it, and the three
        // "aby" entries only after withPrefixes.
        Finders.GEMS.definitions.forMod(modId)
                .withNoDelimiters()
                .addOre(coralium + "stone", oreCoralium.colored(-10706518))
                .withOreSuffix()
                .addOre(coralium, oreCoralium)
                .withPrefixes(prefix)
                .addOre("dia", Gems.DIAMOND.colored(-11866671))
                .addOre("cor", oreCoralium)
                .addOre("pcor", oreCoralium.colored(-10706518));
        // "dread" is listed twice, once before withPrefixes with only the ore suffix and once
        // after it, both backed by oreAbyssalnite. The entry with the empty name part differs from
        // the others only through the prefix and suffix settings in force at that point.
        Finders.METALS.definitions.forMod(modId)
                .withNoDelimiters()
                .withOreSuffix()
                .addOre("dread", oreAbyssalnite.colored(-11730397))
                .withPrefixes(prefix)
                .addOre("lcor", oreCoralium.colored(-15883118))
                .addOre("", oreAbyssalnite)
                .addOre("dread", oreAbyssalnite)
                .addOre("iro", Metals.IRON.colored(-2180985))
                .addOre("gol", Metals.GOLD.colored(-10496))
                .addOre("tin", Metals.TIN.colored(-4470838))
                .addOre("cop", Metals.COPPER.colored(-3648247));
        // Niter is listed as "nitre" with only the ore suffix and again as "nit" once the prefix
        // is set, with the same colored value both times.
        Finders.MINERALS.definitions.forMod(modId)
                .withNoDelimiters()
                .withOreSuffix()
                .addOre("nitre", Minerals.NITER.colored(-10794187))
                .withPrefixes(prefix)
                .addOre("nit", Minerals.NITER.colored(-10794187));
    }

    /**
     * Lists the base game's ores under the mod id "minecraft", each collection with withOreSuffix.
     * Redstone is added twice to minerals, once in the addOres array and once as "lit_redstone",
     * with the same colored value, so both name forms carry the redstone entry.
     */
    static void initVanilla() {
        String modId = "minecraft";
        Finders.GEMS.definitions.forMod(modId).withOreSuffix().addOres(new Ore[]{Gems.DIAMOND.colored(-11866671), Gems.EMERALD.colored(-16732104), Gems.LAPIS.colored(-16776961), Gems.QUARTZ.colored(-790298)});
        Finders.METALS.definitions.forMod(modId).withOreSuffix().addOres(new Ore[]{Metals.IRON.colored(-2180985), Metals.GOLD.colored(-10496)});
        Finders.MINERALS.definitions.forMod(modId).withOreSuffix().addOres(new Ore[]{Ore.COAL, Minerals.REDSTONE.colored(-65536)}).addOre("lit_redstone", Minerals.REDSTONE.colored(-65536));
    }

    /**
     * Same withOreSuffix pattern as initVanilla with a longer list; the metals chain adds each ore
     * through its own addOre call instead of an array, which gives the same entries one at a time.
     */
    static void initAdOver() {
        String modId = "adover";
        Finders.GEMS.definitions.forMod(modId).withOreSuffix().addOres(new Ore[]{Gems.DIAMOND.colored(-11866671), Gems.EMERALD.colored(-16732104), Gems.RUBY.colored(-1048576), Gems.SAPPHIRE.colored(-12763749), Gems.TOPAZ.colored(-23800)});
        Finders.METALS.definitions.forMod(modId).withOreSuffix().addOre(Metals.IRON.colored(-2180985)).addOre(Metals.SILVER.colored(-1644806)).addOre(Metals.GOLD.colored(-10496)).addOre(Metals.OSMIUM.colored(-10185235)).addOre(Metals.TITANIUM.colored(-7114533)).addOre(Metals.ADAMANTIUM.colored(-4565549)).addOre(Metals.URANIUM.colored(-16711936));
        Finders.MINERALS.definitions.forMod(modId).withOreSuffix().addOres(new Ore[]{Ore.COAL, Minerals.REDSTONE.colored(-65536), Minerals.SULFUR.colored(-256)});
    }

    /**
     * metaStep is 2 on V7 and 1 elsewhere, and the same number is both handed to addOres and
     * multiplied into the later meta values. On V7 the six array entries take 0, 2, 4, 6, 8 and 10
     * and sapphire and amber land on 12 and 14; elsewhere the array covers 0 to 5 and the two
     * follow at 6 and 7, so changing the step in one place keeps the spacing consistent.
     */
    static void initBiomesOplenty() {
        String modId = new ForgeJoiner(new String[]{"biomes", "o", "plenty"}).capitalizeWordsFor(V7).toString();
        // biomeBlock and gemOre both use registry delimiters and oreDictFormatFor(V7) only, so
        // their V10 and V12 forms stay in registry style.
        String biomeBlock = ForgeJoiner.withRegNameDelimiters(new String[]{"biome", "block"}).oreDictFormatFor(V7).toString();
        String gemOre = ForgeJoiner.withRegNameDelimiters(new String[]{"gem", "ore"}).oreDictFormatFor(V7).toString();
        boolean isV7 = V7.isRunning();
        int metaStep = isV7 ? 2 : 1;
        Finders.GEMS.definitions.forMod(modId)
                .addOres(gemOre, 0, metaStep, new Ore[]{Gems.AMETHYST.colored(-4838200), Gems.RUBY.colored(-1048576), Gems.PERIDOT.colored(-9927378), Gems.TOPAZ.colored(-23800), Gems.TANZANITE.colored(-11650921), Gems.MALACHITE.colored(-15368347)})
                .addOre(gemOre, 6 * metaStep, Gems.SAPPHIRE.colored(-15040557))
                .addOre(gemOre, 7 * metaStep, Gems.AMBER.colored(-4351965));
        // biome_essense goes to minerals under biomeBlock with no meta value.
        Finders.MINERALS.definitions.forMod(modId).addOre(biomeBlock, new Ore("biome_essense", -1));
    }

    /**
     * The three rock kinds are each paired with ore, which is "stone" or "ore" on V7, through
     * Prefixes.create().add(...).toArray(), and the resulting prefixes, delimiter and suffix are
     * set again on each of the three definitions objects. Every entry passes the same capitalized
     * flag and meta value, so the seven addOre calls differ only in the Ore they register.
     */
    static void initUndergroundBiomes() {
        String modId = new ForgeJoiner(new String[]{"underground", "biomes"}).capitalizeWordsFor(V7).toString();
        String igneous = "igneous";
        String metamorphic = "metamorphic";
        String sedimentary = "sedimentary";
        String ore = new ForgeJoiner(new String[]{"stone"}).setFor(V7, new String[]{"ore"}).toString();
        String[] prefixes = Prefixes.create()
                .add(igneous, ore)
                .add(metamorphic, ore)
                .add(sedimentary, ore)
                .toArray();
        // The delimiter is the registry one with setNoneFor(V7), and the suffix is "ore" replaced
        // by an empty string on V7; both pieces change together on that version.
        String delimiter = Delimiter.regName().setNoneFor(V7).toString();
        String suffix = new ForgeJoiner(new String[]{"ore"}).setFor(V7, new String[]{""}).toString();
        // Compared against the V7 constant once; the same boolean then goes to every addOre below,
        // matching the V7 rules set on the joiners above.
        boolean capitalized = GameVersions.getCurrent() == V7;
        // Short.MAX_VALUE is 32767; holding it in one int keeps all seven addOre calls on the same
        // value.
        int meta = Short.MAX_VALUE;
        Finders.GEMS.definitions.forMod(modId)
                .withPrefixes(prefixes)
                .withDelimiter(delimiter)
                .withSuffixes(suffix)
                .addOre(capitalized, meta, Gems.DIAMOND.colored(-11866671))
                .addOre(capitalized, meta, Gems.EMERALD.colored(-16732104))
                .addOre(capitalized, meta, Gems.LAPIS.colored(-16776961));
        Finders.METALS.definitions.forMod(modId)
                .withPrefixes(prefixes)
                .withDelimiter(delimiter)
                .withSuffixes(suffix)
                .addOre(capitalized, meta, Metals.GOLD.colored(-10496))
                .addOre(capitalized, meta, Metals.IRON.colored(-2180985));
        Finders.MINERALS.definitions.forMod(modId)
                .withPrefixes(prefixes)
                .withDelimiter(delimiter)
                .withSuffixes(suffix)
                .addOre(capitalized, meta, Ore.COAL)
                .addOre(capitalized, meta, Minerals.REDSTONE.colored(-65536));
    }

    /**
     * The mod id and the registry name "metal" "ore" both apply capitalizeWordsFor(V7). The ten
     * metals form one array from 0, so array position sets the meta value: copper 0, tin 1 and so
     * on to osmium 9, and moving an entry shifts every value after it.
     */
    static void initFunOres() {
        String modId = new ForgeJoiner(new String[]{"fun", "ores"}).capitalizeWordsFor(V7).toString();
        String regName = new ForgeJoiner(new String[]{"metal", "ore"}).capitalizeWordsFor(V7).toString();
        Finders.METALS.definitions.forMod(modId)
                .addOres(regName, 0, new Ore[]{Metals.COPPER.colored(-3648247), Metals.TIN.colored(-5790578), Metals.SILVER.colored(-1644806), Metals.LEAD.colored(-12634036),
                        Metals.NICKEL.colored(-4491143), Metals.PLATINUM.colored(-14584920), Metals.ALUMINUM.colored(-5746611), Metals.ZINC.colored(-10185235),
                        Metals.TITANIUM.colored(-7114533), Metals.OSMIUM.colored(-10185235)})
        ;
    }

    /**
     * The first four metals take 0 to 3 under one name, and the version branch continues at 4: on
     * V7 three entries fill 4 to 6, elsewhere five entries fill 4 to 8.
     */
    static void initThermalFoundation() {
        String modId = new ForgeJoiner(new String[]{"thermal", "foundation"}).capitalizeWordsFor(V7).toString();
        String regName = new ForgeJoiner(new String[]{"ore"}).capitalizeWordsFor(V7).toString();
        Finders.METALS.definitions.forMod(modId)
                .addOres(regName, 0, new Ore[]{Metals.COPPER.colored(-1155059), Metals.TIN.colored(-7097131), Metals.SILVER.colored(-1644806).colored(-2231562), Metals.LEAD.colored(-7758115)});
        // Neither branch calls forMod; these addOres calls go to the METALS definitions right
        // after the chain above selected this mod id, so the block has to stay directly after it.
        if (V7.isRunning()) {
            Finders.METALS.definitions.addOres(regName, 4, new Ore[]{new Ore("ferrous", -5002367), new Ore("shiny", -16744223), Metals.MYTHRIL.colored(-13004052)});
        } else {
            Finders.METALS.definitions.addOres(regName, 4, new Ore[]{Metals.ALUMINUM.colored(-5746611), Metals.NICKEL.colored(-6251129), Metals.PLATINUM.colored(-14584920), Metals.IRIDIUM.colored(-8356210), Metals.MYTHRIL.colored(-13004052)});
        }
    }

    /**
     * The delimiter is the registry one set to an empty string for versions older than V12, and
     * the suffix is "ore" capitalized on V7. The draconium Ore is listed three times from 0, so
     * one entry covers meta values 0, 1 and 2 under the name returned by getName().
     */
    static void initDraconicEvolution() {
        String modId = new ForgeJoiner(new String[]{"draconic", "evolution"}).capitalizeWordsFor(V7).toString();
        String ore = new ForgeJoiner(new String[]{"ore"}).capitalizeWordsFor(V7).toString();
        Ore oreDraconium = new Ore("draconium", -10536575);
        String delimiter = Delimiter.regName().setForOlderThan(V12, "").toString();
        Finders.METALS.definitions.forMod(modId)
                .withDelimiter(delimiter)
                .withSuffixes(ore)
                .addOres(oreDraconium.getName(), 0, new Ore[]{oreDraconium, oreDraconium, oreDraconium})
        ;
    }

    /**
     * Six metals under "ore" from 0: copper through uranium take 0 to 5 in array order, so the
     * array order is the meta order.
     */
    static void initImmersiveEngineering() {
        String modId = new ForgeJoiner(new String[]{"immersive", "engineering"}).capitalizeWordsFor(V7).toString();
        String ore = "ore";
        Finders.METALS.definitions.forMod(modId)
                .addOres(ore, 0, new Ore[]{Metals.COPPER.colored(-11371417), Metals.BAUXITE.colored(-9818329), Metals.LEAD.colored(-12634036), Metals.SILVER.colored(-1644806), Metals.NICKEL.colored(-6251129), Metals.URANIUM.colored(-11243448)});
    }

    /**
     * The three gems take 2 to 4 under "ore" on every version. On V7 firestone is a gem at 5 and
     * the five metals take 7 to 11; elsewhere firestone moves to its own name "ore_magic" with no
     * meta, and the ten-entry metal array from 5 takes 5 to 14, listing copper, tin, lead and
     * silver twice after iron and gold.
     */
    static void initRailcraft() {
        String modId = new ForgeJoiner(new String[]{"railcraft"}).capitalizeWordsFor(V7).toString();
        String regName = "ore";
        Ore oreCopper = Metals.COPPER.colored(-8139376);
        Ore oreTin = Metals.TIN.colored(-723724);
        Ore oreLead = Metals.LEAD.colored(-8816470);
        Ore oreSilver = Metals.SILVER.colored(-2699066);
        Finders.GEMS.definitions.forMod(modId).addOres(regName, 2, new Ore[]{Gems.DIAMOND.colored(-11866671), Gems.EMERALD.colored(-16732104), Gems.LAPIS.colored(-16776961)});
        // The GEMS addOre in each branch has no forMod of its own and relies on the gem chain just
        // above having selected this mod id.
        if (V7.isRunning()) {
            Finders.GEMS.definitions.addOre(regName, 5, new Ore("firestone", -2659815));
            Finders.METALS.definitions.forMod(modId).addOres(regName, 7, new Ore[]{Metals.IRON.colored(-2180985), Metals.GOLD.colored(-10496), oreCopper, oreTin, oreLead});
        } else {
            Finders.GEMS.definitions.addOre("ore_magic", new Ore("firestone", -2659815));
            Finders.METALS.definitions.forMod(modId).addOres(regName, 5, new Ore[]{Metals.IRON.colored(-2180985), Metals.GOLD.colored(-10496), oreCopper, oreTin, oreLead, oreSilver, oreCopper, oreTin, oreLead, oreSilver});
        }
        // Minerals share "ore": sulfur uses the overload without a meta and saltpeter is given 1.
        Finders.MINERALS.definitions.forMod(modId).addOre(regName, Minerals.SULFUR.colored(-256)).addOre(regName, 1, Minerals.SALTPETER.colored(-2171170));
    }

    /**
     * The registry name is "ore", or "cptBlockOre" on V7; five entries from 0 take 0 to 4, four of
     * them new Ore values and zinc from Metals.
     */
    static void initWaterPower() {
        String modId = new ForgeJoiner(new String[]{"water", "power"}).capitalizeWordsFor(V7).toString();
        String ore = new ForgeJoiner(new String[]{"ore"}).setFor(V7, new String[]{"cptBlockOre"}).toString();
        Finders.METALS.definitions.forMod(modId)
                .addOres(ore, 0, new Ore[]{new Ore("monazite", -5986157), new Ore("vanadium", -7760738), new Ore("manganeze", -11969947), new Ore("magnet", -14145495), Metals.ZINC.colored(-6704456)});
    }

    /**
     * One gem, built from a name and an int, under withOreSuffix.
     */
    static void initQuark() {
        String modId = "quark";
        Finders.GEMS.definitions.forMod(modId).withOreSuffix().addOre(new Ore("biotite", -15132391));
    }

    /**
     * The mod id joins "t" and "construct" with capitalizeWordsFor(V7). On V7 six metals take 0 to
     * 5 under "GravelOre" and five take 1 to 5 under "SearedBrick"; other versions list only
     * cobalt without a meta and ardite at 1 under "ore".
     */
    static void initTinkersConstruct() {
        String modId = new ForgeJoiner(new String[]{"t", "construct"}).capitalizeWordsFor(V7).toString();
        if (V7.isRunning()) {
            String gravelOre = "GravelOre";
            String searedBrick = "SearedBrick";
            Finders.METALS.definitions.forMod(modId)
                    .addOres(gravelOre, 0, new Ore[]{Metals.IRON.colored(-2180985), Metals.GOLD.colored(-10496), Metals.COPPER.colored(-3648247), Metals.TIN.colored(-8634854), Metals.ALUMINUM.colored(-263173), Metals.COBALT.colored(-14593883)})
                    .addOres(searedBrick, 1, new Ore[]{Metals.COBALT.colored(-14593883), Metals.ARDITE.colored(-9477861), Metals.COPPER.colored(-3648247), Metals.TIN.colored(-8634854), Metals.ALUMINUM.colored(-263173)})
            ;
        } else {
            String ore = "ore";
            Finders.METALS.definitions.forMod(modId)
                    .addOre("ore", Metals.COBALT.colored(-14593883))
                    .addOre(ore, 1, Metals.ARDITE.colored(-9477861))
            ;
        }

    }

    /**
     * Gems and metals share the name "ore" and interleave their meta values: galena 0, iridium 1,
     * ruby 2, sapphire 3, bauxite 4, pyrite 5, cinnabar through sheldonite 6 to 9, peridot 10,
     * sodalite 11, lead 12 and silver 13. A new entry under "ore" needs a value outside 0 to 13 or
     * it shares one with an entry here.
     */
    static void initTechReborn() {
        String modId = "techreborn";
        String ore = "ore";
        // ore2 is "ore2", a second name whose values restart at 0 with copper, tin and garnierite.
        String ore2 = ore + "2";
        Finders.GEMS.definitions.forMod(modId)
                .addOres(ore, 2, new Ore[]{Gems.RUBY.colored(-613443), Gems.SAPPHIRE.colored(-10841678)})
                .addOre(ore, 5, Gems.PYRITE.colored(-1203168))
                .addOre(ore, 10, Gems.PERIDOT.colored(-16145351))
                .addOre(ore, 11, Gems.SODALITE.colored(-10386519))
        ;
        Finders.METALS.definitions.forMod(modId)
                .addOres(ore, 0, new Ore[]{Metals.GALENA.colored(-14807246), Metals.IRIDIUM.colored(-14669276)})
                .addOre(ore, 4, Metals.BAUXITE.colored(-3113118))
                .addOres(ore, 6, new Ore[]{Metals.CINNABAR.colored(-4718592), Metals.SPHALERITE.colored(-6114942), Metals.TUNGSTEN.colored(-15329770), Metals.SHELDONITE.colored(-10910324)})
                .addOres(ore, 12, new Ore[]{Metals.LEAD.colored(-14478280), Metals.SILVER.colored(-1644806)})
                .addOres(ore2, 0, new Ore[]{Metals.COPPER.colored(-9795460), Metals.TIN.colored(-4470838), Metals.GARNIERITE.colored(-7487928)})
        ;
    }

    /**
     * The mod id is "adinferos", or "dextersnether" on V7, and the three Ore bases are built once
     * for both branches. On V7 the chains set suffixes "ore" and "ore_darkstone", switching to
     * "ore_nether" for gold; elsewhere withOreSuffix is used and wither and netherite are each
     * listed twice from 0 under their own names, covering 0 and 1.
     */
    static void initAdInferos() {
        String modId = new ForgeJoiner(new String[]{"adinferos"}).setFor(V7, new String[]{"dextersnether"}).toString();
        Ore oreWither = new Ore("wither", -16777216);
        Ore oreNetherite = new Ore("netherite", -10518914);
        Ore oreDimensional = new Ore("dimensional", -12438925);
        if (V7.isRunning()) {
            String ore = "ore";
            String oreDarkStone = "ore_darkstone";
            Finders.GEMS.definitions.forMod(modId).withSuffixes(ore, oreDarkStone).addOre(oreWither);
            Finders.METALS.definitions.forMod(modId).withSuffixes(ore, oreDarkStone).addOre(oreNetherite).withSuffixes("ore_nether").addOre(Metals.GOLD.colored(-10496));
            Finders.MINERALS.definitions.forMod(modId).withSuffixes(ore).addOre(oreDimensional);
        } else {
            Finders.GEMS.definitions.forMod(modId).withOreSuffix().addOres(oreWither.getName(), 0, new Ore[]{oreWither, oreWither});
            Finders.METALS.definitions.forMod(modId).withOreSuffix().addOre(Metals.GOLD.colored(-10496)).addOres(oreNetherite.getName(), 0, new Ore[]{oreNetherite, oreNetherite});
            // dimstone is added before withOreSuffix is set, while soul, dimensional and peat come
            // after it.
            Finders.MINERALS.definitions.forMod(modId).addOre(new Ore("dimstone", -15000805)).withOreSuffix().addOre(new Ore("soul", -4804694)).addOre(oreDimensional).addOre(new Ore("peat", -9029631));
        }
    }

    /**
     * Both names are joiners with capitalizeWordsFor for V10 and for V7. Aquamarine and
     * crystal_rock are gems added without a meta, and starmetal is a metal on the same ore name at
     * 1.
     */
    static void initAstralSorcery() {
        String modId = "astralsorcery";
        String ore = new ForgeJoiner(new String[]{"block", "custom", "ore"}).capitalizeWordsFor(V10).capitalizeWordsFor(V7).toString();
        String sandOre = new ForgeJoiner(new String[]{"block", "custom", "sand", "ore"}).capitalizeWordsFor(V10).capitalizeWordsFor(V7).toString();
        Finders.GEMS.definitions.forMod(modId).addOre(sandOre, new Ore("aquamarine", -14251544)).addOre(ore, new Ore("crystal_rock", -1));
        Finders.METALS.definitions.forMod(modId).addOre(ore, 1, new Ore("starmetal", -16770200));
    }

    /**
     * Uses withOrePrefix rather than withOreSuffix; the option is set separately on the metals and
     * gems objects, each after its own forMod.
     */
    static void initEmbers() {
        String modId = "embers";
        Finders.METALS.definitions.forMod(modId)
                .withOrePrefix()
                .addOre(Metals.COPPER.colored(-3648247))
                .addOre(Metals.LEAD.colored(-12634036))
                .addOre(Metals.SILVER.colored(-4665644))
        ;
        Finders.GEMS.definitions.forMod(modId).withOrePrefix().addOre(Gems.QUARTZ.colored(-790298));
    }

    /**
     * regName joins "dark" and "ore" with oreDictFormatFor for V10 and V7, and the same string is
     * both the registry name and the Ore's name; the Ore is listed twice from 0, covering 0 and 1.
     */
    static void initEvilCraft() {
        String modId = "evilcraft";
        String regName = ForgeJoiner.withRegNameDelimiters(new String[]{"dark", "ore"}).oreDictFormatFor(V10).oreDictFormatFor(V7).toString();
        Ore oreDark = new Ore(regName, -16777216);
        Finders.GEMS.definitions.forMod(modId).addOres(regName, 0, new Ore[]{oreDark, oreDark});
    }

    /**
     * The mod id joins "l", "o" and "t" with capitalizeWordsFor(V7); ruby and copper are each the
     * only entry in their collection, with the ore suffix.
     */
    static void initLotOfThings() {
        String modId = new ForgeJoiner(new String[]{"l", "o", "t"}).capitalizeWordsFor(V7).toString();
        Finders.GEMS.definitions.forMod(modId).withOreSuffix().addOre(Gems.RUBY.colored(-1048576));
        Finders.METALS.definitions.forMod(modId).withOreSuffix().addOre(Metals.COPPER.colored(-3648247));
    }

    /**
     * Without V7 the values run copper, tin and lead 0 to 2, thorium 3, uranium 4, boron 5,
     * lithium 6 and magnesium 7. On V7 thorium, boron, lithium and magnesium move to 5, 8, 7 and
     * 9, and the isV7 block below fills the freed 3 and 6 with silver and plutonium, so each
     * version ends with a gapless range, 0 to 7 or 0 to 9, and uranium stays at 4.
     */
    static void initNuclearCraft() {
        String modId = new ForgeJoiner(new String[]{"nuclear", "craft"}).capitalizeWordsFor(V7).toString();
        String regName = new ForgeJoiner(new String[]{"ore"}).setFor(V7, new String[]{"blockOre"}).toString();
        boolean isV7 = V7.isRunning();
        Finders.METALS.definitions.forMod(modId)
                .addOres(regName, 0, new Ore[]{Metals.COPPER.colored(-9742266), Metals.TIN.colored(-4276534), Metals.LEAD.colored(-10984865)})
                .addOre(regName, isV7 ? 5 : 3, new Ore("thorium", -11119274))
                .addOre(regName, 4, Metals.URANIUM.colored(-12889818))
                .addOre(regName, isV7 ? 8 : 5, new Ore("boron", -12566464))
                .addOre(regName, isV7 ? 7 : 6, new Ore("lithium", -3355444))
                .addOre(regName, isV7 ? 9 : 7, new Ore("magnesium", -2569518))
        ;
        // This METALS call has no forMod and follows the chain that selected the mod id, so it
        // must stay after it.
        if (isV7) {
            Finders.METALS.definitions.addOre(regName, 3, Metals.SILVER.colored(-1644806)).addOre(regName, 6, new Ore("plutonium", -9408380));
        }
    }

    /**
     * Gems start at 1 under "brore", so anglesite is 1 and benitoite 2; yellorite is added with
     * neither a registry name nor a meta, only the Ore.
     */
    static void initExtremeReactors() {
        String modId = "bigreactors";
        String regName = "brore";
        Finders.GEMS.definitions.forMod(modId)
                .addOres(regName, 1, new Ore[]{new Ore("anglesite", -752640), new Ore("benitoite", -15796511)});
        Finders.METALS.definitions.forMod(modId).addOre(Metals.YELLORITE.colored(-724736));
    }

    /**
     * Every entry goes to METALS with the ore suffix; most are a name and an int, and the two slag
     * names are backed by Metals.IRON and Metals.GOLD instead.
     */
    static void initTAIGA() {
        String modId = "taiga";
        Finders.METALS.definitions.forMod(modId)
                .withOreSuffix()
                .addOre("lignite", -12963543)
                .addOre("slagiron", Metals.IRON.colored(-2180985))
                .addOre("slaggold", Metals.GOLD.colored(-10496))
                .addOre("titanite", -3109201)
                .addOre("meteorite", -12106697)
                .addOre("vibranium", -6048081)
                .addOre("adamantite", -6077499)
                .addOre("prometheum", -15988462)
                .addOre("rubium", -6080716)
                .addOre("tiberium", -13990609)
                .addOre("arcanite", -13354621)
                .addOre("eternite", -2042829)
                .addOre("mythril", -9007994)
                .addOre("palladium", -445435)
                .addOre("ignitite", -3239599)
                .addOre("violium", -9925747)
                .addOre("bismuth", -7315582)
                .addOre("mindorite", -15550789)
                .addOre("karmesine", -6598576)
        ;
    }

    /**
     * The registry name is "ore", or "vinteumOre" on V7. Four gems from 1 take 1 to 4, and vinteum
     * goes to minerals on the same name without a meta.
     */
    static void initArsMagica2() {
        String modId = "arsmagica2";
        String regName = new ForgeJoiner(new String[]{"ore"}).setFor(V7, new String[]{"vinteumOre"}).toString();
        Finders.GEMS.definitions.forMod(modId)
                .addOres(regName, 1, new Ore[]{new Ore("chimerite", -2251313), new Ore("bluetopaz", -11430465), new Ore("moonstone", -6042400), new Ore("sunstone", -5028302)});
        Finders.MINERALS.definitions.forMod(modId).addOre(regName, new Ore("vinteum", -13743909));
    }

    /**
     * The name joins "resonating" and "ore", with reverseWordsOrderFor and oreDictFormatFor both
     * applied for V7; it names the registry entry and the Ore, which is listed three times from 0
     * to cover 0, 1 and 2.
     */
    static void initDeepResonance() {
        String modId = "deepresonance";
        String name = ForgeJoiner.withRegNameDelimiters(new String[]{"resonating", "ore"}).reverseWordsOrderFor(V7).oreDictFormatFor(V7).toString();
        Ore ore = new Ore(name, -695967);
        Finders.GEMS.definitions.forMod(modId).addOres(name, 0, new Ore[]{ore, ore, ore});
    }

    /**
     * Onyx is a gem added by name and int, and the four metals form one array, both chains with
     * the ore suffix.
     */
    static void initSimpleOres() {
        String modId = "simpleores";
        Finders.GEMS.definitions.forMod(modId).withOreSuffix().addOre("onyx", -15132391);
        Finders.METALS.definitions.forMod(modId).withOreSuffix().addOres(new Ore[]{Metals.COPPER.colored(-3648247), Metals.TIN.colored(-4470838), Metals.MYTHRIL.colored(-13004052), Metals.ADAMANTIUM.colored(-16745727)});
    }

    /**
     * On V7 names use the prefix "blockOre" with no delimiters; copper, lead and tin pass true and
     * 0 in the boolean slot that initUndergroundBiomes fills from its capitalized flag, while
     * uranium gets the explicit part "Uran". Other versions list the same four metals under
     * "resource" from 1, taking 1 to 4.
     */
    static void initIndustrialCraft2() {
        String modId = new ForgeJoiner(new String[]{"i", "c", "2"}).capitalizeWordsFor(V7).toString();
        if (V7.isRunning()) {
            Finders.METALS.definitions.forMod(modId)
                    .withNoDelimiters()
                    .withPrefixes("blockOre")
                    .addOre(true, 0, Metals.COPPER.colored(-3648247))
                    .addOre(true, 0, Metals.LEAD.colored(-8548715))
                    .addOre(true, 0, Metals.TIN.colored(-4470838))
                    .addOre("Uran", Metals.URANIUM.colored(-9318638))
            ;
        } else {
            String regName = "resource";
            Finders.METALS.definitions.forMod(modId).addOres(regName, 1, new Ore[]{Metals.COPPER.colored(-3648247), Metals.LEAD.colored(-8548715), Metals.TIN.colored(-4470838), Metals.URANIUM.colored(-9318638)});
        }
    }

    /**
     * Two gems from 0 under "earth_ore": endimium takes 0 and burnium 1.
     */
    static void initTerraqueous() {
        String modId = "terraqueous";
        Finders.GEMS.definitions.forMod(modId).addOres("earth_ore", 0, new Ore[]{new Ore("endimium", -14838924), new Ore("burnium", -2852330)});
    }

    /**
     * One gem under "dimensional_shard_ore", or "dimensionalShardBlock" on V7, with no meta.
     */
    static void initRFTools() {
        String modId = "rftools";
        String regName = new ForgeJoiner(new String[]{"dimensional_shard_ore"}).setFor(V7, new String[]{"dimensionalShardBlock"}).toString();
        Finders.GEMS.definitions.forMod(modId).addOre(regName, new Ore("dimensional_shard", -6489351));
    }

    /**
     * quartz and charged are joiners capitalized on V7, quartz starting from the name returned by
     * Gems.QUARTZ.func_176610_l(), and color is one value shared by both branches. On V7 the
     * pieces are the prefix "tile.Ore" with no delimiters and suffixes "" and charged, passing a
     * colored Ore; elsewhere charged and "" are prefixes, the ore suffix is added, and the
     * name-and-int overload is used.
     */
    static void initAppliedEnergistics2() {
        String modId = "appliedenergistics2";
        String quartz = new ForgeJoiner(new String[]{Gems.QUARTZ.func_176610_l()}).capitalizeWordsFor(V7).toString();
        String charged = new ForgeJoiner(new String[]{"charged"}).capitalizeWordsFor(V7).toString();
        int color = -6963731;
        if (V7.isRunning()) {
            Finders.GEMS.definitions.forMod(modId)
                    .withNoDelimiters().withPrefixes("tile.Ore").withSuffixes("", charged)
                    .addOre(quartz, Gems.QUARTZ.colored(color))
            ;
        } else {
            Finders.GEMS.definitions.forMod(modId).withPrefixes(charged, "").withOreSuffix().addOre(quartz, color);
        }
    }

    /**
     * graphite's name joins "graphite" and "ore" formatted for V10; on V7 only, titanium is added
     * as a metal under "titaniumOre" by a one-line if without braces.
     */
    static void initQuantumFlux() {
        String modId = "quantumflux";
        String regName = ForgeJoiner.withRegNameDelimiters(new String[]{"graphite", "ore"}).oreDictFormatFor(V10).toString();
        Finders.MINERALS.definitions.forMod(modId).addOre(regName, new Ore("graphite", -15132391));
        if (V7.isRunning()) Finders.METALS.definitions.forMod(modId).addOre("titaniumOre", Metals.TITANIUM.colored(-16747837));
    }

    /**
     * The mod id and registry name each have a V7 replacement. The shared name is split across
     * collections: gems 0 to 2, metals 3 to 5 and electrotin 6.
     */
    static void initProjectRed() {
        String modId = new ForgeJoiner(new String[]{"projectred-exploration"}).setFor(V7, new String[]{"ProjRed|Exploration"}).toString();
        String regName = new ForgeJoiner(new String[]{"ore"}).setFor(V7, new String[]{"projectred.exploration.ore"}).toString();
        Finders.GEMS.definitions.forMod(modId)
                .addOres(regName, 0, new Ore[]{Gems.RUBY.colored(-8249569), Gems.SAPPHIRE.colored(-13485924), Gems.PERIDOT.colored(-10640568)})
        ;
        Finders.METALS.definitions.forMod(modId)
                .addOres(regName, 3, new Ore[]{Metals.COPPER.colored(-2651850), Metals.TIN.colored(-1710619), Metals.SILVER.colored(-6375727)})
        ;
        Finders.MINERALS.definitions.forMod(modId)
                .addOre(regName, 6, new Ore("electrotin", -15768403))
        ;
    }

    /**
     * The Delimiter object is kept and passed into the ForgeJoiner constructor, so the name's
     * delimiter follows setNoneFor(V7), with capitalizeWordsFor for V10 and V7 on top.
     */
    static void initPracticalLogistics2() {
        String modId = new ForgeJoiner(new String[]{"practicallogistics2"}).setFor(V7, new String[]{"PracticalLogistics"}).toString();
        Delimiter delimiter = Delimiter.regName().setNoneFor(V7);
        String regName = new ForgeJoiner(delimiter, new String[]{"sapphire", "ore"}).capitalizeWordsFor(V10).capitalizeWordsFor(V7).toString();
        Finders.GEMS.definitions.forMod(modId)
                .addOre(regName, Gems.SAPPHIRE.colored(-15708569))
        ;
    }

    /**
     * Two setNoneFor calls remove the delimiter for both V7 and V12, and the "ore" "block" joiner
     * is capitalized for V10 and V7; osmium, copper and tin from 0 take 0 to 2.
     */
    static void initMekanism() {
        String modId = new ForgeJoiner(new String[]{"mekanism"}).capitalizeWordsFor(V7).toString();
        Delimiter delimiter = Delimiter.regName().setNoneFor(V7).setNoneFor(V12);
        String ore = new ForgeJoiner(delimiter, new String[]{"ore", "block"}).capitalizeWordsFor(V10).capitalizeWordsFor(V7).toString();
        Finders.METALS.definitions.forMod(modId)
                .addOres(ore, 0, new Ore[]{Metals.OSMIUM.colored(-10185235), Metals.COPPER.colored(-3648247), Metals.TIN.colored(-4470838)})
        ;
    }

    /**
     * The prefix joiner starts from one empty string and becomes "geoactivitytile." on V7. With no
     * delimiters and the ore suffix, three minerals are added by name and int.
     */
    static void initGeoActivity() {
        String modId = "geoactivity";
        String prefix = new ForgeJoiner(new String[]{""}).setFor(V7, new String[]{"geoactivitytile."}).toString();
        Finders.MINERALS.definitions.forMod(modId).withNoDelimiters().withPrefixes(prefix).withOreSuffix()
                .addOre("lignite", -7119360)
                .addOre("bituminous", -568064)
                .addOre("anthracite", -3604480)
        ;
    }

    /**
     * The salt name from Minerals.SALT.func_176610_l() is the first word of the mod id, the ore
     * name and the lake name, so all three follow that one value. The single Ore built from it is
     * added under both names.
     */
    static void initSaltyMod() {
        String salt = Minerals.SALT.func_176610_l();
        String modId = new ForgeJoiner(new String[]{salt, "mod"}).capitalizeWordsFor(V7).toString();
        String ore = ForgeJoiner.withRegNameDelimiters(new String[]{salt, "ore"}).oreDictFormatFor(V10).oreDictFormatFor(V7).toString();
        String lake = ForgeJoiner.withRegNameDelimiters(new String[]{salt, "lake"}).oreDictFormatFor(V10).oreDictFormatFor(V7).toString();
        Ore oreSalt = new Ore(salt, -5323338);
        Finders.MINERALS.definitions.forMod(modId).addOre(ore, oreSalt).addOre(lake, oreSalt);
    }

    /**
     * One Delimiter, none on V7, is used both inside the middleGemOre joiner and through
     * toString() for each chain's withDelimiter. Gems take two suffix sets in turn: ore for the
     * first three, then middleGemOre for aqua, crimson and green. slimyBone joins "slimy" and
     * "bone" but is just "bone" on V7.
     */
    static void initTheBetweenlands() {
        String modId = "thebetweenlands";
        Delimiter delimiter = Delimiter.regName().setNoneFor(V7);
        String middleGemOre = new ForgeJoiner(delimiter, new String[]{"middle", "gem", "ore"}).capitalizeWordsFor(V7).toString();
        String ore = new ForgeJoiner(new String[]{"ore"}).capitalizeWordsFor(V7).toString();
        String lifeCrystal = ForgeJoiner.withRegNameDelimiters(new String[]{"life", "crystal"}).oreDictFormatFor(V7).toString();
        String slimyBone = ForgeJoiner.withRegNameDelimiters(new String[]{"slimy", "bone"}).setFor(V7, new String[]{"bone"}).toString();
        Finders.GEMS.definitions.forMod(modId)
                .withDelimiter(delimiter.toString())
                .withSuffixes(ore).addOre(lifeCrystal, -1385504).addOre("valonite", -6257760).addOre("scabyst", -13009552)
                .withSuffixes(middleGemOre).addOre("aqua", -16645382).addOre("crimson", -1769472).addOre("green", -16730624)
        ;
        Finders.METALS.definitions.forMod(modId)
                .withDelimiter(delimiter.toString())
                .withSuffixes(ore).addOre("octine", -365568).addOre("syrmorite", -11445076)
        ;
        Finders.MINERALS.definitions.forMod(modId)
                .withDelimiter(delimiter.toString())
                .withSuffixes(ore).addOre("sulfur", -789760).addOre(slimyBone, -16680447)
        ;
    }

    /**
     * The delimiter is none on V7 and the suffix "ore" is capitalized on V7; both are set on gems
     * and metals, and every entry is a name and an int.
     */
    static void initAether2() {
        String modId = "aether";
        String delimiter = Delimiter.regName().setNoneFor(V7).toString();
        String ore = new ForgeJoiner(new String[]{"ore"}).capitalizeWordsFor(V7).toString();
        Finders.GEMS.definitions.forMod(modId)
                .withDelimiter(delimiter).withSuffixes(ore).addOre("ambrosium", -2175115).addOre("zanite", -12638088).addOre("icestone", -7822107).addOre("continuum", -2134737)
        ;
        Finders.METALS.definitions.forMod(modId)
                .withDelimiter(delimiter).withSuffixes(ore).addOre("gravitite", -6665853).addOre("arkenium", -15132391)
        ;
    }

    /**
     * GEMS gets two chains: the first uses withOrePrefix for amber and quartz, the second calls
     * forMod again and uses withMetaAll for the seven crystal names without calling withOrePrefix.
     */
    static void initThaumcraft() {
        String modId = "thaumcraft";
        Finders.GEMS.definitions.forMod(modId).withOrePrefix().addOres(new Ore[]{Gems.AMBER.colored(-611534), Gems.QUARTZ.colored(-1910831)});
        Finders.METALS.definitions.forMod(modId).withOrePrefix().addOres(new Ore[]{Metals.CINNABAR.colored(-10542301)});
        Finders.GEMS.definitions.forMod(modId).withMetaAll()
                .addOre( "crystal_aer", -196748)
                .addOre( "crystal_ignis", -239103)
                .addOre( "crystal_aqua", -12856089)
                .addOre( "crystal_terra", -11157504)
                .addOre( "crystal_ordo", -2960167)
                .addOre( "crystal_perditio", -12632006)
                .addOre( "crystal_vitium", -8519563)
        ;


    }

    /**
     * Ambrosium passes Short.MAX_VALUE through the int-and-Ore overload, while zanite and
     * gravitite use name and int with no meta.
     */
    static void initAetherLegacy() {
        String modId = "aether_legacy";
        Finders.GEMS.definitions.forMod(modId).withOreSuffix()
                .addOre(Short.MAX_VALUE, new Ore("ambrosium", -2175115))
                .addOre("zanite", -12638088)
        ;
        Finders.METALS.definitions.forMod(modId).withOreSuffix()
                .addOre("gravitite", -6665853)
        ;
    }

    /**
     * Nine gems in one array under withOrePrefix.
     */
    static void initRealWorld() {
        String modId = "realworld";
        Finders.GEMS.definitions.forMod(modId).withOrePrefix().addOres(new Ore[]{Gems.AMETHYST.colored(-4838200), Gems.CITRINE.colored(-4949734), Gems.PERIDOT.colored(-9927378), Gems.MELANITE.colored(-14869216), Gems.GARNET.colored(-5111808), Gems.TOPAZ.colored(-23800), Gems.RUBY.colored(-1048576), Gems.SAPPHIRE.colored(-16769095), Gems.TANZANITE.colored(-16742450)});
    }

    /**
     * Prefixes are surface, nether and end with no delimiter, and the suffix "ore" is capitalized
     * on V10. capitalized is true only on V10, the same version the suffix joiner treats
     * specially, and is passed as the boolean to each of the three addOres calls.
     */
    static void initSimpleOreGeneration() {
        String modId = "simpleoregen";
        String[] prefixes = {"surface", "nether", "end"};
        String delimiter = Delimiter.none().toString();
        String suffix = new ForgeJoiner(new String[]{"ore"}).capitalizeWordsFor(V10).toString();
        boolean capitalized = GameVersions.getCurrent() == V10;
        Finders.GEMS.definitions.forMod(modId)
                .withPrefixes(prefixes).withDelimiter(delimiter).withSuffixes(suffix)
                .addOres(capitalized, new Ore[]{Gems.DIAMOND.colored(-11866671), Gems.EMERALD.colored(-16732104), Gems.LAPIS.colored(-16776961), Gems.QUARTZ.colored(-790298)});
        Finders.METALS.definitions.forMod(modId)
                .withPrefixes(prefixes).withDelimiter(delimiter).withSuffixes(suffix)
                .addOres(capitalized, new Ore[]{Metals.IRON.colored(-2180985), Metals.GOLD.colored(-10496), Metals.BAUXITE.colored(-8365538), Metals.COPPER.colored(-2046559), Metals.LEAD.colored(-6058837), Metals.NICKEL.colored(-10714060), Metals.SILVER.colored(-5855578), Metals.TIN.colored(-1907998), Metals.URANIUM.colored(-8922349)});
        Finders.MINERALS.definitions.forMod(modId)
                .withPrefixes(prefixes).withDelimiter(delimiter).withSuffixes(suffix)
                .addOres(capitalized, new Ore[]{Ore.COAL, Minerals.REDSTONE.colored(-65536)});
    }

    /**
     * The prefix is "ore" on every version except V10, where it is empty, and the suffix is the
     * reverse, so the word moves from front to back on V10. Quartz is listed four times from 0
     * with amethyst after it, so quartz covers 0 to 3 and amethyst 4, all under the name from
     * Gems.QUARTZ.func_176610_l(); rime follows without a meta.
     */
    static void initNetherEx() {
        String modId = "nex";
        String ore = "ore";
        String prefix = new ForgeJoiner(new String[]{ore}).setFor(V10, new String[]{""}).toString();
        String suffix = new ForgeJoiner(new String[]{""}).setFor(V10, new String[]{ore}).toString();
        Finders.GEMS.definitions.forMod(modId)
                .withPrefixes(prefix).withSuffixes(suffix)
                .addOres(Gems.QUARTZ.func_176610_l(), 0, new Ore[]{Gems.QUARTZ.colored(-790298), Gems.QUARTZ.colored(-790298), Gems.QUARTZ.colored(-790298), Gems.QUARTZ.colored(-790298), Gems.AMETHYST.colored(-9490548)})
                .addOre("rime", -8622147);
    }

    /**
     * One gem and one metal, each with the ore suffix.
     */
    static void initIceAndFire() {
        String modId = "iceandfire";
        Finders.GEMS.definitions.forMod(modId).withOreSuffix().addOre(Gems.SAPPHIRE.colored(-15912032));
        Finders.METALS.definitions.forMod(modId).withOreSuffix().addOre(Metals.SILVER.colored(-1644806));
    }

    /**
     * Metals and minerals share "erze" and interleave: tin, zinc and copper 0 to 2, salt 3, devils
     * 4, then sulfur 5 and coal 6 from the two-entry array.
     */
    static void initSteamEnginesMod() {
        String modId = "sem";
        String regName = "erze";
        Finders.METALS.definitions.forMod(modId).addOres(regName, 0, new Ore[]{Metals.TIN.colored(-5921371), Metals.ZINC.colored(-7355699), Metals.COPPER.colored(-2195634)}).addOre(regName, 4, new Ore("devils", -10161396));
        Finders.MINERALS.definitions.forMod(modId).addOre(regName, 3, Minerals.SALT.colored(-723724))
                .addOres(regName, 5, new Ore[]{Minerals.SULFUR.colored(-256), Ore.COAL});
    }

    /**
     * Three entries, one per collection, each a name and an int with the ore suffix.
     */
    static void initDefiledLands() {
        String modId = "defiledlands";
        Finders.GEMS.definitions.forMod(modId).withOreSuffix().addOre("scarlite", -3793897);
        Finders.METALS.definitions.forMod(modId).withOreSuffix().addOre("umbrium", -6547516);
        Finders.MINERALS.definitions.forMod(modId).withOreSuffix().addOre("hephaestite", -374784);
    }

    /**
     * The Ore takes its name from modId itself, with Short.MAX_VALUE as the meta.
     */
    static void initSpectrite() {
        String modId = "spectrite";
        Finders.GEMS.definitions.forMod(modId).withOreSuffix().addOre(Short.MAX_VALUE, new Ore(modId, -1));
    }

    /**
     * One mineral with the ore suffix and Short.MAX_VALUE as the meta.
     */
    static void initBetterWithAddons() {
        String modId = "betterwithaddons";
        Finders.MINERALS.definitions.forMod(modId).withOreSuffix().addOre(Short.MAX_VALUE, new Ore("world_scale", -7778415));
    }

    /**
     * The aluminium entry passes its own name string next to Metals.ALUMINUM; salt goes to
     * minerals as "salt_block" with no suffix option set on that chain.
     */
    static void initAwesomeCraft() {
        String modId = "awesome";
        Finders.METALS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Metals.COPPER.colored(-7316411), Metals.TIN.colored(-7631989), Metals.URANIUM.colored(-14579679), Metals.PLATINUM.colored(-6776424)})
                .addOre("aluminium", Metals.ALUMINUM.colored(-8947849));
        Finders.MINERALS.definitions.forMod(modId).addOre("salt_block", Minerals.SALT.colored(-723724));
    }


    /**
     * Three metals in one array with the ore suffix.
     */
    static void initClockworkPhase2() {
        String modId = "clockworkphase2";
        Finders.METALS.definitions.forMod(modId).withOreSuffix().addOres(new Ore[]{Metals.COPPER.colored(-4360933), Metals.ZINC.colored(-9602159), Metals.ALUMINUM.colored(-6316129)});

    }

    /**
     * Metals take 0 to 3 under "ores" and pyrite is a gem at 4.
     */
    static void initMagneticraft() {
        String modId = "magneticraft";
        String regName = "ores";
        Finders.GEMS.definitions.forMod(modId).addOre(regName, 4, Gems.PYRITE.colored(-1203168));
        Finders.METALS.definitions.forMod(modId).addOres(regName, 0, new Ore[]{Metals.COPPER.colored(-4560059), Metals.LEAD.colored(-10532700), Metals.COBALT.colored(-10649444), Metals.TUNGSTEN.colored(-12303292)});
    }

    /**
     * Each addOres lists one Ore three times with a start of 0 to 4 and a step of 5, so the values
     * interleave: elemental 0, 5, 10; fire 1, 6, 11; water 2, 7, 12; earth 3, 8, 13; air 4, 9, 14.
     * Together the five calls fill 0 to 14 once each, and changing metaStep or an array length
     * would make them overlap.
     */
    static void initEssentialCraft4() {
        String modId = "essentialcraft";
        String regName = "oredrops";
        int metaStep = 5;
        Ore oreElemental = new Ore("elemental", -5308241);
        Ore oreFire = new Ore("fire", -5308416);
        Ore oreWater = new Ore("water", -16777037);
        Ore oreEarth = new Ore("earth", -11059416);
        Ore oreAir = new Ore("air", -5197648);
        Ore oreMithriline = new Ore("mithriline", -16739840);
        // mithrilineName is "ore" followed by the Ore's name, giving "oremithriline", and the same
        // name with Short.MAX_VALUE is registered as both a gem and a metal.
        String mithrilineName = "ore" + oreMithriline.getName();
        Finders.GEMS.definitions.forMod(modId).addOres(regName, 0, metaStep, new Ore[]{oreElemental, oreElemental, oreElemental})
                .addOres(regName, 1, metaStep, new Ore[]{oreFire, oreFire, oreFire})
                .addOres(regName, 2, metaStep, new Ore[]{oreWater, oreWater, oreWater})
                .addOres(regName, 3, metaStep, new Ore[]{oreEarth, oreEarth, oreEarth})
                .addOres(regName, 4, metaStep, new Ore[]{oreAir, oreAir, oreAir})
                .addOre(mithrilineName, Short.MAX_VALUE, oreMithriline);
        Finders.METALS.definitions.forMod(modId).addOre(mithrilineName, Short.MAX_VALUE, oreMithriline);
    }

    /**
     * coldiron, starsteel and antimony use explicit names, then ten metals follow as one array,
     * all with the ore suffix.
     */
    static void initBaseMetals() {
        String modId = "basemetals";
        Finders.METALS.definitions.forMod(modId).withOreSuffix()
                .addOre("coldiron", Metals.IRON.colored(-8617049))
                .addOre("starsteel", -16447737)
                .addOre("antimony", -4735814)
                .addOres(new Ore[]{Metals.ADAMANTINE.colored(-10863285), Metals.BISMUTH.colored(-4014151), Metals.COPPER.colored(-1474216), Metals.LEAD.colored(-10587762), Metals.MERCURY.colored(-8892329), Metals.NICKEL.colored(-11963808), Metals.PLATINUM.colored(-984586), Metals.SILVER.colored(-986896), Metals.TIN.colored(-10530484), Metals.ZINC.colored(-3757714)});
    }

    /**
     * Lithium is the single metal; six minerals follow as one array with the ore suffix.
     */
    static void initBaseMinerals() {
        String modId = "baseminerals";
        Finders.METALS.definitions.forMod(modId).withOreSuffix().addOres(new Ore[]{Metals.LITHIUM.colored(-5733461)});
        Finders.MINERALS.definitions.forMod(modId).withOreSuffix().addOres(new Ore[]{
                Minerals.NITER.colored(-3491151), Minerals.PHOSPHORUS.colored(-3433302), Minerals.POTASH.colored(-5540762), Minerals.SALT.colored(-4144962), Minerals.SALTPETER.colored(-4213833), Minerals.SULFUR.colored(-4276659)});

    }

    /**
     * The gem chain starts with the single suffix "stone_ore" for five stones, then switches to
     * withOreSuffix for dawn_dusk, which passes Short.MAX_VALUE, the four-gem array and silicon.
     * Fossil is a mineral added by name and int without any suffix option.
     */
    static void initPixelmonReforged() {
        String modId = "pixelmon";
        Finders.GEMS.definitions.forMod(modId).withSuffixes("stone_ore").addOre("thunder", -5197054).addOre("leaf", -13089744).addOre("water", -12564369).addOre("fire", -6397143).addOre("sun", -7253714)
                .withOreSuffix().addOre(Short.MAX_VALUE, new Ore("dawn_dusk", -10652022))
                .addOres(new Ore[]{Gems.RUBY.colored(-9433571), Gems.SAPPHIRE.colored(-14797448), Gems.AMETHYST.colored(-12312229), Gems.CRYSTAL.colored(-9659214)})
                .addOre("silicon", -7106122);
        Finders.METALS.definitions.forMod(modId).withOreSuffix().addOre(Metals.BAUXITE.colored(-7045278));
        Finders.MINERALS.definitions.forMod(modId).addOre("fossil", -12305361);
    }

    /**
     * Both names hold interleaved values. Under "ore_vanilla" cinnabar and gold take 1 and 2 and
     * the four gems 3 to 6; under "ore" hematite and limonite take 0 and 1, malachite and azurite
     * 2 and 3, and the seven metals from 4 take 4 to 10. Coal goes under "ore_vanilla" without a
     * meta.
     */
    static void initGeolosys() {
        String modId = "geolosys";
        String ore = "ore";
        String vanilla = ore + "_vanilla";
        Finders.GEMS.definitions.forMod(modId)
                .addOres(vanilla, 3, new Ore[]{Gems.LAPIS.colored(-16776961), Gems.QUARTZ.colored(-5325604), Gems.KIMBERLITE.colored(-3158065), Gems.BERYL.colored(-16713053)})
                .addOres(ore, 2, new Ore[]{Gems.MALACHITE.colored(-12805263), Gems.AZURITE.colored(-14336402)});
        Finders.METALS.definitions.forMod(modId)
                .addOres(ore, 0, new Ore[]{Metals.HEMATITE.colored(-9884132), Metals.LIMONITE.colored(-4022950)})
                .addOres(vanilla, 1, new Ore[]{Metals.CINNABAR.colored(-7661044), Metals.GOLD.colored(-10496)})
                .addOres(ore, 4, new Ore[]{Metals.CASSITERITE.colored(-2962779), Metals.TEALLITE.colored(-4611696), Metals.GALENA.colored(-11514018), Metals.BAUXITE.colored(-5409458), Metals.PLATINUM.colored(-8091235), Metals.AUTUNITE.colored(-4596720), Metals.SPHALERITE.colored(-11977378)});
        Finders.MINERALS.definitions.forMod(modId)
                .addOre(vanilla, Ore.COAL)
        ;
    }

    /**
     * Each of the three chains sets withOrePrefix, the suffix "0" and withMetaAll before adding.
     * Compound names such as "garnet_red" are passed explicitly with a base Ore, while the long
     * arrays rely on the Ore alone. naquadah is built once with Ore.from and used both directly in
     * the mineral array and through colored for "naquadah_enriched".
     */
    static void initGregTech() {
        String modId = "gregtech";
        String suf_0 = "0";
        Ore naquadah = Ore.from("naquadah", -14145496);
        Finders.GEMS.definitions.forMod(modId)
                .withOrePrefix()
                .withSuffixes(suf_0).withMetaAll()
                .addOre("garnet_yellow", Gems.GARNET.colored(-4408245))
                .addOre("garnet_red", Gems.GARNET.colored(-4437173))
                .addOre("blue_topaz", Gems.TOPAZ.colored(-16776976))
                .addOre("certus_quartz", Gems.QUARTZ.colored(-4802872))
                .addOre("nether_quartz", Gems.QUARTZ.colored(-3754571))
                .addOre("green_sapphire", Gems.SAPPHIRE.colored(-10568582))
                .addOres(new Ore[]{
                    Gems.SODALITE.colored(-15658537),
                    Gems.SPESSARTINE.colored(-1024418),
                    Gems.WULFENITE.colored(-3250432),
                    Gems.TANZANITE.colored(-12844868),
                    Gems.EMERALD.colored(-11800501),
                    Gems.TOPAZ.colored(-1017600),
                    Gems.MALACHITE.colored(-16495356),
                    Gems.SCHEELITE.colored(-6196976),
                    Gems.OLIVINE.colored(-10424224),
                    Gems.APATITE.colored(-4408080),
                    Gems.QUARTZITE.colored(-4798282),
                    Gems.MAGNESITE.colored(-3487087),
                    Gems.JASPER.colored(-4437173),
                    Gems.PYROPE.colored(-10475952),
                    Gems.VINTEUM.colored(-10568464),
                    Gems.BASTNASITE.colored(-5349337),
                    Gems.RUBY.colored(-5094075),
                    Gems.GROSSULAR.colored(-4366848),
                    Gems.SAPPHIRE.colored(-10789961),
                    Gems.AMETHYST.colored(-3657784),
                    Gems.OPAL.colored(-16776975),
                    Gems.CALCITE.colored(-3491150),
                    Gems.SPODUMENE.colored(-6714999),
                    Gems.PYRITE.colored(-8822496),
                    Gems.LAZURITE.colored(-10521869),
                    Gems.LAPIS.colored(-12566328),
                    Gems.ALMANDINE.colored(-1048576),
                    Gems.DIAMOND.colored(-4328718)
                });
        Finders.METALS.definitions.forMod(modId)
                .withOrePrefix()
                .withSuffixes(suf_0).withMetaAll()
                .addOre("cassiterite_sand", Metals.CASSITERITE.colored(-4144960))
                .addOre("yellow_limonite", Metals.LIMONITE.colored(-6118912))
                .addOre("brown_limonite", Metals.LIMONITE.colored(-6139648))
                .addOre("vanadium_magnetite", Metals.MAGNETITE.colored(-14934992))
                .addOre("aluminium", Metals.ALUMINUM.colored(-9985598))
                .addOre("uranium235", Metals.URANIUM.colored(-12192443))
                .addOre("banded_iron", Metals.IRON.colored(-9090743))
                .addOres(new Ore[]{
                    Metals.GALENA.colored(-12375997),
                    Metals.POWELLITE.colored(-3224064),
                    Metals.OSMIUM.colored(-13224277),
                    Metals.LITHIUM.colored(-5987164),
                    Metals.SILVER.colored(-2565894),
                    Metals.TIN.colored(-5066062),
                    Metals.COOPERITE.colored(-5526650),
                    Metals.GOLD.colored(-2039808),
                    Metals.URANIUM.colored(-14106072),
                    Metals.IRON.colored(-12369085),
                    Metals.IRIDIUM.colored(-3223858),
                    Metals.ILMENITE.colored(-13095896),
                    Metals.MOLYBDENUM.colored(-7697739),
                    Metals.TANTALITE.colored(-9092832),
                    Metals.MOLYBDENITE.colored(-16119286),
                    Metals.PITCHBLENDE.colored(-6116864),
                    Metals.TUNGSTATE.colored(-13883364),
                    Metals.PYROLUSITE.colored(-8816247),
                    Metals.LEPIDOLITE.colored(-3265672),
                    Metals.SPHALERITE.colored(-3223858),
                    Metals.URANINITE.colored(-15263977),
                    Metals.TETRAHEDRITE.colored(-6219264),
                    Metals.CHROMITE.colored(-14872564),
                    Metals.COBALT.colored(-14605928),
                    Metals.GARNIERITE.colored(-14114504),
                    Metals.LEAD.colored(-9416592),
                    Metals.COPPER.colored(-361216),
                    Metals.RUTILE.colored(-3601321),
                    Metals.PLATINUM.colored(-329066),
                    Metals.PALLADIUM.colored(-10197653),
                    Metals.BERYLLIUM.colored(-11365806),
                    Metals.MONAZITE.colored(-13680081),
                    Metals.NIOBIUM.colored(-8950647),
                    Metals.BARITE.colored(-4538674),
                    Metals.THORIUM.colored(-16769792),
                    Metals.MAGNETITE.colored(-15198184),
                    Metals.BISMUTH.colored(-11435647),
                    Metals.BAUXITE.colored(-6205184),
                    Metals.PENTLANDITE.colored(-8029948),
                    Metals.CASSITERITE.colored(-11053225),
                    Metals.CHALCOPYRITE.colored(-8298208),
                    Metals.NICKEL.colored(-7631914),
                    Metals.ZINC.colored(-3489086),
                    Metals.NEODYMIUM.colored(-13750738),
                    Metals.CINNABAR.colored(-7536640),
                    Metals.STIBNITE.colored(-13158601),
                    Metals.COBALTITE.colored(-12500533)
                });
        Finders.MINERALS.definitions.forMod(modId)
                .withOrePrefix()
                .withSuffixes(suf_0).withMetaAll()
                .addOre("naquadah_enriched", naquadah.colored(-15724528))
                .addOre("rock_salt", Minerals.SALT.colored(-3101267))
                .addOres(new Ore[]{
                    Minerals.BENTONITE.colored(-3756375),
                    naquadah,
                    Minerals.PHOSPHOR.colored(-1579264),
                    Minerals.SALTPETER.colored(-3684409),
                    Ore.COAL.colored(-12829636),
                    Minerals.TALC.colored(-11691443),
                    Minerals.SALT.colored(-2236963),
                    Minerals.REDSTONE.colored(-6225920),
                    Minerals.PHOSPHATE.colored(-3224064),
                    Ore.LIGNITE.colored(-11257029),
                    Minerals.GLAUCONITE.colored(-9858768),
                    Ore.OILSANDS.colored(-16316665),
                    Ore.OILSANDS.colored(-16316665),
                    Minerals.SOAPSTONE.colored(-11700915),
                    Minerals.GRAPHITE.colored(-11184811),
                    Minerals.SULFUR.colored(-5329408)
                });
    }

    /**
     * Values interleave across collections. Under "ore_other_1" quartz takes 0 and 1, ardite 2 and
     * 3 and cobalt 4 and 5. With the nether and end prefixes, "modded_1" holds nine metals at 0 to
     * 8, quartz at 9 and 10 and five metals at 11 to 15, and "vanilla" holds coal 0, diamond 1,
     * emerald 2, gold 3, iron 4, lapis 5 and redstone 6.
     */
    static void initNetherendingOres() {
        String modId = "netherendingores";

        String[] prefs = {"ore_nether", "ore_end"};

        String modded_1 = "modded_1";
        String vanilla = "vanilla";

        String other_1 = "ore_other_1";

        // The two "ore_other_1" quartz entries are added before withPrefixes, while everything
        // after that call is added under the two prefixes.
        Finders.GEMS.definitions.forMod(modId)
                .addOres(other_1, 0, new Ore[]{Gems.QUARTZ.colored(-2237486), Gems.QUARTZ.colored(-2237486)})

                .withPrefixes(prefs)
                .addOres(modded_1, 9, new Ore[]{Gems.QUARTZ.colored(-2762260), Gems.QUARTZ.colored(-2762260)})
                .addOres(vanilla, 1, new Ore[]{Gems.DIAMOND.colored(-10754064), Gems.EMERALD.colored(-15214240)})
                .addOres(vanilla, 5, new Ore[]{Gems.LAPIS.colored(-15056214)});

            // The metals chain follows the same order as the gems: "ore_other_1" first without
            // prefixes, then the prefixed "modded_1", "modded_2" and "vanilla" entries.
            Finders.METALS.definitions.forMod(modId)
                .addOres(other_1, 2, new Ore[]{Metals.ARDITE.colored(-3825098), Metals.ARDITE.colored(-3825098), Metals.COBALT.colored(-14984771), Metals.COBALT.colored(-14984771)})

                .withPrefixes(prefs)
                .addOres(modded_1, 0, new Ore[]{Metals.ALUMINUM.colored(-5987158), Metals.COPPER.colored(-365807), Metals.IRIDIUM.colored(-5197365), Metals.LEAD.colored(-9141063), Metals.MYTHRIL.colored(-8325638), Metals.NICKEL.colored(-6971533), Metals.PLATINUM.colored(-13978118), Metals.SILVER.colored(-1904136), Metals.TIN.colored(-6965544)})
                .addOres(modded_1, 11, new Ore[]{Metals.OSMIUM.colored(-5524795), Metals.URANIUM.colored(-12394215), Metals.YELLORITE.colored(-4605696), Metals.DILITHIUM.colored(-7548206), Metals.TRITANIUM.colored(-12759214)})

                .addOres("modded_2", 0, new Ore[]{Metals.ZINC.colored(-5529693)})
                .addOres(vanilla, 3, new Ore[]{Metals.GOLD.colored(-530102), Metals.IRON.colored(-2839664)})
        ;

        Finders.MINERALS.definitions.forMod(modId)
                .withPrefixes(prefs)
                .addOre(vanilla, 0, Ore.COAL.colored(-13224394))
                .addOre(vanilla, 6, Minerals.REDSTONE.colored(-393216))
        ;
    }

    /**
     * Thirteen metals in one array under withOrePrefix, two of them new Ore values rather than
     * Metals.
     */
    static void initLucraftCore() {
        String modId = "lucraftcore";
        Finders.METALS.definitions.forMod(modId).withOrePrefix().addOres(new Ore[]{
                Metals.OSMIUM.colored(-5982538),
                Metals.COPPER.colored(-3703003),
                Metals.SILVER.colored(-4209212),
                new Ore("dwarf_star_alloy", -10983059),
                new Ore("uru", -7233122),
                Metals.IRIDIUM.colored(-4733752),
                Metals.PALLADIUM.colored(-1907998),
                Metals.NICKEL.colored(-5921394),
                Metals.TIN.colored(-4810111),
                Metals.TITANIUM.colored(-12171706),
                Metals.URANIUM.colored(-9321149),
                Metals.VIBRANIUM.colored(-7348744),
                Metals.LEAD.colored(-9599855)
        });
    }

    /**
     * One chain in three stages: essenceore from 0 gives chaos 0 and ender 1; suffixes classic,
     * dark and light are then set for multi_gem_ore; finally withNoDelimiters and the suffixes
     * "ore", "orelight" and "oredark" apply to sixteen gems under "gem" from 0, which take 0 to 15
     * in array order.
     */
    static void initSilentGems() {
        String modId = "silentgems";
        Finders.GEMS.definitions.forMod(modId)
                .addOres("essenceore", 0, new Ore[]{new Ore("chaos", -5004387), new Ore("ender", -11476799)})
            .withSuffixes("classic", "dark", "light").addOre("multi_gem_ore", new Ore("multi-gem", -1))
            .withNoDelimiters().withSuffixes("ore", "orelight", "oredark").addOres("gem", 0, new Ore[]{Gems.RUBY.colored(-2547945), Gems.GARNET.colored(-2535401), Gems.TOPAZ.colored(-2526953), Gems.AMBER.colored(-2514665), Gems.HELIODOR.colored(-2506473), Gems.PERIDOT.colored(-7349993), Gems.BERYL.colored(-15214305), Gems.INDICOLITE.colored(-15214208), Gems.AQUAMARINE.colored(-15232598), Gems.SAPPHIRE.colored(-14871077), Gems.IOLITE.colored(-10479655), Gems.AMETHYST.colored(-6088741), Gems.AGATE.colored(-2549808), Gems.MORGANITE.colored(-371764), Gems.ONYX.colored(-16777216), Gems.OPAL.colored(-4737097)});
    }

    /**
     * Metals take the ore suffix: one array of mostly new Ore values, three explicit names backed
     * by silver or iron, then a second array of common metals; minerals add four more with the
     * same suffix.
     */
    static void initMetallurgy4() {
        String modId = "metallurgy";
        Finders.METALS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Metals.ADAMANTINE.colored(-1755080), new Ore("alduorite", -7870489), new Ore("atlarus", -1066471), new Ore("carmot", -339060), new Ore("ceruclase", -10834720), new Ore("eximite", -4480008), new Ore("ignatius", -329172), new Ore("infuscolium", -3114592), new Ore("kalendrite", -2332705), new Ore("lemurite", -328966), new Ore("meutoite", -11976880), new Ore("midasium", -361939), new Ore("mithril", -14040865), new Ore("orichalcum", -11428550)
                        , new Ore("oureclase", -2137811), new Ore("prometheum", -11571379), new Ore("rubracium", -7261132), new Ore("sanguinite", -375529), new Ore("vulcanite", -383211), new Ore("vyroxeres", -14030315)
                })
                .addOre("astral_silver", Metals.SILVER.colored(-5455686))
                .addOre("deep_iron", Metals.IRON.colored(-15196896))
                .addOre("shadow_iron", Metals.IRON.colored(-14344163))
                .addOres(new Ore[]{Metals.COPPER.colored(-4890309), Metals.MANGANESE.colored(-6984853), Metals.PLATINUM.colored(-11568148), Metals.SILVER.colored(-7490894), Metals.TIN.colored(-9804710), Metals.ZINC.colored(-3552898)})
        ;
        Finders.MINERALS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Minerals.SULFUR.colored(-4016360), Minerals.PHOSPHORITE.colored(-11917271), Minerals.BITUMEN.colored(-16119286), Minerals.POTASH.colored(-3517664)})
        ;
    }

    /**
     * Five gems in one array with the ore suffix.
     */
    static void initExtraGems() {
        String modId = "extragems";
        Finders.GEMS.definitions.forMod(modId)
                        .withOreSuffix()
                            .addOres(new Ore[]{
                                Gems.RUBY.colored(-2549987),
                                Gems.SAPPHIRE.colored(-15252007),
                                Gems.AMETHYST.colored(-6875175),
                                Gems.TOPAZ.colored(-2510825),
                                Gems.CRYSTAL.colored(-7810327)
                            });
    }

    /**
     * Sixteen gems with no delimiters and the prefixes "ore" and "netherore", so every entry is
     * listed under both prefixes.
     */
    static void initGemsPlusPlus() {
        String modId = "gemsplusplus";
        Finders.GEMS.definitions.forMod(modId)
            .withNoDelimiters().withPrefixes("ore","netherore")
            .addOres(new Ore[]{
                Gems.RUBY.colored(-3533788),
                Gems.SAPPHIRE.colored(-16768648),
                Gems.AMETHYST.colored(-13631368),
                Gems.TOPAZ.colored(-10662641),
                new Ore("phoenixite", -766720),
                Gems.JADE.colored(-10434028),
                Gems.CITRINE.colored(-3495404),
                Gems.GARNET.colored(-6025187),
                Gems.SPINEL.colored(-3533722),
                Gems.ONYX.colored(-15987700),
                Gems.AGATE.colored(-15435318),
                Gems.MALACHITE.colored(-15414702),
                Gems.TOURMALINE.colored(-3533676),
                Gems.CHRYSOCOLLA.colored(-15414599),
                Gems.JASPER.colored(-5362120),
                Gems.SUGILITE.colored(-11796258)
            })
        ;
    }


    /**
     * Relic and bone are built with Ore.from and sit in the gem and mineral arrays beside Gems and
     * Minerals values, all with the ore suffix.
     */
    static void initAtum2() {
        String modId = "atum";
        Finders.GEMS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Gems.LAPIS.colored(-15384120), Gems.DIAMOND.colored(-10754064), Gems.EMERALD.colored(-15214240), Ore.from("relic", -7903169)});
        Finders.METALS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Metals.GOLD.colored(-530102), Metals.IRON.colored(-2839920)});
        Finders.MINERALS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Ore.COAL.colored(-13224394), Minerals.REDSTONE.colored(-393216), Ore.from("bone", -8097448)});
    }

    /**
     * Under basic_block_core the three metals from 5 take 5 to 7 and silicon is 8; under
     * basic_block_moon copper and tin take 0 and 1, cheese 2 and sapphire 6.
     */
    static void initGalacticraft() {
        String modId = "galacticraftcore";
        String blockCore = "basic_block_core";
        String blockMoon = "basic_block_moon";
        Finders.METALS.definitions.forMod(modId)
                .addOres(blockCore, 5, new Ore[]{Metals.COPPER.colored(-3510473), Metals.TIN.colored(-3752272), Metals.ALUMINUM.colored(-6181692)})
                .addOres(blockMoon, 0, new Ore[]{Metals.COPPER.colored(-4227014), Metals.TIN.colored(-3554885)});
        Finders.MINERALS.definitions.forMod(modId)
                .addOre(blockCore, 8, Minerals.SILICON.colored(-13094843))
                .addOre(blockMoon, 2, Ore.from("cheese", -2702848));
        Finders.GEMS.definitions.forMod(modId)
                .addOre(blockMoon, 6, Gems.SAPPHIRE.colored(-15250727));
    }

    /**
     * Under mars four metals take 0 to 3, under asteroids_block three take 3 to 5, and under venus
     * aluminum, copper and galena take 6 to 8, quartz 9, silicon 10, tin 11 and sun_dust 13.
     */
    static void initGalacticraftPlanets() {
        String modId = "galacticraftplanets";
        String blockMars = "mars";
        String blockAsteroids = "asteroids_block";
        String blockVenus = "venus";
        Finders.METALS.definitions.forMod(modId)
                .addOres(blockMars, 0, new Ore[]{Metals.COPPER.colored(-6926592), Metals.TIN.colored(-328966), Ore.from("desh", -12171706), Metals.IRON.colored(-2179929)})
                .addOres(blockAsteroids, 3, new Ore[]{Metals.ALUMINUM.colored(-6181692), Metals.ILMENITE.colored(-14273462), Metals.IRON.colored(-2384781)})
                .addOres(blockVenus, 6, new Ore[]{Metals.ALUMINUM.colored(-6181692), Metals.COPPER.colored(-3510473), Metals.GALENA.colored(-12102526)})
                .addOre(blockVenus, 11, Metals.TIN.colored(-3423305));
        Finders.GEMS.definitions.forMod(modId).addOre(blockVenus, 9, Gems.QUARTZ.colored(-5855844));
        Finders.MINERALS.definitions.forMod(modId).addOre(blockVenus, 10, Minerals.SILICON.colored(-14542286))
                                                  .addOre(blockVenus, 13, Ore.from("sun_dust", -4622784));
    }

    /**
     * Every chain uses the delimiter "/", the ore prefix and the twenty-one rock names as
     * suffixes, so each listed ore is set up for every rock. Entries whose name differs from the
     * base Ore, such as "native_copper" or "petrified_wood", pass that name explicitly.
     */
    static void initTerraFirmaCraft() {
        String modId = "tfc";
        String delimiter = "/";
        String[] suffixes = {
            "granite", "diorite", "gabbro",
            "shale", "claystone", "rocksalt", "limestone", "conglomerate", "dolomite", "chert", "chalk",
            "rhyolite", "basalt", "andesite", "dacite",
            "quartzite", "slate", "phyllite", "schist", "gneiss", "marble"
        };
        Finders.GEMS.definitions.forMod(modId)
                .withDelimiter(delimiter).withOrePrefix().withSuffixes(suffixes)
                .addOres(new Ore[]{Gems.CRYOLITE.colored(-2498851), Gems.SERPENTINE.colored(-8549775), Gems.OLIVINE.colored(-9734326), Gems.KIMBERLITE.colored(-3229025), Gems.JET.colored(-14670816), Gems.MICROCLINE.colored(-13532048), Gems.MALACHITE.colored(-9974602)})
                .addOre("lapis_lazuli", Gems.LAPIS.colored(-13285461));
        Finders.METALS.definitions.forMod(modId)
                .withDelimiter(delimiter).withOrePrefix().withSuffixes(suffixes)
                .addOres(new Ore[]{Metals.HEMATITE.colored(-7505796), Metals.CASSITERITE.colored(-10657967), Metals.GALENA.colored(-8422271), Metals.BISMUTHINITE.colored(-6712196), Metals.GARNIERITE.colored(-10714543), Metals.CINNABAR.colored(-6075047), Metals.PITCHBLENDE.colored(-9871277), Metals.MAGNETITE.colored(-8091769), Metals.LIMONITE.colored(-11917542), Metals.SPHALERITE.colored(-5594208), Metals.TETRAHEDRITE.colored(-10198943)})
                .addOre("native_copper", Metals.COPPER.colored(-6069951))
                .addOre("native_gold", Metals.GOLD.colored(-4414396))
                .addOre("native_platinum", Metals.PLATINUM.colored(-8090776))
                .addOre("native_silver", Metals.SILVER.colored(-3818550));
        Finders.MINERALS.definitions.forMod(modId)
                .withDelimiter(delimiter).withOrePrefix().withSuffixes(suffixes)
                .addOres(new Ore[]{Minerals.SALTPETER.colored(-5065808), Minerals.SYLVITE.colored(-6926041), Minerals.BORAX.colored(-4408132), Minerals.SATINSPAR.colored(-5923163), Minerals.SELENITE.colored(-5789533), Minerals.GRAPHITE.colored(-7954509), Minerals.SULFUR.colored(-4802719), Ore.LIGNITE.colored(-11189450), Minerals.KAOLINITE.colored(-1402753), Minerals.GYPSUM.colored(-8025977)})
                .addOre("petrified_wood", new Ore("wood", -11320261))
                .addOre("bituminous_coal", Ore.COAL.colored(-15724277))
        ;
    }

    /**
     * One gem and four metals with the ore suffix, plus quicksilver backed by Metals.SILVER.
     */
    static void initMysticalWorld() {
        String modId = "mysticalworld";
        Finders.GEMS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Gems.AMETHYST.colored(-2776838)});
        Finders.METALS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Metals.COPPER.colored(-953046), Metals.LEAD.colored(-13355709), Metals.SILVER.colored(-6375738), Metals.TIN.colored(-7165290)})
                .addOre("quicksilver", Metals.SILVER.colored(-7627102));
    }

    /**
     * Lapis, three metals and two minerals with the ore suffix; filter_coal is backed by Ore.COAL
     * and bio_shale is a name and an int.
     */
    static void initMistyWorld() {
        String modId = "mist";
        Finders.GEMS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Gems.LAPIS.colored(-16301901)});
        Finders.METALS.definitions.forMod(modId)
                .withOreSuffix()
                .addOres(new Ore[]{Metals.IRON.colored(-2839664), Metals.GOLD.colored(-134588), Metals.NIOBIUM.colored(-5854516)});
        Finders.MINERALS.definitions.forMod(modId)
                .withOreSuffix()
                .addOre("filter_coal", Ore.COAL.colored(-13158849))
                .addOre("bio_shale", -6700496);
    }

    /**
     * Calls every per-mod method once in a fixed order, initVanilla first and the rest by method
     * name. Each method selects its own mod id through forMod before adding, so the order here
     * does not decide which mod an entry belongs to.
     */
    public static void init() {
        initVanilla();
        initAbyssalCraft();
        initActuallyAdditions();
        initAdInferos();
        initAdOver();
        initAether2();
        initAetherLegacy();
        initAppliedEnergistics2();
        initArsMagica2();
        initAstralSorcery();
        initAtum2();
        initAwesomeCraft();
        initBaseMetals();
        initBaseMinerals();
        initBetterWithAddons();
        initBiomesOplenty();
        initClockworkPhase2();
        initDeepResonance();
        initDefiledLands();
        initDraconicEvolution();
        initEbonArts();
        initEmbers();
        initEssentialCraft4();
        initEvilCraft();
        initExtraGems();
        initExtremeReactors();
        initForestry();
        initFuturePack();
        initFunOres();
        initGalacticraft();
        initGalacticraftPlanets();
        initGemsPlusPlus();
        initGeoActivity();
        initGeolosys();
        initGregTech();
        initIceAndFire();
        initImmersiveEngineering();
        initIndustrialCraft2();
        initLightningCraft();
        initLotOfThings();
        initLucraftCore();
        initMagneticraft();
        initMekanism();
        initMetallurgy4();
        initMistyWorld();
        initMysticalAgriculture();
        initMysticalWorld();
        initNetherendingOres();
        initNetherEx();
        initNuclearCraft();
        initPixelmonReforged();
        initPracticalLogistics2();
        initProjectRed();
        initQuantumFlux();
        initQuark();
        initRailcraft();
        initRealWorld();
        initRFTools();
        initSaltyMod();
        initSilentGems();
        initSimpleOreGeneration();
        initSimpleOres();
        initSpectrite();
        initSteamEnginesMod();
        initSubstratum();
        initTAIGA();
        initTechReborn();
        initTerraFirmaCraft();
        initTerraqueous();
        initThaumcraft();
        initTheBetweenlands();
        initThermalFoundation();
        initTinkersConstruct();
        initUndergroundBiomes();
        initWaterPower();
    }

}
