package ru.yandex.eats.b2b.cost_centers.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import unnamed.CoroutineDispatchers
import unnamed.CostCentersRepository

class CostCentersInteractor(
    private val repository: CostCentersRepository,
    private val dispatchers: CoroutineDispatchers,
) {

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
