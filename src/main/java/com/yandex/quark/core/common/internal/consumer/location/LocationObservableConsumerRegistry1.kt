/*
 * A singleton callable for a two-argument reference named set on Listener: invoke hands p2 to
 * onUpdate on p1 and returns Unit.
 */
package com.yandex.quark.core.common.internal.consumer.location

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.Listener
import unnamed.ListenerRegistry3
import unnamed.UnitValue

internal object LocationObservableConsumerRegistry1 : FunctionReferenceImpl(
    2,
    Listener::class.java,
    "set",
    "set(Lcom/yandex/quark/contracts/internal/location/LocationObservable;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val onUpdate: Listener = p1 as Listener;
        // A null p2 reaches onUpdate as null, and any type other than ListenerRegistry3 throws
        // ClassCastException first.
        val l: ListenerRegistry3? = p2 as ListenerRegistry3?;
        onUpdate.onUpdate(l);
        return UnitValue.instance;
    }
}
