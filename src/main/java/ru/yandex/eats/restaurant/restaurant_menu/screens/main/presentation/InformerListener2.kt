/*
 * Two-argument bound function reference that passes an InformerItem and a Boolean to the
 * presenter's onItemChanged, then returns EmptyResult.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.EmptyResult
import unnamed.InformerItem


internal class InformerListener2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val item = p1 as InformerItem
        // The second argument is named oldItem but must be a Boolean; any other type or null makes
        // the cast throw.
        val oldItem = p2 as Boolean
        (receiver as RestaurantMenuMainPresenter).onItemChanged(item, oldItem)
        return EmptyResult
    }
}
