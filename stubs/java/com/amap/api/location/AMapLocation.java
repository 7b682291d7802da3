// Stand-in for the AMap location SDK's AMapLocation: a platform Location plus the city found for it.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final String city;

    AMapLocation(Location fix, String city) {
        super(fix);
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
