/*
 * Resolves the address of one fixed coordinate on the first call and hands the cached animated
 * result to every later call.
 */
package ru.yandex.eats.map_common.domain.addressfactory

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.map_common.data.AddressZoomAnimationDuration
import ru.yandex.eats.map_common.domain.MapAddressRetriever
import unnamed.SuspendingSource
import unnamed.toAnimatedResult

/**
 * Определяет адрес по заданной координате и запоминает результат
 */
class LocationInitialAddressFactory(
    private val coordinate: Coordinate,
    private val addressRetriever: MapAddressRetriever,
    private val durationDelegate: AddressZoomAnimationDuration
) : SuspendingSource<Result<CoordinateWithAddressAnimated?>> {

    /**
     * Null until the first lookup completes, and a thrown lookup leaves it null, so the next call
     * tries again.
     */
    private var lastResult: Result<CoordinateWithAddressAnimated?>? = null

    override suspend fun getInitialAddress(): Result<CoordinateWithAddressAnimated?> {
        return lastResult ?: addressRetriever.resolveAddressByCoordinate(
            coordinate = coordinate,
            mapBoundingBox = null,
            debug = false
        ).copy(
            coordinate = coordinate
        ).toAnimatedResult(durationDelegate).also {
            lastResult = it
        }
    }
}
