/*
 * A singleton callable for a two-argument reference named setUnboundDirectiveHandlerRegistry on
 * Refreshable3, whose invoke accepts only a null argument and then calls refresh on the receiver.
 */
package com.yandex.quark.core.common.internal.consumer.capability

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.Refreshable3
import unnamed.UnitValue

internal object UnboundDirectiveHandlerRegistryConsumerRegistry1 : FunctionReferenceImpl(
    2,
    Refreshable3::class.java,
    "setUnboundDirectiveHandlerRegistry",
    "setUnboundDirectiveHandlerRegistry(Lcom/yandex/quark/contracts/internal/capability/UnboundDirectiveHandlerRegistry;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val refreshable: Refreshable3? = p1 as Refreshable3?;
        // The argument type has no instances, so only null can pass the cast.
        if (p2 != null) {
            throw ClassCastException();
        }
        // Only a null p2 gets here, and refresh runs without it, while a null receiver throws
        // NullPointerException at the !! before refresh.
        refreshable!!.refresh();
        return UnitValue.instance;
    }
}
