/*
 * Writes the "filters_applied" node: six place and category values, the chosen sort, and a list
 * built from the applied filters. Each filter becomes a FilterAnalyticsData with its key, a type
 * label, its position and, for multiselect filters only, its values as text.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FiltersAndSortsAppliedNodeBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val categoryName: String,
    private val categoryId: String,
    private val filtersAndSorts: FiltersAndSortsForCategoryArgs
) : (AnalyticsDsl) -> Unit {

    override fun invoke(node: AnalyticsDsl) {
        with(node) {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("category_name", categoryName)
            parameter("category_id", categoryId)
            parameter("sorting", filtersAndSorts.sort)
            parameter(
                "selected_filters",
                filtersAndSorts.filters.map {
                    FilterAnalyticsData(
                        it.key,
                        when (it.value) {
                            is FilterRequestData.Multiselect -> "multiselect"
                            is FilterRequestData.Switch -> "switch"
                            is FilterRequestData.Unknown -> "unknown"
                        },
                        it.value.position,
                        (it.value as? FilterRequestData.Multiselect)?.values?.toString()
                    )
                }
            )
        }
    }
}
