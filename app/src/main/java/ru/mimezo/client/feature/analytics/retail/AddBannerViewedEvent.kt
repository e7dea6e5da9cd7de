/*
 * Builds the banner_viewed analytics event for a place. invoke hands the node name and a
 * FillBannerViewedNode to send.node, and that filler writes the fields. All six constructor values
 * go to the filler unchanged, and the banner id, name and viewed lists keep the caller's order.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class AddBannerViewedEvent(
    private val placeSlug: String?,
    private val placeName: String?,
    private val placeBusiness: PlaceBusiness,
    private val bannerIds: List<String>,
    private val bannerNames: List<String>,
    private val bannerViewed: List<Boolean>
) : (AnalyticsDsl) -> Unit {

    override fun invoke(send: AnalyticsDsl) {
        send.node("banner_viewed", FillBannerViewedNode(
            placeSlug = placeSlug,
            placeName = placeName,
            placeBusiness = placeBusiness,
            bannerIds = bannerIds,
            bannerNames = bannerNames,
            bannerViewed = bannerViewed
        ))

    }

}
