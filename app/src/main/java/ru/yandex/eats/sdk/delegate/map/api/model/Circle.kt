/*
 * A circle on the map: a centre point, a radius, optional stroke, fill and z-index, and a
 * drawAtTheTop flag that defaults to false.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class Circle(
    val mapPoint: MapPoint,
    val radius: Float,
    val strokeWidth: Float?,
    val strokeColor: Int?,
    val fillColor: Int?,
    val zIndex: Float?,
    val drawAtTheTop: Boolean = false,
)
