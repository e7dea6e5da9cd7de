/*
 * Bridges a Play services location callback to a coroutine: the last location of each result is
 * converted with GoogleLocationProvider.toLocation and passed to the stored continuation.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.sysatia.core.vendor.google.location.GoogleLocationProvider;

public final class LocationResultCallback extends LocationCallback {
    public final GoogleLocationProvider locationProvider;
    public final CancellableContinuationImpl continuation;

    public LocationResultCallback(GoogleLocationProvider googleLocationProvider, CancellableContinuationImpl cancellableContinuationImpl) {
        locationProvider = googleLocationProvider;
        continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location lastLocation = locationResult.getLastLocation();
        Location2 location = GoogleLocationProvider.toLocation(lastLocation);
        // Every delivery resumes this same continuation, which accepts only one resumption, so the
        // value from the first delivered result is the one the waiting coroutine sees.
        this.continuation.resumeWith(location);
    }
}
