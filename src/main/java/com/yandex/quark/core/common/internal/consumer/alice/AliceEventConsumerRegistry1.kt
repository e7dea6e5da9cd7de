/*
 * A singleton callable for a two-argument reference named consumeAliceEvent on AliceEventConsumer,
 * and every call to its invoke ends in an exception, so no event is ever consumed.
 */
package com.yandex.quark.core.common.internal.consumer.alice

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AliceEvent
import unnamed.AliceEventConsumer
import kotlin.jvm.functions.Function2 as BinaryInvoker
internal object AliceEventConsumerRegistry1 : FunctionReferenceImpl(
    2,
    AliceEventConsumer::class.java,
    "consumeAliceEvent",
    "consumeAliceEvent(Lcom/yandex/quark/contracts/internal/alice/AliceEvent;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The receiver type has no instances, so a non-null receiver never passes the cast.
        if (p1 == null) {
            // Because p2 is cast first, a non-AliceEvent p2 throws ClassCastException here, and
            // only a null or AliceEvent p2 goes on to NullPointerException.
            p2 as AliceEvent?;
            throw NullPointerException();
        }
        throw ClassCastException();
    }
}
