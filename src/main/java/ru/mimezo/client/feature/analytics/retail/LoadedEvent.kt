/*
 * Builds the loaded analytics node for a delivery place's catalog. It combines the place record,
 * the loaded PlaceCatalog, delivery cost, surge and pickup state, and the product carousels. The
 * delegate is consulted only to turn an informer's actions into analytics values.
 */
package ru.mimezo.client.feature.analytics.retail

import java.math.BigDecimal
import ru.mimezo.client.feature.common.data.models.response.Place
import ru.yandex.eda.core.analytics.AnalyticsDsl
import unnamed.CategoryCarousel
import unnamed.InformerContent
import unnamed.PlaceCatalog
import unnamed.toAnalyticsValue

internal class LoadedEvent(
    private val place: Place.Delivery.BySlug,
    private val isPickupAvailable: Boolean,
    private val data: PlaceCatalog,
    private val deliveryCost: BigDecimal?,
    private val hasSurge: Boolean,
    private val categoryProductsCarousels: List<CategoryCarousel>?,
    private val delegate: RetailAnalyticsDelegateImpl
) : (AnalyticsDsl) -> Unit {

    override fun invoke(dsl: AnalyticsDsl) {
        dsl.loadedEvent()
    }

    private fun AnalyticsDsl.loadedEvent() {
        node("loaded") {
            parameter("place_slug", place.slug)
            parameter("business_type", place.business.business)
            parameter("brand_slug", place.brand.slug)
            parameter("place_name", place.name)
            parameter("is_pickup_available", isPickupAvailable.toAnalyticsValue())
            parameter("categories_found", data.categories().size)
            // Both counts come from the same categories() list: with 5 categories of which 3 have
            // isAvailable set, categories_found is 5 and categories_available is 3.
            parameter("categories_available", data.categories()
                .filter { it.isAvailable }.size)
            parameter("delivery_type", data.deliveryType().jsonString)
            parameter("delivery_cost", deliveryCost)
            // Surge state goes through flag(), while pickup availability is converted with
            // toAnalyticsValue() and sent as an ordinary parameter.
            flag("is_surged", hasSurge)
            // Ids and names are mapped from the same list in the same order, so they pair up by
            // index; a null carousel list sends null for both.
            parameter("shop_carousel_ids_loaded", categoryProductsCarousels?.map { it.id() })
            parameter("shop_carousel_names_loaded", categoryProductsCarousels?.map { it.name() })
            // Only the carousel flag pair is collected per informer; click result type and
            // action state are written to this node directly.
            parameter("informers", data.informers()?.map { informer ->
                "text" to informer.content().text()
                "id" to informer.id()
                // Only InformerContent.WithActions content is mapped through the delegate; for any
                // other content, or null actions, the value passed is null.
                parameter(
                    "click_result_type",
                    (informer.content() as? InformerContent.WithActions)?.actions()
                        ?.let { delegate.mapInformerActionType(action = it) }
                )
                parameter(
                    "action_state",
                    (informer.content() as? InformerContent.WithActions)?.actions()
                        ?.let { delegate.mapInformerActionValue(action = it) }
                )
                "link" to informer.link()
                "carousel_flag" to informer.isCarousel
            })
        }
    }
}
