/*
 * Wraps a platform location source into reactive chains that return a stream of fixes or a single
 * fix. Both chains are built once, in the constructor, on a shared preconditions Completable that
 * runs the current preconditions checker and a UI-aware settings check. Each chain saves the
 * latitude and longitude of fixes into lastLocation, with a wall-clock timestamp, for
 * getLastLocation to read. Each chain also passes errors to the current resolver. The resolver,
 * checker and timeout are mutable fields read inside lambdas, so the setters and resets change
 * later evaluations without rebuilding the chains.
 */
package ru.mimezo.client.location

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

import ru.yandex.eats.platform.services.location.LocationPriority
import ru.yandex.eats.uiawareservice.location.UiAwareLocation
import ru.yandex.eats.uiawareservice.location.errors.ResolvableLocationError
import ru.yandex.eda.core.utils.libs.rx.maybeFromCallable

import unnamed.DispatcherProvider
import unnamed.LocationData
import unnamed.LocationFix
import unnamed.LocationProvider
import unnamed.LocationResolver
import unnamed.Logger
import unnamed.NoPreconditionsChecker
import unnamed.NoResolver
import unnamed.PlatformServicesProvider
import unnamed.PreconditionsChecker
import unnamed.RequestDetails
import unnamed.Schedulers
import unnamed.SettingsRequest
import unnamed.d8b
import unnamed.lsf
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class LocationProviderImpl(
    private val uiAwareLocation: UiAwareLocation,
    platformServicesProvider: PlatformServicesProvider,
    schedulers: Schedulers,
    dispatchers: DispatcherProvider
) : LocationProvider {
    /**
     * Holds the latitude and longitude of the last fix seen by either chain, stamped with
     * System.currentTimeMillis at that moment. It stays null until the first such fix.
     */
    private var lastLocation: LocationData? = null

    /**
     * Read inside the updates lambda when that lambda runs, so locationUpdates gets whatever value
     * the field holds then. The default is 150.0.
     */
    var accuracy: Double = 150.0
        private set

    private val requestDetails: RequestDetails by lazy {
        RequestDetails(
            10_000L,
            5_000L,
            LocationPriority.PRIORITY_HIGH_ACCURACY
        )
    }

    private var resolver: LocationResolver = NoResolver
    private var preconditionsChecker: PreconditionsChecker = NoPreconditionsChecker

    private val settingsRequest by lazy { SettingsRequest(true, requestDetails) }

    /**
     * Lazy, but the constructor forces it when it builds locationUpdates, so both chains share
     * this one Completable. preconditionsChecker is read inside the lambda, so a checker set later
     * is still used.
     */
    private val preconditions by lazy {
        Completable.q {
            preconditionsChecker.check()
                .g(uiAwareLocation.checkSettings(settingsRequest))
        }
    }

    // A negative value disables the request timeout.
    private var timeoutSeconds = -1

    private val locationUpdates = preconditions
        .j(platformServicesProvider.locationSource().y { locationSource ->
            locationSource
                .locationUpdates(requestDetails, accuracy)
                .asObservable(dispatchers.io)
                .let {
                    // Any value from 0 upward takes this branch. For example, setTimeoutSeconds(0)
                    // gives 0 > -1, while -1 or -5 leave the stream unchanged. The field is read
                    // when this lambda runs, not at construction.
                    if (timeoutSeconds > -1) {
                        it.A1(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                    } else {
                        it
                    }
                }
        })
        .q1(schedulers.ui)
        .F1(schedulers.ui)
        .W { f -> lastLocation = LocationData(f.latitude, f.longitude, System.currentTimeMillis()) }
        .Y0 { it.i0 { throwable -> resolver.resolve(throwable).Z() } }

    private val singleLocation = preconditions
        .k(platformServicesProvider.locationSource()
            .v { locationSource ->
                rxSingle(dispatchers.io) { locationSource.requestLocation(requestDetails) }
                    .o { Logger.errorHandlerListener.error(it) }
                    .let {
                        // Same rule as the updates chain: a value of 0 or more takes this branch.
                        if (timeoutSeconds > -1) {
                            it.Q(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                        } else {
                            it
                        }
                    }
            })
        .P(schedulers.ui)
        .Z(schedulers.ui)
        .r { f -> lastLocation = LocationData(f.latitude, f.longitude, System.currentTimeMillis()) }
        .K { it.E { throwable -> resolver.resolve(throwable).h(d8b.P(Unit)) } }

    /**
     * Returns the same instance, built in the constructor, on every call.
     */
    override fun getLocationUpdates(): Observable<LocationFix> = locationUpdates

    override fun getSingleLocation(): Single<LocationFix> = singleLocation

    /**
     * Sorts failures by type: TimeoutException and ResolvableLocationError are logged at debug
     * level, and anything else is logged as an error.
     */
    override fun updateLocation(): Completable = getSingleLocation()
        .A()
        .S(4, TimeUnit.SECONDS)
        .t { logLocationLoaded() }
        .v { throwable ->
            when (throwable) {
                is TimeoutException -> {
                    Logger.errorHandlerListener.debug("Location Timeout")
                }
                is ResolvableLocationError -> {
                    Logger.errorHandlerListener.debug("Location permissions required")
                }
                else -> {
                    Logger.errorHandlerListener.error(throwable)
                }
            }
        }
        .I()

    /**
     * The lambda reads lastLocation when it is invoked, so it reflects the most recent fix
     * recorded before then.
     */
    override fun getLastLocation(): lsf<LocationData> = maybeFromCallable { lastLocation }

    override fun setResolver(resolver: LocationResolver) {
        this.resolver = resolver
    }

    override fun resetResolver() {
        this.resolver = NoResolver
    }

    override fun setPreconditionsChecker(preconditionsChecker: PreconditionsChecker) {
        this.preconditionsChecker = preconditionsChecker
    }

    override fun resetPreconditionsChecker() {
        this.preconditionsChecker = NoPreconditionsChecker
    }

    override fun setTimeoutSeconds(seconds: Int) {
        this.timeoutSeconds = seconds
    }

    /**
     * Restores -1, the value that makes both chains skip the timeout branch.
     */
    override fun resetTimeoutSeconds() {
        this.timeoutSeconds = -1
    }

    companion object {
        private fun logLocationLoaded() {
            Logger.errorHandlerListener.debug("Location Loaded")
        }
    }
}
