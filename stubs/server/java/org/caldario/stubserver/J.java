package org.caldario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/** Small JSON helpers: building objects and arrays, reading fields leniently, loading data files. */
final class J {
    private J() {}

    /** obj("a", 1, "b", "x") builds {"a":1,"b":"x"}; null values are skipped. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(el(it));
        return a;
    }

    static JsonArray arrOf(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(el(it));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return arrOf(c);
        return new JsonPrimitive(v.toString());
    }

    /** The first of the given keys that is present and not null, as text ("" when none). */
    static String s(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        if (e == null) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key, double dflt) {
        JsonElement e = get(o, key);
        try {
            return e == null ? dflt : e.getAsDouble();
        } catch (RuntimeException ex) {
            return dflt;
        }
    }

    static int i(JsonObject o, String key, int dflt) {
        return (int) d(o, key, dflt);
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    static JsonObject o(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray a(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The string items of an array field (a plain string counts as a one-item list). */
    static List<String> strs(JsonObject o, String... keys) {
        List<String> out = new ArrayList<>();
        JsonElement e = get(o, keys);
        if (e == null) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) out.add(x.getAsString());
        } else if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static JsonElement get(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    static JsonObject load(String name) {
        try (InputStream in = J.class.getResourceAsStream("/stubserver/" + name)) {
            if (in == null) throw new IllegalStateException("data file missing from the class path: stubserver/" + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "Rivers & Lakes" -> "rivers-and-lakes", the form the app builds tag ids in. */
    static String slug(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT).replace(" & ", "-and-").replace("&", "and")
                .replaceAll("[\\s_]+", "-");
    }
}
