/*
 * A singleton callable for a two-argument reference named set on ResultListener6: invoke hands p2
 * to onResult on p1 and returns Unit.
 */
package com.yandex.quark.core.common.internal.consumer.actionExecutor

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.PendingClientActions
import unnamed.ResultListener6
import unnamed.UnitValue

internal object ActionExecutorConsumerRegistry1 : FunctionReferenceImpl(
    2,
    ResultListener6::class.java,
    "set",
    "set(Lcom/yandex/quark/alice/actions/executor/ActionExecutor;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val onResult: ResultListener6 = p1 as ResultListener6;
        // A null p2 reaches onResult as null, and any type other than PendingClientActions throws
        // ClassCastException first.
        val result1: PendingClientActions? = p2 as PendingClientActions?;
        onResult.onResult(result1);
        return UnitValue.instance;
    }
}
