/*
 * Handles cart buttons on product snippets for one place: plus and minus clicks, and opening a
 * product page. Before every cart change it loads the place and asks cartSyncUseCase whether an
 * item may be added, and only on success calls cartUpdater. The click handlers launch work in
 * scope and return at once. The suspend variant runs in the caller's coroutine and reports the
 * outcome as a Result. Items whose options give no map are sent to the product page instead of the
 * cart, and snack bars go out through messageQueue, which needs screenName set first.
 */
package ru.yandex.eats.retail.base_impl.cart

import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem
import ru.yandex.eats.cart_impl.domain.PlaceAwareCartInteractorImpl
import ru.yandex.eats.common.analytics.delegate.toast.ProductPromoToastAnalyticsDelegate
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.retail.base_impl.domain.CartConditionsChecker
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.screen_info.ScreenName
import unnamed.BaseTooltipController
import unnamed.CartActionDefaults
import unnamed.CartPlaceState
import unnamed.CartState2
import unnamed.CategoriesLoader
import unnamed.AsyncDataSource2
import unnamed.AnalyticsDelegate
import unnamed.DataSource3
import unnamed.DispatcherProvider
import unnamed.AddressManager
import unnamed.toOptionsMap

class RetailCartOperationsPresenterDelegate(
    private val cartUpdater: CartActionDefaults,
    private val cartSyncUseCase: PlaceAwareCartInteractorImpl,
    private val productRepository: CategoriesLoader,
    private val cartViewRouter: AsyncDataSource2,
    private val viewHost: DispatcherProvider,
    private val cartConditionsChecker: CartConditionsChecker,
    private val analytics: AnalyticsDelegate,
    private val cartEventsDispatcher: AddressManager,
    private val cartMetadataProvider: DataSource3,
) : BaseTooltipController(viewHost.default) {

    /**
     * Snack bars for the view; only onPlusButtonClickedCoroutine emits to it.
     */
    val messageQueue: SingleEventFlow<TopSnackBarModel> = SingleEventFlow()
    /**
     * Must be assigned before onPlusButtonClickedCoroutine reaches a snack bar, or reading it
     * throws.
     */
    lateinit var screenName: ScreenName

    fun openProductPage(
        placeId: String,
        productId: String,
        data: MenuItemAnalyticsData,
        categoryId: String? = null,
        sectionId: String? = null,
        source: String? = null,
        feedbackRating: FeedbackRatingDomainModel? = null,
    ) {
        // Fire-and-forget: the caller returns before the page is opened.
        scope.tryLaunchIn {
            cartViewRouter.openProductPage(
                placeId = placeId,
                productId = productId,
                feedbackRate = feedbackRating,
                analyticsData = data,
                categoryId = categoryId,
                sectionId = sectionId,
                source = source
            )
        }
    }

    /**
     * Any failure, from loading the place or from the check, ends up as a failed Result rather
     * than a thrown exception.
     */
    private suspend fun checkCartConditions(placeId: String) = runCatching {
        val place = productRepository
            .loadPlace(placeId)
            .getOrThrow()
        val schedule = place.availability
        // The place state carries slug, name, business and the next opening time, which is null
        // when the schedule has none.
        cartSyncUseCase.checkCanAddItemToCartAndMaybeResolveErrors(
            CartPlaceState(
                place.slug,
                place.name,
                place.business,
                schedule.nextOpen?.dateTime,
                false
            )
        ).getOrThrow()
    }

    // Runs the action only when the place allows changing the cart.
    private fun requireCartConditionsSatisfied(placeId: String, action: suspend () -> Unit) {
        scope.tryLaunchIn {
            // A failed check is dropped silently, so the cart stays unchanged and nothing is
            // reported to the caller.
            checkCartConditions(placeId).onSuccess { action() }
        }
    }

    fun onMinusButtonClick(
        placeId: String,
        item: CartState2,
        data: MenuItemAnalyticsData,
        source: AnalyticsCartChangeSource,
    ) {
        val action: suspend () -> Unit = {
            cartUpdater.removeItemFromCart(
                item = item,
                source = source,
                analyticData = data
            )
        }
        requireCartConditionsSatisfied(placeId, action)
    }

    fun onPlusButtonClick(
        placeId: String,
        item: CartState2,
        data: MenuItemAnalyticsData,
        source: AnalyticsCartChangeSource
    ) {
        // A null map means the options cannot be applied from the snippet, so the user is sent to
        // the product page to choose them.
        val options = toOptionsMap(item.options)
        if (options == null) {
            openProductPage(placeId = placeId, productId = item.productId, data = data)
            return
        }
        val action: suspend () -> Unit = {
            cartUpdater.addItemWithMapToCart(
                item = item,
                source = source,
                metroSource = ClickSourceForItem.Snippet,
                analyticData = data,
                options = options,
                metadata = cartMetadataProvider
            )
        }

        requireCartConditionsSatisfied(placeId, action)
    }

    suspend fun onPlusButtonClickedCoroutine(
        placeId: String,
        item: CartState2,
        data: MenuItemAnalyticsData,
        source: AnalyticsCartChangeSource
    ): Result<Unit> {
        // Same null rule as onPlusButtonClick, but it returns success even though nothing was
        // added.
        val options = toOptionsMap(item.options)
        if (options == null) {
            openProductPage(
                placeId = placeId, productId = item.productId, data = data
            )
            return Result.success(Unit)
        }

        // Unlike onPlusButtonClick, a failed condition check is returned to the caller instead of
        // being dropped.
        return runCatching {
            checkCartConditions(placeId).getOrThrow()
            cartUpdater.addItemWithMapToCart(
                item = item,
                source = source,
                metroSource = ClickSourceForItem.Snippet,
                analyticData = data,
                options = options,
                metadata = cartMetadataProvider
            )
            // The snack bar and its analytics event happen only after a successful add, and only
            // when buildSnackBar returns a model. If screenName is unset, the exception is caught
            // here after the item is already in the cart.
            cartConditionsChecker
                .buildSnackBar(item)
                ?.let {
                    messageQueue.emit(it)
                    val screen = screenName
                    val toastType = ProductPromoToastAnalyticsDelegate.ToastType.M_N
                    analytics.logDefaultAnalyticsEvent {
                        productPromoToastShown(screen, toastType)
                    }
                }
        }
    }
}
