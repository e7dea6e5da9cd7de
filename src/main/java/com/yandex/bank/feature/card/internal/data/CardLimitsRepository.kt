/*
 * Reads and updates per-period card limits through CardApi, wrapping each network call in
 * safeCall, whose Result then goes through map or fold. Reading turns each returned limit into a
 * CardPeriodLimitMapper result and collects them into CardLimitsInfo. Setting sends the card id,
 * setting key and amount with idempotency and verification tokens, then passes the response
 * through mapSecondAuthorization to turn its status into a PeriodLimitsStatus.
 */
package com.yandex.bank.feature.card.internal.data

import com.yandex.bank.core.utils.dto.mapSecondAuthorization
import com.yandex.bank.core.utils.ext.safeCall
import com.yandex.bank.feature.card.internal.network.CardApi
import com.yandex.bank.feature.card.internal.network.dto.GetPeriodLimitsRequest
import com.yandex.bank.feature.card.internal.network.dto.GetPeriodLimitsResponse
import com.yandex.bank.feature.card.internal.network.dto.SetPeriodLimitsRequest
import com.yandex.bank.feature.card.internal.network.dto.SetPeriodLimitsResponse
import java.math.BigDecimal
import unnamed.CardLimitsInfo
import unnamed.CardPeriodLimitMapper
import unnamed.OperationResult
import unnamed.PeriodLimitsStatus

internal class CardLimitsRepository(
    private val api: CardApi
) {
    /**
     * The return type is inferred from Result.map, so a failure passes through untouched and only
     * a successful response is converted.
     */
    suspend fun getPeriodLimitsInfo(cardId: String) =
        safeCall {
            api.getPeriodLimits(
                GetPeriodLimitsRequest(
                    cardId = cardId
                )
            )
        }.map { result ->
            result.toLimitsInfo()
        }

    /**
     * The two tokens go to api.setPeriodLimits as separate arguments, not inside
     * SetPeriodLimitsRequest.
     */
    suspend fun setPeriodLimits(
        cardId: String,
        settingKey: String,
        amount: BigDecimal,
        idempotencyToken: String,
        verificationToken: String
    ): Result<OperationResult<PeriodLimitsStatus>> = safeCall {
        api.setPeriodLimits(
            SetPeriodLimitsRequest(
                cardId,
                settingKey,
                amount
            ),
            idempotencyToken,
            verificationToken
        )
    }.fold(
        // A successful call is mapped through the second authorization result, a failure is passed on as is
        onSuccess = {
            it.mapSecondAuthorization { response ->
                when (response.status) {
                    // Only FAILED keeps extra data, the response's errorText; SUCCESS and
                    // PROCESSING map to plain objects.
                    SetPeriodLimitsResponse.Status.SUCCESS -> PeriodLimitsStatus.Success
                    SetPeriodLimitsResponse.Status.PROCESSING -> PeriodLimitsStatus.Processing
                    SetPeriodLimitsResponse.Status.FAILED -> PeriodLimitsStatus.Failed(errorText = response.errorText)
                }
            }
        },
        onFailure = { Result.failure(it) }
    )

    /**
     * Declared as a member extension, so it can be called only where a repository instance is in
     * scope.
     */
    fun GetPeriodLimitsResponse.toLimitsInfo() = CardLimitsInfo(
        limits.map {
            CardPeriodLimitMapper.map(it)
        }
    )
}
