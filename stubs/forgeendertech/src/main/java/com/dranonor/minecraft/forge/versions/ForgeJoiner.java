// Replacement for the forgeendertech library, written from its callers: per-version word joining
package com.dranonor.minecraft.forge.versions;

import com.dranonor.common.CommonString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;

/**
 * Joins words with a delimiter. Each ...For(version) call adds a rule applied, in call order, only
 * when the result is asked for that version; toString() gives the result for the running version.
 */
public class ForgeJoiner {
    private final Delimiter delimiter;
    private final String[] words;
    private final List<Rule> rules = new ArrayList<>();

    private record Rule(GameVersions version, UnaryOperator<List<String>> words, boolean noDelimiter) { }

    public ForgeJoiner(String... words) {
        this(Delimiter.none(), words);
    }

    public ForgeJoiner(Delimiter delimiter, String... words) {
        this.delimiter = delimiter;
        this.words = words.clone();
    }

    public static ForgeJoiner withRegNameDelimiters(String... words) {
        return new ForgeJoiner(Delimiter.regName(), words);
    }

    private ForgeJoiner add(GameVersions version, UnaryOperator<List<String>> words, boolean noDelimiter) {
        rules.add(new Rule(version, words, noDelimiter));
        return this;
    }

    /** Other words on that version. */
    public ForgeJoiner setFor(GameVersions version, String... words) {
        List<String> list = Arrays.asList(words.clone());
        return add(version, w -> new ArrayList<>(list), false);
    }

    /** Every word starts upper-case on that version; the delimiter stays. */
    public ForgeJoiner capitalizeWordsFor(GameVersions version) {
        return add(version, w -> { w.replaceAll(CommonString::capitalizeFirstChar); return w; }, false);
    }

    /** Ore dictionary form on that version: lowerCamelCase with no delimiter ("ore_dust" -> "oreDust"). */
    public ForgeJoiner oreDictFormatFor(GameVersions version) {
        return add(version, w -> {
            for (int i = 0; i < w.size(); i++) {
                String word = w.get(i);
                w.set(i, i == 0 ? word.isEmpty() ? word : word.substring(0, 1).toLowerCase(Locale.ROOT) + word.substring(1)
                        : CommonString.capitalizeFirstChar(word));
            }
            return w;
        }, true);
    }

    public ForgeJoiner reverseWordsOrderFor(GameVersions version) {
        return add(version, w -> { Collections.reverse(w); return w; }, false);
    }

    public String toStringFor(GameVersions version) {
        List<String> result = new ArrayList<>(Arrays.asList(words));
        String delim = delimiter.toStringFor(version);
        for (Rule rule: rules)
            if (rule.version() == version) {
                result = rule.words().apply(result);
                if (rule.noDelimiter()) delim = "";
            }
        return String.join(delim, result);
    }

    @Override
    public String toString() {
        return toStringFor(GameVersions.getCurrent());
    }

    /** A delimiter that may differ per version; later rules win. */
    public static class Delimiter {
        private final String value;
        private final List<Rule> rules = new ArrayList<>();

        private record Rule(GameVersions version, boolean olderThan, String value) { }

        private Delimiter(String value) {
            this.value = value;
        }

        /** The registry name delimiter "_". */
        public static Delimiter regName() {
            return new Delimiter("_");
        }

        public static Delimiter none() {
            return new Delimiter("");
        }

        public Delimiter setNoneFor(GameVersions version) {
            rules.add(new Rule(version, false, ""));
            return this;
        }

        public Delimiter setForOlderThan(GameVersions version, String value) {
            rules.add(new Rule(version, true, value));
            return this;
        }

        public String toStringFor(GameVersions version) {
            String result = value;
            for (Rule rule: rules)
                if (rule.olderThan() ? version.isOlderThan(rule.version()) : version == rule.version()) result = rule.value();
            return result;
        }

        @Override
        public String toString() {
            return toStringFor(GameVersions.getCurrent());
        }
    }
}
