/*
 * Hides the requisites 2fa prompt by setting isRequisites2faVisible to false in the bound view
 * model's mutable state.
 */
package com.sysatia.feature.card.internal.presentation.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CardDetailsFragmentOnCreate5(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val mutableState = (receiver as AddressCommentChoiceViewModel).mutableState
        // If another writer changes the value between the read and the write, compareAndSet fails
        // and the copy is rebuilt from the newer value, so that change is not lost.
        do {
            val value = mutableState.value
        } while (!mutableState.compareAndSet(value, value.copy(isRequisites2faVisible = false)))
        return Unit
    }
}
