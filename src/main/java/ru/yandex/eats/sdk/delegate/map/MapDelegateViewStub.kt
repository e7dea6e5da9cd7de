/*
 * A placeholder map view whose map delegate is an EmptyMapDelegate, keeping the touch tracking and
 * listener forwarding of MapDelegateView.
 */
package ru.yandex.eats.sdk.delegate.map

import android.content.Context
import android.util.AttributeSet

import ru.yandex.eats.sdk.delegate.map.api.MapDelegate
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView

import unnamed.EmptyMapDelegate

@Suppress("FunctionOnlyReturningConstant")
internal class MapDelegateViewStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MapDelegateView(context, attrs) {

    override val map: MapDelegate = EmptyMapDelegate()
}
