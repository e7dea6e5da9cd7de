/*
 * Builds the "filters_show_more" analytics event: invoke opens a node under that key on the
 * AnalyticsDsl it is given. A FilterShowMoreNodeBlock, built from the same seven constructor
 * values, fills in the node's contents.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FilterShowMoreEventBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val categoryName: String,
    private val categoryId: String,
    private val filterQuery: String
) : (AnalyticsDsl) -> Unit {

    override fun invoke(sendTo: AnalyticsDsl) {
        // Each value is passed on by name and unchanged, so the node block gets exactly the values
        // this block was built with.
        sendTo.node(
            "filters_show_more",
            FilterShowMoreNodeBlock(
                placeSlug = placeSlug,
                business = business,
                brandSlug = brandSlug,
                placeName = placeName,
                categoryName = categoryName,
                categoryId = categoryId,
                filterQuery = filterQuery
            )
        )
    }
}
