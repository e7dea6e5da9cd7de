/*
 * A stage in a chain of suspend processors that forwards only some cart button states and silently
 * drops the rest.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel

import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.SuspendProcessor
import unnamed.VisibleState

/**
 * Пропускает дальше только состояния кнопки корзины [CartButtonNone] и [VisibleState].
 */
internal class CartUpdatesFilterCollector(private val downstream: SuspendProcessor) :
    SuspendProcessor {

    override suspend fun process(arg: Any?) {
        // Input that is null or not a CartButtonState throws a cast exception here.
        arg as CartButtonState
        when (arg) {
            is CartButtonNone,
            is VisibleState -> downstream.process(arg)
            else -> Unit
        }
    }
}
