/*
 * Records an opened analytics node for a place. It copies the place identity and from_screen from
 * the constructor, and each OpenSource.Params accessor into a from_* parameter. The Params object
 * is read only when invoke runs.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.OpenSource

internal class OpenedEvent(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val resultFromParams: OpenSource.Params,
    private val fromScreen: String?
) : (AnalyticsDsl) -> Unit {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.openedEvent()
    }

    private fun AnalyticsDsl.openedEvent() {
        node("opened") {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)

            // Each from_* value is taken straight from the matching Params accessor, so adding a
            // source field to this event means adding both an accessor call and a key here.
            parameter("from_query", resultFromParams.query())
            parameter("from_dish", resultFromParams.dish())
            parameter("from_dish_position", resultFromParams.dishPosition())
            parameter("from_banner_id", resultFromParams.bannerId())
            parameter("from_widget_id", resultFromParams.widgetId())
            parameter("from_widget_title", resultFromParams.widgetTitle())
            parameter("from_vertical_position", resultFromParams.verticalPosition())
            parameter("from_inwidget_position", resultFromParams.inWidgetPosition())
            parameter("from_top_offset", resultFromParams.topOffset())
            parameter("from_action_type", resultFromParams.actionType())
            parameter("from_ad", resultFromParams.ad())
            // ad() is sent twice: once as the plain from_ad parameter and once through flag() as
            // is_ad.
            flag("is_ad", resultFromParams.ad())
            parameter("from_screen", fromScreen)
        }
    }
}
