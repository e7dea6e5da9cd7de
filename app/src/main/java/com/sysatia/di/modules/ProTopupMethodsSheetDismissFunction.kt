/*
 * A bound-reference-shaped Function0: invoke dismisses the receiver, which must be a
 * BottomSheetDialogView or the cast throws ClassCastException.
 */
package com.sysatia.di.modules

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class ProTopupMethodsSheetDismissFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (this.receiver as BottomSheetDialogView).dismiss()
    }
}
