/*
 * Builds the "filters_applied" analytics event: invoke opens a node under that key on the given
 * AnalyticsDsl and hands its contents to a FiltersAndSortsAppliedNodeBlock. The place, brand and
 * category values go along with the whole FiltersAndSortsForCategoryArgs, which the node block
 * breaks down into a sorting value and filter entries.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FiltersAndSortsAppliedEventBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val categoryName: String,
    private val categoryId: String,
    private val filtersAndSorts: FiltersAndSortsForCategoryArgs
) : (AnalyticsDsl) -> Unit {

    override fun invoke(sendTo: AnalyticsDsl) {
        sendTo.node(
            "filters_applied",
            FiltersAndSortsAppliedNodeBlock(
                placeSlug = placeSlug,
                business = business,
                brandSlug = brandSlug,
                placeName = placeName,
                categoryName = categoryName,
                categoryId = categoryId,
                filtersAndSorts = filtersAndSorts
            )
        )
    }
}
