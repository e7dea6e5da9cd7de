package com.sysatia.feature.transfer.internal.screens.result.presentation

import kotlinx.coroutines.flow.d
import unnamed.ForwardingCollector
import unnamed.MappedStateFlow

/** Передача состояния экрана в репортер аналитики */
private suspend fun collectAnalytics(viewModel: TransferResultViewModel) {
    val reporter = viewModel.autoTopupAnalyticsReporter
    // Every mapped state value is forwarded to the reporter's analytics collector.
    d.p(MappedStateFlow(viewModel.stateFlow, 8))
        .collect(ForwardingCollector(reporter.analytics, 13))
}
