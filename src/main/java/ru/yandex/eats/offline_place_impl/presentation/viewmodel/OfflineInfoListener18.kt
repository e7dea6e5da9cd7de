/*
 * Bound function reference that hands a link string to the view model's link-opening logic.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor's boundReceiver is used as receiver. It must be an OfflinePlaceViewModel, or
 * invoke throws on the cast.
 */
internal class OfflineInfoListener18(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?>
{
    /**
     * Passes the link straight to checkMediaAndOpenLink without sending analytics.
     */
    override fun invoke(p1: String)
    {
        (receiver as OfflinePlaceViewModel).checkMediaAndOpenLink(p1)
    }
}
