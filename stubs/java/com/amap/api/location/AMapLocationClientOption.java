// Stand-in for the AMap location SDK's AMapLocationClientOption (the client always answers once, from the last fix).
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean onceLocation;
    boolean locationCacheEnable = true;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        locationCacheEnable = enable;
        return this;
    }
}
