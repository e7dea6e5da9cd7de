/*
 * Turns each OrdDomainModel it receives into an OrdInfoEvent and emits it on the presenter's
 * ordEvents, returning EmptyResult afterwards.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel

import unnamed.EmptyResult
import unnamed.OrdInfo
import unnamed.OrdInfoEvent

internal class InformerListener5(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The model is wrapped as OrdInfo(ord, true, true), so both flags are true for every event
        // sent from here.
        val ord = p1 as OrdDomainModel
        (receiver as RestaurantMenuMainPresenter).ordEvents.emit(OrdInfoEvent(OrdInfo(ord, true, true)))
        return EmptyResult
    }
}
