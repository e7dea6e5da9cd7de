/*
 * Extracts the name from each ShortProfile and forwards it downstream.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ShortProfile

internal class ProfileNameCollector(private val collector: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values of any other type make the cast throw.
        val name = (value as ShortProfile).name
        collector.emit(name)
    }
}
