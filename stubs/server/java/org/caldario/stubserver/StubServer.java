/*
 * Answers every HTTP request through one handler running on a cached pool of daemon threads. Each
 * request is parsed into a Req, optionally held back by the global or per-path latency, and passed
 * to route. route picks a handler from the Google path prefixes, the /content/dam images (an
 * uploaded file if one is held for the lower-cased path, otherwise a PNG coloured from the path's
 * hash), or the jcr:content selector. The result's type sets the reply: null gives 404, byte[] an
 * image, String plain text and anything else JSON, while a RuntimeException gives 500 with its
 * message.
 */
package org.caldario.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.caldario.stubserver.Store.Ent;

/**
 * A small working stand-in for the app's content server and for the two Google web services it
 * calls. It answers from the content in stubserver/*.json and keeps accounts, trips, wishlists and
 * the rest in memory, per instance.
 *
 * <p>Run alone: {@code mvn -B test-compile exec:java} (port from -Dport=..., default 8080), then
 * point the app at it with the system property caldario.server.url. Tests: {@code start(0)},
 * {@link #url()}, {@link #stop()}.
 */
public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final boolean log;
    private volatile long latencyMs;
    private volatile String slowPath = "";
    private volatile long slowMs;
    final Store store = new Store();
    final Accounts accounts;
    final People people;
    private final Pages pages;
    private final Search search;
    private final Travel travel;
    private final Google google;

    private StubServer(int port, boolean log) throws IOException {
        this.log = log;
        JsonObject community = J.load("community.json");
        accounts = new Accounts(community);
        people = new People(store, accounts, community);
        pages = new Pages(store);
        search = new Search(store);
        travel = new Travel(store);
        google = new Google(store);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on the port (0 picks a free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, false);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app is pointed at, e.g. http://localhost:8080 (no trailing slash). */
    public String url() {
        return "http://localhost:" + port();
    }

    /** Every answer waits this long first, as over a real network (0, the default, answers at once). */
    public void latency(long ms) {
        latencyMs = ms;
    }

    /** Answers to the one path (e.g. /en/jcr:content.getwishlist.json) wait this long first, so they arrive after the others. */
    public void latency(String path, long ms) {
        slowPath = path;
        slowMs = ms;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer(Integer.getInteger("port", 8080), true);
        System.out.println("Stand-in server running at " + s.url() + " (start the app with -Dcaldario.server.url=" + s.url() + ")");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            long wait = latencyMs + (r.rawPath.equals(slowPath) ? slowMs : 0);
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            Object out;
            try {
                out = route(r);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "application/json", J.obj("error", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (log) System.out.println(r.method + " " + r.rawPath + (out == null ? "  -> 404" : ""));
            if (out == null) {
                send(ex, 404, "application/json", J.obj("error", "not found", "path", r.rawPath).toString().getBytes(StandardCharsets.UTF_8));
            } else if (out instanceof byte[] b) {
                send(ex, 200, r.rawPath.endsWith(".jpg") ? "image/jpeg" : "image/png", b);
            } else if (out instanceof String s) {
                send(ex, 200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** One router: the Google paths, images, then the jcr:content selector. Null means 404. */
    private Object route(Req r) {
        String path = r.rawPath;
        if (path.startsWith("/maps/api/place/textsearch/")) return google.textSearch(r);
        if (path.startsWith("/maps/api/place/details/")) return google.details(r);
        if (path.startsWith("/maps/api/directions/")) return google.directions(r);
        if (path.startsWith("/content/dam/")) {
            byte[] upload = people.uploads.get(path.toLowerCase(Locale.ROOT));
            return upload != null ? upload : png(path);
        }
        Ent page = store.byPath.get(r.page);
        switch (r.selector.toLowerCase(Locale.ROOT)) {
            case "mobile", "home.mobile": return pages.page(r);
            case "search":
                return r.page.equals("/en") ? Info.citySearch(store, r) : search.listing(r);
            case "celebrations": return page == null ? null : search.celebrations(page, r);
            case "trips": return page == null ? null : search.trips(page, r);
            case "weather": return page == null ? null : Info.weather(page);
            case "tripssearch": return search.tripSearch(r);
            case "sitesearch": return search.site(r);
            case "gmap": return search.map(r);
            case "nearbyattractions": return search.nearby(r);
            case "tourism": return Info.tourismCentres(store, r);
            case "airportinfo": return Info.airports(store, r);
            case "nidhitsp": return Info.partners(store, r);
            case "interests.details": return Info.interests(store);
            case "getcurrencycountrylist": return Info.currencies(store);
            case "currency": return Info.convert(store, r);
            case "mobile.getcountries": return Info.countries(store);
            case "contactus.details": return Info.contact(store);
            case "nearby.cities.weather": return Info.weatherScreen(store, r);

            case "isemailexist": return accounts.checkEmail(r);
            case "signup": return accounts.signup(r);
            case "login": return accounts.login(r);
            case "forgotpassword": return accounts.forgotPassword(r);
            case "resendverificationemail": return accounts.resendVerification(r);
            case "user.profile": return accounts.profile(r);
            case "updateprofile": return accounts.updateProfile(r);
            case "updatepassword": return accounts.updatePassword(r);
            case "deleteuser": {
                Accounts.User u = accounts.delete(r);
                if (u != null) people.forget(u);
                return accounts.deleted(u);
            }
            case "logout": return accounts.logout(r);
            case "profileimage": return accounts.profileImage(r) ? "success" : "failure";
            case "subscription": return accounts.subscribe(r);
            case "contact": return accounts.contact(r);
            case "savefeedback":
                people.feedback(r);
                return "success";

            case "createtrip": return people.createTrip(r);
            case "tripsupdateordelete": return people.updateOrDeleteTrip(r);
            case "fetchtripslisting": return people.tripList(r);
            case "fetchtripsdetails": return people.tripDetail(r);
            case "addorupdatetripdetail": return people.tripStops(r);
            case "tripnotes": return people.notes(r, false);
            case "triplinks": return people.notes(r, true);
            case "getwishlist": return people.wishlist(r);
            case "updatewishlist": return people.updateWishlist(r);
            case "getcheckin": return people.checkinList(r);
            case "updatecheckinlist": return people.updateCheckin(r);
            case "createattractionreview": return people.createReview(r);
            case "retrieveattractionreview": return people.reviews(r);
            case "retrievestorylist": return people.stories(r);
            case "createstory": return people.createStory(r);

            case "hotel.autosuggest": return travel.hotelSuggest(r);
            case "hotel.search": return travel.hotelSearch(r);
            case "hotel.display": return travel.hotelDetail(r);
            case "flight.autosuggest": return travel.flightSuggest(r);
            case "flights.search": return travel.flightSearch(r);
            case "buses.autosuggest": return travel.busSuggest(r);
            case "buses.search": return travel.busSearch(r);
            case "cabs.search": return travel.cabSearch(r);
            case "package.search": return travel.packageSearch(r);
            case "package.details": return travel.packageDetail(r);
            default: return null;
        }
    }

    /** A small solid PNG whose colour follows from the image's path, so every image the content names loads. */
    static byte[] png(String path) {
        int w = 96, h = 64;
        int hash = path.hashCode();
        byte red = (byte) (80 + (hash & 0x7f)), green = (byte) (80 + ((hash >> 8) & 0x7f)), blue = (byte) (80 + ((hash >> 16) & 0x7f));
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = red;
                raw[i++] = green;
                raw[i++] = blue;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
