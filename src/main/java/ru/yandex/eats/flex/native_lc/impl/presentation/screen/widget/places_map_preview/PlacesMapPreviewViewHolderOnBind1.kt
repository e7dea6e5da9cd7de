/*
 * Wraps each search string in an OnPlacesMapSearch event and forwards it to the StateHolder bound
 * at construction.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.screen.widget.places_map_preview

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.OnPlacesMapSearch

// Bound function reference that sends a search event to the receiver.
internal class PlacesMapPreviewViewHolderOnBind1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?> {

    /**
     * The receiver is the object bound at construction; a receiver that is not a StateHolder
     * throws ClassCastException here.
     */
    override fun invoke(value: String) {
        (receiver as StateHolder).sendEvent(OnPlacesMapSearch(value))
    }
}
