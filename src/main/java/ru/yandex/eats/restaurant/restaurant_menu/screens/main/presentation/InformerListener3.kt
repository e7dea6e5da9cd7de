/*
 * One-argument bound function reference that casts its argument to Informer, calls handleInformer
 * on the presenter receiver and returns EmptyResult.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.EmptyResult
import unnamed.Informer

internal class InformerListener3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Null or any non-Informer argument fails this cast with an exception before the presenter
        // is reached.
        val informer = p1 as Informer
        (receiver as RestaurantMenuMainPresenter).handleInformer(informer)
        return EmptyResult
    }
}
