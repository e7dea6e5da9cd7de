/*
 * Fetches banner-style widgets and prizes from BannersApi and turns each response item into a
 * domain entity, while marking notifications as read goes to MarkNotificationsRepository. Every
 * network call runs inside safeCall, and Result.map converts items only on success, so a failure
 * reaches the caller unchanged. No state is shared between calls.
 */
package com.yandex.bank.feature.banners.impl.data

import com.yandex.bank.core.utils.ext.safeCall
import com.yandex.bank.feature.banners.api.FullscreenEntity
import com.yandex.bank.feature.banners.api.dto.WidgetType
import com.yandex.bank.feature.banners.api.interactors.MarkNotificationsRepository
import com.yandex.bank.feature.banners.api.mapper.prizeToEntity
import com.yandex.bank.feature.banners.impl.data.network.BannersApi
import com.yandex.bank.feature.banners.impl.data.network.dto.BannerListRequest
import com.yandex.bank.feature.banners.impl.data.network.dto.GetPrizesRequest
import com.yandex.bank.feature.banners.impl.domain.entities.BannerEntity
import com.yandex.bank.feature.banners.impl.domain.entities.NotificationEntity
import unnamed.BannersRepository
import unnamed.ImageSize
import unnamed.PrizeEntity
import unnamed.widgetToBanner
import unnamed.widgetToFullscreen
import unnamed.widgetToNotification

internal class BannersRepositoryImpl(
    private val api: BannersApi,
    private val markNotificationsRepository: MarkNotificationsRepository
) : BannersRepository {

    /**
     * Passes 10 as the second request argument, unlike the other two banner queries, which pass
     * null there.
     */
    override suspend fun refreshBanners(): Result<List<BannerEntity>> =
        safeCall { api.getBanners(request = BannerListRequest(null, 10, WidgetType.MAIN_SCREEN_PROMO)) }
            .map {
                it.banners.map(::widgetToBanner)
            }

    /**
     * Uses the same getBanners endpoint as the other refreshes, and WidgetType.MAIN_SCREEN is what
     * selects notifications rather than promos.
     */
    override suspend fun refreshNotifications(): Result<List<NotificationEntity>> =
        safeCall { api.getBanners(request = BannerListRequest(null, null, WidgetType.MAIN_SCREEN)) }
            .map {
                it.banners.map(::widgetToNotification)
            }

    /**
     * Each prize is mapped at ImageSize.Normal.
     */
    override suspend fun getPrizes(agreementId: String): Result<List<PrizeEntity>> =
        safeCall { api.getPrizes(request = GetPrizesRequest(agreementId)) }.map { response ->
            response.prizes.map { prizeToEntity(it, ImageSize.Normal) }
        }

    /**
     * Maps with widgetToFullscreen, so items come back as FullscreenEntity.
     */
    override suspend fun refreshFullscreenBanners(): Result<List<FullscreenEntity>> = safeCall {
        api.getBanners(request = BannerListRequest(null, null, WidgetType.DASHBOARD_SCREEN_FULLSCREEN))
    }.map {
        it.banners.map(::widgetToFullscreen)
    }

    /**
     * Delegates without safeCall, so its Result comes straight from the injected repository.
     */
    override suspend fun markAsRead(id: String, idempotencyToken: String): Result<Unit> =
        markNotificationsRepository.markAsRead(id, idempotencyToken)

    companion object
}
