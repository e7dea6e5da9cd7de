/*
 * Adapts CollectionFragment.onInformerClick into a two-argument function: invoke casts the bound
 * receiver to CollectionFragment and both arguments to String, forwards them, and returns
 * UnitValue.instance.
 */
package ru.yandex.eats.collections.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.UnitValue

class InformerClickReference(i: Int, obj: Any, cls: Class<*>?, str: String, str2: String, i2: Int) : FunctionReferenceImpl(i, obj, cls, str, str2, i2), BinaryInvoker<Any, Any, Any?> {
    override fun invoke(p1: Any, p2: Any): Any {
        ((this.receiver) as CollectionFragment).onInformerClick(p1 as String, p2 as String)
        return UnitValue.instance
    }
}
