/*
 * Single-argument function reference that passes its String to onSecondaryAction on the bound
 * ProfileConfigState's callbacks; the receiver cast fails for any other type.
 */
package com.yx360.profile.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProfileConfigState

internal class SecondaryActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String) {
        val viewModel = receiver as ProfileConfigState

        (viewModel.callbacks.onSecondaryAction).invoke(p1)
    }
}
