/*
 * Finds the most accurate cached location fix across all providers and turns its coordinates into
 * an address line with Geocoder. getAddressString chains the two steps. No new location updates
 * are requested, so the result depends on fixes the system already holds and on the granted
 * permissions.
 */
package location.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;

public class LocationUtils {
    public static final String LOCATION_TAG = "LOCATION";

    /**
     * 把经纬度转化为地址
     */
    public static String getAddressFromLocation(double latitude, double longitude, Context mContext) {
        StringBuilder sb = new StringBuilder();
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> addresses = null;
        try {
            // A maximum of 1 asks the geocoder for at most one address. An IOException leaves the
            // list null, and the method then returns an empty string.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (null != addresses) {
            //结果不为空，可以进行操作
            for (Address address : addresses) {
                // The Address's toString is appended first, so an address without a first line
                // still yields some text.
                sb.append(address);
                String addressString = String.format("address: %s", address.toString());
                // A present first address line is returned on its own, in place of the accumulated
                // text.
                if (address.getAddressLine(0) != null) {
                    //拿到该地址的具体信息
                    addressString = address.getAddressLine(0);
                    return addressString;
                }
            }
        }
        return sb.toString();
    }

    /**
     * 获取手机的位置，实际是调取手机系统的位置，而非GPS开始获取位置
     */
    public static Location getBestLastKnownLocation(Context mContext) {
        LocationManager mLocationManager = null;
        // Below API 23 the manager stays null and the method returns null.
        if (Build.VERSION.SDK_INT >= 23) {
            mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        }
        if (null == mLocationManager) {
            return null;
        }
        // 获取全部的定位方式
        List<String> providers = mLocationManager.getAllProviders();
        Location bestLocation = null;
        /**
         * 判断是否开启定位权限
         */
        boolean checkFineLocationPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean checkLocationPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        // Both fine and coarse permission must be granted; if either is missing, null is returned
        // without querying any provider.
        if (checkFineLocationPermission && checkLocationPermission) {
            for (String provider : providers) {
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (null == l) {
                    continue;
                }
                // A smaller getAccuracy value means a tighter radius, so it wins. For example, a
                // gps fix at 20 m beats a network fix at 50 m. On a tie the earlier provider's fix
                // is kept.
                if (bestLocation != null && !(l.getAccuracy() < bestLocation.getAccuracy())) {
                    continue;
                }
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    /**
     * 通过系统获取最新的位置
     */
    public static Location getLastKnownLocation(Context mContext) {
        return getBestLastKnownLocation(mContext);
    }

    /**
     * 通过系统获取最新的位置 返回地址
     */
    public static String getAddressString(Context context) {
        Location location = getBestLastKnownLocation(context);
        // Stays empty when no provider has a cached fix or the permissions are missing.
        String lastKnown = "";
        if (location != null) {
            lastKnown = getAddressFromLocation(location.getLatitude(), location.getLongitude(), context);
        }
        return lastKnown;
    }

}
