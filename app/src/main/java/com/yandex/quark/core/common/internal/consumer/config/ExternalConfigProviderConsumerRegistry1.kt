/*
 * A singleton callable for a two-argument reference named setExternalConfigProvider on
 * ActionListener: invoke passes p2 to handle on p1 and returns Unit.
 */
package com.yandex.quark.core.common.internal.consumer.config

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActionListener
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CompanionHolder7
import unnamed.UnitValue

internal object ExternalConfigProviderConsumerRegistry1 : FunctionReferenceImpl(
    2,
    ActionListener::class.java,
    "setExternalConfigProvider",
    "setExternalConfigProvider(Lcom/yandex/quark/config/ConfigProvider;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val handle: ActionListener = p1 as ActionListener;
        // A null p2 is forwarded as null, and a non-CompanionHolder7 value throws
        // ClassCastException before handle runs.
        val obj: CompanionHolder7? = p2 as CompanionHolder7?;
        handle.handle(obj);
        return UnitValue.instance;
    }
}
