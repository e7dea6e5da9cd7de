/*
 * Turns one carousel banner into analytics key-value pairs: its width's JSON name and the fixed
 * banner type "paged".
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.BannersCarouselItem
import unnamed.AnalyticsParamsProvider

class BannerItemParams(private val item: BannersCarouselItem) : AnalyticsParamsProvider {

    override fun toParams(): List<Pair<String, Any>> = listOf(
        "banner_width" to item.width.jsonName,
        "banner_type" to "paged"
    )
}
