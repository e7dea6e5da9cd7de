/*
 * Adapts a one-argument AddressItem callback into a call to onSuggestionClicked on the presenter
 * held as the receiver.
 */
package ru.yandex.eats.address_search_on_map_v2.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AddressItem

internal class SuggestionSelectedHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<AddressItem, Any?> {
    override fun invoke(p1: AddressItem) {
        onSuggestionSelected(p1)
    }

    /**
     * A receiver that is not a MapSearchV2Presenter makes this cast throw ClassCastException.
     */
    fun onSuggestionSelected(suggestion: AddressItem) {
        (receiver as MapSearchV2Presenter).onSuggestionClicked(suggestion)
    }
}
