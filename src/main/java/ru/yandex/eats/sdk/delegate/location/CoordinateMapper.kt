package ru.yandex.eats.sdk.delegate.location

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import unnamed.LocationUpdate

internal class CoordinateMapper(
    private val downstream: FlowCollector<Result<EatsSdkCoordinate>>,
    private val delegate: EatsLocationDelegateImpl,
) : FlowCollector<Result<LocationUpdate>> {

    override suspend fun emit(value: Result<LocationUpdate>) {
        // A failed update passes through as the same failure; only successful updates are
        // converted, and timestampMillis is always null.
        val mapped = value.map { update ->
            EatsSdkCoordinate(
                lat = update.coordinate.lat,
                lon = update.coordinate.lon,
                accuracy = update.accuracy,
                timestampMillis = null,
            )
        }
        downstream.emit(mapped)
    }
}
