/*
 * A function reference that takes an offer id String and reports it through the presenter's
 * analytics by calling trackPromoTimer with Screen.RestMenu. A non-String argument or a receiver
 * of another type throws.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.UnitValue
import ru.yandex.eats.core.evgen.Screen

internal class RestaurantMenuMainFragmentShowPromoTimerV2Analytics(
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
        val offerId = p0 as String
        val presenter = receiver as RestaurantMenuMainPresenter
        presenter.analytics.trackPromoTimer(Screen.RestMenu, offerId)
        return UnitValue.instance
    }
}
