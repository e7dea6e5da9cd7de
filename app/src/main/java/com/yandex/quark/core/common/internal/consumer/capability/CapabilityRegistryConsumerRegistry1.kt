/*
 * A singleton callable for a two-argument reference named setCapabilityRegistry on UpdateCallback:
 * invoke hands p2 to onUpdate on p1 and returns Unit.
 */
package com.yandex.quark.core.common.internal.consumer.capability

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.UnitValue
import unnamed.UpdateCallback
import unnamed.UpdateEvent

internal object CapabilityRegistryConsumerRegistry1 : FunctionReferenceImpl(
    2,
    UpdateCallback::class.java,
    "setCapabilityRegistry",
    "setCapabilityRegistry(Lcom/yandex/quark/capability/CapabilityRegistry;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val onUpdate: UpdateCallback = p1 as UpdateCallback;
        // The nullable cast lets null through to onUpdate, and any other type throws
        // ClassCastException before the callback runs.
        val checks: UpdateEvent? = p2 as UpdateEvent?;
        onUpdate.onUpdate(checks);
        return UnitValue.instance;
    }
}
