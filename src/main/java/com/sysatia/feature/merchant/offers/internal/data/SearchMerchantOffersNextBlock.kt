package com.sysatia.feature.merchant.offers.internal.data

import com.sysatia.feature.merchant.offers.internal.data.network.dto.MerchantOffersPageResponse
import com.sysatia.feature.merchant.offers.internal.data.network.dto.MerchantOffersSearchNextPageRequest

/**
 * Загрузка следующей страницы результатов поиска по merchant-offers.
 *
 * @property mlRequestId идентификатор ML-запроса
 * @property offerIds список id офферов
 * @property query текстовый запрос
 */
internal class SearchMerchantOffersNextBlock(
    private val repository: MerchantOffersRepository,
    private val mlRequestId: String,
    private val offerIds: List<String>,
    private val query: String,
) {

    /**
     * Возвращает [Result] с [MerchantOffersPageResponse].
     */
    suspend operator fun invoke(): Result<MerchantOffersPageResponse> =
        repository.api.searchNext(
            MerchantOffersSearchNextPageRequest(
                mlRequestId = mlRequestId,
                offersIds = offerIds,
                query = query,
            ),
        )
}
