/*
 * A singleton callable for a two-argument reference named setDialogTriggerHandler on
 * ReadyListener, whose invoke accepts only a null argument and then calls onReady on the receiver.
 */
package com.yandex.quark.core.common.internal.consumer.dialogTriggerHandler

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.ReadyListener
import unnamed.UnitValue

internal object DialogTriggerHandlerConsumerRegistry1 : FunctionReferenceImpl(
    2,
    ReadyListener::class.java,
    "setDialogTriggerHandler",
    "setDialogTriggerHandler(Lcom/yandex/quark/contracts/internal/dialog/DialogTriggerHandler;)V",
    0
), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val onReady: ReadyListener? = p1 as ReadyListener?;
        // The argument type has no instances, so only null can pass the cast.
        if (p2 != null) {
            throw ClassCastException();
        }
        // A null receiver throws NullPointerException at the !!, after the argument check, and
        // onReady is called without the argument.
        onReady!!.onReady();
        return UnitValue.instance;
    }
}
