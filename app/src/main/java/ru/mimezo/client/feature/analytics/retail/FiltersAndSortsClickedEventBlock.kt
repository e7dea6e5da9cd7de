/*
 * Builds the "filters_clicked" analytics event: invoke opens a node under that key on the given
 * AnalyticsDsl. A FiltersAndSortsClickedNodeBlock then fills that node with the six place and
 * category values passed to this block, unchanged.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FiltersAndSortsClickedEventBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val categoryName: String,
    private val categoryId: String
) : (AnalyticsDsl) -> Unit {

    override fun invoke(sendTo: AnalyticsDsl) {
        sendTo.node(
            "filters_clicked",
            FiltersAndSortsClickedNodeBlock(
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
