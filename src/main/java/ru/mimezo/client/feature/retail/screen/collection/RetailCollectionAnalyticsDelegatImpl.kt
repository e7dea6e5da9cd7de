/*
 * Sends a shop_list analytics event named loaded. It carries the source screen, the places, their
 * counts and the shop types serialized to indented JSON text. The Analytics instance is passed in
 * and returned by analytics(), which the shop_types serialization also uses.
 */
package ru.mimezo.client.feature.retail.screen.collection

import ru.mimezo.client.feature.retail.screen.collection.data.RetailAnalyticsShopType
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.RetailCollectionAnalyticsDelegate

class RetailCollectionAnalyticsDelegatImpl(private val analytics: Analytics) : AnalyticsFeature(),
    RetailCollectionAnalyticsDelegate {
    override fun sendLoaded(
        from: String,
        places: List<String>,
        nPlaces: Int,
        nAvailablePlaces: Int,
        shopTypes: List<RetailAnalyticsShopType>
    ) {
        track {
            node("loaded") {
                parameter("from_screen", from)
                parameter("places", places)
                parameter("n_places", nPlaces)
                parameter("n_available_places", nAvailablePlaces)
                // shop_types is sent as one JSON string. serializeNulls keeps a null block_name as
                // an explicit null.
                parameter(
                    "shop_types",
                    analytics().moshi().adapter(List::class.java).serializeNulls().indent("  ").toJson(shopTypes)
                )
            }
        }
    }

    override fun analytics(): Analytics = analytics
    override fun groupName(): String = GROUP_NAME

    companion object {
        private const val GROUP_NAME = "shop_list"
    }
}
