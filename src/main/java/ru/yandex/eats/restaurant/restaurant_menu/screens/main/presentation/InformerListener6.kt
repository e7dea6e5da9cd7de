/*
 * Shows the multi-order delivery bottom sheet on the presenter's view for the BookingData passed
 * in, and shows nothing for null.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.BookingData
import unnamed.EmptyResult
import unnamed.RestaurantMenuMainView

internal class InformerListener6(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The nullable cast lets null through, while a non-null value of another type throws
        // ClassCastException.
        val bookingData = p1 as BookingData?
        val presenter = receiver as RestaurantMenuMainPresenter
        // A null booking skips the view entirely, yet EmptyResult is still returned.
        if (bookingData != null) {
            (presenter.viewState as RestaurantMenuMainView).showMultiorderDeliveryBottomSheet(bookingData)
        }
        return EmptyResult
    }
}
