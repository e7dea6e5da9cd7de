/*
 * A singleton callable for a two-argument reference named setInternalActionExecutor on
 * VoiceFeature, whose invoke accepts only a null argument and then calls setInternalActionExecutor
 * with no argument.
 */
package com.yandex.quark.core.common.internal.consumer.actionExecutor

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.UnitValue
import unnamed.VoiceFeature

internal object InternalActionExecutorConsumerRegistry1 : FunctionReferenceImpl(
    2,
    VoiceFeature::class.java,
    "setInternalActionExecutor",
    "setInternalActionExecutor(Lcom/yandex/quark/contracts/internal/alice/action/InternalActionExecutor;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val consume: VoiceFeature? = p1 as VoiceFeature?;
        // The argument type has no instances, so only null can pass the cast.
        if (p2 != null) {
            throw ClassCastException();
        }
        // A null receiver throws NullPointerException at the !! here, and the call passes nothing
        // on because only null was accepted.
        consume!!.setInternalActionExecutor();
        return UnitValue.instance;
    }
}
