/*
 * A singleton callable for a two-argument reference named setActionObservable on Callback3: invoke
 * passes p2 to onEvent on p1 and returns Unit.
 */
package com.yandex.quark.core.common.internal.consumer.actionObservable

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.Callback3
import unnamed.PendingClientActions
import unnamed.UnitValue

internal object ActionObservableConsumerRegistry1 : FunctionReferenceImpl(
    2,
    Callback3::class.java,
    "setActionObservable",
    "setActionObservable(Lcom/yandex/quark/alice/actions/observer/ActionObservable;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val onEvent: Callback3 = p1 as Callback3;
        // A null p2 reaches onEvent as null, and any type other than PendingClientActions throws
        // ClassCastException before the callback runs.
        val e: PendingClientActions? = p2 as PendingClientActions?;
        onEvent.onEvent(e);
        return UnitValue.instance;
    }
}
