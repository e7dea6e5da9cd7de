/*
 * Turns a one-argument call into a screen event report: invoke casts the bound receiver to
 * CollectionPresenter and the argument to String, then passes it with Screen.Collections to the
 * presenter's imageLoader.reportScreenEvent. A receiver or argument of another type makes the cast
 * throw.
 */
package ru.yandex.eats.collections.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function1

import unnamed.UnitValue
import ru.yandex.eats.core.evgen.Screen

class TimerV2ScreenReference(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        ((this.receiver) as CollectionPresenter).imageLoader.reportScreenEvent(Screen.Collections, p1 as String)
        return UnitValue.instance
    }
}
