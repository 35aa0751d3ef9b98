// Stand-in for play-services-location's FusedLocationProviderClient, which works only through Google
// Play services: the device's LocationManager serves the updates (GPS for high accuracy, else network).
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager lm;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // Each fix is delivered as a one-location result, whereas the Play services client can
        // batch several locations into one LocationResult.
        LocationListener l = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        removeLocationUpdates(callback);
        listeners.put(callback, l);
        boolean gps = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        lm.requestLocationUpdates(gps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER, request.getInterval(), 0, l, looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener l = listeners.remove(callback);
        if (l != null) lm.removeUpdates(l);
        return Tasks.forResult(null);
    }
}
