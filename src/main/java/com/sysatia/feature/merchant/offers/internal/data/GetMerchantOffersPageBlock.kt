package com.sysatia.feature.merchant.offers.internal.data

import com.sysatia.core.common.data.network.dto.CommunicationsShownInfoMapper
import com.sysatia.feature.merchant.offers.internal.data.network.dto.MerchantOffersScreenRequest
import com.sysatia.feature.merchant.offers.internal.data.network.dto.MerchantOffersScreenResponseV2

/**
 * Получает страницу merchant-offers по [mlRequestId] и [offerIds].
 *
 * Запрос дополняется device info, session id, communications shown и screen info,
 * которые берутся из [MerchantOffersRepository].
 *
 * @property mlRequestId идентификатор ML-запроса
 * @property offerIds список id офферов
 */
internal class GetMerchantOffersPageBlock(
    private val repository: MerchantOffersRepository,
    private val mlRequestId: String,
    private val offerIds: List<String>,
) {

    /**
     * Возвращает [Result] с [MerchantOffersScreenResponseV2].
     */
    suspend operator fun invoke(): Result<MerchantOffersScreenResponseV2> =
        repository.api.getPage(
            MerchantOffersScreenRequest(
                deviceInfo = repository.deviceInfoSource.get(),
                mlRequestId = mlRequestId,
                offersIds = offerIds,
                sessionId = repository.sessionIdProvider.get(),
                communicationsShown = CommunicationsShownInfoMapper
                    .toCommunicationsShownInfoDto(repository.communicationsShownProvider.get()),
                screenInfo = repository.screenInfoProvider.get(),
            ),
        )
}
