/*
 * Gets a location as a Coordinate, first failing fast if the calling coroutine is already
 * cancelled.
 */
package ru.yandex.eats.address_edit_on_map.domain

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.ensureActive
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import unnamed.toCoordinate

internal suspend fun EatsLocationDelegate.requestCurrentPosition(
    initTimeout: Duration
): Coordinate {
    coroutineContext.ensureActive()
    // getOrThrow rethrows a failed location request to the caller.
    return requestLocation(initTimeout, true).getOrThrow().toCoordinate()
}
