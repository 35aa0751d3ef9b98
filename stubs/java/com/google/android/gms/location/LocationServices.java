// Stand-in for play-services-location's LocationServices (Google Play services is not on this host):
// hands out the local FusedLocationProviderClient and SettingsClient stand-ins.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
