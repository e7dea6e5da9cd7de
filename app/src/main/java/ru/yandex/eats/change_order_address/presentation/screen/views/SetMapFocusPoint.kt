package ru.yandex.eats.change_order_address.presentation.screen.views

import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import androidx.compose.runtime.MutableState
/**
 * The focus point is packed as two floats: x in the high 32 bits, y in the low 32 bits.
 */
internal fun setMapFocusPoint(
    focusPoint: Long,
    mapViewRef: MutableState<MapDelegateView?>
) = mapViewRef.value?.map?.setFocusPoint(
    Float.fromBits((focusPoint shr 32).toInt()),
    Float.fromBits((focusPoint and 0xffffffffL).toInt())
)
