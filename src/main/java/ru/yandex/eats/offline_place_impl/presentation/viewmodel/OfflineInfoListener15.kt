/*
 * Bound function reference that turns a place-info callback into a place change on the receiving
 * OfflinePlaceViewModel, and only when cart options are present.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartOptions
import unnamed.OfflinePlaceInfo
import kotlin.jvm.functions.Function2 as ComposableFunction
internal class OfflineInfoListener15(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ComposableFunction<OfflinePlaceInfo, CartOptions?, Any?>
{
    override fun invoke(p1: OfflinePlaceInfo, p2: CartOptions?)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // A null CartOptions drops the event, so nothing is forwarded. Otherwise the key, id and
        // title of p1 are passed as they are.
        if(p2 != null)
        {
            viewModel.handlePlaceChange(p1.key, p1.id, p1.title)
        }
    }
}
