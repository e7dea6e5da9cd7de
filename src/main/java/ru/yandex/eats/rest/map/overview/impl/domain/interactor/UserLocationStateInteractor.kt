/*
 * Tracks the device location into a shared state flow inside the given scope, and can also request
 * a single fix. Tracking first checks fine-location permission, then high-accuracy mode. A failing
 * check writes an unavailable or disabled state, but only while the flow still holds null. When
 * both checks pass, each observed location is emitted as Located until the stream ends or fails.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.interactor

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.eats.rest.map.overview.impl.domain.utils.isHighAccuracyModeEnabled
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import unnamed.EatsCoroutineContextProvider
import unnamed.Located
import unnamed.LocationDisabled
import unnamed.LocationEnabledSource
import unnamed.LocationUnavailable
import unnamed.UserLocationState
import unnamed.toCoordinate

internal class UserLocationStateInteractor(
    private val locationDelegate: EatsLocationDelegate,
    private val contextProvider: EatsCoroutineContextProvider,
    private val permissionsController: PermissionsInteractorWithLifecycle,
    private val locationServices: LocationEnabledSource,
    private val scope: CoroutineScope,
    private val stateFlow: MutableStateFlow<UserLocationState?>,
) {

    internal companion object {
        private val locationTimeout = 20.seconds
    }

    private fun startTrackingImpl() {
        scope.launch {
            if (!permissionsController.isPermissionGranted(contextProvider.fineLocationPermission)) {
                // compareAndSet leaves any state already present, such as an earlier Located
                // value, untouched.
                stateFlow.compareAndSet(null, LocationUnavailable(null))
                return@launch
            }

            if (!locationServices.isHighAccuracyModeEnabled()) {
                stateFlow.compareAndSet(null, LocationDisabled)
                return@launch
            }

            locationDelegate.observeLocation(null, false)
                .map { Located(it.toCoordinate()) }
                .catch { }
                .collect { stateFlow.emit(it) }
        }
    }

    /**
     * Unlike the request in MapInteractor, a failure here is thrown to the caller. The request
     * waits up to twenty seconds for a fix.
     */
    private suspend fun requestLocationActual(): UserLocationState =
        locationDelegate.requestLocation(locationTimeout, true)
            .getOrThrow()
            .toCoordinate()
            .run(::Located)

}
