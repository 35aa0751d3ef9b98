// Stand-in for play-services-location's LocationSettingsRequest (Google Play services is not on this
// host): the local SettingsClient checks the same providers for any request.
package com.google.android.gms.location;

public class LocationSettingsRequest {
    public static class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
