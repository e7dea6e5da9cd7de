/*
 * Turns cart actions and cart-screen UI events into analytics events. The main path is
 * onCartAction. For every item change it first sends a detailed dish_count_changed event. It then
 * splits the change into add or remove tracking through CartEventSender, and finally reports
 * either violated cart constraints or an emptied cart, depending on the state the cart ended up
 * in. The other overrides each send one fixed event under the "general" or "cart" group, using the
 * sendEvent, node and parameter builders inherited from AnalyticsFeature. The class keeps no
 * mutable state, so its methods may be called in any order.
 */
package ru.yandex.eats.cart_impl.domain.analytics

import java.math.BigDecimal
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.ViolatedConstraint
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.AnalyticsHost
import ru.yandex.eats.cart_api.domain.model.CartAction
import unnamed.CartAnalyticsReporter
import unnamed.CartEventSender
import unnamed.CartItemEvent
import unnamed.PlaceContext
import unnamed.PlaceInfo

internal class CartManagerAnalyticsDelegateImpl(
    override val analytics: Analytics,
) : AnalyticsFeature(), CartAnalyticsReporter, AnalyticsHost {
    /**
     * Built once from the same Analytics instance the class sends through; trackItemAdded and
     * trackItemRemoved both forward to it.
     */
    private val eventSender = CartEventSender(analytics)
    override val emptyTag: String = ""

    /**
     * Only ItemChange actions are handled; any other CartAction passes through the when statement
     * without sending anything.
     */
    override fun onCartAction(
        screenName: ScreenName,
        action: CartAction,
        cartState: CartState,
    ) {
        // A safe cast, so for Unloaded, LoadingItems or EmptyCart states every place and cart
        // value derived below is null and is sent as null rather than failing.
        val withData = (cartState as? CartState.WithData)
        val slug = withData?.slug
        val placeName = withData?.place?.name
        val business = withData?.place?.business
        val source = withData?.cart?.shippingType
        when (action) {
            is CartAction.ItemChange -> {
                // The analytics details carry the counts, prices and source of the change, while
                // the source entry supplies only the item name.
                val analyticsContext = action.context.details
                val itemSource = action.context.source
                // Built once and shared by the add and remove trackers below, so both report the
                // same place, price and category fields.
                val baseCartItemModel = CartItemEvent(
                    menuItemId = action.item.menuItemId,
                    itemPublicId = action.context.details.menuItem?.publicId,
                    itemName = itemSource?.cartItem?.name,
                    givenOutCashbackAmount = analyticsContext.cashback,
                    totalPriceAmount = analyticsContext.price,
                    currency = withData?.money?.currency?.code,
                    place = PlaceContext(
                        slug = slug,
                        screen = screenName.screenName,
                        business = business,
                        name = placeName,
                    ),
                    category = analyticsContext.menuItem?.categoryName,
                    menuItemFrom = analyticsContext.source.analyticsName,
                    rootCategoryName = analyticsContext.menuItem?.rootCategoryName,
                    totalItemsCount = analyticsContext.itemCount,
                )

                val deliveryFee = withData?.cart?.deliveryFee

                // Sent for every item change, including the Ignored ones, before the change is
                // split into added or removed.
                sendChangeCartEvent(
                    screen = screenName,
                    menuItemId = action.item.menuItemId,
                    itemCount = analyticsContext.itemCount,
                    itemName = itemSource?.cartItem?.name,
                    previousItemCount = analyticsContext.previousItemCount,
                    source = analyticsContext.source,
                    hasOptions = action.item.itemOptions.isNotEmpty(),
                    placeSlug = slug,
                    placeName = placeName,
                    placeBusiness = business,
                    itemAnalyticsData = analyticsContext.menuItem,
                    requestId = analyticsContext.requestId,
                    isPromo = analyticsContext.isPromo,
                    isDiscount = analyticsContext.isDiscount,
                    deliveryType = source,
                    query = analyticsContext.query,
                    priceBeforeDiscount = analyticsContext.priceBeforeDiscount,
                    priceAfterDiscount = analyticsContext.priceAfterDiscount,
                    deliveryCost = deliveryFee,
                )
                // The action is matched again here to pick the tracker, and all five ItemChange
                // subtypes are listed.
                when (action) {
                    is CartAction.ItemChange.Added -> {
                        // для первого добавленного в корзину айтема
                        val trispondedItemsCount =
                            (cartState as? CartState.WithData)?.items?.count { it.id == action.item.menuItemId } == 1
                        // True only when exactly one line in the cart has this menu item id. Two
                        // lines with the same id give a count of 2 and skip the extra event. A
                        // state other than WithData gives null, which is not equal to 1.
                        if (trispondedItemsCount) {
                            // Sent in addition to trackItemAdded, not in place of it.
                            sendAdjustAnalyticsOnCartItemAdded(withData, action, slug)
                        }
                        trackItemAdded(baseCartItemModel)
                    }

                    is CartAction.ItemChange.Updated -> {
                        // A rise counts as an add and anything else as a remove. For example 2→3
                        // is tracked as added, while 3→1 and an unchanged 3→3 are both tracked as
                        // removed.
                        if (analyticsContext.itemCount > analyticsContext.previousItemCount) {
                            trackItemAdded(baseCartItemModel)
                        } else {
                            trackItemRemoved(baseCartItemModel)
                        }
                    }

                    is CartAction.ItemChange.Removed -> {
                        trackItemRemoved(baseCartItemModel)
                    }

                    is CartAction.ItemChange.Ignored.First -> Unit
                    is CartAction.ItemChange.Ignored.Second -> Unit
                }

                // The follow-up event depends on the state after the change: constraint violations
                // for a cart with data, a deletion event for an empty cart, and nothing for
                // unloaded or loading states.
                if (cartState is CartState.WithData) {
                    val violatedConstraints =
                        cartState.cart.requirements?.violatedConstraints
                    // Violations are skipped when the list is null or empty, and also when the
                    // screen is UNDEFINED.
                    if (!violatedConstraints.isNullOrEmpty() && ScreenName.UNDEFINED != screenName) {
                        sendCartConstraintViolated(screenName, violatedConstraints)
                    }
                } else if (cartState is CartState.EmptyCart) {
                    // The place for the deletion event is taken from the action context rather
                    // than from the state.
                    val details = action.context.details
                    onDeleteCart(
                        PlaceInfo(
                            slug = details.slug as String,
                            name = action.context.name,
                            business = details.business?.business,
                        ),
                    )
                } else if (cartState == CartState.Unloaded.Idle ||
                    cartState == CartState.Unloaded.Pending ||
                    cartState is CartState.LoadingItems
                ) {
                    // do nothing
                }
            }
        }
    }

    /**
     * Sends a separate event for the first addition of an item. It uses a fixed event token and
     * sendAdjust rather than sendEvent. Currency is null when no WithData state is passed, and
     * price and public id come from the action's analytics details.
     */
    fun sendAdjustAnalyticsOnCartItemAdded(
        cartState: CartState.WithData?,
        action: CartAction.ItemChange.Added,
        slug: String?,
    ) {
        buildEvent("9eo6d6") {
            parameter("fb_content_type", "product")
            parameter("fb_content_id", action.item.menuItemId)
            parameter("fb_currency", cartState?.money?.currency?.code)
            parameter("fb_valueToSum", action.context.details.price)
            parameter("rest_id", slug)
            parameter("public_id", action.context.details.menuItem?.publicId)
        }.sendAdjust()
    }

    /**
     * Builds the dish_count_changed event from already-extracted values, so it reads no cart state
     * itself. The screen is normalised, a shop source is resolved for retail places, and the count
     * direction is derived.
     */
    fun sendChangeCartEvent(
        screen: ScreenName,
        menuItemId: String,
        itemCount: Int,
        itemName: String?,
        previousItemCount: Int,
        source: AnalyticsCartChangeSource,
        hasOptions: Boolean,
        placeSlug: String?,
        placeName: String?,
        placeBusiness: PlaceBusiness?,
        itemAnalyticsData: MenuItemAnalyticsData?,
        requestId: String?,
        isPromo: Boolean?,
        isDiscount: Boolean?,
        deliveryType: ShippingType?,
        query: String?,
        priceBeforeDiscount: BigDecimal?,
        priceAfterDiscount: BigDecimal?,
        deliveryCost: BigDecimal?,
    ) {
        val screenName = when (screen) {
            // The three menu screens are reported as one. A change made on REST_MENU_SEARCH or
            // PLACE_MENU_DETAIL is sent with REST_MENU's screen name.
            ScreenName.REST_MENU, ScreenName.PLACE_MENU_DETAIL, ScreenName.REST_MENU_SEARCH -> ScreenName.REST_MENU.screenName
            else -> screen.screenName
        }
        // Only retail places get a shop source. The two upsell sources take priority over the
        // item's own menuItemFrom, and a non-retail place always sends null.
        val shopSource = if (placeBusiness == PlaceBusiness.RETAIL) {
            when {
                source == AnalyticsCartChangeSource.UPSELL_CART -> AnalyticsCartChangeSource.UPSELL_CART.analyticsName
                source == AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET -> AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET.analyticsName
                itemAnalyticsData != null -> itemAnalyticsData.menuItemFrom?.analyticsName
                else -> null
            }
        } else {
            null
        }
        // Falls back to zero when there is no item analytics data, so plus_cashback always carries
        // a number.
        val plus_cashback = itemAnalyticsData?.cashback ?: BigDecimal.ZERO
        sendEvent(screenName) {
            node("dish_count_changed") {
                parameter("query", query)
                parameter("place_slug", placeSlug)
                parameter("place_name", placeName)
                parameter("business_type", placeBusiness?.business)
                parameter("source", source.analyticsName)
                addParameter("request_id", requestId)
                parameter("category_name", itemAnalyticsData?.categoryName)
                parameter("category_id", itemAnalyticsData?.categoryId)
                parameter("category_position", itemAnalyticsData?.categoryIndex)
                parameter("item_id", menuItemId)
                parameter("item_name", itemName)
                parameter("item_category_position", itemAnalyticsData?.itemIndexInCategory)
                parameter("item_position", itemAnalyticsData?.itemIndexInList)
                addParameter("is_discount", isDiscount)
                addParameter("is_promo", isPromo)
                // is_ad defaults to 0 when the item has no analytics data.
                addParameter("is_ad", itemAnalyticsData?.isAd ?: 0)
                addParameter("has_options", hasOptions)
                parameter("new_count", itemCount)
                parameter("prev_count", previousItemCount)
                addParameter("shop_source", shopSource)
                parameter("delivery_type", deliveryType?.jsonString)
                parameter(
                    "plus_or_minus",
                    when {
                        // Direction of the change: 1→3 gives 1, 3→1 gives -1, and equal counts
                        // give null.
                        previousItemCount > itemCount -> -1
                        previousItemCount < itemCount -> 1
                        else -> null
                    },
                )
                parameter("root_category_name", itemAnalyticsData?.rootCategoryName)
                parameter("root_category_id", itemAnalyticsData?.rootCategoryId)
                parameter("plus_cashback", plus_cashback)
                // Added only when non-null, unlike price_after_discount and delivery_cost, which
                // are passed through as they are.
                priceBeforeDiscount?.let { addParameter("price_before_discount", it) }
                addParameter("price_after_discount", priceAfterDiscount)
                addParameter("delivery_cost", deliveryCost)
            }
        }
    }

    /**
     * Reports that the user accepted clearing the old cart, with both the new place and the place
     * of the cart being replaced. It has the same fields as the empty_cart_start event sent from
     * onRemoveCartNotificationShown.
     */
    override fun onRemoveCartNotificationAccepted(
        currentPlaceInfo: PlaceInfo,
        oldCartPlaceInfo: PlaceInfo,
    ) {
        sendEvent("general") {
            node("empty_cart_success") {
                parameter("place_slug", currentPlaceInfo.slug)
                parameter("place_name", currentPlaceInfo.name)
                parameter("business_type", currentPlaceInfo.business)
                parameter("prev_place_slug", oldCartPlaceInfo.slug)
                parameter("prev_place_name", oldCartPlaceInfo.name)
                parameter("prev_business_type", oldCartPlaceInfo.business)
            }
        }
    }

    /**
     * Reports moving the cart from one place to another, with item totals for both the new and the
     * old state.
     */
    override fun onCartPlaceChanged(
        currentPlaceInfo: PlaceInfo,
        currentCartState: CartState,
        oldCartPlaceInfo: PlaceInfo,
        oldCartState: CartState,
    ) {
        sendEvent("general") {
            // Despite the name, this holds the item list itself, or null when the state is not
            // WithData.
            val itemsCount = (currentCartState as? CartState.WithData)?.items
            val oldItemsCount = (oldCartState as? CartState.WithData)?.items
            node("cart_moved") {
                parameter("place_slug", currentPlaceInfo.slug)
                parameter("place_name", currentPlaceInfo.name)
                parameter("business_type", currentPlaceInfo.business)
                parameter("prev_place_slug", oldCartPlaceInfo.slug)
                parameter("prev_place_name", oldCartPlaceInfo.name)
                parameter("prev_business_type", oldCartPlaceInfo.business)
                // n_items sums quantities while n_sku counts lines. Two lines with quantities 2
                // and 3 give n_items 5 and n_sku 2, and a state without data gives 0 for both.
                parameter("n_items", itemsCount?.sumOf { it.quantity } ?: 0)
                parameter("n_sku", itemsCount?.size ?: 0)
                parameter("prev_n_items", oldItemsCount?.sumOf { it.quantity } ?: 0)
                parameter("prev_n_sku", oldItemsCount?.size ?: 0)
            }
        }
    }

    /**
     * Clicked, shown and closed differ only in the node name, and each records the screen the
     * popup appeared on.
     */
    override fun onPaytureFailPopupClicked(screenName: ScreenName) {
        sendEvent("general") {
            node("payture_fail_popup_clicked") {
                parameter("on_screen", screenName.screenName)
            }
        }
    }

    override fun onPaytureFailPopupShown(screenName: ScreenName) {
        sendEvent("general") {
            node("payture_fail_popup_shown") {
                parameter("on_screen", screenName.screenName)
            }
        }
    }

    override fun onPaytureFailPopupClosed(screenName: ScreenName) {
        sendEvent("general") {
            node("payture_fail_popup_closed") {
                parameter("on_screen", screenName.screenName)
            }
        }
    }

    /**
     * Called from onCartAction for Added changes and for Updated changes whose count rose.
     */
    override fun trackItemAdded(model: CartItemEvent) {
        eventSender.addItem(model)
    }

    /**
     * Sent before the user decides whether to clear the old cart, and paired with
     * onRemoveCartNotificationAccepted.
     */
    override fun onRemoveCartNotificationShown(
        currentPlaceInfo: PlaceInfo,
        oldCartPlaceInfo: PlaceInfo,
    ) {
        sendEvent("general") {
            node("empty_cart_start") {
                parameter("place_slug", currentPlaceInfo.slug)
                parameter("place_name", currentPlaceInfo.name)
                parameter("business_type", currentPlaceInfo.business)
                parameter("prev_place_slug", oldCartPlaceInfo.slug)
                parameter("prev_place_name", oldCartPlaceInfo.name)
                parameter("prev_business_type", oldCartPlaceInfo.business)
            }
        }
    }

    /**
     * Called from onCartAction only with a non-empty list and a defined screen. Each constraint is
     * reported by the JSON string of its type.
     */
    override fun sendCartConstraintViolated(
        screenName: ScreenName,
        constraints: List<ViolatedConstraint>,
    ) {
        sendEvent("general") {
            node("empty_cart_start") {
                parameter("limits", constraints.map { it.type.jsonString })
                parameter("source", screenName.screenName)
            }
        }
    }

    /**
     * Called from onCartAction for Removed changes and for Updated changes whose count did not
     * rise.
     */
    override fun trackItemRemoved(model: CartItemEvent) {
        eventSender.removeItem(model)
    }

    /**
     * Sent under the "cart" group rather than "general". onCartAction calls it when an item change
     * leaves the cart in the EmptyCart state.
     */
    override fun onDeleteCart(placeInfo: PlaceInfo) {
        sendEvent("cart") {
            node("emptied") {
                parameter("place_slug", placeInfo.slug)
                parameter("place_name", placeInfo.name)
                parameter("business_type", placeInfo.business)
            }
        }
    }

    companion object
}
