/*
 * Drives the retail category screen. It fetches the category for a place through
 * categoryInteractor on the io dispatcher, then posts the result and UI events through result
 * holders and single-shot events. The constructor rebinds the cart delegate to this view model's
 * scope and starts collectors for cart state, suggestion-dialog results, adult confirmation status
 * and cart updates before it starts the first load. Every reload reads the shared
 * filtersAndSortsArgs, which filter results and adult-confirmation changes replace. The top-level
 * suspend extensions cover cart-driven address updates, the adult dialog, stories and tooltips.
 */
package ru.yandex.eats.retail.category_impl.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.common_models.domain.place.AdultDialog
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory
import ru.yandex.eats.story.impl.domain.StoryInteractorImpl
import ru.yandex.eats.tooltips_api.domain.AvailableTooltips
import ru.yandex.screen_info.ScreenName
import unnamed.DispatcherHolder
import unnamed.MergedFlow
import unnamed.MergedValueFlow
import unnamed.ShowAdultDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractor
import ru.yandex.eats.core.evgen.GeneralInformerViewedSource
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.retail.base_impl.analytics.RetailAnalyticsTracker
import ru.yandex.eats.retail.base_impl.cart.RetailCartOperationsPresenterDelegate
import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs
import ru.yandex.eats.retail.category_impl.domain.RetailCategoryInteractor
import ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryPresentationMapper
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom
import ru.yandex.eats.retail.common_models.presentation.RetailCategoryTagRedesignPresentationModel
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel
import ru.yandex.eats.retail.filters_and_sorts_api.model.RetailFiltersAndSortsArgs
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigator
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractor
import unnamed.AddressSuggestionHolder as AddressChangeSuggestionManager
import unnamed.AddressSuggestionHolder
import unnamed.AdultDialogModelMapper
import unnamed.AnalyticsEventLogger
import androidx.lifecycle.ViewModel
import unnamed.CarouselItemUpdater
import unnamed.CarouselListeners
import unnamed.CartRepository
import unnamed.CartScreen
import unnamed.CartState
import unnamed.CategoryAnalyticsContext
import unnamed.CategoryContent
import unnamed.CategoryOpenAction
import unnamed.CategoryUpsellData
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.ExpandAppBarLayoutEvent
import unnamed.ExperimentsProvider
import unnamed.InformerRegistry
import ru.mimezo.coroutines.LaunchErrorHandler
import unnamed.LoadingState
import unnamed.NetworkStatusProvider
import unnamed.PlaceRepository
import unnamed.ResultHolder
import unnamed.RetailCategoryNavigator
import unnamed.RetailHomeDependencies
import unnamed.RetailInteractor
import unnamed.RetailItemAnalytics
import unnamed.RetailItemClickEvent
import unnamed.RetailItemListeners
import unnamed.RetailPlaceDomainModel
import unnamed.ScreenRouter
import unnamed.ScreenTracker
import unnamed.ShippingTypeScreenReporter
import unnamed.SingleLiveEvent
import unnamed.StateFlowAdapter
import unnamed.TagListeners
import unnamed.UpsellCarouselListeners
import unnamed.UpsellCarouselsViewedEvent
import unnamed.UserSessionProvider
import unnamed.ViewModelCallback
import unnamed.ViewState
import unnamed.ViewVisibilityCallbacks
import unnamed.WeakCategoryCallback
import unnamed.WeakFragmentAction
import unnamed.WeakPresenterAction
import unnamed.WeakPresenterCallback
import unnamed.WithData
import unnamed.toEvgenBusinessType

/**
 * Suspends while it collects cart state changes. For each change it hands the current address,
 * paired with the current filters, to RetailCategoryUpdateCollector on the default dispatcher.
 * Inside the class, the private member of the same name is the one that init calls.
 */
internal suspend fun RetailCategoryViewModelImpl.setCartUpdateListener() {
    val cartStates = kotlinx.coroutines.flow.d.p((cartModel.cartManager as CartManagerImpl).cartState)
    val cartUpdates = kotlinx.coroutines.flow.d.F(
        MergedFlow(cartStates, 26),
        `RetailCategoryViewModelImpl$setCartUpdateListener$1$1`(null, this),
    )
    // Re-emits the current address together with the category filters on every cart update
    val addressWithFilters = cartUpdates.flatMapLatest {
        // The address is read once per cart update rather than observed, so an address change
        // alone produces no emission.
        val address = (addressManager as AddressManagerImpl).addressDataSource.value.getOrNull()
        // With no address, flatMapLatest switches to an empty flow, so that cart update emits
        // nothing. A newer update cancels the previous inner flow.
        if (address == null) {
            emptyFlow()
        } else {
            // filtersAndSortsArgs is read when the update arrives, so the pair carries whatever
            // filters are current at that moment.
            MergedValueFlow(address to filtersAndSortsArgs, 23)
        }
    }
    kotlinx.coroutines.flow.k(addressWithFilters, `RetailCategoryViewModelImpl$setCartUpdateListener$1$3`(3, null))
        .flowOn((dispatcherProvider as DispatcherHolder).defaultConfig)
        .collect(RetailCategoryUpdateCollector(this, 1))
}

internal suspend fun RetailCategoryViewModelImpl.showAdultDialogIfNeeded(adultDialog: AdultDialog) {
    // Suspends until the dialog result for the key arrives. A missing place name is sent as an
    // empty string.
    val confirmationResult = asyncDataSource.fetchByKey(
        ShowAdultDialog(
            adultDialog.title,
            adultDialog.description,
            adultDialog.acceptButtonText,
            adultDialog.declineButtonText,
            categoryArgs.placeSlug,
            categoryArgs.placeName ?: "",
            PlaceBusiness.RETAIL,
            false,
        ),
        "ADULT_DIALOG_CONFIRMATION_RESULT",
    ) as Boolean
    // The flag is cleared whatever the user answered.
    isFiltersApplied = false
    // Declining the confirmation leaves the screen.
    if (!confirmationResult) {
        fragmentResultStore.exit()
    }
}

internal suspend fun RetailCategoryViewModelImpl.showStory(story: EatsTaxiStory) {
    // Only a story with an id is marked and reported. That runs in its own coroutine and is not
    // awaited, so the story opens right away.
    story.id?.let { storyId ->
        viewModelScope.tryLaunchIn(
            (dispatcherProvider as DispatcherHolder).defaultConfig,
            block = { markAndReportStory(storyId) },
        )
    }
    (storyInteractor as StoryInteractorImpl).openLoadedStory(story, ScreenName.RETAIL_CATEGORY.screenName, null)
}

internal suspend fun RetailCategoryViewModelImpl.showTooltipsIfNeeded() {
    // Only the new-flow toolbar filters or FAB button tooltip is shown on this screen
    val tooltip = tooltipsInteractor.getUnseenTooltips().firstOrNull {
        it.id == AvailableTooltips.RETAIL_CATEGORY_NEW_FLOW_TOOLBAR_FILTERS.id ||
            it.id == AvailableTooltips.RETAIL_CATEGORY_NEW_FLOW_FAB_BUTTON.id
    } ?: return
    isCartUpdating = true
    // Waits half a second before showing. The post then happens on the main dispatcher.
    delay(500L)
    withContext((dispatcherProvider as DispatcherHolder).main) {
        toastEvents.post(tooltip)
    }
}


class RetailCategoryViewModelImpl(
    internal val categoryInteractor: RetailCategoryInteractor,
    internal val retailDomain: RetailInteractor,
    internal val fragmentResultStore: ScreenRouter,
    private val categoryMapper: RetailCategoryPresentationMapper,
    internal val cartStore: RetailCartOperationsPresenterDelegate,
    private val itemAnalytics: RetailItemAnalytics,
    internal val retailAnalytics: RetailAnalyticsTracker,
    internal val configProvider: ConfigProvider,
    private val screenTrackerSource: ScreenTracker,
    internal val categoryArgs: RetailCategoryFragmentArgs,
    private val appMetricaReporter: EatsAppMetricaRtmReporter,
    private val adultDialogInteractor: AdultConfirmationInteractor,
    private val dataFlowStore: AddressSuggestionHolder,
    private val addressChangeChecker: AddressChangeSuggestionManager,
    private val sessionStore: RetailHomeDependencies,
    internal val menuItemRepository: CartScreen,
    private val placeRepository: PlaceRepository,
    private val categoryNavigator: RetailCategoryNavigator,
    internal val dispatcherProvider: DispatcherProvider,
    internal val deliveryDetailsRepository: DeliveryDetailsInteractor,
    private val placeToCartNavigator: PlaceToCartNavigator,
    internal val tooltipsInteractor: TooltipsInteractor,
    private val shippingTypeScreenReporter: ShippingTypeScreenReporter,
    private val carouselItemUpdater: CarouselItemUpdater,
    private val adultDialogMapper: AdultDialogModelMapper,
    private val informerRegistry: InformerRegistry,
    internal val pickupFlowDelegate: RetailPickupActions,
    private val cartRepository: CartRepository,
    private val evgenAnalytics: AnalyticsEventLogger,
    private val networkStatusProvider: NetworkStatusProvider,
    private val userSessionProvider: UserSessionProvider,
    private val experimentsProvider: ExperimentsProvider,
) : ViewModel(), RetailPickupActions by pickupFlowDelegate, ViewVisibilityCallbacks {

    // FILTERS loads skip informer reporting. Every other source reports viewed informers after
    // the result is posted.
    enum class GetDataRequestSource { CART_UPDATE, INFORMER_UPDATE, ADULT_UPDATE, REFRESH_BUTTON, FILTERS, ATTACH_VIEW }

    // Set by loadCategory: true while a refresh load runs, false once its result is posted.
    private var isRefreshing = false
    internal var isFiltersApplied = false
    private var isPanelVisible = false
    private var isAdultDialogShown = false
    // Mirrors the cart delegate's isUpdating flag, via listenCartState.
    internal var isCartUpdating = false

    // Assigned in refreshData when a LoadingState is posted. runIfStateAllowed uses it as its
    // default state, and null there means no state has been recorded yet.
    private var loadState: ViewState? = null

    val eventChannel = ResultHolder<Any>()
    val refreshChannel = ResultHolder<ViewState>()
    val actionChannel = SingleEventFlow<Any>()
    val resultChannel = ResultHolder<Any>()
    val filtersNavigator = SingleLiveEvent<RetailFiltersAndSortsArgs>()
    val navigationEvents = SingleLiveEvent<Any>()
    val snackbarEvents = SingleLiveEvent<Any>()
    val panelEvents = SingleLiveEvent<Any>()
    val informerEvents = SingleLiveEvent<Any>()
    val filtersAppliedEvents = SingleLiveEvent<Unit>()
    val errorEvents = SingleLiveEvent<Any?>()
    val toastEvents = SingleLiveEvent<Any>()

    val panelsFlow = cartStore.sideEffectsFlow

    // Seeded with the retail config value read at construction.
    private val retailConfigFlow = MutableStateFlow(configProvider.retailConfig.value)
    val retailConfigStateFlow = StateFlowAdapter(retailConfigFlow)

    // The filters shared by every reload. It starts from the fragment arguments and is replaced by
    // applyFiltersAndSorts and by adult-confirmation changes.
    internal var filtersAndSortsArgs =
        categoryArgs.filtersAndSorts

    // Kept so cancelCartUpdateListener can stop cart-driven reloads.
    private var cartUpdateJob: Job? = null

    init {
        // The cart delegate works in this screen's scope from now on
        val scope = viewModelScope
        // Cancelling the delegate's previous scope stops anything it launched there. Its later
        // work then ends when this view model is cleared.
        cartStore.scope.cancel(null)
        cartStore.scope = scope
        cartStore.screenName = ScreenName.REST_MENU

        // The collectors start before the first load, so cart state, dialog results and adult
        // status changes are tracked from the start. This init block must stay below the property
        // initializers: Kotlin runs them in order, and an initializer placed after it, such as
        // cartUpdateJob = null, would overwrite what init set.
        listenCartState()

        listenSuggestionDialogResults()

        refreshFiltersAndSortsAfterAdultConfirmationStatusUpdate()

        val goalId = categoryArgs.goalId
        if (goalId != null) {
            acceptGoalAndShowSnackBar(goalId)
        }

        // Resolves to the private member that returns a Job, not to the suspend extension at the
        // top of the file.
        cartUpdateJob = setCartUpdateListener()

        // loadCategory launches its own io coroutine, so this outer launch only starts that one.
        viewModelScope.tryLaunchIn(context = dispatcherProvider.io) {
            loadCategory(
                refresh = false,
                filtersAndSorts = filtersAndSortsArgs,
                source = GetDataRequestSource.ATTACH_VIEW,
            )
        }
    }

    private fun listenCartState() {
        viewModelScope.tryLaunchIn {
            cartStore.cartState.collect {
                isCartUpdating = it.isUpdating
            }
        }
    }

    private fun listenSuggestionDialogResults() {
        viewModelScope.tryLaunchIn {
            // Each suggestion-dialog result reloads with the current filters. The ATTACH_VIEW
            // source means viewed informers are reported afterwards.
            dataFlowStore.resultFlow.collect {
                loadCategory(
                    refresh = false,
                    filtersAndSorts = filtersAndSortsArgs,
                    source = GetDataRequestSource.ATTACH_VIEW,
                )
            }
        }
    }

    private fun refreshFiltersAndSortsAfterAdultConfirmationStatusUpdate() {
        viewModelScope.tryLaunchIn {
            adultDialogInteractor.confirmationStatusFlow.collect {
                // Reads isConfirmed() instead of the emitted value. No reload is triggered here;
                // the next load picks up the new flag.
                filtersAndSortsArgs = filtersAndSortsArgs.copy(isAdultAllowed = adultDialogInteractor.isConfirmed())
            }
        }
    }

    private fun acceptGoalAndShowSnackBar(goalId: String) {
        viewModelScope.tryLaunchIn(context = dispatcherProvider.io) {
            // Whatever acceptGoal returns is sent as the snackbar event.
            snackbarEvents.send(cartRepository.acceptGoal(goalId))
        }
    }

    private fun setCartUpdateListener(): Job =
        viewModelScope.tryLaunchIn {
            cartStore.cartUpdates.collect {
                // Each cart update reloads silently, with no loading state. The CART_UPDATE source
                // makes that load report viewed informers.
                refreshData(false, filtersAndSortsArgs, GetDataRequestSource.CART_UPDATE)
            }
        }

    private suspend fun getRootCategories(categories: List<Any>): Result<List<Any>> {
        // Root categories are fetched only for category id "44008" with upsells enabled. Every
        // other case succeeds with an empty list, so callers need no separate check.
        if (categoryArgs.categoryId == "44008" && configProvider.upsellsConfig.isEnabled) {
            return retailDomain.getRootCategories(categoryArgs.placeSlug, categories)
        }
        return Result.success(emptyList())
    }

    internal suspend fun onUpsellCarouselsViewed() {
        // When the feature is disabled, the viewed list is neither reported nor cleared.
        if (!configProvider.upsellCarouselsConfig.isEnabled) {
            return
        }
        val carousels = retailAnalytics.getViewedUpsellCarousels()
        // An event is reported only when there is at least one viewed carousel.
        if (carousels.isNotEmpty()) {
            retailAnalytics.report(
                UpsellCarouselsViewedEvent(
                    categoryArgs.placeSlug,
                    categoryArgs.placeName,
                    PlaceBusiness.RETAIL,
                    carousels,
                    2,
                ),
            )
        }
        // Clearing after each call means each batch of viewed carousels is reported once.
        retailAnalytics.clearViewedUpsellCarousels()
    }

    // Every callback holds the view model weakly so the mapped models do not leak it
    private suspend fun mapCategory(
        items: ArrayList<Any>,
        content: CategoryContent,
        analyticsContext: CategoryAnalyticsContext,
        upsellData: CategoryUpsellData,
        categories: List<Any>,
        place: RetailPlaceDomainModel,
    ): Any? {
        val reference = WeakReference(this)
        val categoryId = categoryArgs.categoryId
        // A missing category name is mapped as an empty string.
        val categoryName = categoryArgs.categoryName ?: ""
        val shouldFilterOnlyDiscountItems = categoryArgs.shouldFilterOnlyDiscountItems
        val itemListeners = createItemListeners()
        val carouselReference = WeakReference(this)
        val carouselListeners = CarouselListeners(
            WeakFragmentAction(carouselReference, 8),
            WeakCarouselCallback(carouselReference),
            WeakFragmentAction(carouselReference, 9),
            WeakFragmentAction(carouselReference, 10),
        )
        val upsellReference = WeakReference(this)
        val upsellListeners = UpsellCarouselListeners(
            WeakPresenterCallback(upsellReference, 4),
            WeakPresenterCallback(upsellReference, 5),
            WeakCategoryCallback(upsellReference, 1),
        )
        val tagReference = WeakReference(this)
        val tagListeners = TagListeners(WeakTagCallback(tagReference, 0), WeakTagCallback(tagReference, 1))
        val recommendationListeners = createRecommendationListeners()
        return categoryMapper.map(
            categoryName,
            categoryId,
            shouldFilterOnlyDiscountItems,
            items,
            itemListeners,
            upsellListeners,
            WeakCategoryCallback(reference, 0),
            content,
            carouselListeners,
            tagListeners,
            recommendationListeners,
            analyticsContext,
            upsellData,
            categories,
            place,
        )
    }

    // Runs the opened-dialog handling in a coroutine, so this callback returns immediately.
    override fun onRetailInfoDialogOpened() {
        viewModelScope.tryLaunchIn {
            onRetailInfoDialogOpenedBody()
        }
    }

    // Same pattern as the opened callback, for the closed-dialog handling.
    override fun onRetailInfoDialogClosed() {
        viewModelScope.tryLaunchIn {
            onRetailInfoDialogClosedBody()
        }
    }

    override fun cancelCartUpdateListener() {
        // The safe call makes a second call, or a call after cancellation, a no-op.
        cartUpdateJob?.cancel()
        cartUpdateJob = null
    }

    // Runs action right away unless the cart holds adult items and adult content is not yet
    // confirmed. In that case the dialog is shown in a coroutine, and action runs later only if
    // showDialog returns true.
    fun checkAdultAndPerformAction(
        cartState: CartState,
        action: () -> Unit,
    ) {
        if (cartState.hasAdultItems && !adultDialogInteractor.isConfirmed()) {
            val model = adultDialogMapper.map(cartState.adultDialogType())
            viewModelScope.launch {
                if (adultDialogInteractor.showDialog(model)) {
                    action.invoke()
                }
            }
            // Without this return, action would also run before the user answered the dialog.
            return
        }
        action.invoke()
    }

    fun createItemListeners(): RetailItemListeners {
        // Item clicks reach this view model through a weak reference.
        val reference = WeakReference(this)
        return RetailItemListeners(
            onAddClick = WeakPresenterCallback(reference, 9),
            onRemoveClick = WeakPresenterCallback(reference, 10),
            onClick = WeakPresenterCallback(reference, 3),
            onShown = WeakPresenterAction(this, reference, 1),
        )
    }

    fun createRecommendationListeners(): RetailItemListeners {
        val reference = WeakReference(this)
        return RetailItemListeners(
            onAddClick = WeakPresenterCallback(reference, 6),
            onRemoveClick = WeakPresenterCallback(reference, 7),
            onClick = WeakPresenterCallback(reference, 8),
            onShown = ViewModelCallback(this, 3),
        )
    }

    // Fetches the category on the io dispatcher and posts the result to resultChannel. refresh
    // only drives isRefreshing. Afterwards viewed informers are reported, except for the FILTERS
    // source: a cart update (CART_UPDATE) reports them, a filter result does not.
    fun loadCategory(
        refresh: Boolean,
        filtersAndSorts: FiltersAndSortsForCategoryArgs,
        source: GetDataRequestSource,
    ) {
        viewModelScope.tryLaunchIn(context = dispatcherProvider.io) {
            isRefreshing = refresh
            val category = categoryInteractor.getCategory(
                categoryArgs.placeSlug,
                categoryArgs.categoryId,
                filtersAndSorts,
            )
            resultChannel.postValue(category)
            isRefreshing = false
            if (source != GetDataRequestSource.FILTERS) {
                sendInformerViewed()
            }
        }
    }

    fun onTagClicked(screen: RetailTagPresentationModel) {
        // Tapping the tag of the category already shown does nothing.
        if (screen.id == categoryArgs.categoryId) return
        // Uses loadState, so with WithData and neither network, local data nor a pending address
        // change, the error is shown instead of opening the category.
        runIfStateAllowed(
            action = CategoryOpenAction(
                this,
                screen.id,
                screen.title,
                categoryArgs.categoryId == "44008",
                null,
                RetailScreenAnalyticsFrom.BUBBLE,
                RetailCategoryClickSource.CATEGORY_BUBBLE,
            ),
        )
    }

    fun onCategoryTagRedesignClicked(screen: RetailCategoryTagRedesignPresentationModel) {
        // Same rule as onTagClicked, for the redesigned tag model.
        if (screen.categoryId == categoryArgs.categoryId) return
        runIfStateAllowed(
            action = CategoryOpenAction(
                this,
                screen.categoryId,
                screen.title,
                categoryArgs.categoryId == "44008",
                null,
                RetailScreenAnalyticsFrom.BUBBLE,
                RetailCategoryClickSource.CATEGORY_BUBBLE,
            ),
        )
    }

    fun onFiltersAndSortsClick() {
        // The current filters are sent to the filters screen as its starting point.
        RetailFiltersAndSortsArgs(
            categoryArgs.brandSlug,
            categoryArgs.placeName,
            categoryArgs.placeSlug,
            categoryArgs.categoryName,
            categoryArgs.categoryId,
            filtersAndSortsArgs,
        ).also {
            filtersNavigator.send(it)
        }
        // The result returned under this key is routed to applyFiltersAndSorts, which stores it
        // and reloads.
        fragmentResultStore.setFragmentResultListener(
            "filters_and_sorts_result_key",
            { _, result -> applyFiltersAndSorts(result) },
        )

        viewModelScope.tryLaunchIn(context = dispatcherProvider.io) {
            // Reports whether the filters were still default when the button was clicked.
            retailAnalytics.reportClickFiltersButton(
                isDefault = filtersAndSortsArgs.isDefault,
            )
        }
    }

    fun onPanelClicked() {
        val scope = viewModelScope
        // Opening the cart runs in a coroutine, and its failures go to the given
        // LaunchErrorHandler.
        scope.tryLaunchIn(onError = LaunchErrorHandler(4)) {
            placeToCartNavigator.navigateToCart()
        }
    }

    // animate = true posts a LoadingState, records it in loadState and loads with refresh = true.
    // animate = false loads silently with refresh = false. For example, a cart update calls
    // refreshData(false, filters, CART_UPDATE), which shows no loading state and reports informers
    // once the result is posted.
    fun refreshData(
        animate: Boolean,
        filtersAndSorts: FiltersAndSortsForCategoryArgs,
        source: GetDataRequestSource,
    ) {
        if (animate) {
            LoadingState().also {
                loadState = it
                refreshChannel.postValue(it)
            }
            viewModelScope.tryLaunchIn(context = dispatcherProvider.io) {
                loadCategory(
                    refresh = true,
                    filtersAndSorts = filtersAndSorts,
                    source = source,
                )
            }
            // Returns so the animated path does not also start the silent load below.
            return
        }
        loadCategory(
            refresh = false,
            filtersAndSorts = filtersAndSorts,
            source = source,
        )
    }

    // With loaded data the action is blocked only when neither network nor local data
    // is available and no address change is pending
    fun runIfStateAllowed(viewState: ViewState? = loadState, action: () -> Unit = {}) {
        when (viewState) {
            is WithData -> {
                val isLocalData = viewState.isLocalData
                // Example: isNetworkAvailable false, isLocalData false and no pending address
                // change means the error model is sent and action is skipped. If isLocalData is
                // true, action runs.
                if (!viewState.isNetworkAvailable && !isLocalData && !addressChangeChecker.isAddressStatePending()) {
                    errorEvents.send(viewState.errorModel)
                    return
                }
                action.invoke()
            }

            is EmptyState, is ErrorState, is LoadingState, null -> {
                action.invoke()
            }
        }
    }

    fun sendInformerViewed() {
        // Copies the viewed informers before logging, so clearing the registry afterwards does not
        // affect the list being sent.
        val informers = informerRegistry.viewedInformers.toList()

        if (informers.isNotEmpty()) {
            evgenAnalytics.logGeneralInformerViewed(
                Screen.RetailHome,
                null,
                null,
                categoryArgs.placeSlug,
                categoryArgs.placeName,
                PlaceBusiness.RETAIL.toEvgenBusinessType(),
                informers.map { it.toAnalyticsMap() },
                GeneralInformerViewedSource.Category,
            )

            // The registry is cleared only after a report, so an informer is logged once per view
            // batch.
            informerRegistry.clear()
        }
    }

    fun onItemClick(itemId: String, itemName: String?) {
        // Combines the item the screen was opened for, taken from categoryArgs, with the clicked
        // item. A missing clicked item name is reported as an empty string.
        itemAnalytics.report(
            RetailItemClickEvent(
                screenTrackerSource.getScreenNameValue(),
                categoryArgs.placeSlug,
                PlaceBusiness.RETAIL,
                categoryArgs.brandSlug,
                categoryArgs.placeName,
                categoryArgs.categoryName,
                categoryArgs.itemId,
                categoryArgs.itemName,
                itemId,
                itemName ?: "",
                0,
            ),
        )
    }

    fun applyFiltersAndSorts(result: FiltersAndSortsForCategoryArgs) {
        filtersAppliedEvents.send(Unit)
        // Asks the view to expand the app bar so the reloaded list is visible from its top.
        actionChannel.emit(ExpandAppBarLayoutEvent())
        // Stored before the reload so later reloads, such as cart updates, keep the new filters.
        filtersAndSortsArgs = result
        // The FILTERS source skips informer reporting. No LoadingState is posted here, unlike
        // refreshData with animate.
        loadCategory(
            refresh = true,
            filtersAndSorts = result,
            source = GetDataRequestSource.FILTERS,
        )
    }
}
