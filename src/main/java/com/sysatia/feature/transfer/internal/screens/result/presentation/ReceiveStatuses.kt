/*
 * Observes statuses for a verification token and passes each one to StatusCollector, which acts on
 * the view model.
 */
package com.sysatia.feature.transfer.internal.screens.result.presentation

/** Коллектор статусов транзакции */
private suspend fun receiveStatuses(
    viewModel: TransferResultViewModel,
    verificationToken: String,
) {
    viewModel.statusSource.observeStatuses(
        verificationToken = verificationToken,
    )
        .collect(collector = StatusCollector(viewModel))
}
