/*
 * On each Unit tick, reads the current EcomboState from the view model's side-menu settings and
 * forwards it.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EcomboState
import unnamed.FeatureSettings
import unnamed.PropertyDelegate

internal class SpecialItemsCollector(private val collector: FlowCollector<EcomboState>, private val viewModel: SideMenuViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val settings = viewModel.sideMenuSettings as FeatureSettings
        // Reads the delegated settings property at index 245.
        val property = FeatureSettings.delegatedProperties[245]
        // The store's delegate resolves the value for this settings object; a non-EcomboState
        // result makes the cast throw.
        val ecomboState = (settings.propertyStore.delegate as PropertyDelegate).getValue(settings, property) as EcomboState
        collector.emit(ecomboState)
    }
}
