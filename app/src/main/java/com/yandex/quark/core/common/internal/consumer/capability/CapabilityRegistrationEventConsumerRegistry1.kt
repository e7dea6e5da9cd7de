/*
 * A singleton callable for a two-argument reference named consumeCapabilityRegistrationEvent on
 * ListenerHolder: invoke passes p2 to setListener on p1 and returns Unit.
 */
package com.yandex.quark.core.common.internal.consumer.capability

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CapabilityState2
import unnamed.ListenerHolder
import unnamed.UnitValue

internal object CapabilityRegistrationEventConsumerRegistry1 : FunctionReferenceImpl(
    2,
    ListenerHolder::class.java,
    "consumeCapabilityRegistrationEvent",
    "consumeCapabilityRegistrationEvent(Lcom/yandex/quark/capability/CapabilityRegistrationEvent;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    /**
     * A null or wrongly typed p1 fails its cast before p2 is checked, while a null p2 reaches
     * setListener as null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        (p1 as ListenerHolder).setListener(p2 as CapabilityState2?);
        return UnitValue.instance;
    }
}
