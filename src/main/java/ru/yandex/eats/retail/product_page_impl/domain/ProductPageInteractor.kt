/*
 * Builds the retail product page and handles its cart and upsell actions. getProduct combines a
 * product id flow with shipping type, cart state and a manual reload trigger, and any emission
 * reloads the product through a per-id response cache before mapping it to the page model. Adding
 * and removing items both go through the cart conditions check first; a successful add may also
 * post a promo snack bar. Card upsell pages are kept in upsellState: requestCardUpsellFirstPage
 * stores the request parameters that requestCardUpsellNextPage needs, so next-page calls do
 * nothing until a first page has been requested.
 */
package ru.yandex.eats.retail.product_page_impl.domain

import java.util.LinkedHashMap
import kotlin.Result
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.cart_impl.domain.PlaceAwareCartInteractorImpl
import ru.yandex.eats.common.analytics.delegate.toast.ProductPromoToastAnalyticsDelegate.ToastType
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.base_impl.domain.CartConditionsChecker
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.retail.product_page_impl.data.ProductService
import ru.yandex.eats.retail.product_page_impl.domain.mapper.ProductPageDomainMapper
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType
import ru.yandex.screen_info.ScreenName
import unnamed.ActionLambda
import unnamed.AddressManager
import unnamed.CardUpsellArgs
import unnamed.CardUpsellState
import unnamed.CartActionDefaults
import unnamed.CartConditionsParams
import unnamed.CartDomainAccess
import unnamed.CartFetchParams
import unnamed.CategoriesLoader
import unnamed.CollectionUtils
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.DataSource3
import unnamed.DateInfoHolder2
import unnamed.DispatcherProvider
import unnamed.ItemGroup
import unnamed.ListenerSet3
import unnamed.MenuItem
import unnamed.MenuItemMapper
import unnamed.ProductCarouselMapper
import unnamed.ProductIdFlow
import unnamed.ProductPageDomainModel
import unnamed.ProductResponse
import unnamed.ProductSource
import unnamed.ResourceProvider5
import unnamed.ToastAppearAnimationState
import unnamed.UpsellDomainModel
import unnamed.errorDetails
import unnamed.reportNonFatal
import unnamed.reportNonFatalError
import unnamed.rtmValue

/**
 * The methods that refresh the cart, read config or build the product flow cast cartInteractor to
 * CartManagerImpl and sessionRepository to ConfigProviderImpl, so they throw ClassCastException if
 * other implementations are supplied.
 */
class ProductPageInteractor(
    private val dispatcher: CategoriesLoader,
    private val productService: ProductService,
    private val placeDataSource: DateInfoHolder2,
    private val menuRepository: AddressManager,
    private val productMapper: ProductPageDomainMapper,
    private val cartInteractor: CartDomainAccess,
    private val fragmentArgs: ProductPageFragmentArgs,
    private val cartUpdater: CartActionDefaults,
    private val shippingTypeResolver: ShippingTypeInteractorImpl,
    private val cartConditionsChecker: PlaceAwareCartInteractorImpl,
    private val productSource: ProductSource,
    private val priceFormatter: ListenerSet3,
    private val eventTracker: ProductCarouselMapper,
    private val upsellInteractor: UpsellInteractorImpl,
    private val errorMapper: ResourceProvider5,
    private val metricaReporter: EatsAppMetricaRtmReporter,
    private val placeRepository: DispatcherProvider,
    private val retailCartInteractor: CartConditionsChecker,
    private val messageSender: ToastAppearAnimationState,
    private val sessionRepository: ConfigProvider,
    private val cartUpdateUseCase: MenuItemMapper,
    private val cartSession: DataSource3,
) {
    /**
     * Written by requestCardUpsellFirstPage and reused by every later next-page request; while it
     * is null, requestCardUpsellNextPage returns at once.
     */
    private var cardUpsellParams: CardUpsellArgs? = null
    /**
     * Holds successful responses, including ones with empty detailedData. Nothing here ever
     * removes an entry. A null id is never stored, so a null lookup always misses and goes to the
     * network.
     */
    private val productResponseCache = LinkedHashMap<String, ProductResponse>()
    val upsellState: MutableStateFlow<CardUpsellState> = MutableStateFlow(CardUpsellState())
    /**
     * Seeded with Unit so that combine in getProduct can emit right away. With replay 1 and
     * DROP_OLDEST, tryEmit always succeeds and only the latest value is kept; emitting again makes
     * combine re-emit and reloads the page.
     */
    internal val firstPageTrigger: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).also { it.tryEmit(Unit) }

    /**
     * Seeded with null and handed to ProductIdFlow, so that flow has a value to start from.
     */
    private val nextPageTrigger: MutableSharedFlow<Unit?> = MutableSharedFlow<Unit?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).also { it.tryEmit(null) }

    /**
     * Promo snack bars posted after a successful add go here.
     */
    val snackBarHolder = SingleEventFlow<TopSnackBarModel>()

    // Responses are cached by product id; errors and empty data are reported to RTM.
    private suspend fun getProductResponse(productId: String?): Result<ProductResponse> {
        // A cache hit returns before the cart refresh and the network request, so neither runs
        // again for an id that has already loaded.
        productResponseCache[productId]?.let {
            return Result.success(it)
        }

        // The remote cart refresh runs only on a cache miss and only when the config flag is on.
        // It finishes before the product request starts, and an exception from it is not caught
        // here.
        if ((sessionRepository as ConfigProviderImpl).cartFetchConfig().isEnabled) {
            (cartInteractor as CartManagerImpl).fetchFromRemote(CartFetchParams(fragmentArgs.placeSlug, null))
        }
        // The request outcome becomes a Result, and both outcomes are reported to RTM. On failure
        // the place slug is sent as an extra field, and nothing is cached.
        return runSuspendCatching {
            productService.getProduct(productId)
        }.onSuccess {
            if (productId != null) {
                productResponseCache.put(productId, it)
            }

            // Empty detailed data still counts as success and stays cached, but it is reported as
            // invalid product data.
            if (it.detailedData.isEmpty()) {
                metricaReporter.reportNonFatal(
                    mapOf("error_type" to rtmValue(RtmPlaceDataErrorType.INVALID_PRODUCT_DATA)),
                    fragmentArgs.placeSlug,
                )
            }
        }.onFailure { error ->
            metricaReporter.reportNonFatalError(
                mapOf(
                    "error_type" to rtmValue(RtmPlaceDataErrorType.ERROR_PRODUCT_DATA),
                    "place_slug" to rtmValue(fragmentArgs.placeSlug),
                ),
                fragmentArgs.placeSlug,
                error.errorDetails(),
            )
        }
    }

    /**
     * When the conditions check fails, that failure is returned and the cart is not touched.
     * mapCatching turns any exception thrown by addItem or the snack bar lookup into a failed
     * Result. maxCountRestriction is passed on as noCustomizeDialog.
     */
    suspend fun addMenuItem(
        menuItem: MenuItem,
        analyticsData: MenuItemAnalyticsData,
        screen: ScreenName,
        addedFrom: AnalyticsCartChangeSource,
        addedFromItem: ClickSourceForItem,
        maxCountRestriction: Boolean
    ): Result<Unit> {
        return checkCartConditions().mapCatching {
            cartUpdater.addItem(
                menuItem = menuItem,
                addedFrom = addedFrom,
                addedFromItem = addedFromItem,
                menuItemData = analyticsData,
                additionalData = emptyMap(),
                cartSession = cartSession,
                noCustomizeDialog = maxCountRestriction
            )

            // The snack bar is shown and tracked only after addItem has returned without throwing.
            val topSnackBarModel: TopSnackBarModel? = retailCartInteractor.getPromoSnackBar(menuItem)
            if (topSnackBarModel != null) {
                snackBarHolder.post(topSnackBarModel)
                messageSender.track(ActionLambda(27, screen, ToastType.M_N))
            }
        }
    }

    /**
     * Builds the check parameters from the fragment arguments alone, so add and remove always
     * check the same place.
     */
    suspend fun checkCartConditions(): Result<Unit> {
        return cartConditionsChecker.check(
            CartConditionsParams(
                fragmentArgs.placeSlug,
                fragmentArgs.placeName,
                fragmentArgs.business,
                fragmentArgs.placeAvailableFrom,
                false
            )
        )
    }

    /**
     * Uses the first page model from a fresh getProduct collection, which usually comes from the
     * cache. A failed product load is rethrown here through getOrThrow. Business is fixed to
     * RETAIL and availability to true.
     */
    suspend fun getMenuItemForCartUpdate(): MenuItem {
        val productPage: ProductPageDomainModel = getProduct().first()
        return cartUpdateUseCase.toCartMenuItem(
            menuItem = productPage.product.menuItem,
            isAvailableAtDate = true,
            placeBusiness = PlaceBusiness.RETAIL,
            shippingType = shippingTypeResolver.getShippingType(),
            placeSlug = fragmentArgs.placeSlug,
            cartInfo = (sessionRepository as ConfigProviderImpl).menuConfig().isEnabled
        )
    }

    /**
     * combine waits until all four sources have emitted once, then re-emits whenever any of them
     * changes. Only the id is used, so a shipping type or cart change re-maps the cached response
     * for the same id.
     */
    fun getProduct(): Flow<ProductPageDomainModel> {
        return combine(
            ProductIdFlow(nextPageTrigger, this, 10),
            shippingTypeResolver.shippingTypeFlow,
            (cartInteractor as CartManagerImpl).cartStateFlow,
            firstPageTrigger,
        ) { productId, _, _, _ ->
            productId
        }.flatMapLatest { productId ->
            flow {
                // flatMapLatest cancels a load still in flight when a newer emission arrives.
                // getOrThrow ends the flow with the load error instead of emitting.
                emit(productMapper.map(getProductResponse(productId).getOrThrow()))
            }
        }
    }

    /**
     * Uses the same conditions gate and mapCatching wrapping as addMenuItem, but posts no snack
     * bar.
     */
    suspend fun removeMenuItem(
        menuItem: MenuItem,
        analyticsData: MenuItemAnalyticsData,
        addedFrom: AnalyticsCartChangeSource,
        addedFromItem: ClickSourceForItem,
        removedAll: Boolean
    ): Result<Unit> {
        return checkCartConditions().mapCatching {
            cartUpdater.removeItem(
                menuItem = menuItem,
                addedFrom = addedFrom,
                addedFromItem = addedFromItem,
                menuItemData = analyticsData,
                cartSession = cartSession,
                removedAll = removedAll
            )
        }
    }

    /**
     * Sets the loading flag while keeping any data already shown. On success the whole state is
     * replaced by the new page. On failure the snapshot taken before loading is restored with
     * isLoading set to false.
     */
    suspend fun requestCardUpsellFirstPage(
        params: CardUpsellArgs,
        selectedGroups: List<ItemGroup>
    ) {
        cardUpsellParams = params
        val currentState: CardUpsellState = upsellState.value
        upsellState.value = currentState.copy(isLoading = true)

        val result: Result<UpsellDomainModel> = upsellInteractor.getUpsell(
            placeSlug = params.placeSlug,
            placeName = params.placeName,
            placeCategory = params.placeCategory,
            placeAddress = params.placeAddress,
            shippingType = params.shippingType,
            hasPromoOnBasket = params.hasPromoOnBasket,
            selectedGroups = selectedGroups,
            nextPageToken = null,
            mergeVariantsGroups = params.mergeVariantsGroups
        )
        upsellState.value = result.fold(
            onSuccess = { upsellModel ->
                CardUpsellState(
                    upsellData = upsellModel,
                    nextPageToken = upsellModel.nextPageToken,
                    canSkipToNextGroup = upsellModel.canSkipToNextGroup
                )
            },
            onFailure = {
                currentState.copy(isLoading = false)
            }
        )
    }

    suspend fun requestCardUpsellNextPage() {
        val params: CardUpsellArgs = cardUpsellParams ?: return
        val currentState: CardUpsellState = upsellState.value
        val pageToken: String? = currentState.nextPageToken
        // Stops when there is no next token, a request is already running, or no first page is
        // loaded. This guard is what keeps the later upsellData!! non-null.
        if (pageToken == null || currentState.isLoading || currentState.upsellData == null) {
            return
        }
        // Both loading flags are set so the UI can tell a next-page load apart from a first-page
        // load.
        upsellState.value = upsellState.value.copy(isLoading = true, isLoadingNextPage = true)

        // Next pages are requested by token alone, with no selected groups.
        val result: Result<UpsellDomainModel> = upsellInteractor.getUpsell(
            placeSlug = params.placeSlug,
            placeName = params.placeName,
            placeCategory = params.placeCategory,
            placeAddress = params.placeAddress,
            shippingType = params.shippingType,
            hasPromoOnBasket = params.hasPromoOnBasket,
            selectedGroups = emptyList(),
            nextPageToken = pageToken,
            mergeVariantsGroups = params.mergeVariantsGroups
        )
        // The merged state is built from the snapshot taken before the request, so state changes
        // made while it ran are replaced. It takes the new token, and a null token stops further
        // paging. On failure only the two loading flags are cleared, on the current state.
        upsellState.value = result.fold(
            onSuccess = { upsellModel ->
                val existingData: UpsellDomainModel = currentState.upsellData!!
                // The new page's items are merged with the already loaded ones.
                val mergedData: UpsellDomainModel = existingData.copy(
                    items = CollectionUtils.merge(upsellModel.items, existingData.items),
                    nextPageToken = upsellModel.nextPageToken
                )
                CardUpsellState(
                    mergedData,
                    false,
                    false,
                    mergedData.nextPageToken,
                    mergedData.canSkipToNextGroup
                )
            },
            onFailure = {
                upsellState.value.copy(isLoading = false, isLoadingNextPage = false)
            }
        )
    }
}
