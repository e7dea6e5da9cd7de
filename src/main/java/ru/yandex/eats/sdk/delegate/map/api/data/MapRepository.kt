package ru.yandex.eats.sdk.delegate.map.api.data

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute

import unnamed.ActionHandlerInterface

@EatsSdkPublicApi
interface MapRepository {

    /**
     * Returns an ActionHandlerInterface for the route built from mapRoute.
     */
    fun createRoute(mapRoute: MapRoute): ActionHandlerInterface
}
