/*
 * Exposes AddressCommentChoiceViewModel.onValueEntered as a one-argument String callback that is
 * bound to a view model and returns Unit.
 */
package com.sysatia.feature.card.internal.presentation.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CardDetailsFragmentOnCreate1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?> {

    /**
     * The bound receiver must be an AddressCommentChoiceViewModel, or the cast throws
     * ClassCastException.
     */
    override fun invoke(value: String): Any? {
        (receiver as AddressCommentChoiceViewModel).onValueEntered(value)
        return Unit
    }
}
