/*
 * Sends EntryPointState.INITIAL to the receiving flow collector and does nothing else.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EntryPointState

suspend inline fun FlowCollector<EntryPointState>.emitEntryPoint() {
    emit(EntryPointState.INITIAL)
}
