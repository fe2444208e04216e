/*
 * Answers hotel, flight, bus, cab and package searches, suggestions and detail requests by reading
 * the store's travel object, which every method shares through the tr field, and building the JSON
 * replies from it. Each handler first uses find to pick the query, filter and sort objects out of
 * the request body, whether they sit at the top level or one level down, and parses dates through
 * several accepted formats. Flights, buses and cab fares are not held; they are computed from the
 * distance between coordinates together with per-airline, per-operator or per-cab rates and
 * departure lists. Most search handlers collect two lists: matches before the user's filters,
 * which feed the filter options sent back, and matches after them, which are sorted and returned
 * as the listing.
 */
package org.caldario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.caldario.stubserver.Store.Ent;

/**
 * Journeys: hotel, flight, bus, cab and package searches with their suggestions, filters and
 * sorting. Prices and times are worked out from the held rates, schedules and the distance
 * between the places' coordinates.
 */
final class Travel {
    private final Store st;
    private final JsonObject tr;

    Travel(Store st) {
        this.st = st;
        this.tr = st.travel;
    }

    /** The first object, the body itself or one nested one level down, that has the field. */
    static JsonObject find(JsonObject body, String... fields) {
        for (String f : fields) if (body.has(f)) return body;
        for (String k : body.keySet()) {
            JsonElement e = body.get(k);
            if (e.isJsonObject()) for (String f : fields) if (e.getAsJsonObject().has(f)) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static LocalDate date(String s) {
        for (String f : List.of("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy", "dd MMM yy, EEE", "EEE, dd MMM, yy")) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // the next form
            }
        }
        return LocalDate.now().plusDays(7);
    }

    private static String hm(int minutes) {
        return minutes / 60 + "h " + minutes % 60 + "m";
    }

    private static List<String> lower(List<String> l) {
        return l.stream().map(s -> s.toLowerCase(Locale.ROOT).trim()).toList();
    }

    private Ent city(String name) {
        Ent c = st.named("city", name);
        if (c != null) return c;
        for (Ent e : st.of("city")) if (name != null && name.toLowerCase(Locale.ROOT).contains(e.id)) return e;
        return null;
    }

    private JsonObject ota(String id) {
        JsonArray otas = J.a(tr, "otas");
        return otas.get(Math.floorMod(id.hashCode(), otas.size())).getAsJsonObject();
    }

    /** The hotel partner a hotel is offered through first, or the one named (the partner the user picked). */
    private JsonObject hotelPartner(String id, String named) {
        JsonArray ps = J.a(tr, "hotelPartners");
        for (JsonElement p : ps) if (J.s(p.getAsJsonObject(), "name").equalsIgnoreCase(named)) return p.getAsJsonObject();
        return ps.get(Math.floorMod(id.hashCode(), ps.size())).getAsJsonObject();
    }

    private static String logo(String name) {
        return "/content/dam/stub/logo/" + J.slug(name) + ".png";
    }

    // ---- hotels -----------------------------------------------------------------------------

    JsonObject hotelSuggest(Req r) {
        String q = J.s(r.body(), "keyword", "query").toLowerCase(Locale.ROOT).trim();
        JsonArray cities = new JsonArray(), hotels = new JsonArray(), areas = new JsonArray();
        Set<String> seenAreas = new LinkedHashSet<>();
        for (Ent c : st.of("city")) {
            if (c.title.toLowerCase(Locale.ROOT).startsWith(q)) cities.add(J.obj("suggestionType", "city", "cityName", c.title, "stateName", c.stateTitle(), "id", c.id));
        }
        for (JsonElement h : J.a(tr, "hotels")) {
            JsonObject o = h.getAsJsonObject();
            Ent c = st.find("city", J.s(o, "city"));
            if (J.s(o, "name").toLowerCase(Locale.ROOT).contains(q)) {
                hotels.add(J.obj("suggestionType", "hotel", "hotelName", J.s(o, "name"), "cityName", c.title, "stateName", c.stateTitle(), "id", J.s(o, "id")));
            }
            if (J.s(o, "area").toLowerCase(Locale.ROOT).contains(q) && seenAreas.add(J.s(o, "area"))) {
                areas.add(J.obj("suggestionType", "location", "locationName", J.s(o, "area"), "cityName", c.title, "stateName", c.stateTitle(), "id", c.id + ":" + J.slug(J.s(o, "area"))));
            }
        }
        return J.obj("citySuggestions", cities, "hotelSuggestions", hotels, "locationSuggestions", areas);
    }

    JsonObject hotelSearch(Req r) {
        JsonObject b = r.body();
        JsonObject q = find(b, "checkInDate", "city");
        JsonObject f = find(b, "starCategory", "propertyType", "amenities", "popularFilter", "popular", "chains", "locality", "priceRange");
        LocalDate in = date(J.s(q, "checkInDate")), out = date(J.s(q, "checkOutDate"));
        long nights = Math.max(1, ChronoUnit.DAYS.between(in, out));
        int rooms = Math.max(1, J.i(J.o(q, "rooms"), "count", 1));
        String cityName = J.s(q, "city"), hotelId = J.s(q, "hotelId"), location = J.s(q, "location");
        Ent city = city(cityName);
        List<String> stars = J.strs(f, "starCategory"), types = lower(J.strs(f, "propertyType")), chains = lower(J.strs(f, "chains")),
                areas = lower(J.strs(f, "locality")), amen = lower(J.strs(f, "amenities")), popular = lower(J.strs(f, "popularFilter", "popular"));
        JsonObject pr = J.o(f, "priceRange");
        int min = J.i(pr, "minPrice", 0), max = J.i(pr, "maxPrice", 0);
        List<JsonObject> all = new ArrayList<>(), hits = new ArrayList<>();
        for (JsonElement h : J.a(tr, "hotels")) {
            JsonObject o = h.getAsJsonObject();
            if (city == null ? !cityName.isBlank() : !J.s(o, "city").equals(city.id)) continue;
            if (!hotelId.isBlank() && !J.s(o, "id").equals(hotelId)) continue;
            all.add(o);
            if (!location.isBlank() && !location.equalsIgnoreCase(cityName) && !J.s(o, "area").equalsIgnoreCase(location)) continue;
            int price = J.i(o, "price", 0);
            if (!stars.isEmpty() && stars.stream().noneMatch(s -> s.replaceAll("\\D", "").equals(String.valueOf(J.i(o, "stars", 0))))) continue;
            if (!types.isEmpty() && !types.contains(J.s(o, "type").toLowerCase(Locale.ROOT))) continue;
            if (!chains.isEmpty() && !chains.contains(J.s(o, "chain").toLowerCase(Locale.ROOT))) continue;
            if (!areas.isEmpty() && !areas.contains(J.s(o, "area").toLowerCase(Locale.ROOT))) continue;
            if (!amen.isEmpty() && !lower(J.strs(o, "amenities")).containsAll(amen)) continue;
            if (popular.stream().anyMatch(p -> p.contains("cancel")) && !J.b(o, "freeCancellation")) continue;
            if (popular.stream().anyMatch(p -> p.contains("breakfast")) && !J.b(o, "breakfast")) continue;
            if (max > 0 && (price < min || price > max)) continue;
            hits.add(o);
        }
        hits.sort(Comparator.comparingInt(o -> J.i(o, "price", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject o : hits) {
            Ent c = st.find("city", J.s(o, "city"));
            int total = (int) (J.i(o, "price", 0) * nights * rooms);
            JsonObject partner = hotelPartner(J.s(o, "id"), "");
            JsonArray perOta = new JsonArray();
            for (JsonElement a : J.a(tr, "hotelPartners")) {
                JsonObject ota = a.getAsJsonObject();
                perOta.add(J.obj("nameOfOTA", J.s(ota, "name"), "price", (int) Math.round(total * J.d(ota, "factor", 1)),
                        "deeplinkURL", r.link("/en/book/hotel/" + J.s(o, "id") + "/" + J.slug(J.s(ota, "name")))));
            }
            list.add(J.obj("hotelID", J.s(o, "id"), "hotelCommonId", J.s(o, "id"), "emtHotelID", J.s(o, "id"), "hotelName", J.s(o, "name"),
                    "location", J.s(o, "area") + ", " + c.title, "amenities", J.a(o, "amenities"), "preferredPrice", String.valueOf(Math.round(total * J.d(partner, "factor", 1))),
                    "propertyType", J.s(o, "type"), "nidhiCertified", J.i(o, "stars", 0) >= 4, "nidhiStarRating", String.valueOf(J.i(o, "stars", 0)),
                    "nidhiLogoUrl", logo("certified"), "bookURL", r.link("/en/book/hotel/" + J.s(o, "id")), "hotelChain", J.s(o, "chain"),
                    "area", J.s(o, "area"), "position", J.obj("lat", J.d(o, "lat", 0), "lng", J.d(o, "lng", 0)), "stateName", c.stateTitle(),
                    "address", J.s(o, "area") + ", " + c.title + ", " + c.stateTitle(), "postalCode", "",
                    "hotelImageUrl", "/content/dam/stub/hotel/" + J.s(o, "id") + ".png", "otaPartner", J.s(partner, "name"),
                    "partnerLogo", logo(J.s(partner, "name")), "pricePerOTA", perOta,
                    "isBreakFastIncluded", J.b(o, "breakfast"), "freeCancellationAvailable", J.b(o, "freeCancellation"),
                    "sortStarRating", String.valueOf(J.i(o, "stars", 0))));
        }
        Set<String> starOpts = new LinkedHashSet<>(), typeOpts = new LinkedHashSet<>(), chainOpts = new LinkedHashSet<>(),
                areaOpts = new LinkedHashSet<>(), amenOpts = new LinkedHashSet<>();
        int lo = Integer.MAX_VALUE, hi = 0;
        for (JsonObject o : all) {
            starOpts.add(J.i(o, "stars", 0) + " Star");
            typeOpts.add(J.s(o, "type"));
            chainOpts.add(J.s(o, "chain"));
            areaOpts.add(J.s(o, "area"));
            amenOpts.addAll(J.strs(o, "amenities"));
            lo = Math.min(lo, J.i(o, "price", 0));
            hi = Math.max(hi, J.i(o, "price", 0));
        }
        JsonObject filters = J.obj("priceRange", J.obj("minPrice", all.isEmpty() ? 0 : lo, "maxPrice", hi),
                "popularFilter", J.arr("Free Cancellation", "Breakfast Included"), "starCategory", J.arrOf(starOpts.stream().sorted().toList()),
                "propertyType", J.arrOf(typeOpts), "chains", J.arrOf(chainOpts), "locality", J.arrOf(areaOpts), "amenities", J.arrOf(amenOpts));
        return J.obj("hotelResponseData", J.obj("hotelList", list), "filterResponseData", filters);
    }

    JsonObject hotelDetail(Req r) {
        JsonObject q = find(r.body(), "hotelID", "hotelId");
        String id = J.s(q, "hotelID", "hotelId");
        JsonObject o = null;
        for (JsonElement h : J.a(tr, "hotels")) if (J.s(h.getAsJsonObject(), "id").equals(id)) o = h.getAsJsonObject();
        if (o == null) return null;
        Ent c = st.find("city", J.s(o, "city"));
        LocalDate in = date(J.s(q, "checkinDate", "checkInDate")), out = date(J.s(q, "checkoutDate", "checkOutDate"));
        int rooms = Math.max(1, Info.parseInt(J.s(q, "roomCount"), 1));
        JsonObject partner = hotelPartner(id, J.s(q, "OTA"));
        double price = Math.round(J.i(o, "price", 0) * Math.max(1, ChronoUnit.DAYS.between(in, out)) * rooms * J.d(partner, "factor", 1));
        double rating = J.d(o, "rating", 4);
        // the second review's figure, to one decimal as the held ratings are
        double lower = Math.max(1, Math.round((rating - 0.5) * 10) / 10.0);
        JsonArray reviews = J.arr(
                J.obj("name", "Guest from " + c.stateTitle(), "rating", String.valueOf(rating), "title", "Pleasant stay", "description", "Clean rooms and helpful staff near " + J.s(o, "area") + ".", "reviewDate", DateTimeFormatter.ISO_DATE.format(LocalDate.now().minusDays(12))),
                J.obj("name", "Family traveller", "rating", String.valueOf(lower), "title", "Good location", "description", "Easy to reach the sights of " + c.title + ".", "reviewDate", DateTimeFormatter.ISO_DATE.format(LocalDate.now().minusDays(40))));
        JsonArray images = new JsonArray();
        for (int i = 1; i <= 3; i++) images.add("/content/dam/stub/hotel/" + id + "-" + i + ".png");
        return J.obj("hotelDetailData", J.obj("city", c.title, "hotelName", J.s(o, "name"), "checkInDate", in.toString(), "checkOutDate", out.toString(),
                "guests", J.s(q, "guestCount").isBlank() ? "2" : J.s(q, "guestCount"), "rooms", String.valueOf(rooms), "location", J.s(o, "area") + ", " + c.title,
                "hotelAmenitiesList", J.a(o, "amenities"), "displayImage", images.get(0).getAsString(), "hotelImages", images, "price", price,
                "bookNowUrl", r.link("/en/book/hotel/" + id), "rating", String.valueOf(rating), "preferredOTA", J.s(partner, "name"),
                "partnerLogo", logo(J.s(partner, "name")), "totalNumberOfRatings", String.valueOf(40 + id.length() * 7), "totalNumberOfReviews", String.valueOf(reviews.size()),
                "userRatingsAndReviews", reviews, "ratingCategory", J.arr(J.obj("name", "Location", "rating", String.valueOf(rating)),
                        J.obj("name", "Cleanliness", "rating", String.valueOf(Math.max(1, Math.round((rating - 0.3) * 10) / 10.0))), J.obj("name", "Service", "rating", String.valueOf(rating))),
                "recentRating", J.arr(String.valueOf(rating), String.valueOf(lower))));
    }

    // ---- flights ----------------------------------------------------------------------------

    private JsonObject airport(String code) {
        for (JsonElement a : J.a(tr, "airports")) if (J.s(a.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) return a.getAsJsonObject();
        return null;
    }

    JsonArray flightSuggest(Req r) {
        String q = J.s(r.body(), "keyword", "query").toLowerCase(Locale.ROOT).trim();
        JsonArray out = new JsonArray();
        for (JsonElement a : J.a(tr, "airports")) {
            JsonObject o = a.getAsJsonObject();
            String hay = (J.s(o, "code") + " " + J.s(o, "cityName") + " " + J.s(o, "name")).toLowerCase(Locale.ROOT);
            if (q.isEmpty() || hay.contains(q)) {
                out.add(J.obj("airportCode", J.s(o, "code"), "airportCity", J.s(o, "cityName"), "airportName", J.s(o, "name"),
                        "countryCode", J.s(o, "country"), "cityName", J.s(o, "cityName")));
            }
        }
        return out;
    }

    /** Every airline flies each route at its scheduled times; fares grow with distance. */
    private List<JsonObject> flights(JsonObject from, JsonObject to, LocalDate day, int travellers, double classFactor, Req r) {
        List<JsonObject> out = new ArrayList<>();
        double km = Store.km(J.d(from, "lat", 0), J.d(from, "lng", 0), J.d(to, "lat", 0), J.d(to, "lng", 0));
        int minutes = (int) Math.round(km / 780.0 * 60 + 35);
        for (JsonElement al : J.a(tr, "airlines")) {
            JsonObject a = al.getAsJsonObject();
            int n = 0;
            for (String dep : J.strs(a, "departures")) {
                LocalTime t = LocalTime.parse(dep);
                LocalTime arr = t.plusMinutes(minutes);
                LocalDate arrDay = day.plusDays(t.toSecondOfDay() + minutes * 60L >= 86400 ? 1 : 0);
                int perPerson = (int) Math.round((1200 + km * J.d(a, "factor", 5)) * classFactor);
                String no = J.s(a, "code") + "-" + (100 + Math.floorMod((J.s(from, "code") + J.s(to, "code")).hashCode(), 800) + n++);
                String book = r.link("/en/book/flight/" + no + "/" + day);
                JsonArray otas = new JsonArray();
                for (JsonElement o : J.a(tr, "otas")) {
                    int p = (int) Math.round(perPerson * J.d(o.getAsJsonObject(), "factor", 1));
                    otas.add(J.obj("otaPartner", J.s(o.getAsJsonObject(), "name"), "pricePerPerson", p, "totalPrice", p * travellers,
                            "bookNowUrl", book, "partnerLogo", logo(J.s(o.getAsJsonObject(), "name"))));
                }
                JsonObject leg = J.obj("layoverCity", "", "layoverDuration", "", "fromCity", J.s(from, "code"), "fromCityName", J.s(from, "cityName"),
                        "fromCityAirport", J.s(from, "name"), "toCity", J.s(to, "code"), "toCityName", J.s(to, "cityName"), "toCityAirport", J.s(to, "name"),
                        "departureTime", dep, "departureDate", day.toString(), "departureTerminal", "T1", "arrivalTime", arr.toString(),
                        "arrivalDate", arrDay.toString(), "arrivalTerminal", "T2", "flightDuration", hm(minutes), "airlineName", J.s(a, "name"),
                        "airlineLogo", logo(J.s(a, "name")), "flightNo", no, "checkInBaggageWeight", "15", "checkInBaggageUnit", "KG",
                        "cabinBaggageWeight", "7", "cabinBaggageUnit", "KG", "mealStatus", J.d(a, "factor", 5) > 5.5);
                out.add(J.obj("flightUniqueID", no + "-" + day, "fromCityCode", J.s(from, "code"), "fromCityName", J.s(from, "cityName"),
                        "fromCityAirport", J.s(from, "name"), "toCityCode", J.s(to, "code"), "toCityName", J.s(to, "cityName"), "toCityAirport", J.s(to, "name"),
                        "departureDate", day.toString(), "departureTime", dep, "arrivalDate", arrDay.toString(), "arrivalTime", arr.toString(),
                        "flightDuration", hm(minutes), "flightDurationInMin", minutes, "returnTime", "", "noOfStops", 0, "layoverCities", "",
                        "flightLegs", J.arr(leg), "flightsList", new JsonArray(), "preferredOTA", J.s(otas.get(0).getAsJsonObject(), "otaPartner"),
                        "partnerLogo", J.s(otas.get(0).getAsJsonObject(), "partnerLogo"), "preferredPricePerPerson", perPerson,
                        "preferredTotalPrice", perPerson * travellers, "bookNowUrl", book, "otherOTAPrice", otas, "airline", J.s(a, "name")));
            }
        }
        return out;
    }

    JsonObject flightSearch(Req r) {
        JsonObject b = r.body();
        JsonObject q = find(b, "departureDate", "fromCity");
        JsonObject f = find(b, "airline", "stops", "priceRange", "originAndDestination", "outBoundDepartureDetails", "flightOutBoundDuration");
        JsonObject sort = find(b, "priceSort", "durationSort", "departureTimeSort");
        JsonObject from = airport(J.s(q, "fromCity")), to = airport(J.s(q, "toCity"));
        if (from == null || to == null) return null;
        int travellers = Math.max(1, J.i(q, "noOfAdult", 1) + J.i(q, "noOfChildren", 0));
        String cls = J.s(q, "travelClass").toLowerCase(Locale.ROOT);
        double classFactor = cls.contains("business") ? 2.6 : cls.contains("first") ? 3.5 : cls.contains("premium") ? 1.5 : 1;
        String ret = J.s(q, "returnDate");
        boolean round = J.s(q, "travelType").toLowerCase(Locale.ROOT).contains("round") && !ret.isBlank() && !ret.equals("null");
        List<JsonObject> allOut = flights(from, to, date(J.s(q, "departureDate")), travellers, classFactor, r);
        List<JsonObject> allIn = round ? flights(to, from, date(ret), travellers, classFactor, r) : List.of();
        List<JsonObject> outbound = filterFlights(legFilter(allOut, f, "outBound"), f, sort);
        List<JsonObject> inbound = round ? filterFlights(legFilter(allIn, f, "inBound"), f, sort) : List.of();
        JsonArray international = new JsonArray();
        if (round && !(J.s(from, "country").equals("IN") && J.s(to, "country").equals("IN"))) {
            for (int i = 0; i < Math.min(outbound.size(), inbound.size()); i++) {
                JsonObject pair = outbound.get(i).deepCopy();
                pair.add("flightsList", J.arr(outbound.get(i), inbound.get(i)));
                pair.addProperty("returnTime", J.s(inbound.get(i), "departureTime"));
                pair.addProperty("preferredTotalPrice", J.i(outbound.get(i), "preferredTotalPrice", 0) + J.i(inbound.get(i), "preferredTotalPrice", 0));
                international.add(pair);
            }
        }
        Set<String> airlines = new LinkedHashSet<>();
        for (JsonElement a : J.a(tr, "airlines")) airlines.add(J.s(a.getAsJsonObject(), "name"));
        int lo = outbound.stream().mapToInt(o -> J.i(o, "preferredPricePerPerson", 0)).min().orElse(0);
        int hi = outbound.stream().mapToInt(o -> J.i(o, "preferredPricePerPerson", 0)).max().orElse(0);
        JsonObject filters = J.obj("stops", J.arr("Non-stop"), "airline", J.arrOf(airlines), "priceRange", J.obj("minPrice", lo, "maxPrice", hi),
                "travelType", J.s(q, "travelType"), "originAndDestination", J.obj(
                        "originAirports", J.obj("originCityName", J.s(from, "cityName"), "originAirports", J.arr(J.s(from, "cityName") + " (" + J.s(from, "code") + ")")),
                        "destinationAirports", J.obj("destCityName", J.s(to, "cityName"), "destAirports", J.arr(J.s(to, "cityName") + " (" + J.s(to, "code") + ")"))));
        legOptions(filters, "outBound", allOut, from, to);
        if (round) legOptions(filters, "inBound", allIn, to, from);
        return J.obj("flightsListingData", J.obj("flightsOutBound", J.obj("flightsList", J.arrOf(outbound)), "flightsInBound", J.obj("flightsList", J.arrOf(inbound)),
                        "flightsInternationalRT", international, "travelType", J.s(q, "travelType")),
                "filterResponseData", filters,
                "paginationData", J.obj("pageNo", 1, "numOfResults", outbound.size()));
    }

    /** The departure and arrival windows and the duration range a leg's flights span, as the filter sheet offers them. */
    private static void legOptions(JsonObject filters, String leg, List<JsonObject> fl, JsonObject from, JsonObject to) {
        if (fl.isEmpty()) return;
        String dMin = fl.stream().map(o -> J.s(o, "departureTime")).min(String::compareTo).get(), dMax = fl.stream().map(o -> J.s(o, "departureTime")).max(String::compareTo).get();
        String aMin = fl.stream().map(o -> J.s(o, "arrivalTime")).min(String::compareTo).get(), aMax = fl.stream().map(o -> J.s(o, "arrivalTime")).max(String::compareTo).get();
        int durMin = fl.stream().mapToInt(o -> J.i(o, "flightDurationInMin", 0)).min().getAsInt(), durMax = fl.stream().mapToInt(o -> J.i(o, "flightDurationInMin", 0)).max().getAsInt();
        filters.add(leg + "DepartureDetails", J.obj("departureCityName", J.s(from, "cityName"), "departureCity", J.s(from, "code"), "depTimeRange", J.obj("depMinTime", dMin, "depMaxTime", dMax)));
        filters.add(leg + "ArrivalDetails", J.obj("arrivalCityName", J.s(to, "cityName"), "arrivalCity", J.s(to, "code"), "arrvTimeRange", J.obj("arrvMinTime", aMin, "arrvMaxTime", aMax)));
        filters.add("flight" + (leg.equals("outBound") ? "OutBound" : "InBound") + "Duration", J.obj("minDuration", hm(durMin), "maxDuration", hm(durMax + 1)));
    }

    /** Keeps the leg's flights inside the chosen departure/arrival windows and duration range ("HH:mm", "2h 5m"). */
    private static List<JsonObject> legFilter(List<JsonObject> fl, JsonObject f, String leg) {
        JsonObject dep = J.o(J.o(f, leg + "DepartureDetails"), "depTimeRange"), arr = J.o(J.o(f, leg + "ArrivalDetails"), "arrvTimeRange");
        JsonObject dur = J.o(f, "flight" + (leg.equals("outBound") ? "OutBound" : "InBound") + "Duration");
        return fl.stream().filter(o -> inside(J.s(o, "departureTime"), J.s(dep, "depMinTime"), J.s(dep, "depMaxTime"))
                && inside(J.s(o, "arrivalTime"), J.s(arr, "arrvMinTime"), J.s(arr, "arrvMaxTime"))
                && (J.s(dur, "minDuration").isBlank() || (J.i(o, "flightDurationInMin", 0) >= minutes(J.s(dur, "minDuration")) && J.i(o, "flightDurationInMin", 0) <= minutes(J.s(dur, "maxDuration"))))).toList();
    }

    private static boolean inside(String t, String lo, String hi) {
        return lo.isBlank() || hi.isBlank() || (t.compareTo(lo) >= 0 && t.compareTo(hi) <= 0);
    }

    private static int minutes(String d) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)h\\s*(?:(\\d+)m)?").matcher(d);
        return m.find() ? Integer.parseInt(m.group(1)) * 60 + (m.group(2) == null ? 0 : Integer.parseInt(m.group(2))) : 0;
    }

    private static List<JsonObject> filterFlights(List<JsonObject> fl, JsonObject f, JsonObject sort) {
        List<String> airlines = lower(J.strs(f, "airline"));
        JsonObject pr = J.o(f, "priceRange");
        int max = J.i(pr, "maxPrice", 0), min = J.i(pr, "minPrice", 0);
        List<JsonObject> out = new ArrayList<>(fl.stream().filter(o -> (airlines.isEmpty() || airlines.contains(J.s(o, "airline").toLowerCase(Locale.ROOT)))
                && (max <= 0 || (J.i(o, "preferredPricePerPerson", 0) >= min && J.i(o, "preferredPricePerPerson", 0) <= max))).toList());
        Comparator<JsonObject> by = Comparator.comparingInt(o -> J.i(o, "preferredPricePerPerson", 0));
        if (!J.s(sort, "durationSort").isBlank()) by = Comparator.comparingInt(o -> J.i(o, "flightDurationInMin", 0));
        if (!J.s(sort, "departureTimeSort").isBlank()) by = Comparator.comparing(o -> J.s(o, "departureTime"));
        String dir = J.s(sort, "priceSort") + J.s(sort, "durationSort") + J.s(sort, "departureTimeSort");
        out.sort(dir.toLowerCase(Locale.ROOT).startsWith("high") ? by.reversed() : by);
        return out;
    }

    // ---- buses ------------------------------------------------------------------------------

    JsonArray busSuggest(Req r) {
        String q = J.s(r.body(), "keyword", "query").toLowerCase(Locale.ROOT).trim();
        JsonArray out = new JsonArray();
        for (Ent c : st.of("city")) {
            if (q.isEmpty() || c.title.toLowerCase(Locale.ROOT).startsWith(q)) {
                out.add(J.obj("id", c.id, "name", c.title, "state", c.stateTitle(), "cityName", c.title, "cityId", c.id));
            }
        }
        return out;
    }

    JsonObject busSearch(Req r) {
        JsonObject b = r.body();
        JsonObject q = find(b, "fromCity", "srcKey");
        JsonObject f = find(b, "busType", "pickupPoint", "pickupTime", "travelOperators", "dropOffPoint", "dropOffTime");
        JsonObject sort = find(b, "priceSort", "durationSort");
        Ent from = st.find("city", J.s(q, "srcKey")), to = st.find("city", J.s(q, "destKey"));
        if (from == null) from = city(J.s(q, "fromCity"));
        if (to == null) to = city(J.s(q, "toCity"));
        if (from == null || to == null || from == to) return J.obj("busesListingData", new JsonArray(), "busesFilterRespData", busFilters(List.of()),
                "busesPaginationData", J.obj("pageNo", 1, "numOfResults", 0));
        double km = Store.km(from, to) * 1.25;
        int minutes = (int) Math.round(km / 50.0 * 60);
        LocalDate day = date(J.s(q, "date"));
        List<String> types = lower(J.strs(f, "busType")), ops = lower(J.strs(f, "travelOperators")), picks = lower(J.strs(f, "pickupPoint")),
                drops = lower(J.strs(f, "dropOffPoint")), pickTimes = J.strs(f, "pickupTime"), dropTimes = J.strs(f, "dropOffTime");
        List<JsonObject> all = new ArrayList<>(), hits = new ArrayList<>();
        int n = 0;
        for (JsonElement op : J.a(tr, "busOperators")) {
            JsonObject o = op.getAsJsonObject();
            for (String dep : J.strs(o, "departures")) {
                LocalTime t = LocalTime.parse(dep), arr = t.plusMinutes(minutes);
                String pick = from.title + (n % 2 == 0 ? " Central Bus Stand" : " Bypass"), drop = to.title + (n % 2 == 0 ? " Central Bus Stand" : " Ring Road");
                int fare = (int) Math.round(150 + km * J.d(o, "rate", 1));
                String id = J.slug(J.s(o, "name")) + "-" + from.id + "-" + to.id + "-" + n++;
                JsonObject bus = J.obj("id", id, "operatorName", J.s(o, "name"), "displayBusType", J.s(o, "type"), "fare", fare,
                        "deptTime", dep, "arrTime", arr.toString(), "duration", hm(minutes), "fromCityName", from.title, "toCityName", to.title,
                        "availableSeats", String.valueOf(12 + Math.floorMod(id.hashCode(), 20)), "availableWindowSeats", String.valueOf(2 + Math.floorMod(id.hashCode(), 6)),
                        "amenities", J.a(o, "amenities"), "rating", J.s(o, "rating"), "totalReviews", String.valueOf(30 + Math.floorMod(id.hashCode(), 200)),
                        "busesPickUpAndDropData", J.obj("busesPickupLocationList", J.arr(J.obj("bpName", pick, "location", pick, "time", dep)),
                                "busesDropOffLocationList", J.arr(J.obj("bpName", drop, "location", drop, "time", arr.toString()))),
                        "cancellationCalculationTimestamp", day.toString(), "liveTrackingAvailable", "true",
                        "mobileSelectSeatURL", r.link("/en/book/bus/" + id + "/" + day), "selectSeatURL", r.link("/en/book/bus/" + id + "/" + day),
                        "otaLogo", logo(J.s(ota(id), "name")), "otaPartner", J.s(ota(id), "name"), "penaltyOnAmount", fare / 10,
                        "photos", J.arr("/content/dam/stub/bus/" + J.slug(J.s(o, "name")) + ".png"),
                        "policies", J.arr(J.obj("startHour", "0", "endHour", "12", "percentage", "50"), J.obj("startHour", "12", "endHour", "48", "percentage", "10")),
                        "pick", pick, "drop", drop);
                all.add(bus);
                if (!types.isEmpty() && !types.contains(J.s(o, "type").toLowerCase(Locale.ROOT))) continue;
                if (!ops.isEmpty() && !ops.contains(J.s(o, "name").toLowerCase(Locale.ROOT))) continue;
                if (!picks.isEmpty() && !picks.contains(pick.toLowerCase(Locale.ROOT))) continue;
                if (!drops.isEmpty() && !drops.contains(drop.toLowerCase(Locale.ROOT))) continue;
                if (!pickTimes.isEmpty() && pickTimes.stream().noneMatch(s -> within(t, s))) continue;
                if (!dropTimes.isEmpty() && dropTimes.stream().noneMatch(s -> within(arr, s))) continue;
                hits.add(bus);
            }
        }
        Comparator<JsonObject> by = J.s(sort, "durationSort").isBlank() ? Comparator.comparingInt(o -> J.i(o, "fare", 0))
                : Comparator.comparing(o -> J.s(o, "deptTime"));
        hits.sort((J.s(sort, "priceSort") + J.s(sort, "durationSort")).toLowerCase(Locale.ROOT).startsWith("high") ? by.reversed() : by);
        JsonObject pg = find(q, "pageNo", "firstItem", "numOfResults", "pageLimit");
        int size = Math.max(1, J.i(pg, "numOfResults", J.i(pg, "pageLimit", 10))), page = Math.max(1, J.i(pg, "pageNo", J.i(pg, "firstItem", 1)));
        List<JsonObject> shown = hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size));
        return J.obj("busesListingData", J.arrOf(shown), "busesFilterRespData", busFilters(all),
                "busesPaginationData", J.obj("pageNo", page, "numOfResults", hits.size()),
                "busesSortingData", J.obj("priceSort", J.s(sort, "priceSort"), "durationSort", J.s(sort, "durationSort")));
    }

    /** "06:00-12:00" (the app's 24-hour form of "6 AM to 12 PM") contains t. */
    private static boolean within(LocalTime t, String range) {
        try {
            String[] ab = range.split("-");
            LocalTime a = LocalTime.parse(ab[0].trim()), b = LocalTime.parse(ab[1].trim());
            return b.isAfter(a) ? !t.isBefore(a) && t.isBefore(b) : !t.isBefore(a) || t.isBefore(b);
        } catch (RuntimeException e) {
            return true;
        }
    }

    private static JsonObject busFilters(List<JsonObject> buses) {
        Set<String> types = new LinkedHashSet<>(), ops = new LinkedHashSet<>(), picks = new LinkedHashSet<>(), drops = new LinkedHashSet<>();
        for (JsonObject b : buses) {
            types.add(J.s(b, "displayBusType"));
            ops.add(J.s(b, "operatorName"));
            picks.add(J.s(b, "pick"));
            drops.add(J.s(b, "drop"));
        }
        JsonArray slots = J.arr(J.obj("12 AM to 6 AM", "00:00-06:00"), J.obj("6 AM to 12 PM", "06:00-12:00"), J.obj("12 PM to 6 PM", "12:00-18:00"), J.obj("6 PM to 12 AM", "18:00-00:00"));
        JsonArray typeMaps = new JsonArray();
        for (String t : types) typeMaps.add(J.obj(t, t));
        return J.obj("busType", typeMaps, "pickupPoint", points(picks, buses, "pick"), "pickupTime", slots, "travelOperators", points(ops, buses, "operatorName"),
                "dropOffPoint", points(drops, buses, "drop"), "dropOffTime", slots.deepCopy());
    }

    private static JsonArray points(Set<String> names, List<JsonObject> buses, String key) {
        JsonArray out = new JsonArray();
        for (String n : names) out.add(J.obj("name", n, "count", buses.stream().filter(b -> J.s(b, key).equals(n)).count(), "isSelected", false));
        return out;
    }

    // ---- cabs -------------------------------------------------------------------------------

    JsonObject cabSearch(Req r) {
        JsonObject b = r.body();
        JsonObject q = find(b, "srcLatitude", "srcName");
        JsonObject f = find(b, "cabTypes", "fuelTypes", "cabType", "fuelType");
        JsonObject sort = find(b, "priceSort");
        double km;
        try {
            km = Store.km(Double.parseDouble(J.s(q, "srcLatitude")), Double.parseDouble(J.s(q, "srcLongitude")),
                    Double.parseDouble(J.s(q, "destLatitude")), Double.parseDouble(J.s(q, "destLongitude"))) * 1.3;
        } catch (NumberFormatException e) {
            km = 0;
        }
        String rental = J.s(q, "rentalPackage").replaceAll("\\D+", " ").trim();
        if ((km <= 0 || J.s(q, "travelType").equalsIgnoreCase("hourlyPackage")) && !rental.isEmpty()) km = Double.parseDouble(rental.split(" ")[rental.split(" ").length - 1]);
        LocalDate start = date(J.s(q, "departDate"));
        boolean round = J.s(q, "travelType").equalsIgnoreCase("outStationRT") && !J.s(q, "returnDate").isBlank() && !J.s(q, "returnDate").equals("null");
        long days = round ? Math.max(1, ChronoUnit.DAYS.between(start, date(J.s(q, "returnDate"))) + 1) : 1;
        double trip = round ? km * 2 : km;
        List<String> types = lower(J.strs(f, "cabTypes", "cabType")), fuels = lower(J.strs(f, "fuelTypes", "fuelType"));
        List<JsonObject> hits = new ArrayList<>();
        Set<String> typeOpts = new LinkedHashSet<>(), fuelOpts = new LinkedHashSet<>();
        for (JsonElement c : J.a(tr, "cabTypes")) {
            JsonObject o = c.getAsJsonObject();
            typeOpts.add(J.s(o, "type"));
            fuelOpts.add(J.s(o, "fuel"));
            if (!types.isEmpty() && !types.contains(J.s(o, "type").toLowerCase(Locale.ROOT))) continue;
            if (!fuels.isEmpty() && !fuels.contains(J.s(o, "fuel").toLowerCase(Locale.ROOT))) continue;
            int included = (int) (J.i(o, "includedKmPerDay", 250) * days);
            int price = (int) Math.round(Math.max(trip, Math.min(included, Math.max(trip, 40))) * J.i(o, "perKm", 12) + 250);
            String id = J.slug(J.s(o, "type")) + "-" + start;
            hits.add(J.obj("vehicleType", J.s(o, "type"), "modelDescription", J.s(o, "model"), "seatCount", J.i(o, "seats", 4),
                    "fuelType", J.s(o, "fuel"), "isACVehicle", J.b(o, "ac"), "includedKms", Math.max(included, (int) Math.ceil(trip)),
                    "perKMFare", J.i(o, "perKm", 12), "price", price, "imageUrl", "/content/dam/stub/cab/" + J.slug(J.s(o, "type")) + ".png",
                    "partnerLogo", logo(J.s(ota(id), "name")), "otaPartner", J.s(ota(id), "name"), "bookNowUrl", r.link("/en/book/cab/" + id),
                    "isSelected", false));
        }
        Comparator<JsonObject> by = Comparator.comparingInt(o -> J.i(o, "price", 0));
        hits.sort(J.s(sort, "priceSort").toLowerCase(Locale.ROOT).startsWith("high") ? by.reversed() : by);
        return J.obj("cabsListingData", J.obj("cabsList", J.arrOf(hits), "travelType", J.s(q, "travelType")),
                "filterResponseData", J.obj("cabType", J.arrOf(typeOpts), "fuelType", J.arrOf(fuelOpts)),
                "paginationData", J.obj("pageNo", 1, "numOfResults", hits.size()));
    }

    // ---- packages ---------------------------------------------------------------------------

    /** A package's departure city: a held city, or one only the package names ("fromName"). */
    private Ent departure(JsonObject p) {
        Ent c = st.find("city", J.s(p, "from"));
        return c != null ? c : new Ent("city", J.obj("id", J.s(p, "from"), "title", J.s(p, "fromName")));
    }

    private JsonObject pkg(JsonObject p, Req r) {
        Ent from = departure(p), to = st.find("city", J.s(p, "to"));
        return J.obj("fromCity", from.title, "toCity", to.title, "packageID", J.s(p, "id"), "packageName", J.s(p, "name"),
                "packageCategory", J.s(p, "category"), "itenaryDetails", J.i(p, "days", 1) + " Days in " + to.title, "isCustomizable", true,
                "displayImage", "/content/dam/stub/package/" + J.s(p, "id") + ".png", "partnerLogo", logo(J.s(ota(J.s(p, "id")), "name")),
                "price", String.valueOf(J.i(p, "price", 0)), "flightStatus", J.b(p, "flights"), "hotelStatus", J.b(p, "hotels"),
                "transferStatus", J.b(p, "transfers"), "activityStatus", J.b(p, "activities"), "mealStatus", J.b(p, "meals"),
                "packageURL", r.link("/en/packages/" + J.s(p, "id")), "noOfDays", String.valueOf(J.i(p, "days", 1)),
                "packageHighlights", J.a(p, "highlights"), "otaPartner", J.s(ota(J.s(p, "id")), "name"));
    }

    JsonObject packageSearch(Req r) {
        JsonObject b = r.body();
        JsonObject q = find(b, "fromCity", "toCity", "pageNo");
        JsonObject f = find(b, "interests", "months", "tripLength", "minPrice", "maxPrice", "flightsCheck");
        String from = J.s(q, "fromCity").trim(), to = J.s(q, "toCity").trim();
        List<String> interests = lower(J.strs(f, "interests")), months = lower(J.strs(f, "months"));
        String len = J.s(f, "tripLength").replaceAll("[^0-9-]", "");
        int min = J.i(f, "minPrice", 0), max = J.i(f, "maxPrice", 0);
        String flights = J.s(f, "flightsCheck");
        List<JsonObject> all = new ArrayList<>(), hits = new ArrayList<>();
        for (JsonElement e : J.a(tr, "packages")) {
            JsonObject p = e.getAsJsonObject();
            Ent fc = departure(p), tc = st.find("city", J.s(p, "to"));
            if (!from.isEmpty() && !fc.title.equalsIgnoreCase(from) && !fc.id.equalsIgnoreCase(from)) continue;
            if (!to.isEmpty() && !tc.title.equalsIgnoreCase(to) && !tc.id.equalsIgnoreCase(to) && !tc.stateTitle().equalsIgnoreCase(to)) continue;
            all.add(p);
            if (!interests.isEmpty() && lower(J.strs(p, "interests")).stream().noneMatch(interests::contains)) continue;
            if (!months.isEmpty() && lower(J.strs(p, "months")).stream().noneMatch(m -> months.stream().anyMatch(w -> !w.isEmpty() && m.startsWith(w)))) continue;
            int days = J.i(p, "days", 1);
            if (!len.isEmpty()) {
                String[] ab = len.split("-");
                try {
                    int a = Integer.parseInt(ab[0]), z = ab.length > 1 && !ab[1].isEmpty() ? Integer.parseInt(ab[1]) : a;
                    if (days < a || days > z) continue;
                } catch (NumberFormatException ignored) {
                    // no length filter
                }
            }
            if (max > 0 && (J.i(p, "price", 0) < min || J.i(p, "price", 0) > max)) continue;
            if (!flights.isBlank() && J.b(p, "flights") != flights.equalsIgnoreCase("true")) continue;
            hits.add(p);
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : hits) list.add(pkg(p, r));
        Set<String> ints = new LinkedHashSet<>();
        for (JsonObject p : all) ints.addAll(J.strs(p, "interests"));
        return J.obj("packageListingData", J.obj("packageList", list),
                "filterResponseData", J.obj("interests", J.arrOf(ints), "minDaysTrip", String.valueOf(all.stream().mapToInt(p -> J.i(p, "days", 1)).min().orElse(1)),
                        "maxDaysTrip", String.valueOf(all.stream().mapToInt(p -> J.i(p, "days", 1)).max().orElse(1)),
                        "minPrice", String.valueOf(all.stream().mapToInt(p -> J.i(p, "price", 0)).min().orElse(0)),
                        "maxPrice", String.valueOf(all.stream().mapToInt(p -> J.i(p, "price", 0)).max().orElse(0)), "flightsCheck", flights),
                "paginationData", J.obj("pageNo", 1, "numOfResults", hits.size()));
    }

    JsonObject packageDetail(Req r) {
        JsonObject q = find(r.body(), "packageCode", "packageId", "packageURL", "packageUrl");
        String key = J.s(q, "packageCode", "packageId", "packageURL", "packageUrl");
        JsonObject p = null;
        for (JsonElement e : J.a(tr, "packages")) if (key.endsWith(J.s(e.getAsJsonObject(), "id"))) p = e.getAsJsonObject();
        if (p == null) return null;
        JsonObject card = pkg(p, r);
        Ent from = departure(p), to = st.find("city", J.s(p, "to")), trip = st.find("trip", J.s(p, "trip"));
        JsonArray days = new JsonArray();
        JsonArray tripDays = J.a(trip.raw, "days");
        int n = J.i(p, "days", 1);
        for (int d = 1; d <= n; d++) {
            JsonObject td = tripDays.get(Math.min(d, tripDays.size()) - 1).getAsJsonObject();
            JsonArray parts = new JsonArray();
            if (J.b(p, "flights") && (d == 1 || d == n)) {
                parts.add(J.obj("type", "Flight", "flights", J.obj("flightTripStatus", d == 1 ? "FLIGHT_DEPART" : "FLIGHT_RETURN", "totalDuration", "130",
                        "noOfStops", "0", "srcCityFlightDepartureTime", "08:00", "destCityFlightArrivalTime", "10:10", "airlineName", "Skyline Air", "flightID", "SK-" + (100 + d),
                        "flightDetails", J.arr(J.obj("flightID", "SK-" + (100 + d), "airlineName", "Skyline Air", "cabinClass", "Economy",
                                "fromCity", d == 1 ? from.title : to.title, "toCity", d == 1 ? to.title : from.title, "departureTime", "08:00",
                                "arrivalTime", "10:10", "flightDuration", "130", "layOverDuration", ""))),
                        "transfers", new JsonArray(), "activities", new JsonArray(), "hotels", new JsonArray()));
            }
            if (J.b(p, "hotels")) {
                parts.add(J.obj("type", "Hotels", "hotels", J.arr(J.obj("hotelStatus", d == n ? "Check-out" : "Check-in", "hotelName", to.title + " stay",
                        "images", "/content/dam/stub/hotel/package-" + J.s(p, "id") + ".png")), "transfers", new JsonArray(), "activities", new JsonArray()));
            }
            List<String> sights = new ArrayList<>();
            for (String s : J.strs(td, "stops")) sights.add(st.find("attraction", s).title);
            if (J.b(p, "activities") && !sights.isEmpty()) {
                parts.add(J.obj("type", "Activities", "activities", J.arr(J.obj("activityStatus", "Sightseeing", "activities", J.arrOf(sights))),
                        "transfers", new JsonArray(), "hotels", new JsonArray()));
            }
            if (J.b(p, "transfers")) {
                parts.add(J.obj("type", "Transfers", "transfers", J.arr(J.obj("transferStatus", "Private transfer", "carType", "Sedan",
                        "fromCity", from.title, "toCity", to.title, "activities", J.arrOf(sights))), "activities", new JsonArray(), "hotels", new JsonArray()));
            }
            days.add(J.obj("dayNumber", String.valueOf(d), "description", J.s(td, "title") + ": " + J.s(td, "description"), "dayWiseItineraryDetails", parts,
                    "includeDayWiseStrip", J.obj("flightCount", J.b(p, "flights") && (d == 1 || d == n) ? 1 : 0, "hotelsCount", J.b(p, "hotels") ? 1 : 0,
                            "transferCount", J.b(p, "transfers") ? 1 : 0)));
        }
        JsonArray images = J.arr(card.get("displayImage"), to.image(), trip.image());
        return J.obj("packageDetailsResponseData", J.obj("fromCity", from.title, "fromCityCode", from.id, "toCity", to.title, "toCityCode", to.id,
                "packageID", J.s(p, "id"), "packageName", J.s(p, "name"), "packageType", J.s(p, "category"), "noOfDays", String.valueOf(n),
                "stayCities", to.title, "images", images, "packageOverview", trip.description, "hotelDetails", new JsonArray(), "itineraryDetails", days,
                "price", String.valueOf(J.i(p, "price", 0)), "otaLogo", card.get("partnerLogo"), "bookNowUrl", r.link("/en/book/package/" + J.s(p, "id")),
                "otaPartner", card.get("otaPartner")));
    }
}
