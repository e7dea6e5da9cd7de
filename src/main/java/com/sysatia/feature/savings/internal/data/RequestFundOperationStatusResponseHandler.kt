/*
 * Turns a successful fund-operation status response into an entity chosen by its status: an
 * OperationSuccess carrying the action as its message, a confirmation entity, an in-progress state
 * or a result entity. Each branch reads only the payload for its own status and yields null when
 * that payload is missing, so callers receive Any? and must check the concrete type.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.core.utils.text.Text
import com.sysatia.feature.savings.internal.entities.toEntity
import com.sysatia.feature.savings.internal.entities.toResultEntity
import com.sysatia.feature.savings.internal.network.dto.FundOperationRequestStatusDto
import com.sysatia.feature.savings.internal.network.dto.FundOperationRequestStatusSuccessResponseDto

import unnamed.InProgressState2
import unnamed.OperationSuccess
import unnamed.constant

/**
 * Mappers for Savings Fund operation status response.
 */
internal class RequestFundOperationStatusResponseHandler {
    suspend operator fun invoke(
        dto: FundOperationRequestStatusSuccessResponseDto,
    ): Any? {
        // This when is used as a value and has no else branch, so its branches must cover every
        // status value, and a new status needs its own branch here.
        return when (dto.status) {
            FundOperationRequestStatusDto.SUCCESS -> {
                dto.successData?.let {
                    OperationSuccess(
                        message = it.action,
                    )
                }
            }

            FundOperationRequestStatusDto.NEED_CONFIRMATION -> {
                dto.needConfirmationData?.toEntity()
            }

            FundOperationRequestStatusDto.IN_PROGRESS -> {
                dto.inProgressData?.let { inProgressDto ->
                    val resultStatusDto = dto.resultStatusData
                    // The title is always wrapped as constant text, while the subtitle and the
                    // nested result status stay null when their data is absent.
                    InProgressState2(
                        title = Text.constant(inProgressDto.title),
                        subtitle = inProgressDto.subtitle?.let { Text.Constant(it) },
                        resultStatus = resultStatusDto?.toResultEntity()
                    )
                }
            }

            FundOperationRequestStatusDto.RESULT -> {
                dto.resultStatusData?.toResultEntity()
            }
        }
    }
}
