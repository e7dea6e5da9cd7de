/*
 * Location access through Play services tasks: read the last known location, start updates to a
 * callback on a given Looper, and stop them by passing the same callback.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

public interface LocationProvider2 extends ApiKeyProvider {
    Task getLastLocation();

    Task removeLocationUpdates(LocationCallback locationCallback);

    Task requestLocationUpdates(LocationRequest locationRequest, LocationCallback locationCallback, Looper looper);
}
