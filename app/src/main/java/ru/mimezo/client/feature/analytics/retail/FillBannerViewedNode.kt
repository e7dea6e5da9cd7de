package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.toAnalyticsValue

internal class FillBannerViewedNode(
    private val placeSlug: String?,
    private val placeName: String?,
    private val placeBusiness: PlaceBusiness,
    private val bannerIds: List<String>,
    private val bannerNames: List<String>,
    private val bannerViewed: List<Boolean>
) : (AnalyticsDsl) -> Unit  {
    override fun invoke(node: AnalyticsDsl) {
        node["place_slug"] = placeSlug
        node["place_name"] = placeName
        node["business_type"] = placeBusiness.business
        node["category_id_list"] = bannerIds
        node["category_name_list"] = bannerNames
        // Each flag goes through toAnalyticsValue with order kept, so position i lines up with the
        // id and name lists as the caller built them.
        node["category_viewed_list"] = bannerViewed.map { it.toAnalyticsValue() }
    }
}
