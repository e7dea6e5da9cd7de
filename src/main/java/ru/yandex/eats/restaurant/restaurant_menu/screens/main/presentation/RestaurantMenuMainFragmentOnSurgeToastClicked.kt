/*
 * A function reference that casts its single argument to a restaurant slug String and its receiver
 * to RestaurantMenuMainPresenter. It then forwards the slug to
 * placeSurgeToastDelegate.onToastClicked and returns UnitValue.instance.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.UnitValue

internal class RestaurantMenuMainFragmentOnSurgeToastClicked(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): UnitValue {
        val restaurantSlug = p0 as String
        val presenter = receiver as RestaurantMenuMainPresenter
        presenter.placeSurgeToastDelegate.onToastClicked(restaurantSlug)
        return UnitValue.instance
    }
}
