// Stand-in for Google's fused location LocationServices (com.google.android.gms.location).
package com.google.android.gms.location;

import android.content.Context;

/**
 * Makes location clients; the context argument goes unused here.
 */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
