/*
 * Bound function reference that passes a numeric position to the view model's offlineInfoStore
 * through updateMax.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A Long beyond the Int range wraps when converted by toInt instead of being clamped. The receiver
 * must be an OfflinePlaceViewModel.
 */
internal class OfflineInfoListener25(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Number, Any?>
{
    /**
     * Accepts any Number. toInt truncates the fraction, so 2.7 counts as item 2.
     */
    override fun invoke(p1: Number)
    {
        (receiver as OfflinePlaceViewModel).offlineInfoStore.updateMax(p1.toInt())
    }
}
