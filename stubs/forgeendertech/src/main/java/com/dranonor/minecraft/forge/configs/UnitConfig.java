// Replacement for the forgeendertech library, written from its callers: a config file on disk
package com.dranonor.minecraft.forge.configs;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/**
 * The file <dir>/<name>.cfg, in a plain text form a person can edit:
 * <pre>
 * category {
 *     # comment
 *     S:list <
 *         value
 *      >
 *     I:number=8
 * }
 * </pre>
 * Lines starting with '#' are comments; inside a list they are kept in place but are not values.
 * Blank lines are skipped.
 */
public class UnitConfig {
    public static final String EXTENSION = ".cfg";

    /** One setting: a type letter (S, I), a comment and its value or list of values. */
    static class Entry {
        char type;
        String comment;
        String value;
        List<String> values;
    }

    protected final Path dir;
    private final Path file;
    private final Map<String, Map<String, Entry>> categories = new LinkedHashMap<>();
    private boolean changed;

    public UnitConfig(Path dir, String name) {
        this.dir = dir;
        this.file = dir.resolve(name + EXTENSION);
        if (Files.exists(file)) load();
    }

    /** The config files in dir that pass the filter (null: all), sorted by name; none if dir is absent. */
    public static List<Path> listCustomConfigs(Path dir, @Nullable Predicate<Path> filter) {
        List<Path> list = new ArrayList<>();
        if (!Files.isDirectory(dir)) return list;
        try (Stream<Path> files = Files.list(dir)) {
            files.filter(p -> Files.isRegularFile(p) && p.getFileName().toString().endsWith(EXTENSION))
                    .filter(p -> filter == null || filter.test(p)).sorted().forEach(list::add);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return list;
    }

    @Nullable
    Entry get(String category, String key) {
        Map<String, Entry> entries = categories.get(category);
        return entries == null ? null : entries.get(key);
    }

    void put(String category, String key, Entry entry) {
        categories.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(key, entry);
        changed = true;
    }

    void setChanged() {
        changed = true;
    }

    private void load() {
        List<String> lines;
        try {
            lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String category = null;
        List<String> comment = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("#")) {
                comment.add(line.substring(line.startsWith("# ") ? 2 : 1));
                continue;
            }
            int colon = line.indexOf(':');
            if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
            else if (line.equals("}")) category = null;
            else if (category != null && colon == 1) {
                Entry entry = new Entry();
                entry.type = line.charAt(0);
                entry.comment = comment.isEmpty() ? null : String.join("\n", comment);
                int eq = line.indexOf('=');
                String key;
                if (line.endsWith("<") && (eq < 0 || eq > line.indexOf('<'))) {
                    key = line.substring(2, line.length() - 1).trim();
                    entry.values = new ArrayList<>();
                    for (i++; i < lines.size() && !lines.get(i).trim().equals(">"); i++) {
                        String value = lines.get(i).trim();
                        if (!value.isEmpty()) entry.values.add(value);
                    }
                } else if (eq > 0) {
                    key = line.substring(2, eq).trim();
                    entry.value = line.substring(eq + 1).trim();
                } else key = null;
                if (key != null) categories.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(key, entry);
            }
            comment.clear();
        }
    }

    /** Writes the file (and its folders). */
    public void save() {
        StringBuilder sb = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Entry>> category: categories.entrySet()) {
            sb.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Entry> e: category.getValue().entrySet()) {
                Entry entry = e.getValue();
                if (entry.comment != null)
                    for (String line: entry.comment.split("\n", -1))
                        sb.append("    #").append(line.isEmpty() ? "" : " " + line).append('\n');
                sb.append("    ").append(entry.type).append(':').append(e.getKey());
                if (entry.values != null) {
                    sb.append(" <\n");
                    for (String value: entry.values) sb.append("        ").append(value).append('\n');
                    sb.append("     >\n");
                } else sb.append('=').append(entry.value).append('\n');
                sb.append('\n');
            }
            sb.append("}\n");
        }
        try {
            Files.createDirectories(dir);
            Files.write(file, sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    /** Saves only when something was added or changed since loading or the last save. */
    public void saveIfChanged() {
        if (changed) save();
    }
}
