// Stand-in for the AMap location SDK's AMapLocationClient: answers from LocationManager's newest last known fix,
// the city from android.location.Geocoder; the listener is called on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        final Location fix = lastFix();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final AMapLocation result = new AMapLocation(fix != null ? fix : new Location("lbs"), city(fix));
            main.post(() -> {
                if (listener != null) listener.onLocationChanged(result);
            });
        }).start();
    }

    private Location lastFix() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (lm == null) return null;
        for (String provider : lm.getAllProviders()) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException e) {
                // 没有定位权限：这个来源没有结果
            }
        }
        return best;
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
