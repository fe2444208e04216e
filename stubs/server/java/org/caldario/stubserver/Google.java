/*
 * Answers place text search, place details and directions requests in the shape of Google Maps web
 * service replies, built from the held cities, attractions, hotels and airports rather than from
 * Google's place data.
 */
package org.caldario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.caldario.stubserver.Store.Ent;

/**
 * The two Google web services the app calls, under /maps/api/: place text search (and place
 * details) over the held places, and directions whose distance and duration follow from the
 * coordinates. Services such as ATMs or hospitals are placed next to each attraction of the city or state.
 */
final class Google {
    private final Store st;

    Google(Store st) {
        this.st = st;
    }

    /** A place: id, name, address and position. */
    private record Place(String id, String name, String address, double lat, double lng) {
        JsonObject json() {
            // Rating, rating count, open_now and the empty photo list are fixed here for every
            // place, whereas Google returns each place's own values.
            return J.obj("place_id", id, "name", name, "formatted_address", address,
                    "geometry", J.obj("location", J.obj("lat", lat, "lng", lng),
                            "viewport", J.obj("northeast", J.obj("lat", lat + 0.002, "lng", lng + 0.002), "southwest", J.obj("lat", lat - 0.002, "lng", lng - 0.002))),
                    "icon", "/content/dam/stub/tile/pin.png", "opening_hours", J.obj("open_now", true), "photos", new JsonArray(),
                    "rating", 4.2, "user_ratings_total", 120, "types", J.arr("point_of_interest"));
        }
    }

    private List<Place> places() {
        List<Place> out = new ArrayList<>();
        for (Ent e : st.all) {
            if (e.lat != 0) out.add(new Place("ent:" + e.kind + ":" + e.id, e.title, address(e), e.lat, e.lng));
        }
        for (JsonElement h : J.a(st.travel, "hotels")) {
            JsonObject o = h.getAsJsonObject();
            Ent c = st.find("city", J.s(o, "city"));
            out.add(new Place("hotel:" + J.s(o, "id"), J.s(o, "name"), J.s(o, "area") + ", " + c.title, J.d(o, "lat", 0), J.d(o, "lng", 0)));
        }
        for (JsonElement a : J.a(st.travel, "airports")) {
            JsonObject o = a.getAsJsonObject();
            out.add(new Place("airport:" + J.s(o, "code"), J.s(o, "name"), J.s(o, "cityName"), J.d(o, "lat", 0), J.d(o, "lng", 0)));
        }
        return out;
    }

    private static String address(Ent e) {
        return e.kind.equals("state") ? e.title : e.kind.equals("city") ? e.title + ", " + e.stateTitle() : e.cityTitle() + ", " + e.stateTitle();
    }

    /** "<keyword> in <city or state>": held places whose name has the keyword, else the keyword's services by each attraction there. */
    private List<Place> search(String query) {
        String q = query.trim(), keyword = q, where = "";
        int in = q.toLowerCase(Locale.ROOT).lastIndexOf(" in ");
        if (in >= 0) {
            keyword = q.substring(0, in).trim();
            where = q.substring(in + 4).trim().toLowerCase(Locale.ROOT);
        }
        Ent place = where.isEmpty() ? null : st.named("city", where);
        if (place == null && !where.isEmpty()) place = st.named("state", where);
        List<Place> hits = new ArrayList<>();
        for (Place p : places()) {
            if (p.name.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)) && (where.isEmpty() || p.address.toLowerCase(Locale.ROOT).contains(where))) hits.add(p);
        }
        if (hits.isEmpty() && place != null && !keyword.isEmpty()) {
            for (Ent a : st.within(place, "attraction")) hits.add(service(keyword, a));
        }
        return hits;
    }

    private static Place service(String keyword, Ent a) {
        String name = keyword.substring(0, 1).toUpperCase(Locale.ROOT) + keyword.substring(1) + " near " + a.title;
        return new Place("svc:" + java.net.URLEncoder.encode(keyword, java.nio.charset.StandardCharsets.UTF_8) + ":" + a.id, name, a.cityTitle() + ", " + a.stateTitle(), a.lat + 0.0021, a.lng - 0.0017);
    }

    JsonObject textSearch(Req r) {
        JsonArray results = new JsonArray();
        for (Place p : search(r.p("query"))) results.add(p.json());
        return J.obj("html_attributions", new JsonArray(), "results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    JsonObject details(Req r) {
        String id = r.p("place_id");
        Place hit = null;
        if (id.startsWith("svc:")) {
            String[] parts = id.split(":");
            Ent a = parts.length == 3 ? st.find("attraction", parts[2]) : null;
            if (a != null) hit = service(java.net.URLDecoder.decode(parts[1], java.nio.charset.StandardCharsets.UTF_8), a);
        } else {
            for (Place p : places()) if (p.id.equals(id)) hit = p;
        }
        return hit == null ? J.obj("html_attributions", new JsonArray(), "status", "NOT_FOUND")
                : J.obj("html_attributions", new JsonArray(), "result", hit.json(), "status", "OK");
    }

    /** Road distance taken as 1.3 times the straight line, driven at 40 km/h. */
    JsonObject directions(Req r) {
        double[] a = latLng(r.p("origin")), b = latLng(r.p("destination"));
        // Only "lat,lng" pairs are accepted, so an origin or destination given as an address or
        // place ID gets INVALID_REQUEST here, while Google's directions service resolves those.
        if (a == null || b == null) return J.obj("geocoded_waypoints", new JsonArray(), "routes", new JsonArray(), "status", "INVALID_REQUEST");
        int meters = (int) Math.round(Store.km(a[0], a[1], b[0], b[1]) * 1300);
        int seconds = (int) Math.round(meters / (40000.0 / 3600));
        String km = meters < 1000 ? meters + " m" : String.format(Locale.ROOT, "%.1f km", meters / 1000.0);
        int min = Math.max(1, seconds / 60);
        String time = min < 60 ? min + " mins" : min / 60 + " hours " + min % 60 + " mins";
        JsonObject start = J.obj("lat", a[0], "lng", a[1]), end = J.obj("lat", b[0], "lng", b[1]);
        JsonObject dist = J.obj("text", km, "value", meters), dur = J.obj("text", time, "value", seconds);
        // The route is one straight two-point line with a single step, where Google returns the
        // road geometry split into turn-by-turn steps.
        String line = polyline(a, b);
        JsonObject leg = J.obj("distance", dist, "duration", dur, "start_address", r.p("origin"), "end_address", r.p("destination"),
                "start_location", start, "end_location", end, "traffic_speed_entry", new JsonArray(), "via_waypoint", new JsonArray(),
                "steps", J.arr(J.obj("distance", dist, "duration", dur, "start_location", start, "end_location", end,
                        "html_instructions", "Drive to the destination", "polyline", J.obj("points", line), "travel_mode", "DRIVING", "maneuver", "")));
        JsonObject route = J.obj("bounds", J.obj("northeast", J.obj("lat", Math.max(a[0], b[0]), "lng", Math.max(a[1], b[1])),
                        "southwest", J.obj("lat", Math.min(a[0], b[0]), "lng", Math.min(a[1], b[1]))),
                "legs", J.arr(leg), "overview_polyline", J.obj("points", line), "summary", "Fastest route", "warnings", new JsonArray(),
                "waypoint_order", new JsonArray());
        return J.obj("geocoded_waypoints", J.arr(J.obj("geocoder_status", "OK", "place_id", "origin", "types", J.arr("street_address")),
                J.obj("geocoder_status", "OK", "place_id", "destination", "types", J.arr("street_address"))), "routes", J.arr(route), "status", "OK");
    }

    private static double[] latLng(String s) {
        try {
            String[] p = s.split(",");
            return new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Google's encoded polyline of the straight line a-b. */
    private static String polyline(double[] a, double[] b) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : new double[][] {a, b}) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            enc(lat - pLat, sb);
            enc(lng - pLng, sb);
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    private static void enc(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }
}
