/*
 * Maps a successful fund-request status response to an entity chosen by its status: an
 * ActionSuccess carrying the action as its message, a status entity for failures, an
 * open-and-top-up entity when the request is ready for opening, or an in-progress state. The with
 * block makes the injected FundRequestStatusMapper the receiver for the toStatusEntity and
 * toOpenAndTopupEntity calls. When the payload for the given status is missing, the result is
 * null.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.core.utils.text.Text
import com.sysatia.feature.savings.internal.entities.FundRequestStatusMapper
import com.sysatia.feature.savings.internal.network.dto.FundRequestStatusDto
import com.sysatia.feature.savings.internal.network.dto.FundRequestStatusSuccessResponseDto

import unnamed.ActionSuccess
import unnamed.InProgressState
import unnamed.constant

/**
 * Mappers for Savings Fund status response.
 */
internal class RequestFundStatusResponseHandler(
    private val fundRequestStatusMapper: FundRequestStatusMapper,
) {
    suspend operator fun invoke(
        dto: FundRequestStatusSuccessResponseDto,
    ): Any? {
        return with(fundRequestStatusMapper) {
            // This when is a value with no else branch, so it must list every FundRequestStatusDto
            // value.
            when (dto.status) {
                FundRequestStatusDto.SUCCESS -> {
                    dto.successData?.let {
                        ActionSuccess(
                            message = it.action,
                        )
                    }
                }

                // FAILED and IN_PROGRESS both read resultStatusData. Here it is the whole result,
                // while in the in-progress case it is only nested inside the state.
                FundRequestStatusDto.FAILED -> {
                    dto.resultStatusData?.toStatusEntity()
                }

                FundRequestStatusDto.READY_FOR_OPENING -> {
                    dto.openAndTopupData?.let {
                        toOpenAndTopupEntity(dto = it)
                    }
                }

                FundRequestStatusDto.IN_PROGRESS -> {
                    dto.inProgressData?.let { inProgressDto ->
                        val resultStatusDto = dto.resultStatusData
                        InProgressState(
                            title = Text.constant(inProgressDto.title),
                            subtitle = inProgressDto.subtitle?.let { Text.Constant(it) },
                            resultStatus = resultStatusDto?.toStatusEntity(),
                        )
                    }
                }
            }
        }
    }
}
