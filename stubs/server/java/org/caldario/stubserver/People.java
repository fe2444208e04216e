package org.caldario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.caldario.stubserver.Store.Ent;

/**
 * Per-user state: trips with their days, stops, notes and links; the wishlist; check-ins;
 * attraction reviews; visitor stories; feedback. All of it is kept in memory by this server.
 */
final class People {
    private final Store st;
    private final Accounts accounts;

    static final class Trip {
        String id, owner, email, name, description;
        LocalDate start, end;
        /** day number -> attraction ids, in visiting order. */
        final Map<Integer, List<String>> days = new LinkedHashMap<>();
        final List<String[]> notes = new ArrayList<>();
        final List<String> links = new ArrayList<>();
    }

    static final class Story {
        String userName, email, location, tags, description, status;
        final List<String> images = new ArrayList<>();
    }

    final Map<String, Trip> trips = new ConcurrentHashMap<>();
    /** user id -> page path -> the type the app gave. */
    final Map<String, Map<String, String>> wishlists = new ConcurrentHashMap<>();
    /** user id -> checked-in attraction paths. */
    final Map<String, List<String>> checkins = new ConcurrentHashMap<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final List<Story> stories = new ArrayList<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();

    People(Store st, Accounts accounts, JsonObject community) {
        this.st = st;
        this.accounts = accounts;
        for (JsonElement e : J.a(community, "reviews")) {
            JsonObject o = e.getAsJsonObject();
            reviews.add(J.obj("attraction", J.s(o, "attraction"), "userName", J.s(o, "userName"), "userEmail", J.s(o, "email"),
                    "rating", J.i(o, "rating", 0), "reviewTitle", J.s(o, "title"), "reviewDesc", J.s(o, "text"), "createdDate", J.s(o, "date"),
                    "userConsent", "true"));
        }
        for (JsonElement e : J.a(community, "stories")) {
            JsonObject o = e.getAsJsonObject();
            Story s = new Story();
            s.userName = J.s(o, "userName");
            s.email = J.s(o, "email");
            s.location = J.s(o, "location");
            s.tags = J.s(o, "tags");
            s.description = J.s(o, "description");
            s.status = "approved";
            for (String img : J.strs(o, "images")) s.images.add("/content/dam/stub/story/" + img + ".png");
            stories.add(s);
        }
    }

    // ---- trips ------------------------------------------------------------------------------

    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    private static LocalDate date(String s) {
        for (String f : List.of("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy")) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // the next form
            }
        }
        return null;
    }

    private static JsonObject tripReply(String code, String message, String tripId) {
        return code.equals("201") ? J.obj("responseCode", code, "successMessage", message, "message:", message, "tripId", tripId)
                : J.obj("responseCode", code, "errorMessage", message, "errorMessage:", message, "tripId", tripId);
    }

    JsonObject createTrip(Req r) {
        LocalDate a = date(r.p("startDate")), b = date(r.p("endDate"));
        if (r.p("name").isBlank()) return tripReply("400", "Please give your trip a name.", "");
        if (a == null || b == null || b.isBefore(a)) return tripReply("400", "Please choose valid trip dates.", "");
        if (accounts.byUuid(r.p("createdById")) == null) return tripReply("401", "Please log in to create a trip.", "");
        Trip t = new Trip();
        t.id = "trip-" + UUID.randomUUID().toString().substring(0, 8);
        t.owner = r.p("createdById");
        t.email = r.p("createdByEmail");
        t.name = r.p("name").trim();
        t.description = r.p("description");
        t.start = a;
        t.end = b;
        trips.put(t.id, t);
        return tripReply("201", "Your trip \"" + t.name + "\" has been created.", t.id);
    }

    JsonObject updateOrDeleteTrip(Req r) {
        Trip t = trips.get(r.p("tripId"));
        if (t == null) return tripReply("404", "This trip no longer exists.", r.p("tripId"));
        if (r.p("action").equalsIgnoreCase("delete")) {
            trips.remove(t.id);
            return tripReply("201", "Your trip has been deleted.", t.id);
        }
        LocalDate a = date(r.p("startDate")), b = date(r.p("endDate"));
        if (!r.p("name").isBlank()) t.name = r.p("name").trim();
        if (a != null && b != null && !b.isBefore(a)) {
            t.start = a;
            t.end = b;
            int n = length(t);
            t.days.keySet().removeIf(d -> d > n);
        }
        t.description = r.p("description");
        return tripReply("201", "Your trip has been updated.", t.id);
    }

    private static int length(Trip t) {
        return (int) ChronoUnit.DAYS.between(t.start, t.end) + 1;
    }

    private JsonObject tripItem(Trip t) {
        int stops = t.days.values().stream().mapToInt(List::size).sum();
        String image = t.days.values().stream().flatMap(List::stream).findFirst().map(a -> st.find("attraction", a).image())
                .orElse("/content/dam/stub/tile/trip.png");
        return J.obj("tripId", t.id, "tripName", t.name, "tripLength", length(t) + " Days",
                "tripDuration", SHOW.format(t.start) + " - " + SHOW.format(t.end), "tripDescription", t.description,
                "numberOfLocations", stops, "imagePath", image, "attractions", new JsonArray());
    }

    JsonObject tripList(Req r) {
        JsonArray items = new JsonArray();
        trips.values().stream().filter(t -> t.owner.equals(r.p("profileId"))).sorted((x, y) -> x.start.compareTo(y.start))
                .forEach(t -> items.add(tripItem(t)));
        return J.obj("sectionId", "myTrips", "carouselItems", items);
    }

    JsonObject tripDetail(Req r) {
        Trip t = trips.get(r.p("tripId"));
        if (t == null) return null;
        JsonArray days = new JsonArray();
        for (int d = 1; d <= length(t); d++) {
            JsonObject day = tripItem(t);
            day.addProperty("dayNumber", String.valueOf(d));
            JsonArray stops = new JsonArray();
            int seq = 0;
            for (String id : t.days.getOrDefault(d, List.of())) {
                Ent a = st.find("attraction", id);
                stops.add(J.obj("stateName", a.state.id, "cityName", a.city.id, "attractionName", a.id, "attractionTitle", a.title,
                        "sequence", ++seq, "linkUrl", r.link(a.path), "imagePath", a.image(), "lat", String.valueOf(a.lat), "lng", String.valueOf(a.lng)));
            }
            day.add("attractions", stops);
            day.addProperty("numberOfLocations", seq);
            days.add(day);
        }
        return J.obj("sectionId", "tripDetails", "tripId", t.id, "carouselItems", days);
    }

    /** Body: a list of {dayNumber|day, tripId, stateName, cityName, attractionName, ...}; action add | delete. */
    JsonObject tripStops(Req r) {
        boolean add = !r.p("action").equalsIgnoreCase("delete");
        int changed = 0;
        String problem = null;
        JsonArray list = r.json != null && r.json.isJsonArray() ? r.json.getAsJsonArray() : J.arr(r.body());
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Trip t = trips.get(J.s(o, "tripId"));
            Ent a = st.named("attraction", J.s(o, "attractionName"));
            int day = J.i(o, "dayNumber", J.i(o, "day", 0));
            if (t == null) {
                problem = "This trip no longer exists.";
            } else if (a == null) {
                problem = "This place cannot be added to a trip.";
            } else if (add) {
                if (day < 1 || day > length(t)) {
                    problem = "Please choose a day of your trip.";
                } else if (t.days.getOrDefault(day, List.of()).contains(a.id)) {
                    problem = a.title + " is already planned for day " + day + ".";
                } else {
                    t.days.computeIfAbsent(day, x -> new ArrayList<>()).add(a.id);
                    changed++;
                }
            } else {
                for (Map.Entry<Integer, List<String>> d : t.days.entrySet()) {
                    if ((day == 0 || d.getKey() == day) && d.getValue().remove(a.id)) changed++;
                }
            }
        }
        if (changed == 0) {
            return J.obj("error", tripReply("400", problem == null ? "Nothing was changed." : problem, ""));
        }
        return J.obj("success", tripReply("201", add ? "Added to your trip." : "Removed from your trip.", ""));
    }

    /** tripNotes: action fetch (tripId in the query) | add | delete (TripNoteRequest body). */
    JsonObject notes(Req r, boolean links) {
        String action = r.p("action").toLowerCase(Locale.ROOT);
        JsonObject b = r.body();
        Trip t = trips.get(action.equals("fetch") ? r.p("tripId") : J.s(b, "tripId"));
        if (action.equals("fetch")) {
            if (t == null) return J.obj("tripId", r.p("tripId"), "carouselItems", new JsonArray(), "tripLinks", new JsonArray());
            JsonArray items = new JsonArray();
            for (String[] n : t.notes) items.add(J.obj("tripId", t.id, "noteTitle", n[0], "noteDescription", n[1]));
            return J.obj("sectionId", links ? "tripLinks" : "tripNotes", "tripId", t.id, "carouselItems", links ? new JsonArray() : items,
                    "tripLinks", J.arrOf(t.links));
        }
        if (t == null) return J.obj("error", tripReply("404", "This trip no longer exists.", ""));
        boolean add = action.equals("add");
        if (links) {
            String url = J.s(b, "linkUrl").trim();
            if (add) {
                if (!url.startsWith("https://")) return J.obj("error", tripReply("400", "A link must start with https://", t.id));
                if (t.links.contains(url)) return J.obj("error", tripReply("400", "This link is already saved.", t.id));
                t.links.add(url);
                return J.obj("success", tripReply("201", "Link saved.", t.id));
            }
            return t.links.remove(url) ? J.obj("success", tripReply("201", "Link removed.", t.id))
                    : J.obj("error", tripReply("404", "No such link.", t.id));
        }
        String title = J.s(b, "noteTitle").trim(), text = J.s(b, "noteDescription");
        if (add) {
            if (title.isEmpty()) return J.obj("error", tripReply("400", "Please give the note a title.", t.id));
            t.notes.add(new String[] {title, text});
            return J.obj("success", tripReply("201", "Note saved.", t.id));
        }
        boolean removed = t.notes.removeIf(n -> n[0].equals(title) && (text.isEmpty() || n[1].equals(text)));
        return removed ? J.obj("success", tripReply("201", "Note deleted.", t.id)) : J.obj("error", tripReply("404", "No such note.", t.id));
    }

    /** Drops everything a deleted account owned. */
    void forget(Accounts.User u) {
        trips.values().removeIf(t -> t.owner.equals(u.uuid));
        wishlists.remove(u.uuid);
        checkins.remove(u.uuid);
    }

    // ---- wishlist and check-ins -------------------------------------------------------------

    JsonObject updateWishlist(Req r) {
        String uid = r.p("e_wid");
        Map<String, String> w = wishlists.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        String path = Req.canon(r.p("wishListURL"));
        synchronized (w) {
            if (r.p("wishListAction").equalsIgnoreCase("remove")) w.remove(path); else w.put(path, r.p("wishListType"));
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> x : w.entrySet()) list.add(J.obj("url", Store.REPO + x.getKey().substring(3), "type", x.getValue()));
            return J.obj("id", uid, "list", list);
        }
    }

    JsonArray wishlist(Req r) {
        JsonArray out = new JsonArray();
        Map<String, String> w = wishlists.getOrDefault(r.p("e_wid"), Map.of());
        synchronized (w) {
            for (Map.Entry<String, String> x : w.entrySet()) {
                Ent e = st.page(x.getKey());
                if (e != null) {
                    out.add(Cards.item(e, r));
                } else {
                    String type = x.getValue().isEmpty() ? "" : x.getValue().substring(0, 1).toUpperCase(Locale.ROOT) + x.getValue().substring(1);
                    out.add(J.obj("title", x.getKey().substring(x.getKey().lastIndexOf('/') + 1), "linkURL", r.link(x.getKey()), "category", type,
                            "imagePath", "/content/dam/stub/tile/page.png"));
                }
            }
        }
        return out;
    }

    JsonObject updateCheckin(Req r) {
        List<String> mine = checkins.computeIfAbsent(r.p("profileId"), k -> new ArrayList<>());
        String path = Req.canon(r.p("checkInURL"));
        synchronized (mine) {
            if (r.p("updateAction").equalsIgnoreCase("delete")) mine.remove(path); else if (!mine.contains(path)) mine.add(path);
        }
        return J.obj("success", J.obj("responseCode", "200", "message", "Check-ins updated."));
    }

    /** The user's check-ins, or only the asked page's (attraction-url) with its count of visitors. */
    JsonArray checkinList(Req r) {
        List<String> mine = checkins.getOrDefault(r.p("profileId"), List.of());
        List<String> paths = r.p("attraction-url").isBlank() ? new ArrayList<>(mine) : List.of(Req.canon(r.p("attraction-url")));
        JsonArray out = new JsonArray();
        for (String p : paths) {
            Ent e = st.page(p);
            long count = checkins.values().stream().filter(l -> l.contains(p)).count();
            JsonObject o = e == null ? J.obj("title", p) : Cards.item(e, r);
            o.addProperty("url", Store.REPO + "/destinations" + p.substring(3));
            o.addProperty("checkedIn", mine.contains(p));
            o.addProperty("checkinCount", count);
            out.add(o);
        }
        return out;
    }

    // ---- reviews ----------------------------------------------------------------------------

    /** The attraction a review call names by its state, city and attraction path segments or titles. */
    private String reviewKey(Req r) {
        Ent a = st.named("attraction", r.p("attraction"));
        return a != null ? a.id : J.slug(r.p("state")) + "/" + J.slug(r.p("city")) + "/" + J.slug(r.p("attraction"));
    }

    JsonObject createReview(Req r) {
        int rating = Info.parseInt(r.p("rating"), -1);
        if (rating < 1 || rating > 5) return J.obj("status code", 400, "message", "Please rate the place from 1 to 5 stars.", "id", "");
        if (r.p("reviewTitle").isBlank() || r.p("reviewDesc").isBlank()) return J.obj("status code", 400, "message", "Please write a title and a review.", "id", "");
        String id = "rev-" + UUID.randomUUID().toString().substring(0, 8);
        synchronized (reviews) {
            reviews.add(J.obj("attraction", reviewKey(r), "userName", accounts.displayName(r.p("id"), r.p("userEmail")), "userEmail", r.p("userEmail"),
                    "rating", rating, "reviewTitle", r.p("reviewTitle").trim(), "reviewDesc", r.p("reviewDesc").trim(),
                    "createdDate", LocalDate.now().toString(), "userConsent", r.p("userConsent"), "id", id));
        }
        return J.obj("status code", 201, "message", "Thank you for your review.", "id", id);
    }

    JsonObject reviews(Req r) {
        String key = reviewKey(r);
        JsonArray items = new JsonArray();
        synchronized (reviews) {
            for (int i = reviews.size() - 1; i >= 0; i--) {
                JsonObject rv = reviews.get(i);
                if (!J.s(rv, "attraction").equals(key)) continue;
                JsonObject o = rv.deepCopy();
                o.addProperty("state", r.p("state"));
                o.addProperty("city", r.p("city"));
                o.addProperty("profileImage", "/content/dam/stub/tile/user.png");
                o.addProperty("title", J.s(rv, "reviewTitle"));
                o.addProperty("description", J.s(rv, "reviewDesc"));
                // The review list sorts by this date in the form "Feb 2, 2025, 10:00:00 AM".
                o.addProperty("createdDate", LocalDate.parse(J.s(rv, "createdDate")).atTime(10, 0)
                        .format(DateTimeFormatter.ofPattern("MMM d, yyyy, hh:mm:ss a", Locale.ENGLISH)));
                items.add(o);
            }
        }
        return Cards.page(J.arr(Cards.section("attraction_reviews", "Reviews", "carouselItems", items)));
    }

    // ---- stories and feedback ---------------------------------------------------------------

    JsonObject createStory(Req r) {
        byte[] img = r.parts.get("files");
        if (r.p("userName").isBlank() || img == null || img.length == 0) return null;
        Story s = new Story();
        s.userName = r.p("userName").trim();
        s.email = r.p("email").trim();
        s.location = r.p("location").trim();
        s.tags = r.p("tags").trim();
        s.description = r.p("description").trim();
        s.status = r.p("status").trim();
        synchronized (stories) {
            String path = "/content/dam/stub/upload/story-" + (stories.size() + 1) + ".jpg";
            uploads.put(path, img);
            s.images.add(path);
            stories.add(s);
            return J.obj("status", "success", "message", "Thank you for sharing your story.", "id", String.valueOf(stories.size()));
        }
    }

    JsonObject stories(Req r) {
        JsonArray items = new JsonArray();
        synchronized (stories) {
            for (Story s : stories) {
                Ent place = st.named("city", s.location);
                if (place == null) place = st.named("state", s.location);
                items.add(J.obj("userName", s.userName, "userEmail", s.email, "location", s.location, "tags", s.tags,
                        "description", s.description, "imagePath", J.arrOf(s.images), "category", place == null ? "" : place.category(),
                        "learnMoreLink", place == null ? "" : r.link(place.path), "shareLink", place == null ? r.link("/en") : r.link(place.path),
                        "title", s.location));
            }
        }
        return Cards.page(J.arr(Cards.section("story_details", "Stories", "carouselItems", items)));
    }

    void feedback(Req r) {
        synchronized (feedback) {
            feedback.add(J.obj("user_email", r.p("user_email"), "experience", r.p("experience"), "suggestion", r.p("suggestion"), "device", r.p("device")));
        }
    }
}
