// Stand-in for Google Maps' Marker (com.google.android.gms.maps.model). The stand-in GoogleMap
// makes markers (constructor, Host) and draws them (getPosition, getSnippet, getIcon); a null icon
// is the default pin.
package com.google.android.gms.maps.model;

/**
 * Position, title and snippet are fixed at creation; setIcon and showInfoWindow report to the host
 * map, which redraws.
 */
public final class Marker {

    public interface Host {
        void onMarkerChanged(Marker marker);

        void onInfoWindowShown(Marker marker);
    }

    private final Host host;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private BitmapDescriptor icon;
    private Object tag;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.onMarkerChanged(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        host.onInfoWindowShown(this);
    }
}
