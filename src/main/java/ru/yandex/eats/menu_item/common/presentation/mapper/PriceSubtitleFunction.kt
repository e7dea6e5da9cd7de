package ru.yandex.eats.menu_item.common.presentation.mapper

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.NutrientDomainModel
import kotlin.jvm.functions.Function4 as QuadFunction

/**
 * Four-argument function reference: invoke casts the bound receiver to MenuItemComponentsMapper.
 * It passes a string, a flag, a NutrientDomainModel and a second flag to createPriceSubtitleModel,
 * and returns the result untyped as Any?.
 */
internal class PriceSubtitleFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    QuadFunction<String, Boolean, NutrientDomainModel, Boolean, Any?> {
    override fun invoke(
        p1: String,
        p2: Boolean,
        p3: NutrientDomainModel,
        p4: Boolean
    ): Any? = with(receiver as MenuItemComponentsMapper) {
        createPriceSubtitleModel(p1, p2, p3, p4)
    }
}
