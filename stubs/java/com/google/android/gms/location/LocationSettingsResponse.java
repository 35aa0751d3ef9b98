// Stand-in for play-services-location's LocationSettingsResponse (Google Play services is not on this
// host): the local SettingsClient's answer when location is on.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
