/*
 * Emits the view model's ecombo profile experiment config into the collector, or null when none is
 * set.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.EcomboState
import unnamed.ValueCollector

private suspend fun ValueCollector<EcomboState?>.emitEcomboProfileConfig(viewModel: SideMenuViewModel) {
    emit(viewModel.experimentConfigs.ecomboProfile)
}
