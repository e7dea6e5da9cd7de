/*
 * Passes on only PendingNavigation events; other events and null are dropped.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NavigationEvent
import unnamed.PendingNavigation

internal class PendingNavigationFilterCollector(private val collector: FlowCollector<PendingNavigation?>) : FlowCollector<NavigationEvent?> {
    override suspend fun emit(value: NavigationEvent?) {
        // The smart cast lets the event reach a PendingNavigation collector.
        if (value is PendingNavigation) {
            collector.emit(value)
        }
    }
}
