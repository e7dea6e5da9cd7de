/*
 * Receives location results and passes the last fix to the given handler as a coordinate with its
 * accuracy. A result with no last location is logged and dropped.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class CoordinateLocationCallback extends LocationCallback {

    public final PaymentEventHandler callback;

    public CoordinateLocationCallback(PaymentEventHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location != null) {
            // Latitude and longitude are in degrees, and accuracy is the radius in metres reported
            // by Location.getAccuracy.
            callback.invoke(new CoordinateWithAccuracy(new Coordinate(location.getLatitude(), location.getLongitude()), location.getAccuracy()));
        } else {
            Logger5.e(
                    "PlatformServices.GoogleLocationCoordinateCallback.onLocationResult", null,
                    "onLocationResult не вернул lastLocation");
        }
    }

}
