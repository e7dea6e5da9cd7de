/*
 * Loads cart data in add mode, or saves it otherwise, each time its flow emits; a false result
 * cancels the presenter's pending job and sets it to null.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import kotlinx.coroutines.flow.FlowCollector

class CartOptionsPickerJobCanceller(private val addMode: Boolean, private val presenter: CartOptionsPickerPresenter) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        checkAndCancelPendingJob()
    }

    suspend fun checkAndCancelPendingJob() {
        val canContinue = if (addMode) presenter.cartRepository.loadData() else presenter.cartRepository.saveData()
        if (!canContinue) {
            presenter.pendingJob?.cancel(null)
            presenter.pendingJob = null
        }
    }
}
