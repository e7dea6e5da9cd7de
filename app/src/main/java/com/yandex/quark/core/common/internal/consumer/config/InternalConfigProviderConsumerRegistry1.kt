/*
 * A singleton callable for a two-argument reference named setInternalConfigProvider on
 * EventHandler2: invoke passes p2 to handle2 on p1 and returns Unit.
 */
package com.yandex.quark.core.common.internal.consumer.config

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CompanionHolder7
import unnamed.EventHandler2
import unnamed.UnitValue

internal object InternalConfigProviderConsumerRegistry1 : FunctionReferenceImpl(
    2,
    EventHandler2::class.java,
    "setInternalConfigProvider",
    "setInternalConfigProvider(Lcom/yandex/quark/config/ConfigProvider;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val handle2: EventHandler2 = p1 as EventHandler2;
        // A null p2 is forwarded as null, and any other type than CompanionHolder7 throws
        // ClassCastException before handle2 runs.
        val any: CompanionHolder7? = p2 as CompanionHolder7?;
        handle2.handle2(any);
        return UnitValue.instance;
    }
}
