/*
 * Runs the retail store home screen by keeping one MutableStateFlow of loading, content or error
 * state and feeding it from coroutines that the init block starts. On creation the screen reports
 * place-shown and ecommerce events, then moves the shared cart delegate onto this screen's scope.
 * Helpers such as updateUpsellState, showProductCarouselsLoading and loadAndShowProductCarousels
 * rewrite only the content inside the current state and leave an error state untouched. Dialogs
 * and tooltips share one isPopupAllowed flag guarded by actionMutex, so only one of them can be
 * shown per opening. UI callbacks are built on a WeakReference to the view model, and the
 * pickup-flow methods forward to the injected RetailPickupFlowDelegate.
 */
package ru.yandex.eats.retail.home_impl.presentation

import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionInteractor
import ru.mimezo.coroutines.EventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.adult_dialog.impl.domain.AdultDialogInteractor
import ru.yandex.eats.cart.cart_move.impl.domain.CartMoveInteractor
import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain.InfoBottomPanelTariffsInteractor
import ru.yandex.eats.cart_api.domain.model.PlaceCart
import ru.yandex.eats.cart_impl.domain.CartInteractorImpl
import ru.yandex.eats.common.utils.android_utils.one_time_action.OneTimeActionManager
import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.communications_block.api.domain.model.CommunicationType
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractor
import ru.yandex.eats.place_layout.impl.domain.PlaceLayoutInteractor
import ru.yandex.eats.place_surge_toast.impl.presentation.PlaceSurgeToastDelegate
import ru.yandex.eats.retail.base_impl.analytics.RetailAnalytics
import ru.yandex.eats.retail.base_impl.analytics.NavigationElement
import ru.yandex.eats.retail.base_impl.cart.RetailCartDelegate
import ru.yandex.eats.retail.base_impl.cart.RetailCartStateHolder
import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor
import ru.yandex.eats.retail.base_impl.domain.RetailPlaceRepositoryImpl
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.yandex.eats.retail.home_impl.interactors.DeliveryInfoInteractor
import ru.yandex.eats.retail.home_impl.interactors.RetailHomeContentInteractor
import ru.yandex.eats.retail.home_impl.interactors.RetailHomeInteractor
import ru.yandex.eats.retail.home_impl.interactors.UpsellSlugHolder
import ru.yandex.eats.retail.home_impl.presentation.mapper.RetailHomeMapper
import ru.yandex.eats.retail.zero_delivery_fee.impl.ZeroDeliveryFeeOnboardingRepository
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupFlowDelegate
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryAdditionalAnalyticsInformation
import ru.yandex.eats.small_order_fee_impl.presentation.SmallOrderFeeDelegate
import ru.yandex.eats.tooltips_api.domain.AvailableTooltips
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractor
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.AddressChangeSuggestions
import unnamed.AddressSuggestionProvider
import unnamed.AdultDialogScreen
import unnamed.Advertisement
import unnamed.AdvertisementBlock
import unnamed.AdvertisementRepository
import unnamed.AnalyticsEvent
import unnamed.AnalyticsService
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.AppDispatchersImpl
import unnamed.ErrorLogger
import androidx.lifecycle.ViewModel
import unnamed.BottomSheetAdvertisement
import unnamed.CartBannerProvider
import unnamed.CartInfoRepository
import unnamed.CartNotifier
import unnamed.CartRefresher
import unnamed.CartStateSource
import unnamed.CommunicationsBlockInteractor
import unnamed.CommunicationsInteractor
import unnamed.DeliveryFeeInfo
import unnamed.EtaInfo
import unnamed.EventChannel
import unnamed.EventRouter
import unnamed.ExperimentFlags
import unnamed.ExperimentsProvider
import unnamed.ExperimentsProviderImpl
import unnamed.FilteringFlow
import unnamed.GeoRepository
import unnamed.HomeSettings
import unnamed.JobHolder
import ru.mimezo.coroutines.LaunchErrorHandler
import unnamed.LoadingInfo
import unnamed.MetricaReporter
import unnamed.OrderTracker
import unnamed.PendingAction
import unnamed.PickupFlowDelegate
import unnamed.PlaceAnalyticsReporter
import unnamed.PlaceDeliveryInfo
import unnamed.PlaceItem
import unnamed.PlaceObserver
import unnamed.PlaceShownEvent
import unnamed.PlaceSource
import unnamed.ProductCallbacks
import unnamed.ProductCarouselsEmpty
import unnamed.ProductCarouselsLoaded
import unnamed.ProductCarouselsLoading
import unnamed.ProductCarouselsNotLoaded
import unnamed.ProductCarouselsState
import unnamed.PromoCodeHandler
import unnamed.PromoSource
import unnamed.ReadOnlyFlow
import unnamed.RenderableMarker
import unnamed.RetailHomeContent
import unnamed.RetailHomeContentState
import unnamed.RetailHomeErrorState
import unnamed.RetailHomeEvents
import unnamed.RetailHomeExitScreen
import unnamed.RetailHomeLoadingState
import unnamed.RetailHomeState
import unnamed.RetailHomeStateProvider
import unnamed.RetailInfoDialogListener
import unnamed.RetailNavigationAnalytics
import unnamed.RetailNavigator
import unnamed.RetailPlace
import unnamed.RetailPlaceData
import unnamed.RetailPlaceRepository
import unnamed.RetailScreenProvider
import unnamed.ScreenEvent
import unnamed.ScreenEventsDelegate
import unnamed.ScreenEventsSubscriber
import unnamed.ScreenRouter
import unnamed.ScreenTracker
import unnamed.StateHolder
import unnamed.StateMappingFlow
import unnamed.StoreProvider
import unnamed.SurgeToastState
import unnamed.Tooltip
import unnamed.TransformingFlow
import unnamed.UpsellHidden
import unnamed.UpsellLoaded
import unnamed.UpsellLoading
import unnamed.UpsellState
import unnamed.UserLocationProvider
import unnamed.ViewModelAction
import unnamed.ViewModelInitializer
import unnamed.WeakViewModelAction
import unnamed.WeakViewModelCallback
import unnamed.WeakViewModelHandler
import unnamed.WeakViewModelListener
import unnamed.cancelScope
import unnamed.concat
import unnamed.contentOrNull
import unnamed.createScope
import unnamed.launchCoroutine
import unnamed.mutableStateFlowOf
import unnamed.orFalse
import unnamed.reportError
import unnamed.scopeOf
import unnamed.supervisorJob
import unnamed.switchContext
import unnamed.toReadOnlyList
import unnamed.whileSubscribed

/**
 * ScreenEventsSubscriber is implemented by forwarding to eventsHolder, and
 * RetailPickupFlowDelegate by forwarding to retailPickupActions. cartRepository and placeObserver
 * are plain constructor parameters, not fields. cartRepository is read only while
 * toolbarModelStateFlow is built, and placeObserver only by the third coroutine in init.
 */
class RetailHomeViewModel(
    val router: ScreenRouter,
    val renderable: RenderableMarker,
    val screenProvider: RetailScreenProvider,
    val analyticsTracker: RetailAnalytics,
    val placeRepository: RetailPlaceRepository,
    val screenTracker: ScreenTracker,
    val eventsHolder: ScreenEventsDelegate,
    val mapper: RetailHomeMapper,
    val stateProvider: RetailHomeStateProvider,
    val adultDialogPolicy: AdultDialogInteractor,
    val eventRouter: EventRouter,
    val cartController: RetailCartDelegate,
    val connectivityChecker: AddressSuggestionProvider,
    val orderTracker: OrderTracker,
    val geoRepository: GeoRepository,
    val metricaReporter: MetricaReporter,
    val featureToggles: EatsAppMetricaRtmReporter,
    val deliveryDetailsStore: ExperimentsProvider,
    val analytics: AnalyticsService,
    val deliveryDetailsInteractor: DeliveryDetailsInteractor,
    val surgeToastViewModel: SmallOrderFeeDelegate,
    val tariffSource: RetailNavigationAnalytics,
    val pickupFlowDelegate: PickupFlowDelegate,
    val dispatchers: AppDispatchers,
    val tooltipsInteractor: TooltipsInteractor,
    val promoSource: PromoSource,
    val store: StoreProvider,
    val promoCodeHandler: PromoCodeHandler,
    val cartBannerProvider: CartBannerProvider,
    val arguments: RetailHomeFragmentArgs,
    val userLocationProvider: UserLocationProvider,
    val addressChangeSuggestions: AddressChangeSuggestions,
    val homeInteractor: RetailHomeInteractor,
    val placeLayoutInteractor: RetailHomeContentInteractor,
    val communicationsInteractor: CommunicationsInteractor,
    val cartInfoRepository: CartInfoRepository,
    val multiorderTooltipPolicy: CartMoveInteractor,
    val cartStateFlow: CartStateSource,
    val retailPickupActions: RetailPickupFlowDelegate,
    val cartRefresher: CartRefresher,
    val productCarouselState: UpsellSlugHolder,
    val surgeToast: PlaceSurgeToastDelegate,
    val placeLayout: PlaceLayoutInteractor,
    val communicationsBlock: CommunicationsBlockInteractor,
    val accountDelegate: AccountDelegate,
    val retailNavigator: RetailNavigator,
    val homeEvents: RetailHomeEvents,
    val cartNotifier: CartNotifier,
    val advertisementRepository: AdvertisementRepository,
    val zeroDeliveryFeeOnboarding: ZeroDeliveryFeeOnboardingRepository,
    val deliveryInfoInteractor: DeliveryInfoInteractor,
    cartRepository: RetailCartStateHolder,
    val oneTimeActionManager: OneTimeActionManager,
    val homeSettings: HomeSettings,
    val experimentFlags: ExperimentFlags,
    val tariffBottomPanelInteractor: InfoBottomPanelTariffsInteractor,
    val favouritesSource: FavouriteCategoryInteractor,
    placeObserver: PlaceObserver,
) : ViewModel(),
    ScreenEventsSubscriber,
    RetailPickupFlowDelegate,
    RetailInfoDialogListener {

    // Cleared just before an advertisement bottom sheet is launched, so a later call to
    // showAdvertisementBottomSheetIfNeeded returns early until the flag is set to true again.
    var isAdvertisementEnabled = false
    var isReady = false
    var isPlaceLoaded = false

    val eventChannel = EventChannel<Any>()
    // Holds the screen state and starts as loading with no content. Every helper that changes
    // content copies it and wraps it again in the same kind of state, so a loading state can carry
    // content too, and an error state is never rewritten by those helpers.
    val cartStateFlowHolder: MutableStateFlow<RetailHomeState> = mutableStateFlowOf(RetailHomeLoadingState(null))
    val cartStateSource = EventFlow<Any>()
    val promptChannel = EventChannel<String>()
    val notificationChannel = EventChannel<Any>()
    val loadingJobHolder = JobHolder()
    // Read during construction, which happens before the init block gives cartController this
    // screen's scope.
    val lazyCartSource = cartController.updates
    val screenStateFlow = EventFlow<Any>()
    val productCarouselJob = EventFlow<Any>()
    val priceSurgeTooltipChannel = EventChannel<Tooltip>()
    val multiorderTooltipChannel = EventChannel<Tooltip>()
    val moveCartJobHolder = EventFlow<Any>()
    val adultJobHolder = EventFlow<Any>()
    // Set once from the cart button experiment at construction. The init block reads the same
    // experiment again to decide whether the V1 or the V2 cart button listener is started.
    val cartButtonV2State: MutableStateFlow<Boolean> =
        mutableStateFlowOf((deliveryDetailsStore as ExperimentsProviderImpl).cartButtonExperiment().isV2Enabled)
    val cartButtonV2Flow = ReadOnlyFlow(cartButtonV2State)

    // The toolbar model is built from the cart states of cartRepository, the V2 cart button flag
    // and toolbar data mapped from cartStateFlowHolder.
    val toolbarModelStateFlow = run {
        val cartStates = cartRepository.observeCartState()
        val deliveryEtaState = kotlinx.coroutines.flow.h0(
            cartStates,
            cartButtonV2Flow,
            `RetailHomeViewModel$toolbarDeliveryEtaState$1`(3, null),
        )
        // stateIn keeps the result in the view model scope with whileSubscribed sharing, so
        // collectors see the null initial value until the first toolbar model is built.
        val toolbarStates = kotlinx.coroutines.flow.d.p(StateMappingFlow(cartStateFlowHolder, 10))
        kotlinx.coroutines.flow.h0(
            toolbarStates,
            deliveryEtaState,
            `RetailHomeViewModel$retailToolbarModelStateFlow$2`(null, this),
        ).stateIn(scopeOf(this), whileSubscribed(), null)
    }

    val screenName: ScreenName = ScreenName.RETAIL_HOME

    // Only one popup (dialog or tooltip) may be shown per screen opening
    var isPopupAllowed = true
    // Guards isPopupAllowed. showTooltipIfNeeded checks and clears the flag inside one lock, so
    // two tooltips that race each other cannot both pass the check.
    val actionMutex = Mutex()
    // Uses LazyThreadSafetyMode.NONE, so the value is created on first access without
    // synchronization and must first be read from one thread at a time.
    val lazyHomeActions = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 3))
    // Starts from the fragment arguments but is a var, so it can change during the screen's life.
    var isForInnerNavigation = arguments.isForInnerNavigation
    var pendingAction: PendingAction = `RetailHomeViewModel$pendingAction$1`(2, null)
    // Passed to loadAndShowProductCarousels by refreshRecommendations. While empty, the reload is
    // asked for no items.
    var productCarouselItems: List<Any?> = emptyList()
    // Serializes the reads of the current cart in isNeedToShowMoveCartDialog.
    val cartMoveMutex = Mutex()

    // Outlives the view model scope so that cleanup can finish after the screen is closed
    val viewModelScope = createScope((dispatchers as AppDispatchersImpl).defaultDispatcher.plus(supervisorJob()))

    // Order matters in this block. The place source is reported before it is cleared. The cart
    // delegate gets this screen's scope before the cart update and cart button listeners are
    // launched.
    init {
        scopeOf(this).tryLaunchIn(
            context = (dispatchers as AppDispatchersImpl).defaultDispatcher,
            block = `RetailHomeViewModel$1`(null, this),
        )
        scopeOf(this).tryLaunchIn(
            context = (dispatchers as AppDispatchersImpl).defaultDispatcher,
            block = `RetailHomeViewModel$2`(null, this),
        )
        // This coroutine is the only user of placeObserver, which is not kept as a field.
        scopeOf(this).tryLaunchIn(block = `RetailHomeViewModel$3`(this, placeObserver, null))

        val placeSlug = arguments.placeSlug
        // A missing place name or brand name becomes an empty string, both in the shown event and
        // in the ecommerce screen parameters.
        val placeName = arguments.placeName ?: ""
        val brandSlug = arguments.brandSlug ?: ""
        val business = PlaceBusiness.RETAIL
        // Casts to the concrete tracker to read previousScreenName. Any other ScreenTracker
        // implementation throws ClassCastException here.
        val previousScreenName = (screenTracker as ScreenTrackerImpl).previousScreenName
        // Becomes true whenever multiOrderCatalogType is set, whatever its value.
        val isMultiOrder = arguments.multiOrderCatalogType != null
        // renderable must also be a PlaceAnalyticsReporter, otherwise construction throws
        // ClassCastException.
        val placeAnalytics = renderable as PlaceAnalyticsReporter
        val sourceHolder = placeAnalytics.placeSourceHolder
        // If no source is stored, a PlaceSource with every field null is reported instead.
        val source = sourceHolder.source
            ?: PlaceSource(null, null, null, null, null, null, null, null, null, null, null)
        placeAnalytics.reportPlaceShown(
            PlaceShownEvent(placeSlug, business, brandSlug, placeName, source, previousScreenName, isMultiOrder, 0),
        )
        // Cleared after it is reported, so a later report through the same holder does not reuse
        // this source.
        sourceHolder.source = null
        // The ecommerce show event carries place_name, place_slug and business under the
        // RETAIL_HOME screen name.
        placeAnalytics.ecommerceAnalytics.send(
            EatsEcommerceAnalyticsEvent.ShowScreenEvent(
                EatsEcommerceAnalyticsScreen(
                    screenName.screenName,
                    mapOf(
                        "place_name" to placeName,
                        "place_slug" to placeSlug,
                        "business" to business.business,
                    ),
                ),
            ),
        )

        scopeOf(this).tryLaunchIn(
            context = (dispatchers as AppDispatchersImpl).defaultDispatcher,
            block = `RetailHomeViewModel$listenPlaceLayout$1`(null, this),
        )
        // The banner listener is started only when the banners config is enabled at creation.
        // Turning the config on later has no effect for this screen.
        if ((deliveryDetailsStore as ExperimentsProviderImpl).madvBannersConfig.isEnabled) {
            scopeOf(this).tryLaunchIn(
                context = (dispatchers as AppDispatchersImpl).defaultDispatcher,
                block = `RetailHomeViewModel$listenMadvBanners$1`(null, this),
            )
        }

        // The cart delegate works in the scope of this screen
        val scope = scopeOf(this)
        // Runs before the assignment so that the old scope is still reachable when it is passed to
        // cancelScope. After the next line, that scope could no longer be reached from here.
        cancelScope(cartController.scope, null)
        cartController.scope = scope
        // Lets the delegate tag its work with this screen's name.
        cartController.screenName = screenName

        scopeOf(this).tryLaunchIn(
            onError = LaunchErrorHandler(21),
            block = `RetailHomeViewModel$listenCartUpdates$2`(null, this),
        )
        // Reads the same experiment as cartButtonV2State, so exactly one of the V2 or V1 button
        // listeners is started.
        if ((deliveryDetailsStore as ExperimentsProviderImpl).cartButtonExperiment().isV2Enabled) {
            scopeOf(this).tryLaunchIn(block = `RetailHomeViewModel$listenCartButtonStateUpdatesV2$1`(null, this))
        } else {
            scopeOf(this).tryLaunchIn(
                onError = LaunchErrorHandler(17),
                block = `RetailHomeViewModel$listenCartButtonStateUpdatesV1$2`(null, this),
            )
        }
        scopeOf(this).tryLaunchIn(block = `RetailHomeViewModel$4`(null, this))
        scopeOf(this).tryLaunchIn(
            onError = LaunchErrorHandler(20),
            block = `RetailHomeViewModel$setDataInvalidateEventsListener$2`(null, this),
        )

        val readyStates = StateMappingFlow(cartStateFlowHolder, 7)
        val toolbarStates = FilteringFlow(toolbarModelStateFlow, 25)
        // The loaded-event pipeline runs on the default dispatcher through flowOn and lives in the
        // view model scope through launchIn.
        kotlinx.coroutines.flow.d.O(
            kotlinx.coroutines.flow.h0(
                readyStates,
                toolbarStates,
                `RetailHomeViewModel$listenForStateToSendLoadedEvent$2`(null, this),
            ),
            1,
        ).flowOn((dispatchers as AppDispatchersImpl).defaultDispatcher).launchIn(scopeOf(this))

        scopeOf(this).tryLaunchIn(block = `RetailHomeViewModel$listenAdultStatusConfirmation$1`(null, this))
        scopeOf(this).tryLaunchIn(
            onError = LaunchErrorHandler(19),
            block = `RetailHomeViewModel$listenToastEffects$2`(null, this),
        )
        // The listener for dismissing the cart move bottom sheet is started only when the cart
        // move experiment is on at creation.
        if ((deliveryDetailsStore as ExperimentsProviderImpl).cartMoveExperiment().isEnabled) {
            scopeOf(this).tryLaunchIn(
                onError = LaunchErrorHandler(18),
                block = `RetailHomeViewModel$listenCartMoveBottomSheetDismissEvents$2`(null, this),
            )
        }

        // Watches mapped screen states through listenForReadyState and lives in the view model
        // scope.
        val contentStates = StateMappingFlow(cartStateFlowHolder, 6)
        TransformingFlow(9, contentStates, `RetailHomeViewModel$listenForReadyState$2`(null, this))
            .launchIn(scopeOf(this))

        scopeOf(this).tryLaunchIn(block = `RetailHomeViewModel$listenEcomboManagerUpdates$1`(null, this))
        scopeOf(this).tryLaunchIn(block = `RetailHomeViewModel$listenFavouriteCategoryUpdates$1`(null, this))
    }

    // Builds the product callbacks for advertisement content. Most callbacks hold only a
    // WeakReference, but the last one holds the view model directly. Unlike
    // createProductCallbacks, the fifth slot is a listener instead of null.
    fun createAdvertisementProductCallbacks(): ProductCallbacks {
        val reference = WeakReference(this)
        return ProductCallbacks(
            WeakViewModelAction(reference, 11),
            WeakViewModelAction(reference, 15),
            WeakViewModelAction(reference, 16),
            null,
            WeakViewModelListener(reference, 3),
            ViewModelAction(this, 4),
        )
    }

    // Loads the place through the concrete repository and maps it, together with the current cart
    // items and this view model's callbacks, into bottom sheet data. mapCatching turns a failed
    // cast or a mapping exception into a failed Result, and a failed load passes through
    // unchanged. The repository cast sits outside mapCatching, so a different repository
    // implementation throws directly.
    suspend fun loadAdvertisementBottomSheetUpdates() =
        (placeRepository as RetailPlaceRepositoryImpl)
            .loadPlace(arguments.placeSlug, arguments.relatedBrandsInitialBrandSlug)
            .mapCatching { placeData ->
                placeData as RetailPlaceData
                // Cart items are read when the mapping runs, so the sheet reflects the cart at
                // that moment.
                val cartItems = (cartInfoRepository as CartInteractorImpl).cartItems()
                mapper.mapAdvertisementBottomSheet(
                    placeLayoutInteractor.advertisementSource,
                    arguments.placeSlug,
                    arguments.placeName,
                    toReadOnlyList(placeData.place.categories),
                    createProductCallbacks(),
                    cartItems,
                    `RetailHomeViewModel$loadAdvertisementBottomSheetUpdates$2$1`(
                        1,
                        this,
                        RetailHomeViewModel::class.java,
                        "onCategoryNavigationButtonClicked",
                        "onCategoryNavigationButtonClicked(Ljava/lang/String;)V",
                        0,
                    ),
                )
            }

    // Loads category content only for PROMO_WITH_CATEGORY_PRODUCTS sheets that have no content
    // yet. Any other type, content that is already there, or a null category returns without doing
    // any work.
    suspend fun loadAdvertisementCategoryContentIfNeeded(
        advertisement: BottomSheetAdvertisement,
        cartItems: List<Any?>,
    ) {
        if (advertisement.type == AdvertisementBottomSheetType.PROMO_WITH_CATEGORY_PRODUCTS &&
            advertisement.categoryContent == null
        ) {
            val category = advertisement.category
            // The load runs on the IO dispatcher, and this call suspends until the load ends.
            if (category != null) {
                switchContext(
                    (dispatchers as AppDispatchersImpl).ioDispatcher,
                    `RetailHomeViewModel$loadAdvertisementCategoryContentIfNeeded$2$1`(this, category, cartItems, null),
                )
            }
        }
    }

    // Maps place data, delivery info and the advertisement block into the presentation model,
    // using cart items read at mapping time.
    suspend fun mapRetailHomePresentationModel(
        placeData: RetailPlaceData,
        deliveryInfo: PlaceDeliveryInfo,
        advertisementBlock: AdvertisementBlock,
    ): Any? {
        val reference = WeakReference(this)
        // Every callback is built on the same WeakReference, so the model does not keep the view
        // model alive. The result of deliveryInfoInteractor.isEnabled() is cast to Boolean.
        return mapper.mapPresentationModel(
            placeData,
            (cartInfoRepository as CartInteractorImpl).cartItems(),
            WeakViewModelListener(reference, 2),
            WeakViewModelCallback(reference, 16),
            WeakViewModelCallback(reference, 17),
            RetailHomeCallback(reference, 1),
            WeakViewModelCallback(reference, 18),
            WeakViewModelCallback(reference, 19),
            WeakViewModelCallback(reference, 20),
            createProductCallbacks(),
            WeakViewModelCallback(reference, 21),
            deliveryInfo,
            advertisementBlock,
            deliveryInfoInteractor.isEnabled() as Boolean,
            arguments.relatedBrandsInitialBrandSlug,
        )
    }

    // An error captured by runSuspendCatching is logged under the RetailHomeViewModel tag and is
    // not rethrown, so a failed send does not fail the caller.
    suspend fun sendLoadedEvent(content: RetailHomeContent, loadingInfo: LoadingInfo) {
        val error = runSuspendCatching(`RetailHomeViewModel$sendLoadedEvent$2`(this, content, loadingInfo, null))
            .exceptionOrNull()
        if (error != null) {
            ErrorLogger.logError("RetailHomeViewModel", error)
        }
    }

    // Takes the first branch that matches, in this order: the cart holds items from this place in
    // a multi-order catalog, the move-cart dialog, a pending story, a pending product, the zero
    // delivery fee onboarding, then delivery info. For example, content with both a pending story
    // and a pending product yields only the story action. When nothing matches, the default action
    // is returned and the popup slot stays free.
    suspend fun setupPendingAction(content: RetailHomeContent, moveCartPlaceSlug: String?): PendingAction {
        val args = arguments
        val action: PendingAction = when {
            (cartInfoRepository as CartInteractorImpl).hasItemsFromPlace(args.placeSlug) &&
                args.multiOrderCatalogType != null ->
                `RetailHomeViewModel$setupPendingAction$action$1`(null, this)

            // This check is reached only when the first branch fails, so cartMoveMutex is taken
            // only in that case.
            isNeedToShowMoveCartDialog(moveCartPlaceSlug) ->
                `RetailHomeViewModel$setupPendingAction$action$2`(null, this)

            content.pendingStory != null ->
                `RetailHomeViewModel$setupPendingAction$action$3`(this, content, null)

            content.pendingProduct != null ->
                `RetailHomeViewModel$setupPendingAction$action$4`(this, content, null)

            // Suspends to read either the onboarding shows count or the tariffs onboarding state,
            // depending on the experiment.
            checkNeedToShowZeroDeliveryFeeOnboarding(content.place.deliveryFee) ->
                `RetailHomeViewModel$setupPendingAction$action$5`(this, content, null)

            content.deliveryInfo != null && deliveryInfoInteractor.isEnabled() as Boolean ->
                `RetailHomeViewModel$setupPendingAction$action$6`(null, this)

            else -> return `RetailHomeViewModel$setupPendingAction$action$7`(2, null)
        }
        // Any chosen action takes the single popup slot, so showTooltipIfNeeded returns early from
        // then on.
        actionMutex.withLock {
            isPopupAllowed = false
        }
        return action
    }

    // Returns true at once, without taking the popup slot, when the place has no adult dialog or
    // adult status is already confirmed. Otherwise it takes the slot, suspends until the dialog
    // returns its result, and returns that answer.
    suspend fun showAdultDialogIfNeeded(place: RetailPlace): Boolean {
        val dialog = place.adultDialog
        if (dialog == null || adultDialogPolicy.isAdultConfirmed()) {
            return true
        }
        actionMutex.withLock {
            isPopupAllowed = false
        }
        val screen = AdultDialogScreen(
            dialog.title,
            dialog.description,
            dialog.acceptButtonText,
            dialog.declineButtonText,
            place.name,
            place.slug,
            PlaceBusiness.RETAIL,
            false,
        )
        // Waits for a result under the ADULT_DIALOG_CONFIRMATION_RESULT key. A result that is not
        // a Boolean throws ClassCastException.
        val isConfirmed = retailNavigator.navigateForResult(screen, "ADULT_DIALOG_CONFIRMATION_RESULT") as Boolean
        if (!isConfirmed) {
            // Declining closes the screen. false is still returned, so the caller can stop its own
            // work.
            router.exit()
        }
        return isConfirmed
    }

    // Acts only on a BottomSheetAdvertisement while isAdvertisementEnabled is true.
    suspend fun showAdvertisementBottomSheetIfNeeded(advertisement: Advertisement, cartItems: List<Any?>) {
        if (advertisement !is BottomSheetAdvertisement || !isAdvertisementEnabled) {
            return
        }
        // Returns while a communications bottom sheet is shown, but leaves isAdvertisementEnabled
        // set, so a later call can still show the advertisement.
        if (communicationsBlock.isCommunicationShown(CommunicationType.BOTTOM_SHEET) as Boolean) {
            return
        }
        // Cleared before the dispatcher switch, so a call made while this one is suspended already
        // sees false and returns.
        isAdvertisementEnabled = false
        switchContext(
            (dispatchers as AppDispatchersImpl).defaultDispatcher,
            `RetailHomeViewModel$showAdvertisementBottomSheetIfNeeded$2`(this, advertisement, cartItems, null),
        )
    }

    // An error captured while showing the story is logged and not rethrown.
    suspend fun showStory(story: EatsTaxiStory, information: EatsTaxiStoryAdditionalAnalyticsInformation) {
        val error = runSuspendCatching(`RetailHomeViewModel$showStory$2`(this, story, information, null))
            .exceptionOrNull()
        if (error != null) {
            ErrorLogger.logError("RetailHomeViewModel", error)
        }
    }

    // The surge tooltip is tried first. If it takes the popup slot, the multi-order tooltip finds
    // the slot taken and is not shown. The multi-order tooltip is only tried when address change
    // suggestions are enabled.
    suspend fun showTooltipsIfNeeded() {
        showPriceWithSurgeTooltipIfNeeded()
        if (addressChangeSuggestions.isEnabled()) {
            showMultiorderTooltipIfNeeded()
        }
    }

    // Does nothing without content. With carousels enabled, it turns loaded carousels into loading
    // and reloads them with forceReload false and showLoading true. Otherwise it may reload upsell
    // items, but only when the upsell experiment is on.
    suspend fun refreshRecommendations() {
        val content = contentOrNull(cartStateFlowHolder.value) ?: return
        val carouselsConfig = placeLayoutInteractor.carouselsConfig
        if (carouselsConfig != null && carouselsConfig.isEnabled()) {
            showProductCarouselsLoading()
            loadAndShowProductCarousels(productCarouselItems, false, true)
        } else {
            val experiments = deliveryDetailsStore as ExperimentsProviderImpl
            // Comparing with == true treats a null flag as off.
            if (experiments.upsellConfig.isEnabled == true) {
                var upsellSlug: String? = productCarouselState.upsellSlug
                // The saved slug is dropped unless useSavedSlug is exactly true.
                if (experiments.upsellConfig.useSavedSlug != true) {
                    upsellSlug = null
                }
                val upsell = content.upsell
                // For example, a loaded upsell with a saved slug and useSavedSlug true reloads
                // with that slug. A hidden upsell never counts, even when a slug is saved.
                val hasSavedSlug = upsell !is UpsellHidden && upsellSlug != null
                // A still-loading upsell reloads even when the slug is null.
                if (upsell is UpsellLoading || hasSavedSlug) {
                    showProductCarouselsLoading()
                    loadUpsellItems(upsellSlug)
                }
            }
        }
    }

    override fun onRetailInfoDialogOpened() {
        scopeOf(this).tryLaunchIn(block = `RetailHomeViewModel$onRetailInfoDialogOpened$1`(null, this))
    }

    // forceLoad is passed on to the loading coroutine, and reload passes true. Failures go to a
    // RetailHomeCallback on this view model.
    fun loadAsyncPlaceMenuData(forceLoad: Boolean) {
        scopeOf(this).tryLaunchIn(
            onError = RetailHomeCallback(this, 0),
            block = `RetailHomeViewModel$loadAsyncPlaceMenuData$2`(this, forceLoad, null),
        )
    }

    // On failure, hides the upsell, forgets the saved slug so refreshRecommendations does not
    // reuse it, and logs the error.
    suspend fun loadUpsellItems(upsellSlug: String?) {
        val error = runSuspendCatching(`RetailHomeViewModel$loadUpsellItems$2`(this, upsellSlug, null))
            .exceptionOrNull()
        if (error != null) {
            updateUpsellState(UpsellHidden)
            // Without this reset, the next refresh would retry with the same slug.
            productCarouselState.upsellSlug = null
            ErrorLogger.logError("RetailHomeViewModel", error)
        }
    }

    // Reports the back tap, then navigates to an exit screen. When the place has a parent place,
    // the second slug is null and the last flag is false. Otherwise the second slug is this
    // place's slug and the flag is true.
    fun onBackClick() {
        tariffSource.report(AnalyticsEvent(17, screenName, NavigationElement.BUTTON_BACK))
        val args = arguments
        val contentInteractor = placeLayoutInteractor
        val screen = RetailHomeExitScreen(
            args.placeSlug,
            if (contentInteractor.hasParentPlace()) null else args.placeSlug,
            args.multiOrderCatalogType,
            !contentInteractor.hasParentPlace(),
        )
        // Navigation happens after reporting, so the back event is sent even if navigation fails.
        retailNavigator.navigate(screen)
    }

    // Handles the ETA info tap in a coroutine on the view model scope, with its own error handler.
    fun onEtaInfoClick(etaInfo: EtaInfo) {
        scopeOf(this).tryLaunchIn(
            onError = LaunchErrorHandler(22),
            start = null,
            block = `RetailHomeViewModel$onEtaInfoClick$1`(this, etaInfo, null),
        )
    }

    // Resets the state to loading with no content, so views drop the old content, then restarts
    // the load with forceLoad true.
    fun reload() {
        launchCoroutine(scopeOf(this), block = `RetailHomeViewModel$reload$1`(null, this))
        // launchCoroutine on the line before only starts its coroutine, so that coroutine is not
        // guaranteed to finish before this reset happens.
        cartStateFlowHolder.update { RetailHomeLoadingState(null) }
        loadAsyncPlaceMenuData(true)
    }

    // Turns loaded carousels into loading while keeping their items, so the view can keep showing
    // them during a reload. An error state, or a state without content, is returned unchanged.
    fun showProductCarouselsLoading() {
        cartStateFlowHolder.update { state ->
            val content = contentOrNull(state)
            if (content != null) {
                val carousels = content.productCarousels
                if (carousels !is ProductCarouselsLoaded) {
                    // update is inline, so this return leaves showProductCarouselsLoading
                    // entirely. The state is not written when the carousels are not loaded.
                    return
                }
                // Keeps the loaded items inside the loading state so that updateUpsellState can
                // later restore them.
                val updated = content.copy(productCarousels = ProductCarouselsLoading(carousels.items))
                when (state) {
                    is RetailHomeContentState -> RetailHomeContentState(updated)
                    is RetailHomeLoadingState -> RetailHomeLoadingState(updated)
                    is RetailHomeErrorState -> state
                }
            } else {
                state
            }
        }
    }

    // Merges a new upsell state into the content and settles the carousels in the same update. For
    // example, a loaded upsell with items A and B, followed by a new loaded upsell with C, gives
    // C, A, B. A loaded upsell with A, followed by UpsellLoading, keeps A. A non-loaded value
    // hides the upsell unless it is already loaded.
    fun updateUpsellState(newUpsell: UpsellState) {
        cartStateFlowHolder.update { state ->
            val content = contentOrNull(state)
            if (content != null) {
                val isLoaded = newUpsell is UpsellLoaded
                var upsell = content.upsell
                // Any newUpsell that is not loaded reaches the last branch and hides the upsell
                // only if it is not loaded yet.
                if (isLoaded && upsell is UpsellLoaded) {
                    // New items go first, the already shown ones are kept after them
                    val previousItems = upsell.items
                    val loaded = newUpsell as UpsellLoaded
                    upsell = loaded.copy(items = concat(loaded.items, previousItems))
                } else if (isLoaded) {
                    upsell = newUpsell
                } else if (upsell !is UpsellLoaded) {
                    upsell = UpsellHidden
                }
                var carousels = content.productCarousels
                // Loading carousels become loaded with their items, or empty when the items are
                // null. Not-loaded carousels become empty. Loaded and empty carousels stay as they
                // are.
                if (carousels != ProductCarouselsNotLoaded) {
                    if (carousels is ProductCarouselsLoading) {
                        val items = carousels.items
                        carousels = if (items == null) {
                            ProductCarouselsEmpty
                        } else {
                            ProductCarouselsLoaded(items)
                        }
                    }
                } else {
                    carousels = ProductCarouselsEmpty
                }
                val updated = content.copy(productCarousels = carousels, upsell = upsell)
                when (state) {
                    is RetailHomeContentState -> RetailHomeContentState(updated)
                    is RetailHomeLoadingState -> RetailHomeLoadingState(updated)
                    is RetailHomeErrorState -> state
                }
            } else {
                state
            }
        }
    }

    // Looks up a tooltip from the current cart, the place slug and the multi-order catalog type.
    // When none is found, nothing is shown and the popup slot stays free.
    suspend fun showMultiorderTooltipIfNeeded() {
        val contentInteractor = placeLayoutInteractor
        val cart = (contentInteractor.cartInteractor as CartInteractorImpl).currentCart()
        val args = contentInteractor.args
        val tooltip = contentInteractor.multiorderTooltips.findMultiorderTooltip(
            cart,
            args.placeSlug,
            args.multiOrderCatalogType,
        ) as Tooltip?
        if (tooltip != null) {
            showTooltipIfNeeded(tooltip, multiorderTooltipChannel)
        }
    }

    override suspend fun selectMenuItemShippingType(
        shippingType: MenuItemShippingType,
        business: PlaceBusiness?,
        placeSlug: String,
        screen: Screen,
        onPaymentTypeClick: Function1<Any?, Unit>,
    ): Any? = retailPickupActions.selectMenuItemShippingType(shippingType, business, placeSlug, screen, onPaymentTypeClick)

    // Stops when there is no content, no surge, or the surge toast is showing, so the toast and
    // this tooltip do not appear together.
    suspend fun showPriceWithSurgeTooltipIfNeeded() {
        // Both casts throw ClassCastException if the toast state holder or its value has another
        // type.
        val isSurgeToastShown = ((surgeToast.toastState as StateHolder).value as SurgeToastState).isShown
        val content = currentContent()
        if (content == null || !content.hasSurge || isSurgeToastShown) {
            return
        }
        val tooltips = switchContext(
            (dispatchers as AppDispatchersImpl).defaultDispatcher,
            `RetailHomeViewModel$showPriceWithSurgeTooltipIfNeeded$tooltip$1`(null, this),
        ) as Iterable<*>
        // Out of the loaded tooltips, only the one with the delivery-price-with-surge id is used.
        // If none matches, the method returns without taking the slot.
        val tooltip = tooltips.firstOrNull {
            (it as Tooltip).id == AvailableTooltips.RETAIL_HOME_DELIVERY_PRICE_WITH_SURGE.id
        } as Tooltip? ?: return
        showTooltipIfNeeded(tooltip, priceSurgeTooltipChannel)
    }

    // Takes the single popup slot inside actionMutex, then posts the tooltip to the given channel.
    suspend fun showTooltipIfNeeded(tooltip: Tooltip, channel: EventChannel<Tooltip>) {
        actionMutex.withLock {
            if (!isPopupAllowed) {
                return
            }
            isPopupAllowed = false
        }
        // The half-second wait happens outside the lock, so other popup checks are not blocked
        // during it. The slot stays taken even if the caller is cancelled during the wait.
        delay(500L)
        channel.post(tooltip)
    }

    override suspend fun openPickupFlow(
        shippingTypeItem: PlaceItem,
        type: RetailPlace,
        hideFooter: Boolean,
        screen: Screen,
        onPaymentTypeClick: Function1<Any?, Unit>,
    ): Any? = retailPickupActions.openPickupFlow(shippingTypeItem, type, hideFooter, screen, onPaymentTypeClick)

    override suspend fun showPickupBottomSheet(
        shippingTypeItem: PlaceItem,
        args: RetailPickupBottomSheetArgs,
        showAvailableTime: Boolean,
        action: Function1<Any?, Unit>,
        onShowSnackbar: Function1<Any?, Unit>,
    ): Any? = retailPickupActions.showPickupBottomSheet(shippingTypeItem, args, showAvailableTime, action, onShowSnackbar)

    override fun onRetailInfoDialogClosed() {
        scopeOf(this).tryLaunchIn(block = `RetailHomeViewModel$onRetailInfoDialogClosed$1`(null, this))
    }

    override fun register(event: ScreenEvent) {
        eventsHolder.register(event)
    }

    // Launches cleanup in viewModelScope, which keeps running after the view model is cleared.
    override fun onCleared() {
        viewModelScope.tryLaunchIn(block = `RetailHomeViewModel$onCleared$1`(null, this))
    }

    override suspend fun selectShippingType(
        shippingType: ShippingType,
        business: PlaceBusiness?,
        placeSlug: String,
        screen: Screen,
        onPaymentTypeClick: Function1<Any?, Unit>,
    ): Any? = retailPickupActions.selectShippingType(shippingType, business, placeSlug, screen, onPaymentTypeClick)

    // Runs the action at once for an item that is not adult, or when adult status is already
    // confirmed. Otherwise it builds the dialog model from the item's key and hands the action to
    // a coroutine, so this method returns before that action runs, if it runs at all.
    fun checkAdultAndPerformAction(item: PlaceItem, action: () -> Unit) {
        if (item.isAdult && !adultDialogPolicy.isAdultConfirmed()) {
            val model = communicationsInteractor.adultDialogModel(item.adultDialogKey())
            launchCoroutine(
                scopeOf(this),
                block = `RetailHomeViewModel$checkAdultAndPerformAction$2`(this, model, item, action, null),
            )
            return
        }
        // Runs synchronously on the caller's thread.
        action.invoke()
    }

    // Uses two separate rules, chosen by whether the tariffs bottom panel is enabled.
    suspend fun checkNeedToShowZeroDeliveryFeeOnboarding(deliveryFee: DeliveryFeeInfo?): Boolean {
        val experiments = deliveryDetailsStore as ExperimentsProviderImpl
        // Without the tariffs bottom panel, the onboarding needs the experiment enabled and
        // available, a zero delivery fee, and a shows count below the limit. Example:
        // limit 3 shows at counts 0, 1 and 2 and stops at 3. A null fee counts as not zero.
        if (!experiments.isTariffsBottomPanelEnabled()) {
            val onboardingExperiment = experiments.zeroDeliveryFeeOnboardingExperiment()
            val isOnboardingEnabled = onboardingExperiment.isEnabled && onboardingExperiment.isAvailable
            val showsLimit = experiments.zeroDeliveryFeeOnboardingExperiment().showsLimit
            val isZeroDeliveryFee = orFalse(deliveryFee?.isZeroDeliveryFee())
            // The shows count arrives as a Number and is narrowed to Int.
            val showsCount = (zeroDeliveryFeeOnboarding.getShowsCount() as Number).toInt()
            return isOnboardingEnabled && isZeroDeliveryFee && showsCount < showsLimit
        }
        // With the tariffs panel enabled, a null fee, null tariffs or an empty list gives false.
        val tariffs = deliveryFee?.tariffsInfo?.tariffs
        if (tariffs == null || tariffs.isEmpty()) {
            return false
        }
        // True only when the panel has not yet shown the onboarding for these tariffs.
        return !(tariffBottomPanelInteractor.isOnboardingShown(tariffs) as Boolean)
    }

    // Posts the address text to promptChannel and returns true only when the content is out of the
    // delivery zone, shipping is delivery, and the suggestion was not shown before. For example,
    // content that is in the zone but unavailable gives false. Missing content or availability
    // gives false. The popup slot is neither checked nor taken here.
    fun showAddressChangeSuggestionIfNeeded(): Boolean {
        val content = currentContent()
        val availability = content?.deliveryAvailability
        val isOutOfZone = availability != null && !availability.isInZone
        val isUnavailable = availability != null && !availability.isAvailable
        val hasDeliveryProblem = isOutOfZone || isUnavailable
        val isDelivery = content?.shippingType == ShippingType.DELIVERY
        val wasSuggestionShown = (connectivityChecker as AddressChangeSuggestionInteractor).wasSuggestionShown()
        // availability != null is checked again here so that availability.address can be read on
        // the next line.
        if (availability != null && isOutOfZone && hasDeliveryProblem && isDelivery && !wasSuggestionShown) {
            promptChannel.post(availability.address.displayText())
            return true
        }
        return false
    }

    fun currentContent(): RetailHomeContent? = contentOrNull(cartStateFlowHolder.value)

    override fun unregister(event: ScreenEvent) {
        eventsHolder.unregister(event)
    }

    // Every slot except the last holds only a WeakReference. The last handler also receives this
    // view model directly.
    fun createProductCallbacks(): ProductCallbacks {
        val reference = WeakReference(this)
        return ProductCallbacks(
            WeakViewModelAction(reference, 12),
            WeakViewModelAction(reference, 13),
            WeakViewModelAction(reference, 14),
            null,
            null,
            WeakViewModelHandler(this, reference, 2),
        )
    }

    // True only when a slug is given, the current cart is a PlaceCart for that same slug, and its
    // multi-order info has a parent order. For example, a cart for slug A with a parent order
    // gives true for A but false for B.
    suspend fun isNeedToShowMoveCartDialog(placeSlug: String?): Boolean {
        if (placeSlug == null) {
            return false
        }
        // A cart that is not a PlaceCart has a null slug, which never equals a slug that is not
        // null, so the result is false.
        cartMoveMutex.withLock {
            val cart = (cartInfoRepository as CartInteractorImpl).currentCart() as? PlaceCart
            val cartPlaceSlug = cart?.place()?.slug
            if (cartPlaceSlug != placeSlug) {
                return false
            }
            return cart?.multiOrderInfo()?.parentOrder != null
        }
    }

    // Loads the carousels, maps them to a carousel state, and writes that state into the content.
    // Any failure is reported with the retail_shop_main keys and leaves the screen state
    // unchanged.
    suspend fun loadAndShowProductCarousels(items: List<Any?>, forceReload: Boolean, showLoading: Boolean) {
        val carouselsResult = placeLayoutInteractor.loadProductCarousels(items, forceReload, showLoading)
        val loadingError = carouselsResult.exceptionOrNull()
        // A failed load keeps its error. A successful load is mapped inside runSuspendCatching, so
        // mapping errors also become failures.
        val result = if (loadingError != null) {
            Result.failure(loadingError)
        } else {
            runSuspendCatching(
                `RetailHomeViewModel$loadAndShowProductCarousels$$inlined$mapSuspendCatching$1`(
                    carouselsResult.getOrNull(),
                    null,
                    this,
                ),
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            featureToggles.reportError(
                "retail_shop_main",
                "retail_shop_main_product_carousels_loading_error",
                error,
            )
        }
        // On success, the carousels in the content are replaced while the kind of state is kept,
        // and an error state is left as it is.
        if (result.isSuccess) {
            // The success value must be a ProductCarouselsState, otherwise this cast throws.
            val carousels = result.getOrNull() as ProductCarouselsState
            cartStateFlowHolder.update { state ->
                val content = contentOrNull(state)
                if (content != null) {
                    val updated = content.copy(productCarousels = carousels)
                    when (state) {
                        is RetailHomeContentState -> RetailHomeContentState(updated)
                        is RetailHomeLoadingState -> RetailHomeLoadingState(updated)
                        is RetailHomeErrorState -> state
                    }
                } else {
                    state
                }
            }
        }
    }
}
