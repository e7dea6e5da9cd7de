/*
 * Sends a "viewed" analytics event for a king-size banner category, built from the view model's
 * place arguments and the banner's texts and list position.
 */
package ru.yandex.eats.retail.home_impl.presentation

import java.util.LinkedHashMap

import unnamed.CategoryItem
import unnamed.ThemedTextPayload
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.Screen

fun logKingBannerViewed(viewModel: RetailHomeViewModel, category: CategoryItem, position: Int) {
    // Any payload that is not a ThemedTextPayload gives null here, so button_text is then sent as
    // null.
    val payload = category.payload as? ThemedTextPayload
    viewModel.deliveryDetailsStore.sendEvent(
        "shop_main.king_size_banner.viewed",
        LinkedHashMap<String, Any?>().apply {
            put("place_slug", viewModel.arguments.placeSlug)
            // A missing place name is sent as an empty string, not null.
            put("place_name", viewModel.arguments.placeName ?: "")
            put("business_type", BusinessType.Shop.eventValue)
            put("screen", Screen.RetailHome.eventValue)
            put("title", category.title)
            put("subtitle", category.subtitle)
            put("button_text", payload?.text?.value)
            put("link", null)
            put("position", position)
        }
    )
}
