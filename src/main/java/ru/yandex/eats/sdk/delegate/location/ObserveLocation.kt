/*
 * Streams coordinates to a collector after checking preconditions, asking the provider for changes
 * with the given timeout or defaultTimeout. CoordinateMapper converts each provider update.
 */
package ru.yandex.eats.sdk.delegate.location

import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate

internal suspend fun EatsLocationDelegateImpl.observeLocation(
    collector: FlowCollector<Result<EatsSdkCoordinate>>,
    needToRequestPermissionIfNeeded: Boolean,
    timeout: Duration?,
) {
    // Runs first, so anything it throws reaches the caller before the provider is asked for
    // locations.
    checkPreconditions(needToRequestPermissionIfNeeded)
    val duration = timeout ?: defaultTimeout
    val locations = locationProvider.locationChanges(duration)
    // Errors of the provider or of the mapping are logged and end the stream.
    collector.emitAll(
        flow<Result<EatsSdkCoordinate>> { locations.collect(CoordinateMapper(this, this@observeLocation)) }
            .catch { error -> logLocationFlowError(error) },
    )
}
