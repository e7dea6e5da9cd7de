/*
 * Appends each Informer it is called with to the presenter's informers collection rather than
 * handling it, then returns EmptyResult.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.EmptyResult
import unnamed.Informer

internal class InformerListener4(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val informer = p1 as Informer
        val presenter = receiver as RestaurantMenuMainPresenter
        // Duplicates are not filtered here; whether adding the same Informer twice keeps both
        // depends on the informers collection type.
        presenter.informers.add(informer)
        return EmptyResult
    }
}
