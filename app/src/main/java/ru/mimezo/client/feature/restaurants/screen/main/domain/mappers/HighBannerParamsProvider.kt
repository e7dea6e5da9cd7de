/*
 * Returns one fixed pair, banner_type to high, which is attached as extended view params to high
 * banners.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import unnamed.ParamsProvider

internal class HighBannerParamsProvider : ParamsProvider {

    override fun params(): List<Pair<String, Any>> {
        return listOf("banner_type" to "high")
    }
}
