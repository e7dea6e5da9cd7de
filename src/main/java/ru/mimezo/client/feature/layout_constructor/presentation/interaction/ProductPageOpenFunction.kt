/*
 * Opens a product page from a multibrand carousel item. It reads the current screen state to fill
 * a tracking event logged under rest_list. It then picks how to open the product from the
 * cross-brand carousel experiment's open type: as a bottom sheet over the current screen, or by
 * navigating into the place's screens. Both paths pass the default menu item analytics data, with
 * the catalog multibrand widget set as the source entity.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselProductPageOpenType
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.MultibrandWidgetTrackingLambda
import unnamed.SkuItem
import ru.yandex.eats.core.evgen.Screen

internal class ProductPageOpenFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    val restShopItem = p1 as SkuItem
    val layoutData = p2 as LayoutClickInfoAnalyticsData
    val layoutInteractionHandler = receiver as LayoutInteractionHandler
    val screenSettings = layoutInteractionHandler.screenState.currentState()
    val analytics = layoutInteractionHandler.analytics
    val viewSettings = screenSettings.viewSettings
    // analyticName and slug are null when the screen state has no view settings or type, and the
    // tracking event then receives null for them.
    val analyticName = viewSettings?.type?.analyticName
    val slug = viewSettings?.slug
    analytics.screenTracker.logEvent("rest_list", MultibrandWidgetTrackingLambda(0, restShopItem.productId, restShopItem.productName, restShopItem.placeSlug, layoutData.widgetId, layoutData.widgetTemplate, analyticName, slug))
    val openType = layoutInteractionHandler.listPositionProvider.crossBrandCarouselExperiment.openType
    // The data is copied from DEFAULT so that only the source entity differs.
    val defaultMenuItemAnalyticsData = MenuItemAnalyticsData.DEFAULT.copy(sourceEntity = MenuItemAnalyticsData.SourceEntityForItem.CatalogMultibrandWidget)
    when (openType) {
      CrossBrandCarouselProductPageOpenType.ABOVE_SCREEN -> {
        // The catalog screen maps to MainPage. Any other detected screen maps to
        // RetailShopProduct.
        val screenName = if ((layoutInteractionHandler.screenTracker as ScreenTrackerImpl).detectScreenName() == ScreenName.CATALOG_SCREEN) {
          Screen.MainPage
        } else {
          Screen.RetailShopProduct
        }
        // Most optional args are null. The sheet gets the product id, place, brand and category,
        // the analytics data, the place business and the chosen screen name.
        layoutInteractionHandler.screenController.router().showProductPageBottomSheet(ProductPageFragmentArgs(restShopItem.productId, restShopItem.placeSlug, restShopItem.brandSlug, restShopItem.categoryId, null, null, defaultMenuItemAnalyticsData, restShopItem.placeBusiness, null, null, null, null, null, true, null, false, screenName, null, null))
      }
      CrossBrandCarouselProductPageOpenType.IN_SHOP -> {
        (layoutInteractionHandler.dependencies as CatalogNavigationDelegate).openPlaceScreens(restShopItem.placeSlug, restShopItem.brandSlug, restShopItem.categoryId, restShopItem.productName, restShopItem.placeBusiness, restShopItem.productId, defaultMenuItemAnalyticsData)
        Unit
      }
    }
    return Unit
  }
}
