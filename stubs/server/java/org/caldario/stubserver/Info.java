/*
 * Builds the information pages and lookup replies the app reads from the held info, travel and
 * place data in Store. page() picks a page by its path and returns null for any other path, and
 * the static lookups filter held lists by the request's parameters. Weather and currency figures
 * are computed from held base values, not fetched from any service.
 */
package org.caldario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.caldario.stubserver.Store.Ent;

/**
 * Practical-information pages and lookups: FAQs, terms, privacy, visa, emergency numbers, public
 * holidays, people and culture, tourism centres, airports, travel partners, weather, currency,
 * countries, interests and the contact card.
 */
final class Info {
    private Info() {}

    /** The information page at r.page, or null. */
    static JsonObject page(Store st, Req r) {
        JsonObject in = st.info;
        switch (r.page) {
            case "/en/faqs": {
                JsonArray qa = new JsonArray();
                for (JsonElement f : J.a(in, "faqs")) qa.add(J.obj("question", J.s(f.getAsJsonObject(), "q"), "answer", J.s(f.getAsJsonObject(), "a")));
                return Cards.page(J.arr(Cards.section("faqs", "Frequently asked questions", "subTitle", "Before you travel",
                        "description", "Answers to the questions travellers ask most.", "carouselItems", qa)));
            }
            case "/en/terms-of-use":
                return Cards.page(J.arr(Cards.section("terms-of-use", "Terms of use", "carouselItems", paras(J.a(in, "terms")))));
            case "/en/privacy-policy": {
                JsonArray groups = new JsonArray();
                for (JsonElement g : J.a(in, "privacy")) groups.add(paras(g.getAsJsonArray()));
                return Cards.page(J.arr(Cards.section("privacyPolicy", "Privacy policy", "carouselItems", groups)));
            }
            case "/en/people-and-culture": {
                JsonArray ps = modelParas(J.a(in, "peopleAndCulture"));
                List<String> texts = new ArrayList<>();
                for (JsonElement p : J.a(in, "peopleAndCulture")) texts.add("<p>" + J.s(p.getAsJsonObject(), "text") + "</p>");
                return Cards.page(J.arr(
                        Cards.section("hero_banner", "People and culture", "carouselItems", J.arr(Cards.text("People and culture", "Many peoples, one welcome", "/content/dam/stub/tile/culture.png"))),
                        Cards.section("peopleAndCulture", "People and culture", "para_description", "Many peoples, one welcome",
                                "para_subdescription", J.arr(String.join("", texts)), "carouselItems", ps, "imageDetails", "/content/dam/stub/tile/culture.png"),
                        Cards.section("city_body", "Living traditions", "carouselItems", ps)));
            }
            case "/en/plan-your-trip/public-holidays": {
                int year = LocalDate.now().getYear();
                List<JsonObject> days = new ArrayList<>();
                for (JsonElement h : J.a(in, "holidays")) {
                    LocalDate d = LocalDate.parse(J.s(h.getAsJsonObject(), "date"));
                    if (d.getYear() == year) days.add(holiday(J.s(h.getAsJsonObject(), "name"), d));
                }
                if (days.isEmpty()) {
                    for (JsonElement h : J.a(in, "holidays")) days.add(holiday(J.s(h.getAsJsonObject(), "name"), LocalDate.parse(J.s(h.getAsJsonObject(), "date"))));
                }
                return Cards.page(J.arr(Cards.section("publicHolidays", "Public holidays " + year,
                        "carouselItems", J.arr(Cards.text("Public holidays", "Plan around the national holidays", "/content/dam/stub/tile/holidays.png")),
                        "holidayList", J.arr(J.arrOf(days)))));
            }
            case "/en/tourism-information-centre":
                return Cards.page(J.arr(regionFilters(st, "Tourism information centres")));
            case "/en/airport-information": {
                JsonObject f = regionFilters(st, "Filters");
                f.add("airportTypes", J.a(in, "airportTypes"));
                return Cards.page(J.arr(
                        Cards.section("hero_banner", "Airports", "carouselItems", J.arr(Cards.text("Airports", "Where to land", "/content/dam/stub/tile/air.png"))),
                        Cards.section("airportInfoAbout", "Airport information", "carouselItems",
                                J.arr(Cards.text("Airport information", "Find the airports of each region, their contacts and routes.", "/content/dam/stub/tile/air.png"))),
                        f));
            }
            case "/en/plan-your-trip/travel-partners": {
                JsonObject tp = J.o(in, "travelPartners");
                JsonArray states = new JsonArray(), providers = new JsonArray(), specs = new JsonArray();
                for (JsonElement s : J.a(tp, "states")) states.add(J.obj("stateName", J.s(s.getAsJsonObject(), "name"), "stateCode", J.s(s.getAsJsonObject(), "code")));
                for (JsonElement s : J.a(tp, "providers")) providers.add(J.obj("providerType", J.s(s.getAsJsonObject(), "name"), "providerValue", J.s(s.getAsJsonObject(), "value")));
                for (JsonElement s : J.a(tp, "specialities")) specs.add(J.obj("specialtyName", J.s(s.getAsJsonObject(), "name"), "specialtyValue", J.s(s.getAsJsonObject(), "value")));
                return Cards.page(J.arr(
                        Cards.section("hero_banner", "Travel partners", "carouselItems", J.arr(Cards.text("Travel partners", "Certified operators, agents and guides", "/content/dam/stub/tile/partners.png"))),
                        Cards.section("travelPartners", "Travel partners", "carouselItems",
                                J.arr(Cards.text("Travel partners", "Find certified tour operators, travel agents and guides by state and speciality.", "/content/dam/stub/tile/partners.png"))),
                        Cards.section("travelPartnerFilters", "Filters", "stateList", states, "providerList", providers, "specialityList", specs)));
            }
            case "/en/plan-your-trip/weather": {
                JsonArray seasons = J.arr(
                        city("Winter", "October to March: cool and dry in most regions."),
                        city("Summer", "April to June: hot on the plains, pleasant in the hills."),
                        city("Monsoon", "July to September: rain on the coasts and in the east."));
                return Cards.page(J.arr(
                        Cards.section("weatherAbout", "Weather", "carouselItems", J.arr(city("Weather", "Check the weather of any city before you go."))),
                        Cards.section("city_body", "Seasons", "carouselItems", seasons)));
            }
            case "/en/emergency": {
                JsonObject em = J.o(in, "emergency");
                JsonArray nums = new JsonArray();
                for (JsonElement n : J.a(em, "numbers")) {
                    JsonObject c = city(J.s(n.getAsJsonObject(), "name"), J.s(n.getAsJsonObject(), "number"));
                    c.addProperty("subTitle", J.s(n.getAsJsonObject(), "number"));
                    c.addProperty("altText", J.s(n.getAsJsonObject(), "number"));
                    nums.add(c);
                }
                return Cards.page(J.arr(
                        Cards.section("hero_banner", "Emergency numbers", "carouselItems", J.arr(city("Emergency numbers", "Help is one call away"))),
                        Cards.section("emergencyNumber", "Emergency numbers", "carouselItems", J.arr(city("Emergency numbers", J.s(em, "about")))),
                        Cards.section("sectionDetails", "Numbers", "carouselItems", nums),
                        Cards.section("brandDetails", "Tourist helpline", "carouselItems", J.arr(city("Tourist helpline", "1800111363")))));
            }
            case "/en/plan-your-trip/visa":
                return visa(st, r);
            default:
                return null;
        }
    }

    private static JsonObject visa(Store st, Req r) {
        JsonObject v = J.o(st.info, "visa");
        JsonArray types = new JsonArray();
        for (JsonElement t : J.a(v, "types")) {
            types.add(J.obj("visaType", J.s(t.getAsJsonObject(), "type"), "visaDetail", J.s(t.getAsJsonObject(), "detail"),
                    "visaiconImagePath", "/content/dam/stub/tile/visa.png", "visaIconAltText", J.s(t.getAsJsonObject(), "type")));
        }
        JsonArray options = new JsonArray();
        for (JsonElement c : J.a(st.info, "countries")) {
            String code = J.s(c.getAsJsonObject(), "code"), name = J.s(c.getAsJsonObject(), "name");
            boolean home = code.equals("IN");
            options.add(visaCard(name, home ? "Citizens need no visa." : "Citizens of " + name + " can apply for these e-visas.",
                    "dropdownText", name, "visaOptionDetails", home ? "Citizens need no visa." : "Citizens of " + name + " can apply for these e-visas.",
                    "evisaApplicationVisaTypeVO", home ? new JsonArray() : types));
        }
        JsonArray knowMore = J.arr(
                visaCard("Visa categories", "", "imageLabel", "Visa categories", "iconImagePath", "/content/dam/stub/tile/visa.png", "linkURL", r.link("/en/plan-your-trip/visa")),
                visaCard("Eligibility", "", "imageLabel", "Check eligibility", "iconImagePath", "/content/dam/stub/tile/visa.png", "linkURL", r.link("/en/plan-your-trip/visa")),
                visaCard("Application", "", "imageLabel", "Apply online", "iconImagePath", "/content/dam/stub/tile/visa.png", "linkURL", r.link("/en/plan-your-trip/visa")));
        JsonArray links = new JsonArray();
        for (JsonElement l : J.a(v, "links")) links.add(J.obj("title", J.s(l.getAsJsonObject(), "label"), "link", r.link(J.s(l.getAsJsonObject(), "url"))));
        StringBuilder steps = new StringBuilder("<ol>");
        for (String s : J.strs(v, "steps")) steps.append("<li>").append(s).append("</li>");
        steps.append("</ol>");
        JsonObject useful = visaCard("Useful links", "");
        useful.add("para_description", links);
        return J.obj("entities", J.obj("sectionsList", J.arr(
                visaSection("hero_banner", "Visa", J.arr(visaCard("Visa", "Plan your entry", "backgroundImage", "/content/dam/stub/tile/visa.png", "bannerTitle", "Visa"))),
                visaSection("visaKnowMore", "Know more", knowMore),
                visaSection("visaApplicationOption", "Check your visa", options),
                visaSection("visaApp", "How to apply", J.arr(visaCard("How to apply", steps.toString()))),
                visaSection("visaAbout", "About the e-visa", J.arr(visaCard("About the e-visa", J.s(v, "about")))),
                visaSection("usefulLinks", "Useful links", J.arr(useful)),
                bodySection(visaSection("city_body", "Entry", J.arr(visaCard("At the airport", "Show your e-visa and passport at immigration."),
                        visaCard("From overseas", "Missions abroad issue paper visas for other purposes."))), r))));
    }

    /** The entry card's own image, text and button (bImage, bDesc, bLabel, bLinkURL). */
    private static JsonObject bodySection(JsonObject s, Req r) {
        s.addProperty("bImage", "/content/dam/stub/tile/visa.png");
        s.addProperty("bDesc", "Apply for your e-visa at least four days before you travel.");
        s.addProperty("bLabel", "Apply now");
        s.addProperty("bLinkURL", r.link("/en/plan-your-trip/visa"));
        return s;
    }

    private static JsonObject visaSection(String id, String title, JsonArray items) {
        return J.obj("sectionId", id, "sectionTitle", title, "carouselItems", items, "imagePath", "/content/dam/stub/tile/visa.png",
                "websiteTitleDetails", title, "websiteButtonDetail", "Visit", "websiteLinkURL", "/en/plan-your-trip/visa");
    }

    private static JsonObject visaCard(String title, String text, Object... kv) {
        JsonObject o = J.obj("para_title", title, "para_description", text, "bannerTitle", title, "para_image", "/content/dam/stub/tile/visa.png");
        JsonObject more = J.obj(kv);
        for (String k : more.keySet()) o.add(k, more.get(k));
        return o;
    }

    /** Paragraph cards (para_title / para_description and their plain-name twins) for CityCarouselItems. */
    private static JsonArray paras(JsonArray src) {
        JsonArray a = new JsonArray();
        for (JsonElement p : src) a.add(city(J.s(p.getAsJsonObject(), "title"), J.s(p.getAsJsonObject(), "text")));
        return a;
    }

    /** The same for org.caldario.model.CarouselItems, whose imagePath is a list. */
    private static JsonArray modelParas(JsonArray src) {
        JsonArray a = new JsonArray();
        for (JsonElement p : src) {
            String title = J.s(p.getAsJsonObject(), "title");
            a.add(Cards.text(title, J.s(p.getAsJsonObject(), "text"), "/content/dam/stub/tile/" + J.slug(title) + ".png"));
        }
        return a;
    }

    /** A text card whose image fields are all plain strings (fits CityCarouselItems too). */
    private static JsonObject city(String title, String text) {
        JsonObject o = Cards.text(title, text, "/content/dam/stub/tile/" + J.slug(title) + ".png");
        o.addProperty("imagePath", "/content/dam/stub/tile/" + J.slug(title) + ".png");
        return o;
    }

    private static JsonObject holiday(String name, LocalDate d) {
        return J.obj("holidayName", name, "holidayDate", d.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                "holidayDay", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH));
    }

    private static JsonObject regionFilters(Store st, String title) {
        JsonObject regions = new JsonObject();
        for (var reg : st.regions().entrySet()) {
            regions.add(reg.getValue(), J.arrOf(st.of("state").stream().filter(s -> s.region().equals(reg.getKey())).map(s -> s.title).toList()));
        }
        return Cards.section("filters", title, "regions", regions);
    }

    // ---- lookups ----------------------------------------------------------------------------

    /** Tourism information centres in the regions asked for (option1 = region tags). */
    static JsonArray tourismCentres(Store st, Req r) {
        JsonArray out = new JsonArray();
        List<String> asked = r.list("option1");
        for (JsonElement c : J.a(st.info, "tourismCentres")) {
            JsonObject o = c.getAsJsonObject();
            Ent s = st.find("state", J.s(o, "state"));
            if (!Store.matches(s, asked)) continue;
            out.add(J.obj("title", J.s(o, "title"), "description", J.s(o, "address"), "stateName", s.title, "StateName", s.title,
                    "regionTag", Store.nsTag(Store.regionTag(s)), "phoneNo", J.a(o, "phone"), "category", "Tourism centre",
                    "position", J.obj("lat", J.d(o, "lat", 0), "lng", J.d(o, "lng", 0)), "linkURL", "", "imagePath", "/content/dam/stub/tile/tic.png"));
        }
        return out;
    }

    /** Airports of the asked types (option1) in the asked regions (option2). */
    static JsonArray airports(Store st, Req r) {
        List<String> types = r.list("option1").stream().map(Store::tag).toList();
        List<String> regions = r.list("option2");
        JsonArray out = new JsonArray();
        for (JsonElement a : J.a(st.travel, "airports")) {
            JsonObject o = a.getAsJsonObject();
            Ent city = st.find("city", J.s(o, "city"));
            if (city == null) continue;
            if (!types.isEmpty() && !types.contains("airports/" + J.s(o, "type"))) continue;
            if (!Store.matches(city, regions)) continue;
            out.add(J.obj("airportName", J.s(o, "name"), "airportAddress", city.title + ", " + city.stateTitle(),
                    "airportDescription", J.s(o, "name") + " serves " + city.title + ".", "airportImage", "/content/dam/stub/tile/air.png",
                    "imageAltText", J.s(o, "name"), "airportWebsiteLinkLabel", "Website", "newWindow", "true",
                    "airportSiteLink", r.link("/en/airport-information"), "airportShowRouteLink", "https://maps.google.com/?q=" + J.d(o, "lat", 0) + "," + J.d(o, "lng", 0),
                    "airportShowRoute", "Show route", "contactNumber", "+91 1800 180 3001"));
        }
        return out;
    }

    /** Travel partners by state code, provider type and speciality, maxItem at a time. */
    static JsonObject partners(Store st, Req r) {
        JsonObject tp = J.o(st.info, "travelPartners");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement p : J.a(tp, "partners")) {
            JsonObject o = p.getAsJsonObject();
            if (!r.p("stateCode").isBlank() && !J.s(o, "state").equalsIgnoreCase(r.p("stateCode"))) continue;
            if (!r.p("serviceProviderType").isBlank() && !J.s(o, "provider").equalsIgnoreCase(r.p("serviceProviderType"))) continue;
            if (!r.p("speciality").isBlank() && !J.strs(o, "specialities").contains(r.p("speciality").toLowerCase(Locale.ROOT))) continue;
            String state = "";
            for (JsonElement s : J.a(tp, "states")) if (J.s(s.getAsJsonObject(), "code").equals(J.s(o, "state"))) state = J.s(s.getAsJsonObject(), "name");
            JsonArray services = new JsonArray();
            for (String sp : J.strs(o, "specialities")) services.add(J.obj("service", sp.substring(0, 1).toUpperCase() + sp.substring(1)));
            hits.add(J.obj("nidhiId", J.s(o, "id"), "unitName", J.s(o, "name"), "subCategoryName", J.s(o, "provider").replace('-', ' '),
                    "stateName", state, "selfIntroduction", J.s(o, "intro"), "ownerEmail", J.s(o, "email"), "ownerMobile", J.s(o, "mobile"),
                    "unitImage", "/content/dam/stub/partner/" + J.s(o, "id") + ".png", "writeReview", r.link("/en/plan-your-trip/travel-partners"),
                    "servicesProvided", J.arr(J.obj("name", "Specialities", "servicesOffered", services))));
        }
        int max = Math.max(1, parseInt(r.p("maxItem"), 10));
        return J.obj("items", J.arrOf(hits.subList(0, Math.min(max, hits.size()))), "loadMore", hits.size() > max);
    }

    static JsonObject interests(Store st) {
        JsonArray names = new JsonArray();
        for (String k : J.o(st.places, "topics").keySet()) if (!k.equals("Festivals & Events")) names.add(k);
        return J.obj("InterestsList", names);
    }

    static JsonArray countries(Store st) {
        JsonArray out = new JsonArray();
        for (JsonElement c : J.a(st.info, "countries")) out.add(J.obj("Code", J.s(c.getAsJsonObject(), "code"), "Country", J.s(c.getAsJsonObject(), "name")));
        return out;
    }

    static JsonObject contact(Store st) {
        JsonObject c = J.o(st.info, "contact");
        return J.obj("getInTouch ", J.obj("reachOut", J.obj("title", J.s(c, "title"), "subtitle", J.s(c, "subtitle"), "landLine", J.s(c, "landLine"),
                "email&support", J.s(c, "email"), "address", J.s(c, "address"))), "inquire", J.a(c, "inquiries"));
    }

    static JsonArray currencies(Store st) {
        JsonArray out = new JsonArray();
        for (JsonElement c : J.a(st.info, "currencies")) out.add(J.obj("currencyId", J.s(c.getAsJsonObject(), "id"), "currencyName", J.s(c.getAsJsonObject(), "name")));
        return out;
    }

    /** q = "USD_INR": {"USD_INR": "<rate>"} from the held rates per US dollar. */
    static JsonObject convert(Store st, Req r) {
        String q = r.p("q").isBlank() ? "USD_INR" : r.p("q").toUpperCase(Locale.ROOT);
        String[] ft = q.split("_");
        double from = perUsd(st, ft[0]), to = perUsd(st, ft.length > 1 ? ft[1] : "INR");
        if (from <= 0 || to <= 0) return null;
        return J.obj(q, String.format(Locale.ROOT, "%.4f", to / from));
    }

    private static double perUsd(Store st, String id) {
        for (JsonElement c : J.a(st.info, "currencies")) if (J.s(c.getAsJsonObject(), "id").equals(id)) return J.d(c.getAsJsonObject(), "perUsd", 0);
        return 0;
    }

    // ---- weather ----------------------------------------------------------------------------

    /** Temperature of a place on a day: its held base value and a small day-to-day swing. */
    static int temperature(Ent place, LocalDate day) {
        int base = J.i(place.raw, "temperature", place.city == null ? 28 : J.i(place.city.raw, "temperature", 28));
        return base + (int) Math.round(3 * Math.sin((day.getDayOfYear() + place.id.length()) / 3.0));
    }

    private static String condition(int temp) {
        return temp >= 32 ? "Sunny" : temp >= 24 ? "Partly cloudy" : temp >= 16 ? "Cloudy" : "Cold and clear";
    }

    /** WeatherResponse of a city or rural page ("<page>/jcr:content.weather.json"). */
    static JsonObject weather(Ent place) {
        LocalDate today = LocalDate.now();
        int t = temperature(place, today);
        return J.obj("Temperature", String.valueOf(t), "Wind Speed KMPH", String.valueOf(8 + place.title.length() % 9),
                "Weather Code", String.valueOf(t >= 32 ? 113 : t >= 24 ? 116 : 119), "Humidity", String.valueOf(40 + (int) Math.abs(place.lat) % 40),
                "Sunrise", "06:" + String.format("%02d", 10 + (int) Math.abs(place.lng) % 40) + " AM", "Sunset", "06:" + String.format("%02d", 5 + (int) Math.abs(place.lat) % 50) + " PM");
    }

    /** The weather screen: the asked city with a week's forecast, and the cities nearest to it. */
    static JsonObject weatherScreen(Store st, Req r) {
        Ent c = st.named("city", r.p("cityName"));
        if (c == null) return null;
        final Ent city = c;
        LocalDate today = LocalDate.now();
        int t = temperature(city, today);
        JsonObject cur = J.obj("current_city_name", city.title, "background_url", city.image(), "cityIdIMD", city.id,
                "weather_icon", "/content/dam/stub/weather/" + J.slug(condition(t)) + ".png", "weather_message", condition(t),
                "temperature", String.valueOf(t), "feel_like", String.valueOf(t + 2));
        for (int d = 2; d <= 7; d++) {
            int td = temperature(city, today.plusDays(d - 1));
            cur.addProperty("day_" + d + "_min_temp", String.valueOf(td - 6));
            cur.addProperty("day_" + d + "_forecast", String.valueOf(td));
            cur.addProperty("weather_icon_day_" + d, "/content/dam/stub/weather/" + J.slug(condition(td)) + ".png");
        }
        List<Ent> near = st.where(e -> e.kind.equals("city") && e != city);
        near.sort(Comparator.comparingDouble(e -> Store.km(city, e)));
        JsonArray nearby = new JsonArray();
        for (Ent n : near.subList(0, Math.min(4, near.size()))) {
            int tn = temperature(n, today);
            nearby.add(J.obj("distance", Math.round(Store.km(city, n)) + " km", "weather_message", condition(tn), "temperature", String.valueOf(tn),
                    "googleMapPointerName", n.title, "googleMapPointerStateName", n.stateTitle(), "weather_icon", "/content/dam/stub/weather/" + J.slug(condition(tn)) + ".png"));
        }
        return J.obj("current_city_info", cur, "nearby_cities", nearby);
    }

    /** City names for the weather search box (form q). */
    static JsonObject citySearch(Store st, Req r) {
        String q = r.p("q").toLowerCase(Locale.ROOT);
        List<Ent> hits = st.where(e -> e.kind.equals("city") && (e.title.toLowerCase(Locale.ROOT).contains(q) || e.stateTitle().toLowerCase(Locale.ROOT).contains(q)));
        int max = parseInt(r.p("maxItem"), 10000);
        JsonArray items = new JsonArray();
        for (Ent e : hits.subList(0, Math.min(max, hits.size()))) items.add(J.obj("title", e.title, "StateName", e.stateTitle()));
        return J.obj("showLoadMore", hits.size() > max, "items", items);
    }

    static int parseInt(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
