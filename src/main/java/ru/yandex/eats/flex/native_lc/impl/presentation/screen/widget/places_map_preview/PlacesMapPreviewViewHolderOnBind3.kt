/*
 * No-argument callback that rewrites the PlacesMapPreviewUiState stored in the bound StateHolder
 * once the button animation has run.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.screen.widget.places_map_preview

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.flex.native_lc.impl.presentation.model.widget.places_map_preview.PlacesMapPreviewUiState

// Bound function reference that marks the button animation as played in the stored state.
internal class PlacesMapPreviewViewHolderOnBind3(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke() {
        val stateStore = (receiver as StateHolder).stateStore
        // copy(true) sets isButtonAnimationPlayed, the state's only field, to true and assigns a
        // new instance; the cast throws ClassCastException if the store holds another state type.
        stateStore.value = (stateStore.value as PlacesMapPreviewUiState).copy(true)
    }
}
