/*
 * Stands in for the suggestions backend with canned data. After an artificial two-second wait it
 * builds the same response DTO the server returns and converts it with the mapper the server
 * repository uses, so screens see identically shaped entities.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.bank.core.common.data.network.dto.MoneyCommonResponse
import com.yandex.bank.sdk.screens.replenish.data.network.BankHint
import com.yandex.bank.sdk.screens.replenish.data.network.ReplenishSuggests
import com.yandex.bank.sdk.screens.replenish.data.network.SuggestResponse
import kotlinx.coroutines.delay
import unnamed.SuggestsEntity
import unnamed.SuggestsEntityMapper

internal class SuggestsMockRepository : SuggestsRepository {
    /**
     * Runs the canned response through SuggestsEntityMapper, matching the conversion in
     * SuggestsServerRepository.
     */
    override suspend fun getSuggests(): SuggestsEntity = SuggestsEntityMapper.toEntity(loadSuggests())

    /**
     * Suspends rather than blocks, so the wait can be cancelled with the caller's coroutine.
     */
    private suspend fun loadSuggests(): ReplenishSuggests {
        // Simulates network latency.
        delay(2000)
        // Seven fixed ruble amounts in ascending order, one subtitle and a single bank hint keyed
        // by "UnknownBank", with its third argument passed as null.
        return ReplenishSuggests(
            amounts = listOf(
                SuggestResponse(amount = MoneyCommonResponse.create(500.0, "RUB")),
                SuggestResponse(amount = MoneyCommonResponse.create(1000.0, "RUB")),
                SuggestResponse(amount = MoneyCommonResponse.create(2500.0, "RUB")),
                SuggestResponse(amount = MoneyCommonResponse.create(5000.0, "RUB")),
                SuggestResponse(amount = MoneyCommonResponse.create(10000.0, "RUB")),
                SuggestResponse(amount = MoneyCommonResponse.create(20000.0, "RUB")),
                SuggestResponse(amount = MoneyCommonResponse.create(40000.0, "RUB"))
            ),
            subtitle = "Обычно вы тратите 2500 ₽/мес на Нортвинде",
            bankHints = mapOf(
                "UnknownBank" to BankHint(
                    hint = "Взимается комиссия!",
                    deeplink = "banksdk://events.action/open_sbp_instruction",
                    null
                )
            )
        )
    }
}
