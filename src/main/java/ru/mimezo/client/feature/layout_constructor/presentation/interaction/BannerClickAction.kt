/*
 * Handles a tap on a banner: it first sets the tracked screen name from the current screen state,
 * then, if the banner has a link, reports restaurant banners to favorites and opens the link with
 * banner campaign parameters added.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.BannerComponentModel

internal class BannerClickAction(
    private val banner: BannerComponentModel,
    private val handler: LayoutInteractionHandler,
) {
    fun run() {
        // The deeplink takes priority over the URL; if both are null nothing is reported or
        // opened, though the screen name is still overridden.
        val deeplink = banner.deeplink ?: banner.url

        (handler.screenTracker as ScreenTrackerImpl).overrideScreenName(
            handler.getScreenState().screenName
        )

        deeplink?.let {
            if (banner.isRestaurantDeeplink) {
                handler.layoutFavorites.reportClick(
                    placeSlug = banner.id,
                    index = banner.position
                )
            }

            handler.openDeeplinkOrExternalLink(
                deeplink = handler.pageState.buildDeeplink(
                    deeplink = it,
                    utmSource = RetailCategoryClickSource.BANNER.analyticsName,
                    utmMedium = RetailScreenAnalyticsFrom.BANNERS_CAROUSEL.analyticsName,
                    gtmTags = handler.multiOrderParams.viewSettings?.slug
                )
            )
        }
    }
}
