package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Точка на виртуальном представлении [MapView]
 */
@EatsSdkPublicApi
data class MapWindowPoint(
    val x: Int,
    val y: Int
)
