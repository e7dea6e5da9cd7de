/*
 * Turns cart and product-page taps on a retail place screen into coroutine work on the injected
 * scope. Plus and minus taps hand the cart state, the analytics source and the metadata provider
 * to the cart updater with a snippet click source. An increment may then queue a promo snackbar.
 * Cart-condition gating loads the place by slug and runs the conditions checker inside a Result,
 * so callers go ahead only on success. Opening a product page builds the pickup and product-page
 * arguments from the loaded place on the IO dispatcher, then switches to main only for the router
 * call.
 */
package ru.yandex.eats.retail.base_impl.cart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem
import ru.yandex.eats.common.analytics.delegate.toast.ProductPromoToastAnalyticsDelegate.ToastType
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.retail.base_impl.domain.ProductPromoSnackBarInteractor
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs
import ru.yandex.screen_info.ScreenName
import unnamed.AddressManager
import unnamed.AnalyticsTracker
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.CartActionDefaults
import ru.yandex.eats.retail.base_impl.domain.CartConditionsChecker
import unnamed.CartMetadataProvider
import unnamed.CartState
import unnamed.CartViewRouter
import unnamed.ProductPageScreen
import unnamed.RetailPlaceRepository
import unnamed.TopSnackBarQueue
import unnamed.toLocation
import ru.yandex.eats.core.evgen.Screen

/**
 * Holds no mutable state of its own; each entry point either launches on scope or suspends in the
 * caller's coroutine, so work started here lives only as long as that scope.
 */
internal class RetailCartOperationsPresenterDelegate(
    private val scope: CoroutineScope,
    private val placeRepository: RetailPlaceRepository,
    private val cartViewRouter: CartViewRouter,
    private val dispatchers: AppDispatchers,
    private val promoSnackBarInteractor: ProductPromoSnackBarInteractor,
    private val analytics: AnalyticsTracker,
    private val addressManager: AddressManager,
    private val cartMetadataProvider: CartMetadataProvider,
    private val screenName: ScreenName?,
    private val messageQueue: TopSnackBarQueue,
    private val cartUpdater: CartActionDefaults,
    private val cartConditionsChecker: CartConditionsChecker,
) {
    /**
     * Fire-and-forget decrement; unlike the plus paths, it neither checks cart conditions nor
     * looks for a promo snackbar.
     */
    fun onMinusButtonClick(
        item: CartState,
        changeSource: AnalyticsCartChangeSource,
        analyticsData: MenuItemAnalyticsData
    ) {
        scope.launch {
            cartUpdater.decrementProduct(
                cartState = item,
                analyticsCartChangeSource = changeSource,
                clickSourceForItem = ClickSourceForItem.Snippet,
                analyticsData = analyticsData,
                cartMetadataProvider = cartMetadataProvider
            )
        }
    }

    /**
     * singleClickOptions is passed unchanged to the increment; cart conditions are not checked
     * here, in contrast with onPlusButtonClickedCoroutine.
     */
    fun onPlusButtonClick(
        item: CartState,
        changeSource: AnalyticsCartChangeSource,
        analyticsData: MenuItemAnalyticsData,
        singleClickOptions: Map<String, Map<String, Int>>,
    ) {
        scope.launch {
            cartUpdater.incrementProduct(
                cartState = item,
                analyticsCartChangeSource = changeSource,
                clickSourceForItem = ClickSourceForItem.Snippet,
                analyticsData = analyticsData,
                singleClickOptions = singleClickOptions,
                cartMetadataProvider = cartMetadataProvider
            )

            // Called only after incrementProduct returns; a null model skips both the snackbar and
            // the toast analytics event.
            val topSnackBarModel = promoSnackBarInteractor.getPromoSnackBar(item)
            if (topSnackBarModel != null) {
                messageQueue.enqueue(topSnackBarModel)
                // Copied into locals that the report lambda captures.
                val screen = screenName
                val toastType = ToastType.M_N
                analytics.report { onPromoToastShown(screen, toastType) }
            }
        }
    }

    /**
     * Suspending variant for callers already inside a coroutine: it checks cart conditions first
     * and, unlike onPlusButtonClick, sends no single-click options and reports no promo-toast
     * analytics.
     */
    suspend fun onPlusButtonClickedCoroutine(
        placeSlug: String,
        item: CartState,
        changeSource: AnalyticsCartChangeSource,
        analyticsData: MenuItemAnalyticsData,
    ) {
        // Any failure, whether loading the place fails or the check throws, ends the call quietly
        // with no increment.
        if (checkCartConditions(placeSlug).isFailure) return

        cartUpdater.incrementProduct(
            cartState = item,
            analyticsCartChangeSource = changeSource,
            clickSourceForItem = ClickSourceForItem.Snippet,
            analyticsData = analyticsData,
            cartMetadataProvider = cartMetadataProvider
        )

        val topSnackBarModel = promoSnackBarInteractor.getPromoSnackBar(item)
        if (topSnackBarModel != null) {
            messageQueue.enqueue(topSnackBarModel)
        }
    }

    fun openProductPage(
        placeSlug: String,
        itemId: String,
        productRating: FeedbackRatingDomainModel?,
        analyticsData: MenuItemAnalyticsData?,
        query: String?,
        requestId: String?,
        openedFromCategoryId: String?,
    ) {
        scope.launch {
            withContext(dispatchers.io) {
                // getOrThrow rethrows a failed lookup inside the launched coroutine, so no
                // arguments are built and no navigation happens.
                val place = placeRepository.getPlace(placeSlug).getOrThrow()
                val placeSlugFromPlace = place.slug
                val opensAt = place.schedule.nextOpening?.time
                val deliveryInfo = place.deliveryInfo
                // Null when the place reports no pickup feature; the value is passed on to the
                // pickup arguments as is.
                val pickupEnabled = place.features.pickup?.enabled
                val pickupAddress = place.pickupAddress
                // Falls back to a zero location when the current coordinate is unavailable
                val userLocation = addressManager.getCurrentAddress().getOrNull()?.toLocation()
                    ?: Location(0.0, 0.0)
                val pickupAnalyticArgs = RetailPickupAnalyticArgs(
                    place.slug,
                    place.id,
                    place.business,
                    Screen.RetailShopProduct
                )
                val pickupArgs = RetailPickupBottomSheetArgs(
                    place.rating,
                    deliveryInfo.pickupMinutes,
                    pickupEnabled,
                    pickupAddress.address,
                    userLocation,
                    pickupAddress.location,
                    false,
                    pickupAnalyticArgs
                )
                // The slug here comes from the loaded place rather than the placeSlug argument, so
                // the page receives the slug the repository returns.
                val productPageFragmentArgs = ProductPageFragmentArgs(
                    itemId,
                    placeSlugFromPlace,
                    place.id,
                    place.name,
                    opensAt,
                    productRating,
                    analyticsData,
                    place.business,
                    place.adultDialog,
                    query,
                    requestId,
                    pickupArgs,
                    openedFromCategoryId = openedFromCategoryId
                )
                // Only the router call runs on the main dispatcher; the loading and argument
                // building above stay on IO.
                withContext(dispatchers.main) {
                    cartViewRouter.navigateTo(ProductPageScreen(productPageFragmentArgs))
                }
            }
        }
    }

    /**
     * Runs action in a new coroutine on scope only when checkCartConditions succeeds; on failure
     * the action is dropped without notice.
     */
    fun requireCartConditionsSatisfied(placeSlug: String, action: suspend CoroutineScope.() -> Unit) {
        scope.launch {
            checkCartConditions(placeSlug).onSuccess { action() }
        }
    }

    /**
     * runCatching turns an exception from getOrThrow or from check into a failed Result; a check
     * that returns normally yields success.
     */
    private suspend fun checkCartConditions(placeSlug: String): Result<Unit> = runCatching {
        val place = placeRepository.getPlace(placeSlug).getOrThrow()
        cartConditionsChecker.check(place)
    }
}
