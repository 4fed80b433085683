// Stand-in for the app's backend, which can't be had here (local server, test class path): reference data and the state kept between runs.
package com.bellevel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The backend's memory: the fixed reference data (read from the data file) and the state that
 * people create, kept in state.json under the data dir and rewritten after every change.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    final JsonObject ref;
    final File dataDir;
    final File s3Dir;
    private final File stateFile;
    JsonObject state;

    Store(File referenceFile, File dataDir) throws IOException {
        try (Reader reader = Files.newBufferedReader(referenceFile.toPath(), StandardCharsets.UTF_8)) {
            ref = JsonParser.parseReader(reader).getAsJsonObject();
        }
        this.dataDir = dataDir;
        this.s3Dir = new File(dataDir, "s3");
        this.stateFile = new File(dataDir, "state.json");
        s3Dir.mkdirs();
        state = stateFile.exists()
                ? JsonParser.parseString(Files.readString(stateFile.toPath())).getAsJsonObject()
                : new JsonObject();
    }

    /** A list of the state ("users", "ads", "bids", ...), created on first use. */
    JsonArray list(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    JsonObject map(String name) {
        if (!state.has(name)) state.add(name, new JsonObject());
        return state.getAsJsonObject(name);
    }

    int nextId(String kind) {
        JsonObject ids = map("next_ids");
        int id = ids.has(kind) ? ids.get(kind).getAsInt() : 1;
        ids.addProperty(kind, id + 1);
        return id;
    }

    JsonObject find(String list, String key, long value) {
        for (JsonElement e : list(list)) {
            Long v = num(e.getAsJsonObject(), key);
            if (v != null && v == value) return e.getAsJsonObject();
        }
        return null;
    }

    synchronized void save() throws IOException {
        File tmp = new File(dataDir, "state.json.tmp");
        Files.writeString(tmp.toPath(), GSON.toJson(state));
        Files.move(tmp.toPath(), stateFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /** A number from the reference settings, overridable by a system property of the same path. */
    long setting(String group, String name) {
        String property = System.getProperty("bellevel." + group + "." + name);
        if (property != null) return Long.parseLong(property);
        return ref.getAsJsonObject(group).get(name).getAsLong();
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).format(TIME);
    }

    static long millis(String time) {
        return LocalDateTime.parse(time, TIME).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    // Lenient readers: the first key present wins; numbers may come as text ("12,500", "3.0").

    static String str(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) return e.getAsString().trim();
        }
        return null;
    }

    static Long num(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e == null || !e.isJsonPrimitive()) continue;
            if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1L : 0L;
            String digits = e.getAsString().replaceAll("[^0-9.\\-]", "");
            if (digits.isEmpty() || digits.equals("-") || digits.equals(".")) continue;
            try {
                return (long) Double.parseDouble(digits);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    static Boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) return null;
        String s = e.getAsString().trim().toLowerCase();
        return s.equals("true") || s.equals("1") || s.equals("1.0") || s.equals("yes");
    }

    static long numOr(JsonObject o, String key, long fallback) {
        Long v = num(o, key);
        return v == null ? fallback : v;
    }
}
