/*
 * Writes one "search_opened" node into the given AnalyticsDsl, packing the eight constructor
 * values into a SearchOpenedNode that becomes the node's content. As a Function1, an instance can
 * be passed wherever an AnalyticsDsl block is expected.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class SearchOpenedEventPopulator(
    private val fromScreen: String,
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val source: String,
    private val categoryName: String,
    private val categoryId: String,
) : Function1<AnalyticsDsl, Unit> {
    override fun invoke(dsl: AnalyticsDsl) {
        // The arguments are positional, so they must keep SearchOpenedNode's parameter order;
        // swapping two of the String values would still compile but would mislabel fields.
        dsl.node(
            "search_opened",
            SearchOpenedNode(
                fromScreen,
                placeSlug,
                business,
                brandSlug,
                placeName,
                source,
                categoryName,
                categoryId,
            )
        )
    }
}
