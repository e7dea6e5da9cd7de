/*
 * Converts each ButtonType passed to the callback into an OnButtonClick2 event and forwards it to
 * the StateHolder bound at construction.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.screen.widget.places_map_preview

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ButtonType
import unnamed.OnButtonClick2

// Bound function reference that sends a button click event to the receiver.
internal class PlacesMapPreviewViewHolderOnBind2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ButtonType, Any?> {

    /**
     * One event is sent per call; a receiver that is not a StateHolder throws ClassCastException.
     */
    override fun invoke(buttonType: ButtonType) {
        (receiver as StateHolder).sendEvent(OnButtonClick2(buttonType))
    }
}
