/*
 * Two-argument function reference that forwards a String and an ActionPayload to the
 * onPayloadAction callback of its bound ProfileConfigState; both parameters arrive as Any? and are
 * cast, so arguments of other types throw ClassCastException.
 */
package com.yx360.profile.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActionPayload
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.ProfileConfigState

internal class PayloadActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val viewModel = receiver as ProfileConfigState
        (viewModel.callbacks.onPayloadAction).invoke(p1 as String, p2 as ActionPayload)
    }
}
