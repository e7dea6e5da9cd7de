/*
 * Declares the navigation actions that catalog widgets call, plus static helpers that take a
 * DependencyActions, cast it to CatalogNavigationDelegate and forward to it. Any other
 * implementation passed to a helper throws ClassCastException. openCatalogPlace resolves defaulted
 * arguments from a bitmask, builds OpenPlaceScreenArgs and gives them to the delegate's
 * resultDispatcher instead of calling a navigation method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import ru.yandex.eats.advertiser_info.api.presentation.model.AdvertiserDialogResult
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs

public interface DependencyActions {
  // The navigation the catalog's widgets ask for; CatalogNavigationDelegate implements each one.
  public suspend fun openAdvertiserInfoBottomSheet(
    slug: AdvertiserInfoDialogShowModel,
    onClosed: (AdvertiserDialogResult.Value?) -> Unit
  )

  /**
   * openLcView reaches this with null chainIds, a view type, and the place slug as pName.
   */
  public fun openSearchScreen(chainIds: IntArray?, advertId: LcViewType?, pName: String?)

  public fun openDeeplink(deeplink: String?)

  public fun openLink(
    url: String?,
    placeSlug: String?,
    supercategorySlug: String?,
    sourcePlaceSlug: String?,
    storyId: String?,
    preloadStories: Boolean
  )

  public fun openPlaceScreens(
    placeSlug: String,
    productSlug: String?,
    storyId: String?,
    placeTitle: String,
    filialBusiness: PlaceBusiness?,
    supercategorySlug: String?,
    advanceFilter: MenuItemAnalyticsData?
  )

  /**
   * fromNavMenu marks whether the catalog was opened from the navigation menu.
   */
  public fun openCatalog(fromNavMenu: Boolean)

  public fun openCollections()

  public companion object {
    // Despite its name, this helper opens the search screen, scoped to the given view type and
    // place.
    @JvmStatic
    public fun openLcView(actions: DependencyActions, viewType: LcViewType, placeSlug: String) {
      (actions as CatalogNavigationDelegate).openSearchScreen(null, viewType, placeSlug)
    }

    @JvmStatic
    public fun openDeeplink(actions: DependencyActions, deeplink: String, continuation: Continuation<*>) {
      // Sends the string to the delegate's deeplinkRouter as an external app link with false as
      // the second argument. The call returns as soon as that router call returns.
      val deepLinkRouterImpl: DeeplinkRouter = (actions as CatalogNavigationDelegate).deeplinkRouter as DeeplinkRouter
      deepLinkRouterImpl.navigateToExternalAppLink(deeplink, false)
    }

    // Each set bit of mask replaces the matching argument with its default value.
    @JvmStatic
    public fun openCatalogPlace(
      actions: DependencyActions,
      categoryId: String,
      placeSlug: String,
      productId: String?,
      placeName: String?,
      trackingCode: String?,
      transition: TransitionPlaceType?,
      videoRecommendations: List<*>?,
      selectedVendor: PlaceBusiness,
      bucketName: String?,
      sourceName: String?,
      searchText: String?,
      scrollToNextTileAndExpand: Boolean?,
      isApplicationCart: Boolean?,
      collectionSlug: String?,
      multiOrderCatalogType: MultiOrderCatalogType?,
      retailAnalyticsArgs: RetailCategoryAnalyticsArgs?,
      launchedFromMealServices: Boolean?,
      showNavbarSearch: Boolean?,
      shippingType: ShippingType?,
      openAdItem: Boolean,
      mask: Int
    ) {
      // Only the bits tested below have an effect. Bits 0x1, 0x2, 0x4, 0x80 and 0x200 are never
      // checked, so categoryId, placeSlug and selectedVendor always pass through. For example,
      // mask 0x18 drops productId and placeName and keeps the rest.
      val actualProductId: String? = if ((mask and 8) != 0) null else productId
      val actualPlaceName: String? = if ((mask and 0x10) != 0) null else placeName
      val actualTrackingCode: String? = if ((mask and 0x20) != 0) null else trackingCode
      val actualTransition: TransitionPlaceType? = if ((mask and 0x40) != 0) null else transition
      val actualVideoRecommendations: List<*>? = if ((mask and 0x100) != 0) null else videoRecommendations
      val actualBucketName: String? = if ((mask and 0x400) != 0) null else bucketName
      val actualSourceName: String? = if ((mask and 0x800) != 0) null else sourceName
      val actualSearchText: String? = if ((mask and 0x1000) != 0) null else searchText
      val actualScrollToNextTileAndExpand: Boolean? = if ((mask and 0x2000) != 0) null else scrollToNextTileAndExpand
      val actualIsApplicationCart: Boolean? = if ((mask and 0x4000) != 0) null else isApplicationCart
      val actualCollectionSlug: String? = if ((0x8000 and mask) != 0) null else collectionSlug
      val actualMultiOrderCatalogType: MultiOrderCatalogType? = if ((0x10000 and mask) != 0) null else multiOrderCatalogType
      val actualRetailAnalyticsArgs: RetailCategoryAnalyticsArgs? = if ((0x20000 and mask) != 0) null else retailAnalyticsArgs
      val actualLaunchedFromMealServices: Boolean? = if ((0x40000 and mask) != 0) null else launchedFromMealServices
      val actualShowNavbarSearch: Boolean? = if ((0x80000 and mask) != 0) null else showNavbarSearch
      val actualShippingType: ShippingType? = if ((0x100000 and mask) != 0) null else shippingType
      // openAdItem is a non-null Boolean, so its default is false rather than null.
      val actualOpenAdItem: Boolean = if ((mask and 0x200000) != 0) false else openAdItem
      val delegate = actions as CatalogNavigationDelegate
      // Besides the resolved values, this fixes the first argument to true, three slots to null,
      // null and false, and passes the trailing int constant unchanged.
      val args = OpenPlaceScreenArgs(
        true,
        categoryId,
        placeSlug,
        actualProductId,
        actualPlaceName,
        actualTrackingCode,
        actualTransition,
        actualVideoRecommendations,
        selectedVendor,
        actualBucketName,
        actualSourceName,
        null,
        actualSearchText,
        actualScrollToNextTileAndExpand,
        null,
        false,
        actualIsApplicationCart,
        actualCollectionSlug,
        actualMultiOrderCatalogType,
        actualRetailAnalyticsArgs,
        actualLaunchedFromMealServices,
        actualShowNavbarSearch,
        actualShippingType,
        actualOpenAdItem,
        16879616
      )
      // Navigation happens by handing the args to the navigator rather than by a direct call.
      delegate.resultDispatcher.reset(args)
    }
  }
}
