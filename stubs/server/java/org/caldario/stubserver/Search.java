package org.caldario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.caldario.stubserver.Store.Ent;

/**
 * Searches and filters over the held content: listing searches, the celebrations and itinerary
 * filters of state and city pages, trip search, site search, the map layers and nearby
 * attractions. Every answer is the subset of the content that passes the asked filters.
 */
final class Search {
    private final Store st;

    Search(Store st) {
        this.st = st;
    }

    /** Kinds a listing search ("<listing>/jcr:content.search.json") looks through. */
    private static List<String> kindsOf(String page) {
        return switch (page) {
            case "/en/destinations" -> List.of("state", "city");
            case "/en/attractions" -> List.of("attraction");
            case "/en/experiences" -> List.of("experience");
            case "/en/exquisite-crafts" -> List.of("craft");
            case "/en/rural-tourism" -> List.of("rural");
            case "/en/festivals-and-events" -> List.of("festival");
            default -> List.of();
        };
    }

    /**
     * Listing search: text q, page types, interests (option1), regions (option2), months (option3),
     * festival/event tags (option4); sindex (1-based) and maxItem page the result.
     */
    JsonObject listing(Req r) {
        List<String> kinds = kindsOf(r.page);
        List<Ent> hits = st.where(e -> kinds.contains(e.kind) && Store.typed(e, r.p("type")) && Store.text(e, r.p("q"))
                && Store.matches(e, r.list("option1")) && Store.matches(e, r.list("option2"))
                && Store.matches(e, r.list("option3")) && Store.matches(e, r.list("option4")));
        int from = Math.max(0, Info.parseInt(r.p("sindex"), 1) - 1);
        int max = Math.max(1, Info.parseInt(r.p("maxItem"), Integer.MAX_VALUE));
        List<Ent> pageOf = hits.subList(Math.min(from, hits.size()), (int) Math.min(hits.size(), (long) from + max));
        return J.obj("sectionId", "search", "sectionTitle", hits.size() + " results", "items", Cards.list(pageOf, r, Cards::item),
                "itemsList", Cards.list(pageOf, r, Cards::item), "showLoadMore", from + pageOf.size() < hits.size());
    }

    /** Festivals of a state or city page, by interests (option1), region (option2) and months (option3). */
    JsonArray celebrations(Ent place, Req r) {
        List<Ent> hits = st.within(place, "festival").stream()
                .filter(e -> Store.matches(e, r.list("option1")) && Store.matches(e, r.list("option2")) && Store.matches(e, r.list("option3")))
                .sorted(Comparator.comparing((Ent e) -> e.start)).toList();
        return Cards.list(cap(hits, r), r, place.kind.equals("state") ? Cards::state : Cards::city);
    }

    /** Itineraries of a state or city page, by topics (option1) and trip lengths (option2). */
    JsonArray trips(Ent place, Req r) {
        List<Ent> hits = st.within(place, "trip").stream()
                .filter(e -> Store.matches(e, r.list("option1")) && Store.matches(e, r.list("option2"))).toList();
        return Cards.list(cap(hits, r), r, place.kind.equals("state") ? Cards::state : Cards::city);
    }

    /** Trip search: from (option1) and to (option2) place tags, topics (option3), lengths (option4). */
    JsonArray tripSearch(Req r) {
        String from = blank(r.p("option1")), to = blank(r.p("option2"));
        List<Ent> hits = st.where(e -> e.kind.equals("trip")
                && (from.isEmpty() || Store.matches(st.find("city", J.s(e.raw, "from")), List.of(from)))
                && (to.isEmpty() || Store.matches(st.find("city", J.s(e.raw, "to")), List.of(to)))
                && Store.matches(e, r.list("option3")) && Store.matches(e, r.list("option4")));
        return Cards.list(cap(hits, r), r, Cards::city);
    }

    /** Site search: the hits for q, grouped by category. */
    JsonArray site(Req r) {
        Map<String, List<Ent>> groups = new LinkedHashMap<>();
        for (Ent e : st.all) {
            if (!r.p("q").isBlank() && Store.text(e, r.p("q"))) groups.computeIfAbsent(e.category(), k -> new ArrayList<>()).add(e);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<Ent>> g : groups.entrySet()) {
            out.add(J.obj("category", g.getKey(), "title", g.getKey(), "numberOfItems", g.getValue().size(), "showLoadMore", false,
                    "isSelected", false, "listOfItem", Cards.list(g.getValue(), r, Cards::item)));
        }
        return out;
    }

    /**
     * Map layer: cities (type citypage) or attractions (attractionpage) carrying any of the tags in
     * option1; "map-tag/top-city" names every city, "featured" the featured attractions.
     */
    JsonObject map(Req r) {
        List<String> tags = r.list("option1");
        List<Ent> hits = st.where(e -> Store.typed(e, r.p("type")) && (e.kind.equals("city") || e.kind.equals("attraction"))
                && (tags.isEmpty() || tags.stream().map(Store::tag).anyMatch(t -> t.startsWith("map-tag/") ? e.kind.equals("city")
                : t.equals("featured") ? J.b(e.raw, "featured") : Store.matches(e, List.of(t)))));
        JsonArray out = new JsonArray();
        for (Ent e : hits) {
            out.add(J.obj("link", r.link(e.path), "title", e.title, "description", e.description, "imagePath", e.image(),
                    "imageAltText", e.title, "pointerName", e.title, "position", J.obj("lat", e.lat, "lng", e.lng)));
        }
        return J.obj("mapAttribute", out);
    }

    /** Attractions within distance km of (lat, lang), nearest first, of the named interests. */
    JsonObject nearby(Req r) {
        double lat = parse(r.p("lat")), lng = parse(r.p("lang")), km = parse(r.p("distance"));
        // The app names an interest as a topic tag ("<NS>:topics/heritage"); a plain name works too.
        List<String> names = r.list("interests").stream().map(s -> Store.tag(s).replaceFirst("^topics/", "")).toList();
        List<Ent> hits = st.where(e -> e.kind.equals("attraction") && Store.km(lat, lng, e.lat, e.lng) <= km
                && (names.isEmpty() || e.interests().stream().anyMatch(t -> names.contains(t.split("/")[0]))));
        hits.sort(Comparator.comparingDouble(e -> Store.km(lat, lng, e.lat, e.lng)));
        return J.obj("entities", J.obj("items", Cards.list(hits, r, Cards::item), "sectionsList", new JsonArray()));
    }

    private static List<Ent> cap(List<Ent> hits, Req r) {
        int max = Info.parseInt(r.p("maxItem"), Integer.MAX_VALUE);
        return hits.subList(0, Math.min(Math.max(max, 0), hits.size()));
    }

    private static String blank(String s) {
        return s == null || s.equalsIgnoreCase("null") ? "" : s.trim();
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
