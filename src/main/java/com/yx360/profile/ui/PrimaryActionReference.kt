/*
 * Single-argument function reference that passes its String to the onPrimaryAction callback of the
 * bound ProfileConfigState; a receiver of any other type makes invoke throw.
 */
package com.yx360.profile.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProfileConfigState

internal class PrimaryActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String) {
        val viewModel = receiver as ProfileConfigState
        (viewModel.callbacks.onPrimaryAction).invoke(p1)
    }
}
