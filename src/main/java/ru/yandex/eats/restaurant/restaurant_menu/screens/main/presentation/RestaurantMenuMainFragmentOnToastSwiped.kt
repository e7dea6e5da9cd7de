/*
 * Handles a swipe on the surge toast by reporting the close through the presenter's
 * placeSurgeToastDelegate and then clearing the toast; the receiver must be a
 * RestaurantMenuMainPresenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.place_surge_toast.impl.presentation.ToastClosingType

import unnamed.UnitValue

internal class RestaurantMenuMainFragmentOnToastSwiped(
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
        val presenter = receiver as RestaurantMenuMainPresenter
        val placeSurgeToastDelegate = presenter.placeSurgeToastDelegate
        // Tracking comes before clearing, so the SWIPE closing event is reported first.
        placeSurgeToastDelegate.trackToastClosed(ToastClosingType.SWIPE)
        placeSurgeToastDelegate.clearToast()
        return UnitValue.instance
    }
}
