package com.sysatia.feature.merchant.offers.internal.data

import com.sysatia.feature.merchant.offers.internal.data.network.dto.MerchantOffersSearchSuggestsPageResponse

/**
 * Запрашивает подсказки для поиска по merchant-offers.
 */
internal class SearchMerchantOffersSuggestsBlock(
    private val repository: MerchantOffersRepository,
) {

    /**
     * Возвращает [Result] с [MerchantOffersSearchSuggestsPageResponse].
     */
    suspend operator fun invoke(): Result<MerchantOffersSearchSuggestsPageResponse> =
        repository.api.searchSuggests()
}
