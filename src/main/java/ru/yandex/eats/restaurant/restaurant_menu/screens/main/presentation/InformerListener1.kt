/*
 * Bound function reference that forwards each Informer it receives to the presenter's
 * handleInformer and then returns EmptyResult.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.EmptyResult
import unnamed.Informer

internal class InformerListener1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A non-Informer argument, including null, fails this cast with an exception; the bound
        // receiver must be a RestaurantMenuMainPresenter.
        val informer = p1 as Informer
        (receiver as RestaurantMenuMainPresenter).handleInformer(informer)
        return EmptyResult
    }
}
