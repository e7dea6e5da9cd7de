package unnamed

import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * The device location for the app: updates, a single fix and the last known location, with a
 * resolver, preconditions and timeout that can be set and reset (LocationProviderImpl).
 */
interface LocationProvider {

    fun getLocationUpdates(): Observable<LocationFix>

    fun getSingleLocation(): Single<LocationFix>

    fun updateLocation(): Completable

    fun getLastLocation(): Maybe<LocationData>

    fun setResolver(resolver: LocationResolver)

    fun resetResolver()

    fun setPreconditionsChecker(preconditionsChecker: PreconditionsChecker)

    fun resetPreconditionsChecker()

    fun setTimeoutSeconds(seconds: Int)

    fun resetTimeoutSeconds()
}

