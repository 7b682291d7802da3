// Stand-in for the AMap location SDK's AMapLocationClient: asks LocationManager for one fresh fix, the city from
// android.location.Geocoder; the listener is called on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private final LocationListener fixListener = this::answer;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored in this stub, unlike the AMap SDK, which applies its settings to the
     * client.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            lm.requestSingleUpdate(new Criteria(), fixListener, Looper.getMainLooper());
        } catch (RuntimeException e) {
            answer(null); // 没有定位权限或没有可用的定位来源：回报一个没有城市的结果
        }
    }

    public void stopLocation() {
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(fixListener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    /**
     * Only the listener is dropped here; a pending LocationManager request is not cancelled,
     * unlike the AMap SDK, where onDestroy also stops locating.
     */
    public void onDestroy() {
        listener = null;
    }

    private void answer(final Location fix) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final AMapLocation result = new AMapLocation(fix != null ? fix : new Location("lbs"), city(fix));
            main.post(() -> {
                if (listener != null) listener.onLocationChanged(result);
            });
        }).start();
    }

    private String city(Location fix) {
        if (fix == null || !Geocoder.isPresent()) return "";
        try {
            List<Address> list = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (list == null || list.isEmpty()) return "";
            Address a = list.get(0);
            String city = a.getLocality() != null ? a.getLocality() : a.getAdminArea();
            return city == null ? "" : city;
        } catch (Exception e) {
            return "";
        }
    }
}
