// Stand-in for Google's FusedLocationProviderClient (com.google.android.gms.location): the device
// position is a setting, the system properties caldario.location.lat / caldario.location.lng
// (default 28.6139, 77.2090, New Delhi). getLastLocation() returns it; requestLocationUpdates
// delivers it to the callback on the given looper at once and then every request interval (if
// any) until removeLocationUpdates.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Map<LocationCallback, Delivery> deliveries = new HashMap<>();

    FusedLocationProviderClient() {
    }

    private static final class Delivery implements Runnable {
        final Handler handler;
        final LocationCallback callback;
        final long interval;

        Delivery(Handler handler, LocationCallback callback, long interval) {
            this.handler = handler;
            this.callback = callback;
            this.interval = interval;
        }

        @Override
        public void run() {
            callback.onLocationResult(new LocationResult(Collections.singletonList(devicePosition())));
            if (interval > 0) {
                handler.postDelayed(this, interval);
            }
        }
    }

    static Location devicePosition() {
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(System.getProperty("caldario.location.lat", "28.6139")));
        location.setLongitude(Double.parseDouble(System.getProperty("caldario.location.lng", "77.2090")));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * Gives the configured position even without location permission, unlike Play services, which
     * throws SecurityException.
     */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(devicePosition());
    }

    /**
     * Priority and fastest interval are ignored here; the first result is posted at once.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Delivery delivery = new Delivery(new Handler(looper), callback, request.getInterval());
        deliveries.put(callback, delivery);
        delivery.handler.post(delivery);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Delivery delivery = deliveries.remove(callback);
        if (delivery != null) {
            delivery.handler.removeCallbacks(delivery);
        }
        return Tasks.forResult(null);
    }
}
