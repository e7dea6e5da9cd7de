/*
 * A singleton callable for a two-argument reference named setInternalCapabilityRegistry on
 * CapabilityRegistryConsumer: invoke passes p2 to accept on p1 and returns Unit.
 */
package com.yandex.quark.core.common.internal.consumer.capability

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CapabilityRegistry
import unnamed.CapabilityRegistryConsumer
import unnamed.UnitValue

internal object InternalCapabilityRegistryConsumerRegistry1 : FunctionReferenceImpl(
    2,
    CapabilityRegistryConsumer::class.java,
    "setInternalCapabilityRegistry",
    "setInternalCapabilityRegistry(Lcom/yandex/quark/contracts/internal/capability/InternalCapabilityRegistry;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val accept: CapabilityRegistryConsumer = p1 as CapabilityRegistryConsumer;
        // A null p2 is accepted and forwarded as null, and any type other than CapabilityRegistry
        // throws ClassCastException before accept runs.
        val registry: CapabilityRegistry? = p2 as CapabilityRegistry?;
        accept.accept(registry);
        return UnitValue.instance;
    }
}
