/*
 * Turns a stream of location Results into CoordinateHolder values: each successful coordinate is
 * converted and passed to upstream as CoordinateFound.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.interactor

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import unnamed.CoordinateFound
import unnamed.CoordinateHolder
import unnamed.toCoordinate

class LocationMappingCollector(
    private val upstream: FlowCollector<CoordinateHolder>
) : FlowCollector<Result<EatsSdkCoordinate>> {
    override suspend fun emit(value: Result<EatsSdkCoordinate>) {
        return upstream.emit(
            CoordinateFound(
                value.getOrThrow().toCoordinate()),
        )
    }
}
