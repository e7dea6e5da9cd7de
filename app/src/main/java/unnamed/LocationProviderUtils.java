/*
 * Reports whether location is enabled, choosing the platform check by SDK level.
 */
package unnamed;

import android.location.LocationManager;
import android.os.Build;

import java.util.WeakHashMap;

public abstract class LocationProviderUtils {
    static {
        new WeakHashMap<>();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        // From API 28 the check goes through ApiCompat; earlier releases count location as on when
        // either the network or the gps provider is enabled.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ApiCompat.isLocationEnabled(locationManager);
        }
        return locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps");
    }
}
