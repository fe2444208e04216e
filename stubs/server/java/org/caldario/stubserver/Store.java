package org.caldario.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The content the server holds (stubserver/places.json, info.json, travel.json), turned into
 * linked entities with their page paths and tag ids, and the tag matching every filter uses.
 */
final class Store {
    /** The tag namespace of the app ("<ns>:topics/heritage"): the part of the app's own constant before ":". */
    static final String NS = org.caldario.common.util.AppConstants.PREFIX_TOPICS.substring(0, org.caldario.common.util.AppConstants.PREFIX_TOPICS.indexOf(':'));
    /** The app's repository root for "/en" ("/content/<root>/en"). */
    static final String REPO = org.caldario.common.util.AppConstants.PATH;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    final JsonObject places = J.load("places.json");
    final JsonObject info = J.load("info.json");
    final JsonObject travel = J.load("travel.json");
    final Map<String, Ent> byPath = new LinkedHashMap<>();
    final Map<String, Ent> byId = new LinkedHashMap<>();
    final List<Ent> all = new ArrayList<>();

    /** A page of content: a state, city, attraction, experience, festival, craft, rural place or trip. */
    static final class Ent {
        final String kind, id, title, description;
        final JsonObject raw;
        Ent state, city;
        double lat, lng;
        String path;
        final Set<String> tags = new LinkedHashSet<>();
        /** Festivals: this or the next occurrence, and whether today falls in it. */
        LocalDate start, end;
        boolean current;
        final List<Ent> stops = new ArrayList<>();

        Ent(String kind, JsonObject raw) {
            this.kind = kind;
            this.raw = raw;
            id = J.s(raw, "id");
            title = J.s(raw, "title");
            description = J.s(raw, "description");
            lat = J.d(raw, "lat", 0);
            lng = J.d(raw, "lng", 0);
        }

        String image() {
            return "/content/dam/stub/" + kind + "/" + id + ".png";
        }

        /** Region id of the state this belongs to ("north", "north-east" ...). */
        String region() {
            return J.s((kind.equals("state") ? this : state).raw, "region");
        }

        String stateTitle() {
            return state == null ? (kind.equals("state") ? title : "") : state.title;
        }

        String cityTitle() {
            return city == null ? "" : city.title;
        }

        /** Page type as the search forms name it (type=citypage,statepage ...). */
        String pageType() {
            return switch (kind) {
                case "state" -> "statepage";
                case "city" -> "citypage";
                case "attraction" -> "attractionpage";
                case "experience" -> "blogpage";
                case "festival" -> J.s(raw, "type").equals("event") ? "eventpage" : "festivalpage";
                case "craft" -> "craftpage";
                case "rural" -> "ruraltourismpage";
                default -> "tripspage";
            };
        }

        /** Category label the wishlist, site search and check-in lists group by. */
        String category() {
            return switch (kind) {
                case "state" -> "State";
                case "city" -> "City";
                case "attraction" -> "Attraction";
                case "experience" -> "Experience";
                case "festival" -> J.s(raw, "type").equals("event") ? "Event" : "Festival";
                case "craft" -> "Craft";
                case "rural" -> "Rural Tourism";
                default -> "Trip";
            };
        }

        /** The item type the home cards switch on. */
        String cardType() {
            return switch (kind) {
                case "city" -> "citypage";
                case "state" -> "statepage";
                default -> kind;
            };
        }

        String dates() {
            return start == null ? "" : DAY.format(start) + " - " + DAY.format(end);
        }

        List<String> interests() {
            return J.strs(raw, "interests");
        }
    }

    Store() {
        for (JsonElement e : J.a(places, "states")) add(new Ent("state", e.getAsJsonObject()));
        for (JsonElement e : J.a(places, "cities")) add(new Ent("city", e.getAsJsonObject()));
        for (String kind : List.of("attraction", "experience", "festival", "craft", "rural", "trip")) {
            String key = kind.equals("rural") ? "rural" : kind + "s";
            for (JsonElement e : J.a(places, key)) add(new Ent(kind, e.getAsJsonObject()));
        }
    }

    private void add(Ent e) {
        JsonObject r = e.raw;
        switch (e.kind) {
            case "state" -> e.path = "/en/" + e.id;
            case "city" -> {
                e.state = byId.get("state:" + J.s(r, "state"));
                e.path = e.state.path + "/" + e.id;
            }
            case "attraction" -> {
                e.city = byId.get("city:" + J.s(r, "city"));
                e.state = e.city.state;
                e.path = e.city.path + "/" + e.id;
            }
            case "trip" -> {
                e.city = byId.get("city:" + J.s(r, "from"));
                e.state = e.city.state;
                e.path = "/en/trips/" + e.id;
                for (JsonElement d : J.a(r, "days")) {
                    for (String s : J.strs(d.getAsJsonObject(), "stops")) e.stops.add(byId.get("attraction:" + s));
                }
                Ent to = byId.get("city:" + J.s(r, "to"));
                e.tags.add(regionTag(to));
                e.tags.add("duration/" + J.a(r, "days").size());
                e.lat = e.city.lat;
                e.lng = e.city.lng;
            }
            default -> {
                e.state = byId.get("state:" + J.s(r, "state"));
                e.city = byId.get("city:" + J.s(r, "city"));
                String section = switch (e.kind) {
                    case "experience" -> "experiences";
                    case "festival" -> "festivals-and-events";
                    case "craft" -> "exquisite-crafts";
                    default -> "rural-tourism";
                };
                e.path = "/en/" + section + "/" + e.id;
                if (e.lat == 0) {
                    e.lat = e.city.lat;
                    e.lng = e.city.lng;
                }
            }
        }
        e.tags.add(regionTag(e.kind.equals("state") || e.kind.equals("city") ? e : e.city));
        for (String t : e.interests()) e.tags.add("topics/" + t);
        if (e.kind.equals("festival")) dateFestival(e, LocalDate.now());
        byPath.put(e.path, e);
        byId.put(e.kind + ":" + e.id, e);
        all.add(e);
    }

    /** Works out this or the next occurrence of a yearly festival and tags its type and months. */
    private static void dateFestival(Ent e, LocalDate today) {
        MonthDay from = MonthDay.parse("--" + J.s(e.raw, "start"));
        MonthDay to = MonthDay.parse("--" + J.s(e.raw, "end"));
        LocalDate start = from.atYear(today.getYear());
        LocalDate end = to.atYear(today.getYear());
        if (end.isBefore(start)) {
            if (today.isBefore(end.plusDays(1))) start = start.minusYears(1); else end = end.plusYears(1);
        }
        if (end.isBefore(today)) {
            start = start.plusYears(1);
            end = end.plusYears(1);
        }
        e.start = start;
        e.end = end;
        e.current = !today.isBefore(start) && !today.isAfter(end);
        e.tags.add("festival-&-events/" + (J.s(e.raw, "type").equals("event") ? "events" : "festival"));
        for (LocalDate d = start.withDayOfMonth(1); !d.isAfter(end); d = d.plusMonths(1)) {
            e.tags.add("months/" + d.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH).toLowerCase(Locale.ROOT));
        }
    }

    Ent page(String path) {
        return byPath.get(Req.canon(path));
    }

    Ent find(String kind, String id) {
        return byId.get(kind + ":" + id);
    }

    List<Ent> of(String kind) {
        return where(e -> e.kind.equals(kind));
    }

    List<Ent> where(Predicate<Ent> p) {
        List<Ent> out = new ArrayList<>();
        for (Ent e : all) if (p.test(e)) out.add(e);
        return out;
    }

    /** Entities below a state or city page (its cities, attractions, festivals ...). */
    List<Ent> within(Ent place, String kind) {
        List<String> at = List.of(regionTag(place));
        return where(e -> e.kind.equals(kind) && e != place && matches(e, at));
    }

    /** "regions/<region>/<state>" for a state, "regions/<region>/<state>/<city>" for a city. */
    static String regionTag(Ent place) {
        return "regions/" + place.region() + "/" + (place.kind.equals("state") ? place.id : place.state.id + "/" + place.id);
    }

    /** An entity's name given loosely ("Amber Fort", "amber-fort", "amber fort"). */
    Ent named(String kind, String name) {
        String n = J.slug(name);
        for (Ent e : of(kind)) if (e.id.equals(n) || J.slug(e.title).equals(n)) return e;
        return null;
    }

    /** Strips the namespace of a tag id: "<ns>:topics/heritage" gives "topics/heritage". */
    static String tag(String t) {
        // a state's page builds its region tag from the display name ("regions/east/west bengal")
        String s = t.trim().toLowerCase(Locale.ROOT).replace(' ', '-');
        int c = s.indexOf(':');
        return c >= 0 ? s.substring(c + 1) : s;
    }

    static String nsTag(String t) {
        return NS + ":" + t;
    }

    /**
     * True when no tag is asked for, or when one of the asked tags names one of the entity's tags
     * or a parent of it ("topics/heritage" matches "topics/heritage/caves"). Durations:
     * "duration/3" is exactly three days, "duration/3-5" a range, "duration/7-days" seven or more.
     */
    static boolean matches(Ent e, List<String> asked) {
        if (asked.isEmpty()) return true;
        for (String raw : asked) {
            String q = tag(raw);
            if (q.isEmpty()) return true;
            for (String t : e.tags) {
                if (t.equals(q) || t.startsWith(q + "/")) return true;
                if (q.startsWith("duration/") && t.startsWith("duration/") && daysMatch(Integer.parseInt(t.substring(9)), q.substring(9))) return true;
            }
        }
        return false;
    }

    private static boolean daysMatch(int days, String q) {
        try {
            if (q.endsWith("-days")) return days >= Integer.parseInt(q.substring(0, q.length() - 5));
            if (q.contains("-")) {
                String[] ab = q.split("-");
                return days >= Integer.parseInt(ab[0]) && days <= Integer.parseInt(ab[1]);
            }
            return days == Integer.parseInt(q.replaceAll("\\D", ""));
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /** Free-text match on title, description, state and city names ("" matches everything). */
    static boolean text(Ent e, String q) {
        if (q == null || q.isBlank()) return true;
        String hay = (e.title + " " + e.description + " " + e.stateTitle() + " " + e.cityTitle()).toLowerCase(Locale.ROOT);
        for (String w : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(w)) return false;
        return true;
    }

    /** Page types asked for in a search form ("citypage,statepage"); empty allows all. */
    static boolean typed(Ent e, String types) {
        if (types == null || types.isBlank()) return true;
        for (String t : types.split(",")) if (t.trim().equalsIgnoreCase(e.pageType())) return true;
        return false;
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static double km(Ent a, Ent b) {
        return km(a.lat, a.lng, b.lat, b.lng);
    }

    /** The region ids of places.json with their display names, in file order. */
    Map<String, String> regions() {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> x : J.o(places, "regions").entrySet()) m.put(x.getKey(), x.getValue().getAsString());
        return m;
    }
}
