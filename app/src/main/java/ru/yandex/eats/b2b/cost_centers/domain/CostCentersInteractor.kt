package ru.yandex.eats.b2b.cost_centers.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import ru.yandex.eats.b2b.cost_centers.data.CostCentersChecker
import unnamed.DispatcherProvider

class CostCentersInteractor(
    private val repository: CostCentersChecker,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Runs the cost center check on the io dispatcher. The block's own result is discarded.
     */
    suspend fun checkData(
        paymentId: String,
        costCenterData: List<CostCentersFieldData>,
    ) {
        // Runs on dispatchers.io and suspends until done. Repository exceptions reach the caller
        // unchanged.
        withContext(dispatchers.io) {
            repository.checkData(
                paymentId = paymentId,
                costCenterData = costCenterData,
            )
        }
    }
}
