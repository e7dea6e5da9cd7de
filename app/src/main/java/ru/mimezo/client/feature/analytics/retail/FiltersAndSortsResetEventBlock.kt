/*
 * Builds the "filters_reset" analytics event: invoke opens a node under that key on the given
 * AnalyticsDsl and lets a FiltersAndSortsResetNodeBlock fill it. The payload is the same as in the
 * clicked event, and only the node key differs.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FiltersAndSortsResetEventBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val categoryName: String,
    private val categoryId: String
) : (AnalyticsDsl) -> Unit {

    override fun invoke(sendTo: AnalyticsDsl) {
        sendTo.node(
            "filters_reset",
            FiltersAndSortsResetNodeBlock(
                placeSlug = placeSlug,
                business = business,
                brandSlug = brandSlug,
                placeName = placeName,
                categoryName = categoryName,
                categoryId = categoryId
            )
        )
    }
}
