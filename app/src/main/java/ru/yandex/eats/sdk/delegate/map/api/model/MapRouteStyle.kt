package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Стиль отображения маршрута на карте
 *
 * Можно отобразить либо сплошной линией, либо пунктиром
 */
@EatsSdkPublicApi
enum class MapRouteStyle {
    /**
     * Declaration order fixes the ordinals; reordering changes them.
     */
    SOLID,
    DASHED
}
