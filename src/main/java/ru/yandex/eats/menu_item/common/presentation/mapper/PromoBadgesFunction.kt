package ru.yandex.eats.menu_item.common.presentation.mapper

import java.math.BigDecimal
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function3 as TripleCallback

/**
 * Three-argument function reference: invoke casts the bound receiver to MenuItemComponentsMapper.
 * It hands a list, a nullable BigDecimal and a nullable Int to mapPromoBadges2 and returns
 * whatever that yields.
 */
internal class PromoBadgesFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    TripleCallback<List<*>, BigDecimal?, Int?, Any?> {
    override fun invoke(
        p1: List<*>,
        p2: BigDecimal?,
        p3: Int?
    ): Any? = with(receiver as MenuItemComponentsMapper) {
        mapPromoBadges2(p1, p2, p3)
    }
}
