/*
 * Loads the dashboard for an agreement: it builds a request that also carries whether push
 * notifications are enabled, calls the API through handleApiResponse, and on success maps the
 * response into a DashboardEntity. Mapping reads the event list twice, once to group
 * notifications, promo banners and carousels by layout id and keep the event order as a list of
 * layout ids, and once to collect fullscreen payloads as dashboard-type fullscreens.
 */
package com.yandex.bank.sdk.common.repositiories.dashboard

import com.yandex.bank.core.utils.ext.handleApiResponse
import com.yandex.bank.feature.banners.api.FullscreenEntity
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.mapper.bannerToEntity
import com.yandex.bank.feature.banners.api.mapper.carouselToEntity
import com.yandex.bank.feature.banners.api.mapper.notificationToEntity
import com.yandex.bank.feature.banners.api.mapper.prizeToEntity
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.dto.DashboardEventResponse
import com.yandex.bank.sdk.network.dto.DashboardFullScreenResponse
import com.yandex.bank.sdk.network.dto.GetDashboardRequest
import com.yandex.bank.sdk.network.dto.GetDashboardResponse
import unnamed.DashboardContent
import unnamed.DashboardEntity
import unnamed.EventId
import unnamed.ImageSize
import unnamed.LayoutId
import unnamed.PushNotificationsFeature
import unnamed.toMoneyEntity

internal class DashboardRepository(
    private val pushNotificationsFeature: PushNotificationsFeature,
    private val api: Api
) {

    suspend fun getDashboard(agreementId: String): Result<DashboardEntity> {
        val dashboardRequest = GetDashboardRequest(
            agreementId = agreementId,
            enabledPush = pushNotificationsFeature.isEnabled()
        )

        // A failed Result passes through unchanged, so mapDashboardResponse runs only on success.
        return handleApiResponse {
            api.getDashboard(request = dashboardRequest)
        }.map { response ->
            mapDashboardResponse(response)
        }
    }

    private fun groupDashboardContent(
        events: List<DashboardEventResponse>,
        bannersCarousels: List<BannersCarousel>
    ): DashboardContent {
        // Events without a notification are dropped; if two share a layout id, associateBy keeps
        // the later one, and the same holds for the banner and carousel maps below.
        val notifications = events
            .mapNotNull { it.notification?.notificationToEntity() }
            .associateBy { it.layoutId }
        val promoBanners = events
            .mapNotNull { it.banner?.bannerToEntity() }
            .associateBy { it.layoutId }
        val bannersCarouselsEntities = bannersCarousels
            .map { it.carouselToEntity() }
            .associateBy { it.layoutId }
        // Holds one id per event in response order, including events with neither a notification
        // nor a banner, so an id here may have no entry in either map.
        val layoutIds = events.map { LayoutId(it.layoutId) }

        return DashboardContent(
            notifications = notifications,
            promoBanners = promoBanners,
            bannersCarousels = bannersCarouselsEntities,
            layoutIds = layoutIds
        )
    }

    private fun mapDashboardResponse(response: GetDashboardResponse): DashboardEntity {
        return DashboardEntity(
            money = response.productInfo.money?.toMoneyEntity(),
            plus = response.productInfo.plus?.toMoneyEntity(),
            content = groupDashboardContent(response.events, response.bannersCarousels),
            fullscreens = response.events
                .mapNotNull { it.fullscreen?.mapFullscreen() },
            prizes = response.productInfo.prizesProgress?.map {
                prizeToEntity(it, size = ImageSize.Dashboard)
            }
        )
    }

    private fun DashboardFullScreenResponse.mapFullscreen(): FullscreenEntity {
        return FullscreenEntity(
            eventId = EventId(eventId),
            type = FullscreenEntity.Type.DASHBOARD,
            url = url,
            isFullscreenLocked = null
        )
    }
}
