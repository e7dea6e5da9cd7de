/*
 * Builds the "botomsheet_opened" analytics event from a place slug, business, brand slug and an
 * optional place name. These are passed unchanged to an InfoDialogOpenedNodeBlock, which writes
 * the node's parameters.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class InfoDialogOpenedEventBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String?
) : (AnalyticsDsl) -> Unit {

    override fun invoke(sendTo: AnalyticsDsl) {
        sendTo.node(
            "botomsheet_opened",
            InfoDialogOpenedNodeBlock(
                placeSlug = placeSlug,
                business = business,
                brandSlug = brandSlug,
                placeName = placeName
            )
        )
    }
}
