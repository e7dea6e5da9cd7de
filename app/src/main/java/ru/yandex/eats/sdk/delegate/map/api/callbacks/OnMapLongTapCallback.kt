/*
 * Public functional callback that receives the map layout and the point of a long tap.
 */
package ru.yandex.eats.sdk.delegate.map.api.callbacks

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

@EatsSdkPublicApi
fun interface OnMapLongTapCallback {

    fun onMapLongTap(layout: MapLayout, mapPoint: MapPoint)
}
