package org.caldario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.List;

import org.caldario.stubserver.Store.Ent;

/**
 * The JSON shapes the app's models read, filled from one entity. Each carousel model of the app
 * reads a subset of the same keys, so one card carries them all; only the keys whose type differs
 * between models (imagePath, tripDestination) are added per model.
 */
final class Cards {
    private Cards() {}

    /** Keys shared by the carousel models (CarouselItems, CityCarouselItems, StateCarouselItems ...). */
    static JsonObject card(Ent e, Req r) {
        String link = r.link(e.path);
        String pre = switch (e.kind) {
            case "state" -> J.s(e.raw, "tagline");
            case "trip" -> J.a(e.raw, "days").size() + " Days";
            default -> e.stateTitle();
        };
        return J.obj(
                "title", e.title, "description", e.description, "name", e.title,
                "linkURL", link, "linkUrl", link, "link", link, "linkPath", link, "destinationPath", link,
                "imageUrl", e.image(), "imgPath", e.image(), "image", e.image(), "backgroundImage", e.image(),
                "destinationImage", e.image(), "para_image", e.image(), "carouselImage", e.image(), "cardImage", e.image(),
                "backgroundType", "image", "bannerTitle", e.title, "backgroundPreTitle", pre, "subtitleDetails", pre,
                "subTitle", pre, "carouselSideText", e.category(),
                "para_title", e.title, "para_description", e.description,
                "destinationName", e.title, "destinationDescription", e.description,
                "category", e.category(), "state", e.stateTitle(), "cityName", e.cityTitle(), "city", e.cityTitle(),
                "date", e.dates(), "eventDate", e.dates(), "upcoming", e.start != null && !e.current, "current", e.current,
                "days", e.kind.equals("trip") ? J.a(e.raw, "days").size() + " Days" : "",
                "tripDays", e.kind.equals("trip") ? String.valueOf(J.a(e.raw, "days").size()) : "",
                "altText", e.title, "imageAltText", e.title, "alt", e.title, "newWindow", "false",
                "autoplayDetails", "false", "loopDetails", "false", "isMuted", "true", "inlineDetails", "false",
                "inLineVideoDetails", "", "para_imageTitle", e.title, "textTitle", e.title, "heading", e.title,
                "titleValue", e.title, "id", e.id);
    }

    /** org.caldario.model.CarouselItems: imagePath is a list there, so it is left out. */
    static JsonObject model(Ent e, Req r) {
        return card(e, r);
    }

    /** CityCarouselItems, FestivalsItemList, trip listing CarouselItem: imagePath and tripDestination are strings. */
    static JsonObject city(Ent e, Req r) {
        JsonObject o = card(e, r);
        o.addProperty("imagePath", e.image());
        o.addProperty("tripDestination", tripTo(e));
        o.addProperty("authorName", J.s(e.raw, "author"));
        return o;
    }

    /** StateCarouselItems: tripDestination is a flag there. */
    static JsonObject state(Ent e, Req r) {
        JsonObject o = card(e, r);
        o.addProperty("imagePath", e.image());
        o.addProperty("tripDestination", e.kind.equals("trip"));
        return o;
    }

    private static String tripTo(Ent e) {
        return e.kind.equals("trip") ? e.city.title + " - " + J.s(e.raw, "to").substring(0, 1).toUpperCase() + J.s(e.raw, "to").substring(1) : "";
    }

    /** org.caldario.model.ItemList. */
    static JsonObject item(Ent e, Req r) {
        String link = r.link(e.path);
        return J.obj("title", e.title, "description", e.description, "authorName", J.s(e.raw, "author"),
                "linkURL", link, "link", link, "stateName", e.kind.equals("state") ? "" : e.stateTitle(), "StateName", e.kind.equals("state") ? "" : e.stateTitle(),
                "category", e.category(), "imagePath", e.image(), "imageUrl", e.image(),
                "date", e.dates().isEmpty() ? J.s(e.raw, "date") : e.dates(), "eventDate", e.dates(),
                "upcoming", e.start != null && !e.current, "current", e.current,
                "cityName", e.kind.equals("city") ? e.title : e.cityTitle(), "type", e.cardType(),
                "regionTag", Store.nsTag(e.tags.stream().filter(t -> t.startsWith("regions/")).findFirst().orElse("")),
                "interests", J.arrOf(e.interests().stream().map(t -> Store.nsTag("topics/" + t)).toList()),
                "position", J.obj("lat", e.lat, "lng", e.lng));
    }

    /** A paragraph card: a title and a text, with an image. */
    static JsonObject text(String title, String body, String image) {
        return J.obj("title", title, "description", body, "para_title", title, "para_description", body, "para_image", image,
                "imageUrl", image, "backgroundImage", image, "image", image, "backgroundType", "image", "bannerTitle", title,
                "subTitle", body, "altText", title, "imageAltText", title);
    }

    /** org.caldario.model.PopularSection. */
    static JsonObject popular(Ent e, Req r) {
        return J.obj("linkUrl", r.link(e.path), "carouselTitle", e.title, "carouselDescription", e.description,
                "carouselImagePath", e.image(), "carouselSideText", e.stateTitle());
    }

    /** The about block (cityDetails) of a place page. */
    static JsonObject about(Ent e) {
        Ent place = e.kind.equals("city") || e.kind.equals("state") ? e : e.city;
        int temp = J.i(e.raw, "temperature", J.i(place.raw, "temperature", 28));
        return J.obj("cityTitle", place.title, "cityDescriptionTitle", "About " + e.title,
                "cityDescription", e.description + " " + J.s(place.raw, "description"),
                "weatherDetails", String.valueOf(temp),
                "nearestAirportName", J.arrOf(J.strs(place.raw, "airports").isEmpty() ? List.of("NA") : J.strs(place.raw, "airports")),
                "nearestRailwayStationsName", J.arrOf(J.strs(place.raw, "stations").isEmpty() ? List.of("NA") : J.strs(place.raw, "stations")));
    }

    static JsonArray list(Collection<Ent> es, Req r, java.util.function.BiFunction<Ent, Req, JsonObject> f) {
        JsonArray a = new JsonArray();
        for (Ent e : es) a.add(f.apply(e, r));
        return a;
    }

    /** A section: sectionId, sectionTitle and the given further keys. */
    static JsonObject section(String id, String title, Object... kv) {
        JsonObject o = J.obj(kv);
        o.addProperty("sectionId", id);
        o.addProperty("sectionTitle", title);
        if (!o.has("title")) o.addProperty("title", title);
        return o;
    }

    /** {"entities":{"sectionsList":[...]}} */
    static JsonObject page(JsonArray sections) {
        return J.obj("entities", J.obj("sectionsList", sections), "error", J.obj("responseCode", "200"));
    }
}
