package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MenuBlock
import unnamed.PisHolder

internal class AuthorizedStateMapCollector(private val collector: FlowCollector<MenuBlock>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-PisHolder value makes this cast throw instead of being skipped.
        val menuBlock = (value as PisHolder).delegate
        collector.emit(menuBlock)
    }
}
