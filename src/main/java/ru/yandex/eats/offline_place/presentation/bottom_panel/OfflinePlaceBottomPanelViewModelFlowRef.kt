/*
 * Adapts a bound function reference to a two-argument invoker. The first argument is cast to
 * OfflineBottomPanelData and the second to a Continuation, and both go to the receiver's a method.
 */
package ru.yandex.eats.offline_place.presentation.bottom_panel

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.OfflineBottomPanelData

// Function reference that passes the received model into the bound receiver flow.
internal class OfflinePlaceBottomPanelViewModelFlowRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker {
    /**
     * Arguments of the wrong type fail with an exception before the receiver is reached.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        (receiver as m0).a(o as OfflineBottomPanelData, o2 as Continuation<*>)
        // The receiver call's result is dropped, and callers always get Unit.
        return Unit
    }
}
