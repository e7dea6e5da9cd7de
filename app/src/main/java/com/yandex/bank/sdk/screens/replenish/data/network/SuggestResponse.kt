package com.yandex.bank.sdk.screens.replenish.data.network

import com.yandex.bank.core.common.data.network.dto.MoneyCommonResponse

/**
 * One replenish suggest: the amount offered as a quick top-up choice.
 */
data class SuggestResponse(
    val amount: MoneyCommonResponse
)
