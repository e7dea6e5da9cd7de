/*
 * Builds a cities request from a bound box, a coordinate and paging and search values, then sends
 * it through the service. It wraps the response body with its trace header in a Result.
 */
package ru.yandex.eats.rest.map.city_selector.impl.data

import retrofit2.HttpException

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.rest.map.city_selector.impl.data.source.CitySelectorService

import unnamed.CitiesRequest
import unnamed.CitiesResponseWithTraceId
import unnamed.ObjectWrapper2
import unnamed.toLatLng

internal class CitySelectorRepository(
    private val service: CitySelectorService,
    private val locationSource: ObjectWrapper2<Coordinate>,
) {
    suspend fun loadCities(
        box: MapBoundBox?,
        coordinate: Coordinate?,
        limit: Int,
        query: String?,
        lastCityId: String?,
        hasRegionIdCities: Boolean,
    ): Result<CitiesResponseWithTraceId> {
        // Falls back to the stored location when no coordinate is given
        val location = (coordinate ?: locationSource.payload).toLatLng()
        val boundBox = if (box != null) box.toMapBoundBoxDataModel() else null
        // The flag is sent as true or left null, so false is never sent. The fourth request field
        // is always null.
        val response = service.fetchCities(
            CitiesRequest(
                boundBox,
                location,
                query,
                null,
                lastCityId,
                if (hasRegionIdCities) true else null,
                limit,
            )
        )

        val rawResponse = response.raw()
        val body = response.body()
        // The trace id is read from the raw headers before the success check, but it is returned
        // only on success. It may be null when the header is absent.
        val traceId = rawResponse.headers["x-yatraceid"]
        // A successful status with a null body still counts as failure and becomes an
        // HttpException.
        if (rawResponse.isSuccessful && body != null) {
            return Result.success(
                CitiesResponseWithTraceId(body = body, traceId = traceId)
            )
        }
        return Result.failure(HttpException(response))
    }
}
