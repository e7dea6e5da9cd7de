package ru.yandex.eats.menu_item.common.presentation.mapper

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function3 as TripleCallback

/**
 * Three-argument function reference: invoke casts the bound receiver to MenuItemComponentsMapper
 * and forwards two flags and a nullable Int to mapButtonMessage2. The cast throws if the receiver
 * is another type.
 */
internal class ButtonMessageFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    TripleCallback<Boolean, Boolean, Int?, Any?> {
    override fun invoke(
        p1: Boolean,
        p2: Boolean,
        p3: Int?
    ): Any? = with(receiver as MenuItemComponentsMapper) {
        mapButtonMessage2(p1, p2, p3)
    }
}
