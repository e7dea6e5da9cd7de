/*
 * A no-argument function reference whose invoke casts the stored receiver to
 * RestaurantMenuMainFragment and calls hideReviewsTooltip, then returns UnitValue.instance; a
 * receiver of another type throws.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.UnitValue

internal class RestaurantMenuMainFragmentHideReviewsTooltip(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {

    override fun invoke(): UnitValue {
        (receiver as RestaurantMenuMainFragment).hideReviewsTooltip()
        return UnitValue.instance
    }
}
