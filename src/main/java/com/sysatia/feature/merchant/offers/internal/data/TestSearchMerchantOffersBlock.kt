package com.sysatia.feature.merchant.offers.internal.data

import com.sysatia.feature.merchant.offers.internal.data.network.dto.MerchantOffersPageResponse
import com.sysatia.feature.merchant.offers.internal.data.network.dto.MerchantOffersSearchRequest

/**
 * Тестовый поиск по merchant-offers по [query] с device info.
 *
 * @property query текстовый запрос
 */
internal class TestSearchMerchantOffersBlock(
    private val repository: MerchantOffersRepository,
    private val query: String,
) {

    /**
     * Возвращает [Result] с [MerchantOffersPageResponse].
     */
    suspend operator fun invoke(): Result<MerchantOffersPageResponse> =
        repository.api.search(
            MerchantOffersSearchRequest(
                query = query,
                deviceInfo = repository.deviceInfoSource.get(),
                null,
            ),
        )
}
