package ru.yandex.eats.sdk.delegate.map.api.data

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import kotlinx.coroutines.flow.Flow
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute

@EatsSdkPublicApi
interface MapRepository {

    /**
     * Returns a flow of the polylines of the route built from mapRoute.
     */
    fun createRoute(mapRoute: MapRoute): Flow<List<MapPolyline>>
}
