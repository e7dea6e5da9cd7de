/*
 * Converts an opening-status response into a SavingsAccountCreationStatusEntity. The response
 * status is renamed to FAIL, SUCCESS or PROCESSING, and the remaining fields are copied across one
 * for one. The image is the only field converted, through toEntity, and it stays null when the
 * response has none.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.entities.SavingsAccountCreationStatusEntity.Status
import com.sysatia.feature.savings.internal.network.dto.SavingsAccountOpeningStatusResponse

import unnamed.SavingsAccountCreationStatusEntity

internal class RequestOpeningStatusResponseHandler(
    private val savingsRepository: SavingsRepository
) {
    suspend operator fun invoke(
        response: SavingsAccountOpeningStatusResponse,
    ): SavingsAccountCreationStatusEntity {
        return with(savingsRepository) {
            SavingsAccountCreationStatusEntity(
                requestId = response.requestId,
                status = when (response.requestStatus) {
                    // There is no else branch, so each of the three response statuses needs an
                    // explicit mapping, and any added status must be mapped here.
                    SavingsAccountOpeningStatusResponse.Status.FAILED -> Status.FAIL
                    SavingsAccountOpeningStatusResponse.Status.SUCCESS -> Status.SUCCESS
                    SavingsAccountOpeningStatusResponse.Status.IN_PROGRESS -> Status.PROCESSING
                },
                title = response.statusTitle,
                description = response.statusDescription,
                image = response.requestStatusImage?.toEntity(),
                processingStatusTitle = response.processingStatusTitle,
                processingStatusDescription = response.processingStatusDescription,
                supportUrl = response.supportUrl,
                agreementId = response.agreementId,
            )
        }
    }
}
