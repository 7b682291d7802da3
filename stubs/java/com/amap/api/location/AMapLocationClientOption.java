// Stand-in for the AMap location SDK's AMapLocationClientOption: every caller asks for one fix without the cache, which
// is how the client always locates.
package com.amap.api.location;

public class AMapLocationClientOption {
    public AMapLocationClientOption setOnceLocation(boolean once) {
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        return this;
    }
}
