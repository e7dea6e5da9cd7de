/*
 * Adds sixteen flat parameters describing one performed search to whatever AnalyticsDsl scope it
 * is invoked on, and opens no node of its own. Its type fits the parameters argument of
 * SearchPerformedEventPopulator and of SearchPerformedPublicIdsPopulator, so the node name comes
 * from whichever wrapper runs it.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class SearchPerformedParametersPopulator(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val fromScreen: String,
    private val query: String,
    private val categoryName: String,
    private val categoryId: String,
    private val itemsFound: Int?,
    private val itemsAvailable: Int?,
    private val itemsFoundInOtherCategories: Int?,
    private val categoriesFound: Int?,
    private val subcategoriesFoundInCategories: Int?,
    private val requestId: String,
    private val source: String,
    private val predefinedSource: String
) : Function1<AnalyticsDsl, Unit> {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.parameter("place_slug", placeSlug)
        // The business type is reported through the business property of PlaceBusiness, not as the
        // object itself.
        dsl.parameter("business_type", business.business)
        dsl.parameter("brand_slug", brandSlug)
        dsl.parameter("place_name", placeName)
        dsl.parameter("from_screen", fromScreen)
        dsl.parameter("query", query)
        dsl.parameter("category_name", categoryName)
        dsl.parameter("category_id", categoryId)
        // These five counts are nullable and are passed as they are; how a null is recorded
        // depends on AnalyticsDsl.parameter.
        dsl.parameter("items_found", itemsFound)
        dsl.parameter("items_available", itemsAvailable)
        dsl.parameter("items_found_in_other_categories", itemsFoundInOtherCategories)
        dsl.parameter("categories_found", categoriesFound)
        dsl.parameter("subcategories_found_in_categories", subcategoriesFoundInCategories)
        dsl.parameter("request_id", requestId)
        dsl.parameter("source", source)
        dsl.parameter("predefined_source", predefinedSource)
    }
}
