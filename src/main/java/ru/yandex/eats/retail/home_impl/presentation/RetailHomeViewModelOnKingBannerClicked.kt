/*
 * Reports a king-size banner click on the retail home screen. The click source is mapped to its
 * analytics value, and a params map is started with place slug and name, an empty name if absent.
 * Banner texts, position and source are then added before analyticsEventLogger sends the event.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.retail.home_impl.presentation.model.king_banner.KingBannerClickSource
import unnamed.AnalyticsParams
import unnamed.KingBannerCategory
import unnamed.KingBannerTextButton
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.core.evgen.ShopMainKingSizeBannerClickedClickedSource

fun RetailHomeViewModel.onKingBannerClicked(
    kingBannerClickSource: KingBannerClickSource,
    category: KingBannerCategory,
    position: Int,
) {
    // The when is used as a value, so it must cover every KingBannerClickSource; a new enum
    // constant stops compilation here until it is mapped.
    val clickSource = when (kingBannerClickSource) {
        KingBannerClickSource.BUTTON -> ShopMainKingSizeBannerClickedClickedSource.Button
        KingBannerClickSource.OTHER -> ShopMainKingSizeBannerClickedClickedSource.Other
    }
    val params = AnalyticsParams.build(
        analyticsEventLogger,
        "place_slug",
        arguments.placeSlug,
        "place_name",
        arguments.placeName.orEmpty(),
    )
    params["business_type"] = BusinessType.Shop.eventValue
    params["screen"] = Screen.RetailHome.eventValue
    params["title"] = category.title
    params["subtitle"] = category.subtitle
    // Null when the banner has no text button, so other button kinds report no button text.
    params["button_text"] = textButton(category)?.text?.value
    params["link"] = null
    params["position"] = position
    params["clicked_source"] = clickSource.eventValue
    analyticsEventLogger.reportEvent("shop_main.king_size_banner.clicked", params)
}

/**
 * The as? cast gives null for any other button type and for a null button.
 */
private fun textButton(category: KingBannerCategory): KingBannerTextButton? {
    return category.button as? KingBannerTextButton
}
