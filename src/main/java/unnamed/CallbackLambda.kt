/*
 * Adapts a two-argument function reference to a one-argument callback. Kind 0 passes the owner's
 * key and the text content of a TextInputState, and any other kind passes the key and isFocused
 * from a FocusStateHolder. Both paths return Unit, and the reference cast already runs at
 * construction.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2

class CallbackLambda(
    binaryInvoker: BinaryInvoker<*, *, *>,
    val owner: AddressDetailSection,
    val kind: Int,
) : Function1<Any?, Any?> {
    val callback: FunctionReferenceImpl = binaryInvoker as FunctionReferenceImpl

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val state = input as TextInputState
            val content = state.text.content
            (callback as BinaryInvoker<Any?, Any?, Any?>).invoke(owner.key, content)
            Unit
        }
        else -> {
            val focusState = input as FocusStateHolder
            val focused = focusState.isFocused
            (callback as BinaryInvoker<Any?, Any?, Any?>).invoke(owner.key, focused)
            Unit
        }
    }
}
