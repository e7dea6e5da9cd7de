package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.FilteringFlow
import unnamed.LaunchScope
import unnamed.SwitchingCollector

// Collects the filtered pending navigation flow with the view model's collector.
private suspend fun LaunchScope.executePendingNavigation(viewModel: SideMenuViewModel) {
    // Filtering is applied upstream, so SwitchingCollector sees only entries that pass it.
    kotlinx.coroutines.flow.d.O(FilteringFlow(viewModel.pendingNavigation, 3), 1)
        .c(SwitchingCollector(viewModel, 0))
}
