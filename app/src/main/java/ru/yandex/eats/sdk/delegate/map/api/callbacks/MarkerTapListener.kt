package ru.yandex.eats.sdk.delegate.map.api.callbacks

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

/**
 * Implementations receive the map point at which a marker was tapped.
 */
@EatsSdkPublicApi
interface MarkerTapListener {

    /**
     * @param mapPoint coordinates where click happened
     */
    fun onTap(mapPoint: MapPoint)
}
