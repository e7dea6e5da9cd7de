/*
 * Bound function reference that starts route building for an address chosen from the contacts
 * section.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource

/**
 * The click source is always CONTACTS, and the string is passed unchanged. The receiver must be an
 * OfflinePlaceViewModel, or invoke throws.
 */
internal class OfflineInfoListener8(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?>
{
    override fun invoke(p1: String)
    {
        (receiver as OfflinePlaceViewModel).onMakeRouteClicked(OfflinePlaceClickedButtonSource.CONTACTS, p1)
    }
}
