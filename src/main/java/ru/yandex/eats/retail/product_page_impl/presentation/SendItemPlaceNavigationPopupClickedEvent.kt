/*
 * Reports an analytics event for a click on the item's place navigation popup, gathering place,
 * business, product, cart and header details into one parameter map.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import unnamed.PlainText
import unnamed.toAnalyticsBusinessType
import ru.yandex.eats.core.evgen.Screen

internal suspend fun ProductPageViewModel.sendItemPlaceNavigationPopupClickedEvent() {
    // Returns without reporting while productInfo is null, since the item name comes from it.
    val productInfo = productInfo ?: return
    val placeSlug = args.placeSlug
    val placeName = args.placeName
    val business = args.business
    val productName = productInfo.product.name
    val productId = args.productId
    val screen = Screen.CatalogSearch
    val analytics = this.analytics
    // cart_id is null when the cart manager reports no current cart.
    val cartId = repository.cartManager.currentCartCoroutine()?.cartId
    // A title that isn't PlainText is reported as an empty string.
    val title = (headerState.value.title as? PlainText)?.text ?: ""
    val subtitle = headerState.value.subtitle

    analytics.eventReporter.sendEvent(
        event = "item.place_navigation_popup.clicked",
        params = buildMap<String, Any?> {
            put("place_slug", placeSlug)
            put("place_name", placeName)
            put("business_type", business.toAnalyticsBusinessType().eventValue)
            put("item_name", productName)
            put("item_id", productId)
            put("screen", screen.eventValue)
            put("cart_id", cartId)
            put("title", title)
            put("subtitle", subtitle)
        }
    )
}
