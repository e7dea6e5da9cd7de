package ru.yandex.eats.b2b.cost_centers.data

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import unnamed.CostCenterCheckRequest
import unnamed.CostCentersConverter

class CostCentersRepositoryImpl(
    private val converter: CostCentersConverter,
    private val service: CostCentersService
) {

    /**
     * Throws the service failure instead of returning it, so callers must catch a rejected check.
     */
    suspend fun checkData(businessId: String, data: List<CostCentersFieldData>) {
        service.checkCostCenters(
            CostCenterCheckRequest(
                businessId = businessId,
                fields = converter.mapper.toCostCenterRequest(data)
            )
        ).getOrThrow()
    }
}
