// Stand-in for Google Places' Place (com.google.android.libraries.places.api.model): a place of
// the content server's place data with its coordinates.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field {
        LAT_LNG
    }

    private final LatLng latLng;

    // Made by the stand-in PlacesClient from the server's answer.
    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
