/*
 * Gets the device location once and then keeps it current. The request is gated by fine-location
 * permission, high-accuracy mode and a five-second timeout. requestLocation returns a cached
 * CoordinateFound from stateFlow when one exists; otherwise it returns a status object describing
 * the outcome. A successful fix is stored and starts a tracking coroutine that writes every later
 * coordinate into the same stateFlow. stopTracking resets stateFlow to Initial, so the next
 * request runs the checks again.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.interactor

import android.Manifest
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.eats.rest.map.overview.impl.domain.model.PermissionDenyMode
import ru.yandex.eats.rest.map.overview.impl.domain.utils.isHighAccuracyModeEnabled
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionDeniedException
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionDeniedPermanentlyException
import unnamed.Analytics2
import unnamed.CoordinateFound
import unnamed.CoordinateHolder
import unnamed.DispatcherProvider
import unnamed.ErrorResult
import unnamed.Initial
import unnamed.LocationDisabled
import unnamed.NoopPlaybackDelegate
import unnamed.PermissionDenied
import unnamed.Timeout
import unnamed.createCoroutineScope
import unnamed.toCoordinate

private val locationTimeout = 5.seconds

class UserLocationStateInteractor @Inject constructor(
    private val locationServices: Analytics2,
    dispatcherProvider: DispatcherProvider,
    private val permissionRequester: NoopPlaybackDelegate,
    private val permissionsController: PermissionsInteractorWithLifecycle,
    private val locationDelegate: EatsLocationDelegate,
) {

    private val coroutineScope = createCoroutineScope(dispatcherProvider.default)

    /**
     * Holds the last known coordinate; Initial means no fix yet or tracking was stopped.
     */
    private val stateFlow = MutableStateFlow<CoordinateHolder>(Initial)

    private var trackingJob: Job? = null
    /**
     * Set once a successful request starts tracking; stopTracking only resets state when this is
     * true.
     */
    private var trackingStarted = false

    private var active = true

    suspend fun requestLocation(): CoordinateHolder {
        check(active) { "Interactor is released" }
        // A cached fix skips the permission and location checks entirely.
        val current = stateFlow.value
        if (current is CoordinateFound) {
            return current
        }

        val permissionResult =
            permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)

        // The two denial exceptions map to PermissionDenyMode; any other failure, or a null
        // exception, becomes ErrorResult.
        if (permissionResult.isFailure) {
            return when (val error = permissionResult.exceptionOrNull()) {
                is PermissionDeniedException -> PermissionDenied(PermissionDenyMode.CanRequestOnceMore)
                is PermissionDeniedPermanentlyException -> PermissionDenied(
                    PermissionDenyMode.DisabledForever
                )

                else -> ErrorResult(
                    error ?: Exception("Unknown exception during permission check")
                )
            }
        }

        if (!locationServices.isHighAccuracyModeEnabled()) {
            return LocationDisabled
        }

        // Catches both the delegate's own failure, rethrown by getOrThrow, and the timeout
        // cancellation.
        val actual = runSuspendCatching {
            withTimeout(locationTimeout) {
                CoordinateFound(
                    locationDelegate.requestLocation().getOrThrow().toCoordinate(),
                )
            }
        }

        // A request still running after 5 seconds yields Timeout; other errors are wrapped, and no
        // failure touches stateFlow.
        val coordinate: CoordinateHolder = actual.getOrElse { error ->
            when (error) {
                is TimeoutCancellationException -> Timeout
                else -> ErrorResult(error)
            }
        }

        if (coordinate is CoordinateFound) {
            stateFlow.value = coordinate
            // The previous tracking job is cancelled before a new one is launched, so an earlier
            // tracker does not keep writing alongside it.
            synchronized(this) {
                trackingJob?.cancel()
                trackingJob = null
                trackingStarted = true
            }
            startTrackingImpl()
        }

        return coordinate
    }

    @Synchronized
    fun startTrackingImpl() {
        // Each tracked Result goes through LocationMappingCollector into stateFlow; a failed
        // Result throws from emit and ends this job.
        trackingJob = coroutineScope.launch {
            locationDelegate.trackLocation()
                .collect(LocationMappingCollector(stateFlow))
        }
    }

    fun stopTracking() {
        synchronized(this) {
            check(active) { "Interactor is released" }

            if (trackingStarted) {
                synchronized(this) {
                    trackingJob?.cancel()
                    trackingJob = null
                }
                // Clearing the cache means the next requestLocation repeats the permission and
                // location checks.
                stateFlow.value = Initial
                trackingStarted = false
            }
        }
    }
}
