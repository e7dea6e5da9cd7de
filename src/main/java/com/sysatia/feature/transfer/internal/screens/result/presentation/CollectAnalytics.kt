/*
 * Pipes a mapped view of the view model's state into the auto-topup analytics reporter.
 */
package com.sysatia.feature.transfer.internal.screens.result.presentation

import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.ForwardingCollector
import unnamed.MappedStateFlow

/** Передача состояния экрана в репортер аналитики */
private suspend fun collectAnalytics(viewModel: TransferResultViewModel) {
    val reporter = viewModel.autoTopupAnalyticsReporter
    // Consecutive equal mapped values are dropped, so repeats never reach analytics.
    MappedStateFlow(viewModel.stateFlow, 8).distinctUntilChanged()
        .collect(ForwardingCollector(reporter.analytics, 13))
}
