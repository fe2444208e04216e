package org.caldario.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request, parsed: the content page it addresses ("/en/rajasthan/jaipur"), the selector of
 * "jcr:content.<selector>.json", query and form fields (one map, repeated keys kept), a JSON body
 * and multipart parts.
 */
final class Req {
    final String method;
    /** The decoded request path as sent, e.g. "/en/destinations/kerala/jcr:content.weather.json". */
    final String rawPath;
    /** The canonical page path (see {@link #canon}), e.g. "/en/kerala". */
    final String page;
    /** "mobile", "search", "login" ... or "" for paths without a jcr:content selector. */
    final String selector;
    /** Origin of this server as the client addressed it, e.g. "http://localhost:8080". */
    final String base;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, byte[]> parts = new LinkedHashMap<>();
    JsonElement json;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        String p = decode(ex.getRequestURI().getRawPath().replace("+", "%2B")).trim();
        rawPath = p;
        int j = p.indexOf("/jcr:content.");
        selector = j < 0 ? "" : p.substring(j + "/jcr:content.".length()).replaceFirst("\\.json$", "").trim();
        page = canon(p);
        String host = ex.getRequestHeaders().getFirst("Host");
        base = "http://" + (host == null ? "localhost" : host);
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) json = JsonParser.parseString(text);
        }
    }

    /** First value of a query/form/multipart field, "" when absent. */
    String p(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? "" : v.get(0);
    }

    /** Every value of a field, each also split at commas (the app sends lists either way). */
    List<String> list(String name) {
        List<String> out = new ArrayList<>();
        for (String v : params.getOrDefault(name, List.of())) {
            for (String x : v.split(",")) if (!x.isBlank()) out.add(x.trim());
        }
        return out;
    }

    JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    String link(String path) {
        return base + path;
    }

    /**
     * The canonical form of a content link or repository path: no origin, no "/jcr:content..."
     * tail, "/content/<root>/en" read as "/en", "/en/destinations/<x>" read as "/en/<x>", no
     * doubled or trailing slash, lower case. Every form the app sends for one page maps to one key.
     */
    static String canon(String url) {
        if (url == null) return "";
        String s = url.trim();
        if (s.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            int i = s.indexOf('/', s.indexOf("://") + 3);
            s = i < 0 ? "/" : s.substring(i);
        }
        int j = s.indexOf("/jcr:content");
        if (j >= 0) s = s.substring(0, j);
        s = s.replaceAll("/{2,}", "/");
        s = s.replaceFirst("^/?content/[^/]+/en(?=/|$)", "/en");
        s = s.replaceFirst("^/?en/destinations/(?=.)", "/en/");
        while (s.length() > 1 && s.endsWith("/")) s = s.substring(0, s.length() - 1);
        if (!s.startsWith("/")) s = "/" + s;
        return s.toLowerCase(Locale.ROOT);
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = "--" + type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int pos = all.indexOf(boundary);
        while (pos >= 0) {
            int start = pos + boundary.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf(boundary, start);
            if (next < 0) break;
            String part = all.substring(start, next);
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd >= 0) {
                String head = part.substring(0, headEnd);
                String content = part.substring(headEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = attr(head, "name");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (name != null) {
                    if (attr(head, "filename") != null) {
                        parts.put(name, bytes);
                    } else {
                        params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
