/*
 * Turns product-page user actions into analytics events sent through the injected Analytics
 * instance. Add-to-cart calls go unchanged to an Adjust tracker built from the same analytics and
 * screen name. The other methods build nested payloads with send and node blocks. For the
 * product-opened and recommendations events, the top-level event name comes from the screen:
 * "cart" for the cart screen and "rest_menu" for any other. No state is shared between calls apart
 * from the fixed screen name and the Adjust tracker.
 */
package ru.mimezo.client.feature.productpage.presentation

import java.math.BigDecimal

import ru.yandex.eda.core.analytics.delegate.adjust.AdjustAnalyticsImpl
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.menu_item.MenuItemFrom
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.screentracker.data.ScreenName

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.CommonAnalyticsDelegate
import unnamed.RecommendationCarousel
import unnamed.ScreenAnalytics
import unnamed.ScreenAnalyticsDelegate

/**
 * The ScreenAnalytics members are supplied by a ScreenAnalyticsDelegate built from the same
 * analytics instance, so both report through one sink.
 */
class ProductPageAnalytics(
    override val analytics: Analytics
) : AnalyticsFeature(), CommonAnalyticsDelegate, ScreenAnalytics by ScreenAnalyticsDelegate(analytics) {

    /**
     * This is the event name for the variant, scroll and photo events, and it is also passed to
     * the Adjust tracker.
     */
    override val screenName: String = "rest_menu"
    /**
     * Property initializers run in declaration order, so screenName is already set here; declaring
     * this property above it would pass null to the tracker.
     */
    private val adjustAnalytics = AdjustAnalyticsImpl(analytics, screenName)

    /**
     * Passes every argument through to the Adjust tracker unchanged; no parameter is renamed or
     * filtered here.
     */
    override fun trackAddToCart(
        menuItemId: String,
        itemName: String?,
        currency: Currency,
        price: BigDecimal?,
        placeSlug: String,
        placeName: String?
    ) = adjustAnalytics.trackAddToCart(menuItemId, itemName, currency, price, placeSlug, placeName)

    /**
     * Unlike the other methods, this one takes its top-level event name from the caller. A null
     * businessType is sent as a null business value.
     */
    fun sendAdditionalInfoOpened(
        eventName: String,
        placeSlug: String,
        placeName: String,
        businessType: PlaceBusiness?,
        categoryName: String?,
        categoryId: String?,
        productName: String,
        productId: String
    ) = send(eventName) {
        node("item_additional_info_opened") {
            putParameter("place_slug", placeSlug)
            putParameter("place_name", placeName)
            putParameter("business_type", businessType?.business)
            putParameter("category_name", categoryName)
            putParameter("category_id", categoryId)
            putParameter("item_name", productName)
            putParameter("item_id", productId)
        }
    }

    fun sendProductPageOpened(
        placeSlug: String,
        placeName: String,
        businessType: PlaceBusiness?,
        screen: ScreenName,
        itemAnalyticsData: MenuItemAnalyticsData?,
        productName: String,
        productId: String,
        isPromo: Boolean,
        isDiscount: Boolean,
        plusCashback: BigDecimal?,
        isUpsellBottomsheet: Boolean,
        photoSize: Int,
        priceBeforeDiscount: BigDecimal,
        priceAfterDiscount: BigDecimal?
    ) {
        // Only the CART screen gives "cart"; every other screen, including search or catalog
        // screens, gives "rest_menu".
        val eventName = when (screen) {
            ScreenName.CART -> "cart"
            else -> "rest_menu"
        }
        val openFromScreen = screen
        // Comparing with true turns a missing analytics object or a null isUpsell flag into false.
        val openFromUpsellCart = itemAnalyticsData?.isUpsell == true

        val shopSource = when {
            isUpsellBottomsheet -> MenuItemFrom.UPSELL_BOTTOMSHEET
            openFromUpsellCart -> MenuItemFrom.UPSELL_CART
            else -> itemAnalyticsData?.menuItemFrom
        }
        // This has the same first two branches as shopSource but defaults to MENU, so it is never
        // null. For example, with both flags false and an origin of REST_LIST_SEARCH, shop_source
        // is REST_LIST_SEARCH while source is MENU.
        val source = when {
            isUpsellBottomsheet -> MenuItemFrom.UPSELL_BOTTOMSHEET
            openFromUpsellCart -> MenuItemFrom.UPSELL_CART
            else -> MenuItemFrom.MENU
        }
        // Items that came from restaurant-list search are reported as opened from CATALOG_SEARCH
        // whatever screen was passed in; all other items report that screen.
        val fromScreen = if (itemAnalyticsData?.menuItemFrom == MenuItemFrom.REST_LIST_SEARCH) {
            ScreenName.CATALOG_SEARCH
        } else {
            openFromScreen
        }
        send(eventName) {
            node("dish_options_opened") {
                addParameter("place_slug", placeSlug)
                addParameter("place_name", placeName)
                addParameter("business_type", businessType?.business)
                addParameter("from_screen", fromScreen.screenName)
                addParameter("item_id", productId)
                addParameter("item_name", productName)
                addParameter("item_position", itemAnalyticsData?.itemIndexInList)
                putParameter("is_discount", isDiscount)
                putParameter("is_promo", isPromo)
                putParameter("shop_source", shopSource?.analyticsName)
                addParameter("plus_cashback", plusCashback)
                // This defaults to false when there is no analytics data, so is_ad is always sent
                // as a boolean.
                putParameter("is_ad", itemAnalyticsData?.isAd ?: false)
                putParameter("source", source.analyticsName)
                // The value is true only for two or more photos, so 0 and 1 both give false.
                putParameter("is_multiphoto", photoSize > 1)
                addParameter("photos_quantity", photoSize)
                putParameter("price_before_discount", priceBeforeDiscount)
                putParameter("price_after_discount", priceAfterDiscount)

                // Category details are added only when the screen is not CART, because eventName
                // is "cart" only for that screen.
                if (eventName == "rest_menu") {
                    addParameter("category_name", itemAnalyticsData?.categoryName)
                    addParameter("category_id", itemAnalyticsData?.categoryId)
                    addParameter("category_position", itemAnalyticsData?.categoryIndex)
                    addParameter("root_category_name", itemAnalyticsData?.rootCategoryName)
                    addParameter("root_category_id", itemAnalyticsData?.rootCategoryId)
                    addParameter("item_category_position", itemAnalyticsData?.itemIndexInCategory)
                }
            }
        }
    }

    /**
     * The product id is sent under the key variant_public_id.
     */
    fun sendItemVariantClicked(
        productId: String,
        variantPosition: Int,
        variantValue: String,
        optionType: String,
        optionPosition: Int,
        optionHeader: String
    ) = send(screenName) {
        node("variant_option_clicked") {
            addParameter("option_header", optionHeader)
            addParameter("option_position", optionPosition)
            addParameter("option_type", optionType)
            addParameter("variant_value", variantValue)
            addParameter("variant_position", variantPosition)
            addParameter("variant_public_id", productId)
        }
    }

    fun sendOptionsScroll(
        optionHeader: String,
        optionPosition: Int,
        optionType: String?,
        optionMaxVariantPosition: Int
    ) = send(screenName) {
        node("variant_option_scrolled") {
            addParameter("option_header", optionHeader)
            addParameter("option_position", optionPosition)
            addParameter("option_type", optionType)
            addParameter("option_max_variant_position", optionMaxVariantPosition)
        }
    }

    /**
     * The position is sent unchanged as photo_number; no index shift is applied here.
     */
    fun sendPhotoPositionChanged(position: Int, photoSize: Int) = send(screenName) {
        node("multiphoto_swipe") {
            addParameter("photos_quantity", photoSize)
            addParameter("photo_number", position)
        }
    }

    fun sendRecommendationsLoaded(
        placeSlug: String,
        placeName: String,
        placeBusiness: PlaceBusiness?,
        recommendationCarousels: List<RecommendationCarousel>,
        screen: ScreenName
    ) {
        val eventName = when (screen) {
            ScreenName.CART -> "cart"
            else -> "rest_menu"
        }
        send(eventName) {
            // Unlike the other methods, this sets the event with event() and puts parameters at
            // that level instead of inside a node block.
            event("carousel_loaded")
            putParameter("place_slug", placeSlug)
            putParameter("place_name", placeName)
            putParameter("business_type", placeBusiness?.business)
            // Each carousel becomes a map whose items are split by isPromoted, and positions index
            // into the full item list. For example, items A, B*, C, D* (starred are promoted) give
            // item_ids [A, C], promoted_ids [B, D] and promoted_positions [1, 3]. Because indexOf
            // finds the first equal item, two equal promoted items both report the first one's
            // index.
            putParameter("carousel_info", recommendationCarousels
                .map {
                    mapOf(
                        "name" to it.title,
                        "item_ids" to it.items
                            .filter { !it.isPromoted }
                            .map { it.id },
                        "promoted_ids" to it.items
                            .filter { it.isPromoted }
                            .map { it.id },
                        "promoted_positions" to it.items
                            .filter { it.isPromoted }
                            .map { items -> it.items.indexOf(items) }
                    )
                }
            )
        }
    }
}
