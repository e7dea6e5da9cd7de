package com.sysatia.feature.merchant.offers.internal.data

import com.sysatia.feature.merchant.offers.internal.data.network.dto.MerchantOffersPageResponse
import com.sysatia.feature.merchant.offers.internal.data.network.dto.MerchantOffersSearchInitRequest

/**
 * Первая страница поиска по merchant-offers по [query].
 *
 * @property query текстовый запрос
 */
internal class SearchMerchantOffersInitBlock(
    private val repository: MerchantOffersRepository,
    private val query: String,
) {

    /**
     * Возвращает [Result] с [MerchantOffersPageResponse].
     */
    suspend operator fun invoke(): Result<MerchantOffersPageResponse> =
        repository.api.searchInit(
            MerchantOffersSearchInitRequest(
                query = query,
                deviceInfo = repository.deviceInfoSource.get(),
            ),
        )
}
