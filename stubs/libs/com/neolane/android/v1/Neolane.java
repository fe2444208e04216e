// Stand-in for the Neolane campaign SDK's Neolane (com.neolane.android.v1): keeps the integration
// key and the hosts it is given.
package com.neolane.android.v1;

public final class Neolane {
    private static final Neolane instance = new Neolane();

    private String integrationKey;
    private String marketingHost;
    private String trackingHost;

    private Neolane() {
    }

    public static Neolane getInstance() {
        return instance;
    }

    public void setIntegrationKey(String integrationKey) {
        this.integrationKey = integrationKey;
    }

    public void setMarketingHost(String marketingHost) {
        this.marketingHost = marketingHost;
    }

    public void setTrackingHost(String trackingHost) {
        this.trackingHost = trackingHost;
    }

    String describe() {
        return "key=" + integrationKey + " marketing=" + marketingHost + " tracking=" + trackingHost;
    }
}
