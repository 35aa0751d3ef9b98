// Stand-in for play-services-location's LocationRequest (Google Play services is not on this host):
// the interval and priority the local FusedLocationProviderClient asks the LocationManager for.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private long interval = 3600000;
    private int priority = 102;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /** The platform providers have no separate fastest rate: updates come at the interval. */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public int getPriority() {
        return priority;
    }
}
