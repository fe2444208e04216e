// Stand-in for Google Maps' UiSettings (com.google.android.gms.maps).
package com.google.android.gms.maps;

/**
 * Only stores the flags; the compass starts off, unlike Google Maps.
 */
public final class UiSettings {
    private boolean zoomControlsEnabled;
    private boolean compassEnabled;

    UiSettings() {
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }
}
