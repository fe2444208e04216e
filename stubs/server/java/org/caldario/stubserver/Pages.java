package org.caldario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import org.caldario.stubserver.Store.Ent;

/**
 * Content pages ("<link>/jcr:content.mobile.json" and the home page), each built from the held
 * content with the section ids and shapes the app's screens read.
 */
final class Pages {
    private final Store st;
    /** Stories and reviews live in {@link People}; the home page shows none of them. */
    Pages(Store st) {
        this.st = st;
    }

    /** The page for a path, or null when no page is known there. */
    JsonObject page(Req r) {
        String p = r.page;
        switch (p) {
            case "/en": return home(r);
            case "/en/destinations": return destinations(r);
            case "/en/attractions": return listing(r, "attraction", "attractions", "Attractions", "Popular attractions");
            case "/en/experiences": return listing(r, "experience", "experiences", "Experiences", "Popular experiences");
            case "/en/exquisite-crafts": return listing(r, "craft", "experiences", "Crafts", "Crafts of the country");
            case "/en/rural-tourism": return rurals(r);
            case "/en/festivals-and-events": return festivals(r);
            case "/en/trips/trip-listing": return trips(r);
            default: break;
        }
        JsonObject info = Info.page(st, r);
        if (info != null) return info;
        Ent e = st.byPath.get(p);
        if (e == null) return null;
        return switch (e.kind) {
            case "state" -> state(e, r);
            case "city" -> city(e, r);
            case "attraction" -> attraction(e, r);
            case "experience", "craft" -> article(e, r);
            case "festival" -> festival(e, r);
            case "rural" -> rural(e, r);
            default -> trip(e, r);
        };
    }

    // ---- home -------------------------------------------------------------------------------

    private JsonObject home(Req r) {
        List<Ent> cards = st.where(e -> e.kind.equals("city") || e.kind.equals("attraction") || e.kind.equals("experience"));
        JsonObject topics = new JsonObject();
        for (String t : List.of("rural", "wildlife", "adventure", "recreation", "arts", "nature", "spiritual", "weddings", "wellness", "gastronomy", "heritage")) {
            List<String> asked = List.of("topics/" + t);
            topics.add(Store.nsTag("topics/" + t), Cards.list(cards.stream().filter(e -> Store.matches(e, asked)).toList(), r, Cards::item));
        }
        List<Ent> featured = cards.stream().filter(e -> J.b(e.raw, "featured") || e.kind.equals("experience")).toList();
        List<Ent> trending = cards.stream().filter(e -> e.kind.equals("city")).toList();
        JsonObject inspire = J.obj("title", "Get inspired", "inspiredMe", Cards.list(featured, r, Cards::item),
                "topics", topics, "trendingNow", Cards.list(trending, r, Cards::item));

        List<Ent> fests = st.of("festival");
        BiFunction<Boolean, String, JsonArray> whatsOn = (cur, type) -> Cards.list(fests.stream()
                .filter(f -> f.current == cur && J.s(f.raw, "type").equals(type))
                .sorted(Comparator.comparing((Ent f) -> f.start)).toList(), r, Cards::item);

        // The home screen reads these eight tiles by position: attractions, experiences,
        // itineraries, rural, festivals, destinations, crafts, packages.
        String[][] tiles = {{"Attractions", "/en/attractions", "attraction"}, {"Experiences", "/en/experiences", "experience"},
                {"Itineraries", "/en/trips/trip-listing", "trip"}, {"Rural", "/en/rural-tourism", "rural"},
                {"Festivals", "/en/festivals-and-events", "festival"}, {"Destinations", "/en/destinations", "state"},
                {"Crafts", "/en/exquisite-crafts", "craft"}, {"Packages", "/en/packages", "package"}};
        JsonArray discover = new JsonArray();
        for (String[] t : tiles) {
            int n = t[2].equals("package") ? J.a(st.travel, "packages").size() : st.of(t[2]).size();
            String img = "/content/dam/stub/tile/" + t[2] + ".png";
            discover.add(J.obj("title", t[0], "description", n + " to explore", "linkURL", r.link(t[1]), "imageUrl", img,
                    "backgroundImage", img, "image", img, "imgPath", img, "category", t[0], "name", t[0]));
        }
        return Cards.page(J.arr(
                Cards.section("InspiredTrendingDetails", "Get inspired", "carouselItems", J.arr(inspire)),
                Cards.section("whatsOn", "What's on", "presentFestivals", whatsOn.apply(true, "festival"),
                        "presentEvents", whatsOn.apply(true, "event"), "upcomingFestivals", whatsOn.apply(false, "festival"),
                        "upcomingEvents", whatsOn.apply(false, "event")),
                Cards.section("DiscoverMore", "Discover more", "carouselItems", discover)));
    }

    // ---- listings ---------------------------------------------------------------------------

    private JsonObject destinations(Req r) {
        List<Ent> states = st.of("state"), cities = st.of("city");
        List<Ent> both = new ArrayList<>(states);
        both.addAll(cities);
        return Cards.page(J.arr(
                banner(states, r, Cards::model, "Destinations", "From desert forts to tea hills"),
                filters(r),
                Cards.section("other_cities_nearby", "Explore cities", "carouselItems", Cards.list(cities, r, Cards::model)),
                Cards.section("featuredDetails", "Featured destinations", "popularSection", Cards.list(cities.subList(0, Math.min(4, cities.size())), r, Cards::popular)),
                Cards.section("Destinations", "Discover more", "itemsList", Cards.list(both, r, Cards::item), "items", new JsonArray(), "showLoadMore", false)));
    }

    /** Attractions, experiences and crafts share one layout; only the ids of two sections differ. */
    private JsonObject listing(Req r, String kind, String popularId, String gridId, String popularTitle) {
        List<Ent> es = st.of(kind);
        List<Ent> top = es.stream().filter(e -> J.b(e.raw, "featured")).toList();
        if (top.isEmpty()) top = es.subList(0, Math.min(3, es.size()));
        return Cards.page(J.arr(
                banner(es, r, Cards::model, gridId, "Find your next favourite"),
                filters(r),
                Cards.section(popularId, popularTitle, "carouselItems", Cards.list(es, r, Cards::model)),
                Cards.section(gridId, "Discover more " + gridId.toLowerCase(), "itemsList", Cards.list(es, r, Cards::item),
                        "items", new JsonArray(), "showLoadMore", false),
                Cards.section("featuredDetails", "Featured", "popularSection", Cards.list(top, r, Cards::popular))));
    }

    private JsonObject rurals(Req r) {
        List<Ent> es = st.of("rural");
        return Cards.page(J.arr(
                banner(es, r, Cards::model, "Rural tourism", "Stay in the villages"),
                filters(r),
                Cards.section("experiences", "Rural wonders", "carouselItems", Cards.list(es, r, Cards::model)),
                Cards.section("rural destinations", "Rural destinations", "carouselItems", Cards.list(es, r, Cards::model),
                        "itemsList", Cards.list(es, r, Cards::item))));
    }

    private JsonObject festivals(Req r) {
        List<Ent> es = new ArrayList<>(st.of("festival"));
        es.sort(Comparator.comparing((Ent f) -> f.start));
        JsonObject f = filters(r);
        f.add("festival", J.obj("Festivals and Events", J.arr("Festivals", "Events")));
        f.add("interests", J.obj("Festivals & Events", J.arrOf(J.strs(J.o(st.places, "topics"), "Festivals & Events"))));
        return Cards.page(J.arr(
                banner(es, r, Cards::model, "Festivals and events", "Celebrate with us"),
                f,
                Cards.section("celebrations", "Celebrations", "carouselItems", Cards.list(es, r, Cards::model)),
                Cards.section("festivals", "Festivals", "carouselItems", Cards.list(es.stream().filter(e -> !J.s(e.raw, "type").equals("event")).toList(), r, Cards::model)),
                Cards.section("traditions", "Events", "carouselItems", Cards.list(es.stream().filter(e -> J.s(e.raw, "type").equals("event")).toList(), r, Cards::model)),
                Cards.section("festivals & events", "All festivals and events", "itemsList", Cards.list(es, r, Cards::item),
                        "items", new JsonArray(), "showLoadMore", false)));
    }

    private JsonObject trips(Req r) {
        List<Ent> es = st.of("trip");
        JsonObject interests = new JsonObject();
        for (String k : List.of("Heritage", "Spiritual", "Wildlife")) interests.add(k, J.arrOf(J.strs(J.o(st.places, "topics"), k)));
        JsonArray regions = new JsonArray();
        for (Map.Entry<String, String> reg : st.regions().entrySet()) {
            JsonArray statesTags = new JsonArray();
            for (Ent s : st.of("state")) {
                if (!s.region().equals(reg.getKey())) continue;
                JsonArray cityTags = new JsonArray();
                for (Ent c : st.within(s, "city")) cityTags.add(regionTag(c.title, Store.regionTag(c), new JsonArray()));
                statesTags.add(regionTag(s.title, Store.regionTag(s), cityTags));
            }
            if (!statesTags.isEmpty()) regions.add(J.obj("regionTag", regionTag(reg.getValue(), "regions/" + reg.getKey(), statesTags)));
        }
        return Cards.page(J.arr(
                banner(es, r, Cards::city, "Itineraries", "Plans for every kind of traveller"),
                Cards.section("filters", "Filters", "interests", interests, "triplength", lengths(es), "searchlist", regions,
                        "carouselItems", Cards.list(es, r, Cards::city))));
    }

    private static JsonObject regionTag(String title, String tag, JsonArray children) {
        return J.obj("tagTitle", title, "tagId", Store.nsTag(tag), "tagName", tag.substring(tag.lastIndexOf('/') + 1), "childTags", children);
    }

    // ---- place pages ------------------------------------------------------------------------

    private JsonObject state(Ent s, Req r) {
        List<Ent> cities = st.within(s, "city"), attractions = st.within(s, "attraction"), fests = st.within(s, "festival"),
                trips = st.within(s, "trip");
        List<Ent> bannerItems = new ArrayList<>(List.of(s));
        bannerItems.addAll(cities);
        JsonObject banner = banner(bannerItems, r, Cards::state, s.title, J.s(s.raw, "tagline"));
        List<Ent> others = st.where(e -> e.kind.equals("state") && e != s);
        return Cards.page(withRegion(s, J.arr(
                banner,
                body(s, r, true),
                Cards.section("googleMapData", "Explore on map", "sectionDetails", mapDetails(s, r)),
                Cards.section("city_about", "About " + s.title, "cityDetails", J.arr(Cards.about(s))),
                Cards.section("attractions", "Attractions in " + s.title, "carouselItems", Cards.list(attractions, r, Cards::state)),
                facts(s, true),
                Cards.section("experiences", "Experiences", "carouselItems", Cards.list(st.within(s, "experience"), r, Cards::state)),
                Cards.section("celebrations", "Celebrations", "carouselItems", Cards.list(fests, r, Cards::state),
                        "months", st.places.get("months"), "interests", J.obj("Festivals & Events", J.arrOf(J.strs(J.o(st.places, "topics"), "Festivals & Events")))),
                Cards.section("destinations", "Destinations in " + s.title, "carouselItems", Cards.list(cities, r, Cards::state)),
                // their cards link the page's JSON, as the state screen requests a state's link as given
                Cards.section("explore_other_states", "Explore other states", "carouselItems", Cards.list(others, r, (e, q) -> {
                    JsonObject o = Cards.state(e, q);
                    o.addProperty("linkURL", q.link(e.path) + "/jcr:content.mobile.json");
                    return o;
                })),
                Cards.section("itineraries", "Itineraries", "carouselItems", Cards.list(trips, r, Cards::state),
                        "tripsLength", lengths(st.of("trip")), "itineraryTopicData", topicData()))));
    }

    private JsonObject city(Ent c, Req r) {
        List<Ent> attractions = st.within(c, "attraction");
        List<Ent> bannerItems = new ArrayList<>(List.of(c));
        bannerItems.addAll(attractions);
        JsonObject banner = banner(bannerItems, r, Cards::city, c.title, J.s(c.raw, "tagline"));
        if (!J.s(c.raw, "video").isEmpty()) {
            // A city with a film opens its banner with it (the first slide plays inline).
            JsonObject first = J.a(banner, "carouselItems").get(0).getAsJsonObject();
            first.addProperty("backgroundType", "inlineVideo");
            first.addProperty("inLineVideoDetails", J.s(c.raw, "video"));
        }
        return Cards.page(withRegion(c, J.arr(
                banner,
                Cards.section("googleMapData", "Explore on map", "sectionDetails", mapDetails(c, r)),
                Cards.section("city_about", "About " + c.title, "cityDetails", J.arr(Cards.about(c))),
                body(c, r, true),
                Cards.section("attractions", "Attractions in " + c.title, "carouselItems", Cards.list(attractions, r, Cards::city)),
                facts(c, true),
                Cards.section("experiences", "Experiences", "carouselItems", Cards.list(st.within(c.state, "experience"), r, Cards::city)),
                Cards.section("celebrations", "Celebrations", "carouselItems", Cards.list(st.within(c, "festival"), r, Cards::city),
                        "months", st.places.get("months"), "interests", J.obj("Festivals & Events", J.arrOf(J.strs(J.o(st.places, "topics"), "Festivals & Events")))),
                Cards.section("other_cities_nearby", "Other cities nearby", "carouselItems", Cards.list(nearest("city", c), r, Cards::city)),
                Cards.section("itineraries", "Itineraries", "carouselItems", Cards.list(st.within(c, "trip"), r, Cards::city),
                        "tripsLength", lengths(st.of("trip")), "itineraryTopicData", topicData()))));
    }

    private JsonObject attraction(Ent a, Req r) {
        JsonObject about = J.obj("cityTitle", a.city.title, "cityDescriptionTitle", "About " + a.title,
                "cityDescription", a.description + " " + a.city.description, "weatherDetails", String.valueOf(J.i(a.city.raw, "temperature", 28)),
                "nearestAirportName", J.arrOf(J.strs(a.city.raw, "airports")));
        JsonObject body = Cards.section("city_body", a.title, "timingsDetails", J.arrOf(J.strs(a.raw, "timings")),
                "cardImage", a.image(), "imagePath", a.image(), "bImage", a.image(), "bTextTitle", a.title,
                "sectionDescription", a.description, "carouselItems", J.arr(Cards.text(a.title, a.description, a.image())));
        return Cards.page(withRegion(a, J.arr(
                banner(List.of(a), r, Cards::model, a.title, a.description),
                Cards.section("city_about", "About", "cityDetails", J.arr(about)),
                body,
                Cards.section("experiences", "Discover experiences", "carouselItems", Cards.list(st.within(a.state, "experience"), r, Cards::model)),
                Cards.section("explore_nearby_attractions", "Nearby attractions", "carouselItems", Cards.list(nearest("attraction", a), r, Cards::model)))));
    }

    /** Experience and craft pages. */
    private JsonObject article(Ent e, Req r) {
        List<Ent> same = st.where(x -> x.kind.equals(e.kind) && x != e);
        List<Ent> near = st.within(e.city, "attraction");
        JsonObject body = body(e, r, false);
        body.addProperty("sectionTitle", e.title);
        return Cards.page(withRegion(e, J.arr(
                banner(List.of(e), r, Cards::model, e.title, e.description),
                Cards.section("city_about", "About", "cityDetails", J.arr(Cards.about(e)), "carouselItems", J.arr(Cards.text(e.title, e.description, e.image()))),
                body,
                Cards.section("experiences", e.kind.equals("craft") ? "More crafts" : "More experiences", "carouselItems", Cards.list(same, r, Cards::model)),
                Cards.section("explore_nearby_attractions", "Nearby attractions", "carouselItems", Cards.list(near, r, Cards::model)))));
    }

    private JsonObject festival(Ent f, Req r) {
        JsonArray info = J.arr(
                J.obj("title", "Venue", "venue", J.s(f.raw, "venue"), "dates", f.dates(), "buttonLabel", "", "ticketURL", "", "isTicketAvailable", "false"),
                J.obj("title", "Dates", "venue", "", "dates", f.dates(), "buttonLabel", "", "ticketURL", "", "isTicketAvailable", "false"),
                J.obj("title", "Website", "venue", "", "dates", "", "buttonLabel", "Official website", "ticketURL", r.link(J.s(f.raw, "website")), "isTicketAvailable", "true"));
        List<Ent> others = st.where(e -> e.kind.equals("festival") && e != f);
        JsonObject about = J.obj("cityTitle", f.city.title, "cityDescriptionTitle", "About " + f.title, "cityDescription", f.description,
                "weatherDetails", String.valueOf(J.i(f.city.raw, "temperature", 28)), "nearestAirportName", J.arrOf(J.strs(f.city.raw, "airports")));
        return Cards.page(J.arr(
                banner(List.of(f), r, Cards::model, f.title, f.dates()),
                Cards.section("city_body", f.title, "imagePath", f.image(), "cardImage", f.image(), "imageTitle", f.title, "eventDate", f.dates(),
                        "essentialInformation", info, "carouselItems", J.arr(Cards.text(f.title, f.description, f.image()))),
                Cards.section("city_about", "About", "cityDetails", J.arr(about)),
                Cards.section("fascinating_facts", "Across the country", "carouselItems", J.arr(Cards.text(f.title, "Held from " + f.dates() + " at " + J.s(f.raw, "venue") + ".", f.image()))),
                Cards.section("festivals", "More festivals", "carouselItems", Cards.list(others, r, Cards::model), "itemsList", Cards.list(others, r, Cards::city))));
    }

    /** The four places of a kind nearest to a place (the place itself left out). */
    private List<Ent> nearest(String kind, Ent place) {
        List<Ent> near = st.where(e -> e.kind.equals(kind) && e != place);
        near.sort(Comparator.comparingDouble(e -> Store.km(place, e)));
        return near.subList(0, Math.min(4, near.size()));
    }

    private JsonObject rural(Ent v, Req r) {
        JsonArray travel = J.arr(
                J.obj("transportType", "By Air", "description", "Nearest airport: " + String.join(", ", J.strs(v.city.raw, "airports")), "fileReference", "/content/dam/stub/tile/air.png", "dataTarget", "air"),
                J.obj("transportType", "By Rail", "description", "Nearest station: " + String.join(", ", J.strs(v.city.raw, "stations")), "fileReference", "/content/dam/stub/tile/rail.png", "dataTarget", "rail"),
                J.obj("transportType", "By Road", "description", "About " + Math.round(Store.km(v, v.city)) + " km by road from " + v.city.title + ".", "fileReference", "/content/dam/stub/tile/road.png", "dataTarget", "road"));
        JsonObject body = body(v, r, false);
        body.add("travelAroundList", travel);
        return Cards.page(withRegion(v, J.arr(
                banner(List.of(v), r, Cards::model, v.title, v.description),
                filters(r),
                Cards.section("city_about", "About", "cityDetails", J.arr(Cards.about(v))),
                body,
                facts(v.city, false),
                Cards.section("experiences", "Things to do", "carouselItems", Cards.list(st.within(v.city, "attraction"), r, Cards::model)),
                // the app reads other_cities_nearby as cities: the nearest ones, as on a city page
                Cards.section("other_cities_nearby", "Other cities nearby", "carouselItems", Cards.list(nearest("city", v), r, Cards::model)))));
    }

    private JsonObject trip(Ent t, Req r) {
        JsonArray days = new JsonArray();
        int n = 0;
        for (JsonElement d : J.a(t.raw, "days")) {
            JsonObject day = d.getAsJsonObject();
            n++;
            // The day's stops: linked in the description (an attraction page's "<path>.html"),
            // named under "Highlights", their driving line summed under "Distance covered".
            List<String> links = new ArrayList<>(), names = new ArrayList<>();
            double km = 0;
            Ent prev = null;
            for (String s : J.strs(day, "stops")) {
                Ent a = st.find("attraction", s);
                links.add("<a href=\"" + a.path + ".html\">" + a.title + "</a>");
                names.add(a.title);
                if (prev != null) km += Store.km(prev, a) * 1.3;
                prev = a;
            }
            JsonArray highlights = J.arr(J.obj("placedescriptionText", "", "heighlightsSubtext", J.s(day, "description")),
                    J.obj("placedescriptionText", "Highlights", "heighlightsSubtext", names.isEmpty() ? "On the road" : String.join(", ", names)),
                    J.obj("placedescriptionText", "Distance covered", "heighlightsSubtext", Math.round(km) + " km"));
            String text = J.s(day, "description") + (links.isEmpty() ? "" : "<br>Visit: " + String.join(", ", links));
            String img = "/content/dam/stub/trip/" + t.id + "-day" + n + ".png";
            days.add(J.obj("numberofDay", String.valueOf(n), "heading", J.s(day, "title"), "description", text,
                    "carouselImage", img, "cardImage", img, "tripCarouselHeightLightVOList", highlights,
                    "tripCarouselRightSidePartLinkVOList", new JsonArray(), "id", t.id + "-" + n));
        }
        JsonObject dayList = new JsonObject();
        dayList.addProperty("sectionTitle", "Day by day");
        dayList.add("carouselItems", days);
        Ent to = st.find("city", J.s(t.raw, "to"));
        JsonArray cities = J.arr(J.obj("cityTitle", t.city.title, "cityDescriptionTitle", t.description, "cityDescription", t.city.description,
                        "weatherDetails", String.valueOf(J.i(t.city.raw, "temperature", 28)), "nearestAirportName", J.arrOf(J.strs(t.city.raw, "airports"))),
                J.obj("cityTitle", to.title, "cityDescriptionTitle", t.description, "cityDescription", to.description,
                        "weatherDetails", String.valueOf(J.i(to.raw, "temperature", 28)), "nearestAirportName", J.arrOf(J.strs(to.raw, "airports"))));
        List<Ent> bannerItems = new ArrayList<>(List.of(t));
        bannerItems.addAll(t.stops);
        JsonObject banner = banner(bannerItems, r, Cards::model, t.title, t.description);
        for (JsonElement c : J.a(banner, "carouselItems")) c.getAsJsonObject().addProperty("subtitleDetails", J.a(t.raw, "days").size() + " Days");
        return Cards.page(J.arr(banner, Cards.section("city_about", t.title, "cityDetails", cities), dayList));
    }

    // ---- shared sections --------------------------------------------------------------------

    static JsonObject banner(List<Ent> es, Req r, BiFunction<Ent, Req, JsonObject> f, String title, String description) {
        return Cards.section("hero_banner", title, "sectionDescription", description, "carouselItems", Cards.list(es, r, f));
    }

    /** The about/body paragraph of a page. */
    private JsonObject body(Ent e, Req r, boolean stringImages) {
        JsonObject text = Cards.text("Discover " + e.title, e.description, e.image());
        if (stringImages) text.addProperty("imagePath", e.image());
        return Cards.section("city_body", e.title, "sectionDescription", e.description, "imagePath", e.image(), "imageTitle", e.title,
                "cardImage", e.image(), "carouselItems", J.arr(text));
    }

    private static JsonObject facts(Ent e, boolean stringImages) {
        JsonArray items = new JsonArray();
        int n = 0;
        for (String fact : J.strs(e.raw, "facts")) {
            JsonObject t = Cards.text("Did you know? " + (++n), fact, e.image());
            if (stringImages) t.addProperty("imagePath", e.image());
            items.add(t);
        }
        return Cards.section("fascinating_facts", "Fascinating facts", "carouselItems", items);
    }

    /** The filter chips of a listing: interests by category, regions with their states, months. */
    JsonObject filters(Req r) {
        JsonObject regions = new JsonObject();
        for (Map.Entry<String, String> reg : st.regions().entrySet()) {
            regions.add(reg.getValue(), J.arrOf(st.of("state").stream().filter(s -> s.region().equals(reg.getKey())).map(s -> s.title).toList()));
        }
        return Cards.section("filters", "Filters", "interests", J.o(st.places, "topics"), "regions", regions, "months", st.places.get("months"));
    }

    /** "All Heritage": [...] for every topic category (the itinerary topic filter). */
    private JsonObject topicData() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> t : J.o(st.places, "topics").entrySet()) o.add("All " + t.getKey(), t.getValue());
        return o;
    }

    /** The trip lengths on offer, "2 Days", "3 Days" ... */
    private static JsonArray lengths(List<Ent> trips) {
        return J.arrOf(trips.stream().map(t -> J.a(t.raw, "days").size()).distinct().sorted().map(d -> d + " Days").toList());
    }

    /** Sets the region every section of a place page carries. */
    private static JsonArray withRegion(Ent e, JsonArray sections) {
        for (JsonElement s : sections) s.getAsJsonObject().addProperty("region", e.region());
        return sections;
    }

    /** The map layers of a state or city page (sectionDetails of googleMapData). */
    private JsonObject mapDetails(Ent place, Req r) {
        List<Ent> attractions = st.within(place, "attraction");
        Map<String, List<JsonObject>> byTopic = new LinkedHashMap<>();
        for (String t : List.of("heritage", "spiritual", "wildlife", "nature", "arts", "adventure", "weddings", "rural", "recreation", "wellness")) {
            List<String> asked = List.of("topics/" + t);
            byTopic.put(t, attractions.stream().filter(a -> Store.matches(a, asked)).map(a -> mapPoint(a, r)).toList());
        }
        JsonArray points = new JsonArray();
        for (Ent a : attractions) {
            points.add(J.obj("title", a.title, "preText", a.city.title, "transportationType", "",
                    "transportationDetailVO", new JsonArray(), "position", J.obj("lat", a.lat, "lng", a.lng)));
        }
        // Getting around: the airports of the place (a city's own, a state's cities').
        JsonArray airports = new JsonArray();
        for (JsonElement a : J.a(st.travel, "airports")) {
            Ent c = st.find("city", J.s(a.getAsJsonObject(), "city"));
            if (c != null && (c == place || c.state == place)) {
                airports.add(J.obj("title", J.s(a.getAsJsonObject(), "name"), "position",
                        J.obj("lat", J.d(a.getAsJsonObject(), "lat", 0), "lng", J.d(a.getAsJsonObject(), "lng", 0))));
            }
        }
        JsonObject o = J.obj(
                "topAttractions", J.arr(J.obj("heritage", J.arrOf(byTopic.get("heritage")), "spiritual", J.arrOf(byTopic.get("spiritual")), "wildlife", J.arrOf(byTopic.get("wildlife")))),
                "popular_attractions", J.arr(J.obj("heritage", J.arrOf(byTopic.get("heritage")), "spiritual", J.arrOf(byTopic.get("spiritual")), "wildlife", J.arrOf(byTopic.get("wildlife")))),
                "heritageAndCulture", J.arr(J.obj("heritage", J.arrOf(byTopic.get("heritage")), "spiritual", J.arrOf(byTopic.get("spiritual")), "arts", J.arrOf(byTopic.get("arts")))),
                "natureAndWildlife", J.arr(J.obj("nature", J.arrOf(byTopic.get("nature")), "wildlife", J.arrOf(byTopic.get("wildlife")))),
                "activities", J.arr(J.obj("nature", J.arrOf(byTopic.get("nature")), "adventure", J.arrOf(byTopic.get("adventure")), "weddings", J.arrOf(byTopic.get("weddings")),
                        "arts", J.arrOf(byTopic.get("arts")), "rural", J.arrOf(byTopic.get("rural")), "recreation", J.arrOf(byTopic.get("recreation")), "wellness", J.arrOf(byTopic.get("wellness")))),
                "featured", J.arr(J.obj("featured", J.arrOf(attractions.stream().filter(a -> J.b(a.raw, "featured")).map(a -> mapPoint(a, r)).toList()))),
                "shopping", J.arr(J.obj("points", points)), "food_and_Beverage", J.arr(J.obj("points", points)), "gettingAround", J.arr(J.obj("points", J.arr(J.obj("title", "Airports", "transportationType", "Airports", "transportationDetailVO", airports)))),
                "atm", J.arr(J.obj("mapKeyWords", "ATM")), "policeStations", J.arr(J.obj("mapKeyWords", "police station")),
                "healthFacilities", J.arr(J.obj("mapKeyWords", "hospital")), "bus_stand_and_taxi_stands", J.arr(J.obj("mapKeyWords", "bus stand")),
                // the place's festivals (every one of the seven groups is read, empty or not)
                "festivals_and_Events", J.arr(J.obj("shopping", new JsonArray(), "national-occasions", new JsonArray(),
                        "cultural-and-spiritual", J.arrOf(st.within(place, "festival").stream().map(f -> mapPoint(f, r)).toList()),
                        "music-and-arts", new JsonArray(), "nature-and-wildlife", new JsonArray(), "food-and-recreation", new JsonArray(), "sports-and-adventure", new JsonArray())));
        if (place.kind.equals("state")) {
            o.add("popular_cities", J.arr(J.obj("popular_cities", J.arrOf(st.within(place, "city").stream().map(c -> mapPoint(c, r)).toList()))));
        }
        return o;
    }

    private static JsonObject mapPoint(Ent e, Req r) {
        return J.obj("attractionTitle", e.title, "attractionDescription", e.description, "attractionImagePath", e.image(),
                "attractionAltText", e.title, "attractionPosition", J.obj("lat", e.lat, "lng", e.lng),
                "attractionLink", r.link(e.path), "attractionPointerName", e.title);
    }
}
