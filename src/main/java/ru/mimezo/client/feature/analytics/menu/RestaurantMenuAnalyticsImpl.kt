/*
 * Turns restaurant-menu activity (dish, category and banner clicks, delivery-time and
 * delivery-type changes, sharing, informer clicks, menu loading and restaurant opening) into
 * analytics events built with a nested node and parameter DSL. Most handlers call sendEvent with
 * one named node and fill its parameters from the arguments. Restaurant opening is the one
 * multi-step path: it reads the origin context from PlaceFromAnalyticsDelegate between begin and
 * end, sends two events that share one parameter builder, then notifies the Adjust tracker and
 * sends a screen event. Added-item and place-opened calls go to the Adjust tracker, and screen and
 * model events go to EventAnalytics.
 */
package ru.mimezo.client.feature.analytics.menu

import android.content.Context
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.common.data.models.response.Category
import ru.mimezo.client.feature.common.data.models.response.Informer
import ru.mimezo.client.feature.common.data.models.response.InformerAction
import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.InformerPresentationModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.delegate.adjust.AdjustAnalyticsImpl
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.screentracker.data.ScreenName
import unnamed.AnalyticsFeature
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsModel
import unnamed.CommonAnalyticsDelegate
import unnamed.DateFormatter
import unnamed.EventAnalytics
import unnamed.ItemAddedAnalytics
import unnamed.MenuData
import unnamed.PlaceFromAnalyticsDelegate
import unnamed.PlaceInfo
import unnamed.RestaurantMenuAnalytics
import unnamed.ScreenEvent
import unnamed.SpecialProjectModel
import unnamed.StringRes

/**
 * Implements the menu, item-added and common analytics contracts over one Analytics instance; the
 * Context is used only to resolve the ASAP label and to format delivery dates.
 */
class RestaurantMenuAnalyticsImpl(
   override val analytics: Analytics,
   private val context: Context,
   private val placeFromAnalyticsDelegate: PlaceFromAnalyticsDelegate,
   private val dateTimeFormatter: DateFormatter
) : AnalyticsFeature(), RestaurantMenuAnalytics, ItemAddedAnalytics, CommonAnalyticsDelegate {

    /**
     * Built with the same "rest_menu" tag that screenName exposes, so Adjust and screen events
     * name the same screen.
     */
    private val adjustAnalytics = AdjustAnalyticsImpl(analytics, "rest_menu")
    private val eventAnalytics = EventAnalytics(analytics)
    override val screenName: String = "rest_menu"

    /**
     * Unlike the other handlers, this one sends its node inside the "general" group, and the
     * source is the screen name of the screen the dish was picked from.
     */
    override fun onMenuItemSelected(menuItemId: String, screen: ScreenName) {
        sendEventInGroup("general") {
            addNode("dish_selected") {
                addParameter("item_id", menuItemId)
                addParameter("source", screen.screenName)
            }
        }
    }

    override fun trackTimeChange(dateInfo: DateInfo) {
        // An ASAP choice is reported as the localized ASAP string instead of a formatted date, so
        // "value" is always human-readable text.
        val time = if (dateInfo.isAsap()) {
            context.getString(StringRes.asap)
        } else {
            dateTimeFormatter.format(context, dateInfo)
        }
        sendEvent {
            addNode("delivery_time_changed") {
                addParameter("value", time)
            }
        }
    }

    /**
     * Reports the loaded menu by combining place data from the payload with counts taken from the
     * given categories.
     */
    override fun trackPlaceDataLoaded(
        payload: PlacePayload,
        categories: List<Category>,
        shippingType: ShippingType,
        isFavorite: Boolean?,
        actualDeliveryCost: BigDecimal?
    ) {
        val placeModel = payload.foundPlace.place
        val categoriesCount = categories.size

        // Every item in every category counts, so for two categories holding three items (two
        // available) and one item (none available) this sends items_found 4, items_available 2 and
        // categories_found 2.
        var itemsCount = 0
        var availableItemsCount = 0
        val informers = mutableListOf<Informer>()
        categories.forEach { category ->
            category.available
            category.items.forEach { item ->
                itemsCount += 1
                if (item.available) {
                    availableItemsCount += 1
                }
            }
            // Informers are collected only from old-menu categories, and a null informer list adds
            // nothing.
            if (category is Category.OldMenu) {
                category.informers?.forEach { informer ->
                    informers.add(informer)
                }
            }
        }

        // The fifth PlaceInfo field is passed positionally as null, and the whole object is added
        // as one parameter group.
        val place = PlaceInfo(
            slug = placeModel.slug,
            name = placeModel.name,
            business = placeModel.business,
            brandSlug = placeModel.brand.slug,
            null
        )
        val minCost = payload.foundPlace.place.minimalOrderPrice
        val surge = payload.foundPlace.surge
        // Any surge marks the place as surged, whatever its value.
        val isSurged = surge != null
        // Delivery cost prefers the surge value, then the first delivery threshold's cost, then
        // zero; with no surge and thresholds costing 99 and 0 it reports 99.
        val deliveryCost = surge?.value
            ?: placeModel.deliveryThresholds.map { it.decimalDeliveryCost }.firstOrNull()
            ?: BigDecimal.ZERO
        // Pickup availability comes from the place's location parameters, not from the
        // shippingType argument, which feeds delivery_type.
        val isPickupAvailable = payload
            .foundPlace
            .locationParams
            .shippingTypes
            .any { it.shippingType == ShippingType.PICKUP }
        // A null favourite state is reported as false rather than omitted.
        val isFavoriteValue = isFavorite ?: false

        sendEvent {
            addNode("loaded") {
                addParametersGroup(
                    place
                )
                // Boolean flags go through putParameter while the other values use addParameter.
                putParameter("is_pickup_available", isPickupAvailable)
                putParameter("is_surged", isSurged)
                addParameter("delivery_type", shippingType.jsonString)
                addParameter("delivery_cost", deliveryCost)
                addParameter("min_cost", minCost)
                addParameter("items_found", itemsCount)
                addParameter("items_available", availableItemsCount)
                addParameter("categories_found", categoriesCount)
                putParameter("is_favourite", isFavoriteValue)
                addParameter("informers", informers.map { it.toAnalytics() })
                // actual_delivery_cost appears only when a value was given; the other keys are
                // always added.
                actualDeliveryCost?.let { putParameter("actual_delivery_cost", it) }
            }
        }
    }

    /**
     * Sends two open events, a Adjust place-opened event and a screen event, in that order.
     */
    override fun trackRestaurantOpened(
        restaurantName: String,
        restaurantSlug: String,
        business: PlaceBusiness,
        previousScreen: String,
        deliveryCost: BigDecimal?
    ) {
        // The origin result is read once between begin and end so both open events carry identical
        // from_* values; end runs only after every send, so a throw in a send skips it.
        val result = placeFromAnalyticsDelegate.begin()
        sendOpenRestaurantYandexEvent(
            previousScreen,
            restaurantSlug,
            business.business,
            restaurantName,
            result,
            deliveryCost,
        )
        sendMenuOpenedEvent(
            previousScreen,
            restaurantSlug,
            business.business,
            restaurantName,
            result,
            deliveryCost
        )
        sendAdjustRestaurantOpened(restaurantSlug)
        sendScreenEvent(ScreenEvent(restaurantSlug, ScreenName.REST_MENU.screenName, business, restaurantName))
        placeFromAnalyticsDelegate.end()
    }

    /**
     * Sends the open parameters as an "opened" node through sendEvent.
     */
    private fun sendOpenRestaurantYandexEvent(
        previousScreen: String,
        restaurantSlug: String,
        business: String,
        restaurantName: String,
        fromAnalyticsResult: PlaceFromAnalyticsDelegate.Result,
        deliveryCost: BigDecimal?,
    ) {
        sendEvent {
            addNode(
                "opened",
                getOpenRestaurantEventBuilder(
                    previousScreen,
                    restaurantSlug,
                    restaurantName,
                    business,
                    fromAnalyticsResult,
                    deliveryCost,
                )
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class SearchPerformed(
        @Json(name = "query") val query: String,
        @Json(name = "items_found") val itemsCount: Int
    )

    /**
     * Flag fields such as is_lavka, is_surged and is_favourite are typed as Int, not Boolean.
     */
    @JsonClass(generateAdapter = true)
    data class MenuLoaded(
        @Json(name = "slug") val slug: String,
        @Json(name = "place_slug") val placeSlug: String,
        @Json(name = "place_name") val placeName: String,
        @Json(name = "business_type") val businessType: String,
        @Json(name = "rest_strategies") val restStrategy: List<Int>?,
        @Json(name = "categories_found") val categoriesFound: Int,
        @Json(name = "categories_available") val categoriesAvailable: Int,
        @Json(name = "dishes_found") val dishesFound: Int,
        @Json(name = "items_found") val itemsFound: Int,
        @Json(name = "dishes_available") val dishesAvailable: Int,
        @Json(name = "items_available") val itemsAvailable: Int,
        @Json(name = "is_lavka") val isLavka: Int,
        @Json(name = "is_surged") val isSurged: Int,
        @Json(name = "min_cost") val minCost: BigDecimal,
        @Json(name = "delivery_cost") val deliveryCost: BigDecimal,
        @Json(name = "surge_value") val surgeValue: BigDecimal,
        @Json(name = "is_pickup_available") val isPickupAvailable: Int,
        @Json(name = "delivery_type") val deliveryType: String,
        @Json(name = "actions") val actions: List<String>,
        @Json(name = "is_favourite") val isFavourite: Int
    )

    /**
     * Copies the banner's slug, text, link and place fields from the model unchanged.
     */
    override fun onSpecialProjectClick(model: SpecialProjectModel) {
        sendEvent {
            addNode("banner_clicked") {
                addParameter("banner_slug", model.bannerSlug)
                addParameter("text", model.text)
                addParameter("link", model.link)
                addParameter("place_slug", model.placeSlug)
                addParameter("place_name", model.placeName)
                addParameter("business_type", model.businessType)
            }
        }
    }

    /**
     * Uses toAnalyticsValue() for the delivery type, whereas the loaded event uses jsonString.
     */
    override fun onDeliveryTypeToggled(
        placeSlug: String,
        placeName: String,
        businessType: PlaceBusiness,
        shippingType: ShippingType
    ) {
        sendEvent {
            addNode("delivery_type_toggle_clicked") {
                addParameter("place_slug", placeSlug)
                addParameter("place_name", placeName)
                addParameter("business_type", businessType.business)
                addParameter("delivery_type", shippingType.toAnalyticsValue())
            }
        }
    }

    /**
     * Sends a node with no parameters; only its name identifies the click.
     */
    override fun onChangeAddressClick() {
        sendEvent {
            addNode("delivery_unavailable_popup_clicked") {
            }
        }
    }

    /**
     * Like the click handler above, this node carries no parameters.
     */
    override fun onCloseMenuByUnavailability() {
        sendEvent {
            addNode("delivery_unavailable_popup_closed") {
            }
        }
    }

    override fun onRestaurantShareClick(restaurantId: String, restaurantSlug: String) {
        sendEvent {
            addNode("rest_share_clicked") {
                addParameter("place_id", restaurantId)
                addParameter("place_slug", restaurantSlug)
            }
        }
    }

    /**
     * The channel is the package name of the app chosen for sharing.
     */
    override fun onRestaurantShared(
        appPackage: String,
        restaurantId: String,
        restaurantSlug: String
    ) {
        sendEvent {
            addNode("rest_share_channel_clicked") {
                addParameter("place_id", restaurantId)
                addParameter("place_slug", restaurantSlug)
                addParameter("channel", appPackage)
            }
        }
    }

    override fun onInformerClicked(
        model: MenuData,
        informerPresentationModel: InformerPresentationModel
    ) {
        sendEvent {
            addNode("informer_clicked") {
                addParameter("place_name", model.place.name)
                addParameter("place_slug", model.place.slug)
                addParameter("business_type", model.place.business.business)
                addParameter("text", informerPresentationModel.text.value)
                addParameter("id", informerPresentationModel.id)
                // The click result type and action state come from InformerAction helpers for any
                // action, but link is filled only for a deeplink action and is null otherwise.
                informerPresentationModel.action.let {
                    addParameter("click_result_type", InformerAction.getTypeName(it))
                    addParameter("link", (it as? InformerAction.DeeplinkAction)?.payload?.deeplink?.value)
                    addParameter("action_state", InformerAction.getSwitchState(it))
                }
            }
        }
    }

    /**
     * Passed straight to EventAnalytics without any change.
     */
    override fun sendAnalyticsModel(model: AnalyticsModel) {
        eventAnalytics.sendAnalyticsModel(model)
    }

    /**
     * Only the Adjust tracker receives added items; no event goes through sendEvent.
     */
    override fun trackItemAdded(
        menuItemId: String,
        linkUrl: String?,
        currency: Currency,
        price: BigDecimal?,
        placeSlug: String,
        shortDescription: String?
    ) {
        adjustAnalytics.trackItemAdded(menuItemId, linkUrl, currency, price, placeSlug, shortDescription)
    }

    /**
     * The category name is sent under the key category_selected, next to its position.
     */
    override fun onCategorySelected(
        placeId: String,
        placeSlug: String,
        categoryPosition: Int,
        categoryName: String
    ) {
        sendEvent {
            addNode("category_selected") {
                addParameter("place_id", placeId)
                addParameter("place_slug", placeSlug)
                addParameter("category_selected", categoryName)
                addParameter("category_position", categoryPosition)
            }
        }
    }

    /**
     * Reuses the builder from the "opened" event but sends it through sendNamedEvent as
     * rest_menu_opened, so the two events can differ only in how they are sent.
     */
    private fun sendMenuOpenedEvent(
        previousScreen: String,
        restaurantSlug: String,
        type: String,
        restaurantName: String,
        fromAnalyticsResult: PlaceFromAnalyticsDelegate.Result,
        deliveryCost: BigDecimal?
    ) {
        sendNamedEvent(
            "rest_menu_opened",
            getOpenRestaurantEventBuilder(
                previousScreen,
                restaurantSlug,
                restaurantName,
                type,
                fromAnalyticsResult,
                deliveryCost,
            )
        )
    }

    /**
     * Returns a lambda instead of adding parameters at once; the DSL runs it when the event is
     * built, so one builder serves both open events. The slug is written under both slug and
     * place_slug, and the ad flag under both from_ad and is_ad, one with addParameter and one with
     * putParameter.
     */
    private fun getOpenRestaurantEventBuilder(
        previousScreen: String,
        restaurantSlug: String,
        restaurantName: String,
        type: String,
        fromAnalyticsResult: PlaceFromAnalyticsDelegate.Result,
        deliveryCost: BigDecimal?,
    ): AnalyticsDsl.() -> Unit = {
        addParameter("slug", restaurantSlug)
        addParameter("place_slug", restaurantSlug)
        addParameter("place_name", restaurantName)
        addParameter("from_screen", previousScreen)
        addParameter("from_query", fromAnalyticsResult.query)
        addParameter("from_banner_id", fromAnalyticsResult.bannerId)
        addParameter("from_widget_id", fromAnalyticsResult.widgetId)
        addParameter("from_widget_title", fromAnalyticsResult.widgetTitle)
        addParameter("from_vertical_position", fromAnalyticsResult.verticalPosition)
        addParameter("from_inwidget_position", fromAnalyticsResult.inWidgetPosition)
        addParameter("from_top_offset", fromAnalyticsResult.topOffset)
        addParameter("from_action_type", fromAnalyticsResult.actionType)
        addParameter("from_ad", fromAnalyticsResult.ad)
        putParameter("is_ad", fromAnalyticsResult.ad)
        addParameter("business_type", type)
        deliveryCost?.let { addParameter("delivery_cost", it) }
    }

    /**
     * Forwards the slug to the Adjust tracker, which trackRestaurantOpened calls after both open
     * events.
     */
    override fun sendAdjustRestaurantOpened(slug: String) {
        adjustAnalytics.sendPlaceOpened(slug)
    }

    /**
     * Forwards to EventAnalytics; trackRestaurantOpened passes the REST_MENU screen name with the
     * place's slug, business and name.
     */
    override fun sendScreenEvent(model: ScreenEvent) {
        eventAnalytics.sendScreenEvent(model)
    }

    /**
     * The companion object is declared with no members.
     */
    companion object
}
