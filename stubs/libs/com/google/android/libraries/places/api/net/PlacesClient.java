// Stand-in for Google Places' PlacesClient (com.google.android.libraries.places.api.net): answers
// from the content server's place data. Predictions come from
// GET {server}/maps/api/place/textsearch/json?query=..., places from
// GET {server}/maps/api/place/details/json?place_id=... (Google's web-service JSON shape), where
// {server} is the system property caldario.server.url (default http://localhost:8080). The call
// runs off the main thread; the task completes on the main thread.
package com.google.android.libraries.places.api.net;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Each call runs one GET on a new daemon thread, parses the JSON and posts the result or the
 * exception to the main looper. A status other than OK or ZERO_RESULTS, a non-200 response, or a
 * details answer without a result fails the task with an IOException, where Places fails with its
 * ApiException. Predictions come from text search rather than autocomplete, and their text is the
 * name, or the address if there is no name; a place without lat and lng gets a null LatLng.
 */
public class PlacesClient {

    private interface Parser<T> {
        T parse(JSONObject json) throws Exception;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String path = "/maps/api/place/textsearch/json?query=" + encode(request.query);
        return call(path, json -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            JSONArray results = json.optJSONArray("results");
            for (int i = 0; results != null && i < results.length(); i++) {
                JSONObject result = results.getJSONObject(i);
                predictions.add(new AutocompletePrediction(result.optString("place_id"), fullText(result)));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        String path = "/maps/api/place/details/json?place_id=" + encode(request.placeId);
        return call(path, json -> {
            JSONObject result = json.optJSONObject("result");
            if (result == null) {
                throw new IOException("NOT_FOUND: " + request.placeId);
            }
            return new FetchPlaceResponse(new Place(latLng(result)));
        });
    }

    // The name alone, so that searching a prediction's text again finds the same place.
    private static String fullText(JSONObject result) {
        String name = result.optString("name");
        return name.isEmpty() ? result.optString("formatted_address") : name;
    }

    private static LatLng latLng(JSONObject result) {
        JSONObject geometry = result.optJSONObject("geometry");
        JSONObject location = geometry == null ? null : geometry.optJSONObject("location");
        if (location == null || !location.has("lat") || !location.has("lng")) {
            return null;
        }
        return new LatLng(location.optDouble("lat"), location.optDouble("lng"));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> Task<T> call(String path, Parser<T> parser) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                JSONObject json = new JSONObject(get(path));
                String status = json.optString("status", "OK");
                if (!status.equals("OK") && !status.equals("ZERO_RESULTS")) {
                    throw new IOException(status);
                }
                T result = parser.parse(json);
                main.post(() -> source.setResult(result));
            } catch (Exception e) {
                main.post(() -> source.setException(e));
            }
        }, "places-stand-in");
        thread.setDaemon(true);
        thread.start();
        return source.getTask();
    }

    private static String get(String path) throws IOException {
        String server = System.getProperty("caldario.server.url", "http://localhost:8080");
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
