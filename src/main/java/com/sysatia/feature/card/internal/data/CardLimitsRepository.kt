/*
 * Reads and writes a card's period limits through the card API and hands results back as Result
 * values. Reading turns each limit, its currency and its optional hints into a
 * CardPeriodLimitEntity, then gathers them into one CardLimitsEntity. Writing sends a new amount
 * with idempotency, verification and polling-attempt headers and returns a Pollable carrying the
 * polling info. Both methods turn a thrown error into a failed Result.
 */
package com.sysatia.feature.card.internal.data

import com.yandex.bank.core.utils.NumberFormatUtils.Currencies
import com.sysatia.core.utils.dto.toResult
import ru.mimezo.coroutines.runSuspendCatching as runCatchingSuspend
import com.yandex.bank.feature.card.internal.network.CardApi
import com.yandex.bank.feature.card.internal.network.dto.GetPeriodLimitsRequest
import com.yandex.bank.feature.card.internal.network.dto.SetPeriodLimitsRequest

import java.math.BigDecimal

import unnamed.CardFeatureMapper
import unnamed.CardLimitsEntity
import unnamed.CardPeriodLimitEntity
import unnamed.HeaderKeys
import unnamed.LimitCondition
import unnamed.LimitHint
import unnamed.Pollable
import unnamed.toMoneyEntity

/**
 * Only the mapper's moneyMapper is used here, to turn hint bounds into money entities.
 */
internal class CardLimitsRepository(
    private val cardApi: CardApi,
    private val mapper: CardFeatureMapper,
) {
    /**
     * A failed call skips both map steps. A null hint list becomes empty. A null upper bound stays
     * null, so a hint can have no upper limit.
     */
    suspend fun getPeriodLimitsInfo(
        cardId: String,
    ): Result<CardLimitsEntity> = runCatchingSuspend {
        cardApi.getPeriodLimits(
            request = GetPeriodLimitsRequest(
                id = cardId,
            )
        )
    }.map { response ->
        response.limits.map { limit ->
            CardPeriodLimitEntity(
                settingKey = limit.settingKey,
                periodTitle = limit.periodTitle,
                descriptionTitle = limit.inputTitle,
                value = limit.defaultValue,
                // A missing or blank currency falls back to RUB
                currencyCode = limit.currency?.takeUnless { it.isBlank() } ?: Currencies.RUB.iso,
                limitHints = limit.limitHints?.map { limitHint ->
                    LimitHint(
                        condition = LimitCondition(
                            lowerLimit = limitHint.condition.lowerLimit.toMoneyEntity(mapper.moneyMapper),
                            upperLimit = limitHint.condition.upperLimit?.toMoneyEntity(mapper.moneyMapper),
                        ),
                        hint = limitHint.hint,
                    )
                } ?: emptyList(),
                isSelected = limit.selected,
            )
        }
    }.map { limits ->
        CardLimitsEntity(limits = limits)
    }

    /**
     * attemptNumber goes out as a decimal string, so 2u is sent as "2". A failure from toResult
     * also fails the whole call.
     */
    suspend fun setPeriodLimits(
        cardId: String,
        settingKey: String,
        amount: BigDecimal,
        idempotencyToken: String,
        verificationToken: String,
        attemptNumber: UInt,
    ): Result<Pollable<Unit>> = runCatchingSuspend {
        cardApi.setPeriodLimits(
            request = SetPeriodLimitsRequest(
                cardId = cardId,
                settingKey = settingKey,
                amount = amount,
            ),
            idempotencyKey = idempotencyToken,
            headers = mapOf(
                HeaderKeys.VERIFICATION_TOKEN to verificationToken,
                "X-YB-Polling-Attempt-Number" to attemptNumber.toString(),
            ),
        )
    }.fold(
        // Converts the second-authorization response and keeps the polling info
        onSuccess = { pollable ->
            pollable.body.toResult { }.map { Pollable(it, pollable.pollingInfo) }
        },
        onFailure = { Result.failure(it) },
    )
}
