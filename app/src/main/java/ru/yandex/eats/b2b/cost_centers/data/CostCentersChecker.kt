/*
 * Sends the filled cost-center fields for a payment to the check service, converting them to
 * request form first; getOrThrow rethrows a failed check to the caller, and a passed check returns
 * nothing.
 */
package ru.yandex.eats.b2b.cost_centers.data

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterCheckRequest
import unnamed.CostCentersConverter

class CostCentersChecker(
    private val converter: CostCentersConverter,
    private val service: CostCentersService
) {

    suspend fun checkData(paymentId: String, costCenterData: List<CostCentersFieldData>) {
        service.checkCostCenters(
            CostCenterCheckRequest(
                paymentId = paymentId,
                costCenter = converter.mapper.toCostCenterRequest(costCenterData)
            )
        ).getOrThrow()
    }
}
