/*
 * Hands the business id and earlier field data straight to the repository and returns its Result
 * unchanged.
 */
package ru.yandex.eats.b2b.cost_centers.domain

import ru.yandex.eats.b2b.cost_centers.data.LoadCostCentersRepositoryImpl
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData

class LoadCostCentersUseCaseImpl(private val repository: LoadCostCentersRepositoryImpl) {

    suspend fun loadCostCenters(businessId: String, prevData: List<CostCentersFieldData>?) =
        repository.loadCostCenters(businessId, prevData)
}
