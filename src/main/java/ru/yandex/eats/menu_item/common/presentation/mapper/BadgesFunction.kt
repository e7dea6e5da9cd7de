package ru.yandex.eats.menu_item.common.presentation.mapper

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One-argument function reference: invoke casts the bound receiver to MenuItemComponentsMapper and
 * returns that mapper's mapBadgesV22 result for the given list.
 */
internal class BadgesFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<List<*>, Any?> {
    override fun invoke(
        p1: List<*>
    ): Any? = with(receiver as MenuItemComponentsMapper) {
        mapBadgesV22(p1)
    }
}
