/*
 * Implements the SDK location delegate on top of a location provider, gating requests on location
 * permission and location settings. observeLocation and requestLocation both run
 * checkPreconditions first. On the main dispatcher, it awaits the permission and then ensures
 * location is enabled, throwing on the first failure. The failure goes to handleLocationError,
 * which requests the permission, tries to resolve a settings error, or rethrows anything else.
 * lastKnownLocation reads the provider's cached fix synchronously and filters it by age.
 */
package ru.yandex.eats.sdk.delegate.location

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.interactorswithlifecycle.location.interactor.LocationInteractorWithLifecycle
import ru.yandex.eats.location.provider.v2.LocationProvider
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import ru.yandex.eats.sdk.api.model.location.error.ResolvableLocationError
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionNotGrantedException

import unnamed.AnalyticsTimeSource
import unnamed.ClientEnvironment
import unnamed.CoordinateConverter
import unnamed.DispatcherProvider
import unnamed.LocationSettings
import unnamed.withContextUndispatched

class EatsLocationDelegateImpl(
    internal val interactor: LocationInteractorWithLifecycle,
    internal val permissionsDelegate: EatsPermissionsDelegate,
    internal val locationProvider: LocationProvider,
    private val locationSettings: LocationSettings,
    private val dispatchers: DispatcherProvider,
    private val coordinateConverter: CoordinateConverter,
    private val timeSource: AnalyticsTimeSource,
    clientEnvironment: ClientEnvironment,
) : EatsLocationDelegate {

    /**
     * Used by requestLocation when the caller passes no timeout: 5 seconds in debug builds, 10
     * seconds otherwise.
     */
    internal val defaultTimeout: Duration =
        (if (clientEnvironment.isDebug) 5 else 10).toDuration(DurationUnit.SECONDS)

    override fun lastKnownLocation(maxAge: Duration): EatsSdkCoordinate? {
        return locationProvider.lastLocation
            ?.takeIf { location ->
                val now = System.currentTimeMillis()
                var isConsider = true
                // A zero max age means no age limit
                if (maxAge != Duration.ZERO) {
                    // Example: with now at 100000 ms and a maxAge of 30 seconds this gives 70000,
                    // so a fix stamped 69999 is dropped and one stamped 70000 is kept.
                    val oldestTimestampWithinMaxAge = now - maxAge.inWholeMilliseconds
                    isConsider = location.timestamp >= oldestTimestampWithinMaxAge
                }
                isConsider
            }
            ?.let { location ->
                EatsSdkCoordinate(
                    location.coordinate.lat,
                    location.coordinate.lon,
                    location.accuracy,
                    location.timestamp,
                )
            }
    }

    override suspend fun observeLocation(
        maxAge: Duration?,
        requestLocationIfNeeded: Boolean,
    ): Flow<EatsSdkCoordinate> = flow {
        // Runs inside the flow builder, so the checks repeat on every collection and again on the
        // retry.
        checkPreconditions(requestLocationIfNeeded)
        emitAll(
            locationProvider
                .observeLocation(maxAge ?: Duration.INFINITE)
                .map(coordinateConverter::toEatsCoordinate)
        )
    }.retry(1) { exception ->
        handleLocationError(exception, requestLocationIfNeeded = true)
        // Returning true lets retry(1) resubscribe once after the error is handled; a second
        // failure, or an error that handleLocationError rethrows, reaches the collector.
        true
    }

    override suspend fun requestLocation(
        timeout: Duration?,
        requestLocationIfNeeded: Boolean,
        forceUpdate: Boolean,
    ): Result<EatsSdkCoordinate> = runSuspendCatching {
        // Only the precondition check is caught here, and its failure skips the provider call. Any
        // failed Result is then passed to handleLocationError; if that rethrows, requestLocation
        // throws instead of returning the Result.
        checkPreconditions(requestLocationIfNeeded)
    }.fold(
        onSuccess = {
            val requestTimeout = timeout ?: defaultTimeout
            locationProvider.getCurrentLocation(requestTimeout).map { locationUpdate ->
                EatsSdkCoordinate(
                    locationUpdate.coordinate.lat,
                    locationUpdate.coordinate.lon,
                    locationUpdate.accuracy,
                    null,
                )
            }
        },
        onFailure = { exception -> Result.failure(exception) },
    ).onFailure { exception ->
        handleLocationError(exception, requestLocationIfNeeded = forceUpdate)
    }

    /**
     * Always allows settings resolution, whatever flag produced the original error.
     */
    override suspend fun resolveLocationError(error: Throwable) {
        handleLocationError(error, requestLocationIfNeeded = true)
    }

    internal suspend fun checkPreconditions(requestLocationIfNeeded: Boolean) {
        // When requesting is not allowed, the provider is queried without checking permission or
        // settings.
        if (!requestLocationIfNeeded) return

        withContextUndispatched(dispatchers.main) {
            // mapCatching checks settings only after the permission is granted, and getOrThrow
            // rethrows a failure from either step.
            runCatching {
                permissionsDelegate.awaitPermission(LOCATION_PERMISSION)
            }.mapCatching {
                locationSettings.ensureLocationEnabled()
            }.getOrThrow()
        }
    }

    private suspend fun handleLocationError(
        throwable: Throwable,
        requestLocationIfNeeded: Boolean,
    ) {
        // A missing permission triggers a permission request. A resolvable settings error is
        // resolved only when requestLocationIfNeeded is true and is otherwise ignored. Every other
        // error is rethrown.
        when (throwable) {
            is PermissionNotGrantedException -> withContextUndispatched(dispatchers.main) {
                permissionsDelegate.requestPermission(LOCATION_PERMISSION)
            }
            is ResolvableLocationError -> if (requestLocationIfNeeded) {
                withContextUndispatched(dispatchers.mainHandler()) {
                    locationSettings.checkAndResolveAutoOrLowerOrThrow(throwable)
                }
            }
            else -> throw throwable
        }
    }
}
