/*
 * A singleton callable that stands for a two-argument reference to set on ActionCallback5: invoke
 * takes the receiver as p1 and the argument as p2, then returns the Unit instance.
 */
package com.yandex.quark.core.common.internal.consumer.aliceProSubscriptionChecker

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActionCallback5
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.UnitValue

/**
 * The arity, owner class, name and signature passed here describe the referenced member to
 * FunctionReferenceImpl.
 */
internal object AliceProSubscriptionCheckerConsumerRegistry1 : FunctionReferenceImpl(
    2,
    ActionCallback5::class.java,
    "set",
    "set(Lcom/yandex/quark/contracts/AliceProSubscriptionChecker;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val invoke: ActionCallback5? = p1 as ActionCallback5?;
        // The argument type has no instances, so only null can pass the cast.
        if (p2 != null) {
            throw ClassCastException();
        }
        // A null receiver throws NullPointerException here, and invoke is called with no argument.
        invoke!!.invoke();
        return UnitValue.instance;
    }
}
