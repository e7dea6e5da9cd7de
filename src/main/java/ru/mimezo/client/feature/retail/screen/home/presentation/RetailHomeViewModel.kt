/*
 * Drives the retail shop home screen. On creation it loads the place and then its menu through
 * retailInteractor. The mapper turns the menu into a RetailPresentationModel, which
 * loadProductCarousels then fills with product carousels before publishing it as Content on
 * presentationStateLiveData. Time updates, cart updates, invalidate events, informer actions and
 * some errors all re-run that load pipeline. The last published model is kept in
 * presentationModel. checkCartProblems reads it to block navigation and cart actions while
 * delivery to the current address or time is unavailable. Load failures go to retailExceptions,
 * which either navigates away or posts an Error state with a retry action.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException
import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegateImpl
import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.components.informer.model.InformerActions
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.fullscreen.stories.EatsNewStoryAnalytics
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.NoAvailableSlugException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongPlaceTypeException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongShippingTypeException
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import ru.mimezo.client.feature.retail.data.RetailComponentData
import ru.mimezo.client.feature.retail.screen.RetailCarouselClickSource
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.cart.RetailCartOperationsPresenterDelegate
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.retail.screen.home.presentation.mappers.RetailPresentationModelsMapper
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailHomePresentationState
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.internal.navigation.CartScreen
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.LavkaWebViewScreen
import ru.mimezo.client.internal.navigation.MapScreen
import ru.mimezo.client.internal.navigation.RestaurantMenuScreen
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.yandex.eats.address_core.api.model.NoAddressException
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.taxi.communications.api.dto.NewStory
import timber.log.Timber
import unnamed.AddressSuggestionDialog
import unnamed.AddressesManager
import unnamed.AdultAlertResultDelegate
import unnamed.AdultConfirmationStatusHolder
import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.CarouselCategory
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CartProblemsAnalyticsDelegate
import unnamed.CategoryAnalyticsDelegate
import unnamed.Experiments2
import unnamed.InfoPanelModel
import unnamed.ItemAdditionsData
import unnamed.ItemId
import unnamed.MenuItemListeners
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManager
import unnamed.PlaceAnalyticsData
import unnamed.PlaceNotAvailableListener
import unnamed.PlusFeatureData
import unnamed.ResourcesManager
import unnamed.RetailInteractor
import unnamed.RetailNavigator
import unnamed.RetailPresentationModel
import unnamed.ScreenRouter
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.ScreenLifecycle
import unnamed.ScreenTracker
import unnamed.StateLiveData
import unnamed.UiAwareFullscreen
import unnamed.ViewListenersOwner

/**
 * Listener registration and adult-alert results are handed on to the injected delegates. Every Rx
 * subscription is added to the inherited disposables, so all of them share that container's
 * lifetime.
 */
class RetailHomeViewModel(
    private val retailData: RetailComponentData,
    private val router: ScreenRouter,
    private val retailAnalyticsDelegate: RetailAnalyticsDelegate,
    private val retailCategoryAnalyticsDelegate: CategoryAnalyticsDelegate,
    private val retailInteractor: RetailInteractor,
    private val schedulers: Schedulers,
    private val screenTracker: ScreenTracker,
    private val parentViewListenersManagerDelegate: ParentViewListenersManager,
    private val placeMenuActionAnalyticsDelegate: PlaceMenuActionAnalyticsDelegate,
    private val retailMainPresentationModelsMapper: RetailPresentationModelsMapper,
    private val resourcesManager: ResourcesManager,
    private val retailNavigator: RetailNavigator,
    private val adultAlertResultDelegate: AdultAlertResultDelegate,
    private val adultConfirmationStatusHolder: AdultConfirmationStatusHolder,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val retailCartOperationsPresenterDelegate: RetailCartOperationsPresenterDelegate,
    private val placeNotAvailableListener: PlaceNotAvailableListener,
    private val addressSuggestionDialog: AddressSuggestionDialog,
    private val cartButtonStateProvider: CartButtonStateProvider,
    private val addressesManager: AddressesManager,
    private val uiAwareFullscreen: UiAwareFullscreen,
    private val experiments: Experiments2,
    private val cartProblemsAnalyticsDelegate: CartProblemsAnalyticsDelegate,
    private val rtmReporter: RtmReporter,
    private val eatsNewStoryAnalytics: EatsNewStoryAnalytics,
) : BaseViewModel(), ScreenLifecycle, ViewListenersOwner {
    // Last model published to the view. It is null before the first carousel load finishes and
    // right after clearPresentationModelAndReload. checkCartProblems, showPlusFeature, onStop and
    // listenCartUpdates all read it.
    private var presentationModel: RetailPresentationModel? = null
    // Ensures trackPlaceLoaded fires at most once per ViewModel instance. Only
    // sendLoadedEventIfNeeded sets it.
    private var loadedEventSent: Boolean = false

    // These start from the screen arguments and are overwritten after every successful menu load,
    // so category navigation uses the names the backend returned most recently.
    private var brandSlug: String? = retailData.brandSlug
    private var placeName: String? = retailData.placeName

    // Stays -1 until the view calls setCurrentTabIndex. With -1, onBannerClick tracks nothing.
    private var currentTabIndex: Int = -1

    // Fires once when loading fails with NoAvailableSlugException.
    val noAvailableSlugLiveData: SingleLiveData<Unit> = SingleLiveData()

    // Carries Loading (with the previous model, if any), Content or Error, as posted by
    // postPresentationState, updatePresentationModel and retailExceptions.
    val presentationStateLiveData = StateLiveData<RetailHomePresentationState>()
    val adultDialogLiveData: SingleLiveData<AdultDialogModel> = SingleLiveData()
    val messageLiveData: SingleLiveData<String> = SingleLiveData()
    val invalidateLiveData: SingleLiveData<Unit> = SingleLiveData()

    val plusFeatureLiveData = SingleLiveData<PlusFeatureData>()

    // Holds the model's cart info panel while the cart button is hidden, and null otherwise.
    val cartStateLiveData = StateLiveData<InfoPanelModel>()

    // Built once and passed to the carousel mapper, so every product item's click, plus, minus and
    // visibility callbacks come back to this ViewModel.
    private val menuItemListeners = MenuItemListeners(
        onMenuItemClick = this::onMenuItemClick,
        onPlusButtonClick = this::onPlusButtonClick,
        onMinusButtonClick = this::onMinusButtonClick,
        onItemStatusChange = this::trackMenuItemVisibility,
    )

    // All event streams are subscribed before the first load at the end of init, so events
    // produced while that load runs are not missed.
    init {
        listenChangeAddressClickEvents()
        disposables.plusAssign(
            placeNotAvailableListener.showAvailablePlacesClicks()
                .observeOn(schedulers.ui)
                .subscribe {
                    // Pending analytics are flushed before this screen is replaced by the catalog.
                    retailAnalyticsDelegate.flushPendingEvents()
                    router.replaceWithScreen(CatalogScreen())
                }
        )

        // Missing place or brand names are reported as empty strings.
        retailAnalyticsDelegate.trackPlaceOpened(
            placeSlug = retailData.placeSlug,
            placeName = retailData.placeName.orEmpty(),
            brandSlug = retailData.brandSlug.orEmpty(),
            business = PlaceBusiness.RETAIL,
            screenId = screenTracker.currentScreenId(),
        )

        // Binding to the same disposables ties the delegate's subscriptions to this ViewModel's
        // lifetime. The screen name and retail flag are set right after binding, before any cart
        // action can reach the delegate.
        retailCartOperationsPresenterDelegate.bind(disposables)
        retailCartOperationsPresenterDelegate.setScreenName(ScreenName.REST_MENU)
        retailCartOperationsPresenterDelegate.setRetail(true)

        // Each time update waits until the home screen is current. Because of switchMap, a newer
        // update cancels a wait that is still pending. The update then causes a non-forced reload.
        disposables.plusAssign(
            retailInteractor.timeUpdates()
                .switchMap { info ->
                    screenTracker.waitForScreen(ScreenName.RETAIL_HOME).andThen(Observable.just(info))
                }
                .subscribe {
                    loadPlaceMenuData(isCleanLoad = false)
                }
        )

        listenCartUpdates()

        // The initial state falls back to Hidden on error and is merged with live updates. Repeats
        // and Loading states are dropped. The panel is read from presentationModel when a state
        // arrives, and a later model change alone does not re-emit. For example, Hidden with a
        // model that has a cartInfoPanel shows that panel, while any visible button state posts
        // null.
        disposables.plusAssign(cartButtonStateProvider.initialState
            .toObservable()
            .onErrorReturnItem(CartButtonState.Hidden)
            .mergeWith(cartButtonStateProvider.cartButtonState)
            .distinctUntilChanged()
            .filter { state -> state !is CartButtonState.Loading }
            .map { cartState ->
                // The info panel is shown only while the cart button is hidden
                presentationModel?.cartInfoPanel
                    ?.takeIf { cartState == CartButtonState.Hidden }
            }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe(
                { cartStateLiveData.value = it },
                { Timber.e(it) },
            ))

        // Only results where the address actually changed re-run the cart check, which may post
        // the address message.
        disposables.plusAssign(
            addressSuggestionDialog.results()
                .observeOn(schedulers.ui)
                .filter { it.isAddressChanged }
                .doOnNext {
                    checkCartProblems()
                }
                .doOnError { Timber.e(it) }
                .subscribe()
        )

        // Subscribed before the initial load so an invalidate event during that load triggers a
        // clean reload.
        setDataInvalidateEventsListener()

        // The first load is clean, so the place menu request is forced.
        loadPlaceMenuData(isCleanLoad = true)
    }

    // Loads carousels on io and maps them with listeners that open a category from the "all items"
    // button or from the carousel header. The result is merged into the given model and published
    // on the UI thread. A result equal to the model already held is not published again.
    private fun loadProductCarousels(isNeedReloadShopsOnly: Boolean, presentationModel: RetailPresentationModel) {
        disposables.plusAssign(
            retailInteractor.loadCarousels(isNeedReloadShopsOnly)
                .subscribeOn(schedulers.io)
                .map { carouselState ->
                    val productCarousels = retailMainPresentationModelsMapper.mapProductCarousels(
                        carousel = carouselState,
                        menuItemListeners = menuItemListeners,
                        onAllCategoryHeaderItemsButtonClickListener = { carousel ->
                            onCarouselClick(
                                carouselCategory = carousel,
                                carouselClickSource = RetailCarouselClickSource.ALL_ITEMS_BUTTON
                            )
                        },
                        onItemHeaderCategoryListener = { carousel ->
                            onCarouselClick(
                                carouselCategory = carousel,
                                carouselClickSource = RetailCarouselClickSource.CAROUSEL_HEADER
                            )
                        },
                    )
                    // Only productCarousels changes. All other fields come from the model passed
                    // in, which is either the freshly mapped menu or the current model when called
                    // from listenCartUpdates.
                    presentationModel.copy(
                        content = presentationModel.content.copy(productCarousels = productCarousels)
                    )
                }.doOnSuccess {
                    // This runs on each successful carousel load, before the equality filter. The
                    // loaded check therefore runs even when nothing new gets published.
                    sendLoadedEventIfNeeded()
                }
                .filter { newData -> newData != this.presentationModel }
                .observeOn(schedulers.ui)
                .subscribe(
                    this::updatePresentationModel,
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    // Banner clicks are tracked only while the current tab index equals COMOBO_INDEX.
    fun onBannerClick(bannerId: String, bannerName: String) {
        if (currentTabIndex != COMOBO_INDEX) {
            return
        }

        retailAnalyticsDelegate.trackBannerClick(
            categoryId = bannerId,
            categoryName = bannerName,
        )
    }

    private fun trackCategoryVisibility(categoryId: String, isVisible: Boolean, position: Int) {
        if (isVisible) {
            retailCategoryAnalyticsDelegate.trackCategoryShown(categoryId, position)
            retailCategoryAnalyticsDelegate.startShowTracking(categoryId, categoryId)
        } else {
            retailCategoryAnalyticsDelegate.stopShowTracking(categoryId, categoryId)
        }
    }

    // The auto-translate informer actions switch the setting and then do a full clean reload with
    // the cache cleared. Any other informer opens its deeplink, or does nothing if it has none.
    // The click is tracked in every case.
    fun onInformerClick(informer: InformerPresentationModel) {
        retailAnalyticsDelegate.trackInformerClick(informer)
        if (
            informer is InformerPresentationModel.Action
            && informer.action is InformerActions.EnableAutoTranslateAction
        ) {
            retailInteractor.setAutoTranslateEnabled(true)
            clearPresentationModelAndReload()
        } else if (
            informer is InformerPresentationModel.Action
            && informer.action is InformerActions.DisableAutoTranslateAction
        ) {
            retailInteractor.setAutoTranslateEnabled(false)
            clearPresentationModelAndReload()
        } else {
            informer.deeplink?.let {
                applicationEntryPointManager.openDeeplink(it)
            }
        }
    }

    private fun dismissInformer(id: String) {
        retailInteractor.dismissInformer(id)
        loadPlaceMenuData(false)
    }

    // Reports through trackInformerShown, passing the position as cardsCount. Missing place and
    // brand names become empty strings.
    fun trackInformerClick(type: String?, informerId: String, title: String?, position: Int) {
        retailAnalyticsDelegate.trackInformerShown(
            placeSlug = retailData.placeSlug,
            placeName = retailData.placeName.orEmpty(),
            brandSlug = retailData.brandSlug.orEmpty(),
            businessType = PlaceBusiness.RETAIL,
            cardType = type,
            cardId = informerId,
            cardTitle = title,
            cardsCount = position,
        )
    }

    // When an item becomes visible, show tracking starts under the (category, item) pair. The
    // shown event derives the promo flag from promoPrice being non-null and takes the name of the
    // first Option addition, or null. When the item is hidden, tracking stops and a hidden event
    // is sent.
    private fun trackMenuItemVisibility(item: ItemId, categoryId: String, isVisible: Boolean, position: Int?) {
        if (isVisible) {
            retailCategoryAnalyticsDelegate.startShowTracking(categoryId, item.id)
            retailCategoryAnalyticsDelegate.trackItemShown(
                item.id,
                item.name,
                position,
                item.isAvailable,
                item.isAdult,
                item.price,
                item.promoPrice,
                item.promoPrice != null,
                item.isWeighted,
                item.additions
                    .filterIsInstance<ItemAdditionsData.Option>()
                    .firstOrNull()
                    ?.name,
                categoryId
            )
        } else {
            retailCategoryAnalyticsDelegate.stopShowTracking(categoryId, item.id)
            retailCategoryAnalyticsDelegate.trackItemHidden(item.id, categoryId)
        }
    }

    // Does nothing when there is no model or the model has no plus feature. Without a button, both
    // the button title and the deeplink are null.
    fun showPlusFeature() {
        this@RetailHomeViewModel.presentationModel?.plusFeature?.let {
            plusFeatureLiveData.value =
                PlusFeatureData(
                    title = it.title,
                    description = it.description,
                    imageUrl = it.imageUrl,
                    isBackgroundRainbow = it.isBackgroundRainbow,
                    button = it.button?.title,
                    deeplink = it.button?.deeplink,
                )
        }
    }

    // The model is cleared before the clean load. That way the load's doOnSubscribe skips
    // forcePushViewedEvents, and the Loading state carries no stale content.
    private fun clearPresentationModelAndReload() {
        retailInteractor.clearCache()
        presentationModel = null
        loadPlaceMenuData(isCleanLoad = true)
    }

    // Reports a problem only for delivery orders when the place is unavailable by address or by
    // time and the address suggestion dialog is not showing. For example, isAvailableByAddress
    // false with DELIVERY and no dialog returns true and posts the address text. With no model,
    // deliveryInfo is null, both comparisons with false are false, and the result is false.
    private fun checkCartProblems(): Boolean {
        val restaurantData = presentationModel?.deliveryInfo
        val cartInaccessible =
            restaurantData?.isAvailableByAddress == false || restaurantData?.isAvailableByTime == false
        val isDelivery = presentationModel?.shippingType == ShippingType.DELIVERY

        val cartProblemsHappen = cartInaccessible && isDelivery && !addressSuggestionDialog.isShown()

        if (cartProblemsHappen) {
            // If the address text is null, no message is posted, but the method still returns
            // true.
            restaurantData?.address?.text
                ?.let { message -> messageLiveData.value = message }
        }
        return cartProblemsHappen
    }

    // Sends an error report with the error type and place slug. It is called when the mapped menu
    // has no categories.
    private fun reportInvalidCategoriesData() {
        rtmReporter.reportError(
            mapOf(
                "error_type" to RtmPlaceDataErrorType.INVALID_CATEGORIES_DATA,
                "place_slug" to retailData.placeSlug,
            )
        )
    }

    // Pushes the listeners' viewed events, then reads the place menu without forcing and tracks a
    // menu view with route "rest_menu". The user counts as logged in when the menu has a user.
    // Load errors are ignored.
    private fun forcePushViewedEvents() {
        parentViewListenersManagerDelegate.pushViewedEvents()

        disposables.plusAssign(
            retailInteractor.loadPlaceMenu(forceLoading = false)
                .subscribe(
                    {
                        placeMenuActionAnalyticsDelegate.trackMenuViewed(
                            route = "rest_menu",
                            isLoggedIn = it.user != null,
                            placeSlug = it.place.slug
                        )
                    },
                    {}
                )
        )
    }

    // Guards every navigation and cart action except onCartClick. When a cart problem exists the
    // block is skipped, and checkCartProblems has already posted the address message.
    private fun runIfCartValid(block: () -> Unit) {
        if (checkCartProblems().not()) {
            block()
        }
    }

    // Converts a load failure into navigation or an Error state. Every error is then logged and
    // tracked as a place load error and as a cart problem with navigation blocked.
    private fun retailExceptions(e: Throwable) {
        when (e) {
            is NoAddressException -> {
                // With no address, the map opens in Menu mode so the user can choose one.
                router.navigateTo(
                    MapScreen(
                        launchMode = MapScreenLaunchMode.Menu,
                        orderData = "rest_menu",
                        sourceScreenId = ScreenName.RETAIL_HOME.screenName,
                    )
                )
            }

            is NoAvailableSlugException -> {
                noAvailableSlugLiveData.value = Unit
            }

            is WrongShippingTypeException -> {
                // Starts another clean load.
                loadPlaceMenuData(isCleanLoad = true)
            }

            is WrongPlaceTypeException -> {
                // Lavka and restaurant places move to their own screens. Any other business type
                // gets the network error state with a clean-reload retry.
                when (e.business) {
                    PlaceBusiness.LAVKA -> {
                        router.replaceScreen(LavkaWebViewScreen.create())
                    }

                    PlaceBusiness.RESTAURANT -> {
                        router.replaceScreen(RestaurantMenuScreen(e.slug))
                    }

                    else -> {
                        RetailHomePresentationState.Error(
                            resourcesManager.networkErrorTitle(),
                            resourcesManager.networkErrorMessage(),
                        ).apply {
                            setRetryAction {
                                loadPlaceMenuData(true)
                            }
                        }.also {
                            presentationStateLiveData.value = it
                        }
                    }
                }
            }

            is HttpException,
            is UnknownHostException,
            is SocketTimeoutException,
            is TimeoutException,
            -> {
                // Network and HTTP failures show the network error, and retrying starts a clean
                // reload.
                RetailHomePresentationState.Error(
                    resourcesManager.networkErrorTitle(),
                    resourcesManager.networkErrorMessage(),
                ).apply {
                    setRetryAction {
                        loadPlaceMenuData(true)
                    }
                }.also {
                    presentationStateLiveData.value = it
                }
            }

            else -> {
                // Any other error shows the common error. Its retry emits an invalidate event
                // instead of reloading directly.
                RetailHomePresentationState.Error(
                    resourcesManager.commonErrorTitle(),
                    resourcesManager.commonErrorMessage(),
                ).apply {
                    setRetryAction {
                        emitInvalidateEvent()
                    }
                }.also {
                    presentationStateLiveData.value = it
                }
            }
        }

        Timber.e(e)

        // Null for every error that is not an HttpException.
        val httpCode = (e as? HttpException)?.code()
        retailAnalyticsDelegate.trackPlaceLoadError(
            retailData.placeSlug,
            retailData.placeName,
            retailData.brandSlug,
            PlaceBusiness.RETAIL,
            null,
            screenTracker.currentScreenId(),
            httpCode?.toString(),
            e.message.orEmpty(),
        )

        // Only HTTP 404 counts as "shop_unavailable". For example, a SocketTimeoutException gives
        // a null code and is tracked as "shop_common", and so is HTTP 500.
        if (httpCode == null || httpCode != 404) {
            cartProblemsAnalyticsDelegate.trackCartProblem(
                screenId = screenTracker.currentScreenId(),
                errorType = "shop_common",
                isNavigationBlocked = true,
            )
        } else {
            cartProblemsAnalyticsDelegate.trackCartProblem(
                screenId = screenTracker.currentScreenId(),
                errorType = "shop_unavailable",
                isNavigationBlocked = true,
            )
        }
    }

    // Also serves as the retry action of the common error state.
    fun emitInvalidateEvent() {
        invalidateLiveData.call()
    }

    // Zips a non-forced place menu load with a carousel load. The first success tracks place
    // loaded and sets the flag. Later calls still subscribe but track nothing, and errors are
    // ignored.
    private fun sendLoadedEventIfNeeded() {
        disposables.plusAssign(
            Single.zip(
                retailInteractor.loadPlaceMenu(forceLoading = false),
                retailInteractor.loadCarousels(false),
                pairCombiner()
            )
                .subscribe(
                    { (placeMenu, carousel) ->
                        if (!loadedEventSent) {
                            retailAnalyticsDelegate.trackPlaceLoaded(
                                retailPlaceMenu = placeMenu,
                                carouselState = carousel,
                            )

                            loadedEventSent = true
                        }
                    },
                    {}
                )
        )
    }

    fun trackPlaceView() {
        retailAnalyticsDelegate.trackPlaceView(
            placeSlug = retailData.placeSlug,
            placeName = retailData.placeName.orEmpty(),
            brandSlug = retailData.brandSlug.orEmpty(),
            businessType = PlaceBusiness.RETAIL
        )
    }

    // Every invalidate event from the interactor starts a clean reload on the UI thread.
    private fun setDataInvalidateEventsListener() {
        disposables.plusAssign(
            retailInteractor.dataInvalidateEvents()
                .observeOn(schedulers.ui)
                .subscribe(
                    {
                        loadPlaceMenuData(isCleanLoad = true)
                    },
                    { Timber.e(it) }
                )
        )
    }

    // Each cart update waits for the home screen (a newer update replaces a pending wait) and then
    // reads the current address. Updates are ignored while there is no model. If the address text
    // differs, for example "A" in the model and "B" now, the whole menu is reloaded. Otherwise
    // only the carousels are reloaded onto the current model.
    private fun listenCartUpdates() {
        disposables.plusAssign(
            retailInteractor.cartUpdates()
                .switchMap {
                    screenTracker.waitForScreen(ScreenName.RETAIL_HOME).andThen(Observable.just(it))
                }
                .flatMap { addressesManager.getCurrentAddress().toObservable() }
                .subscribe(
                    { newAddress ->
                        val model = presentationModel
                        if (model != null) {
                            val isNeedReloadShopsOnly = model
                                .deliveryInfo
                                .address
                                .text != newAddress
                                .text
                            if (isNeedReloadShopsOnly) {
                                // The flag is always true on this branch and is passed as
                                // isCleanLoad, so the menu load is forced and the carousels later
                                // load with the same flag.
                                loadPlaceMenuData(isNeedReloadShopsOnly)
                            } else {
                                loadProductCarousels(
                                    isNeedReloadShopsOnly = isNeedReloadShopsOnly,
                                    presentationModel = model,
                                )
                            }
                        }
                    },
                    { Timber.e(it) }
                )
        )
    }

    // The cart check runs after publishing so that new delivery info can immediately trigger the
    // address message.
    private fun updatePresentationModel(model: RetailPresentationModel) {
        presentationModel = model
        presentationStateLiveData.value = RetailHomePresentationState.Content(model)
        checkCartProblems()
    }

    // Marking the story viewed and tracking its opening happen when the show request is
    // subscribed. Errors are only logged.
    private fun showStory(story: NewStory, analyticsData: PlaceAnalyticsData) {
        disposables.plusAssign(
            uiAwareFullscreen.showStory(story, ScreenName.RETAIL_HOME)
                .doOnSubscribe {
                    retailInteractor.markStoryViewed(
                        storyId = story.id,
                    )
                    eatsNewStoryAnalytics.trackStoryOpened(story.id, ScreenName.RETAIL_HOME, analyticsData)
                }
                .subscribeBy(
                    onError = Timber::e,
                )
        )
    }

    // Uses the placeName and brandSlug from the last menu load, with the "show all items" entry
    // hidden.
    private fun onAllCategoriesClick() {
        runIfCartValid {
            retailNavigator.openAllCategories(
                RetailCategoriesScreenData(
                    placeSlug = retailData.placeSlug,
                    placeName = placeName,
                    businessId = brandSlug,
                    isShowAllItemsVisible = false
                )
            )
        }
    }

    // Unlike onCategoryClick, this passes no categoriesRootIds and marks the analytics source as
    // the home carousel together with the click source.
    internal fun onCarouselClick(
        carouselCategory: CarouselCategory,
        carouselClickSource: RetailCarouselClickSource
    ) {
        runIfCartValid {
            retailNavigator.openCategory(
                categoryId = carouselCategory.id,
                categoryName = carouselCategory.name,
                placeSlug = retailData.placeSlug,
                placeName = retailData.placeName,
                brandSlug = brandSlug,
                categoryRootId = carouselCategory.rootId,
                categoryRootName = carouselCategory.rootName,
                categoriesRootIds = null,
                analyticsArgs = RetailCategoryAnalyticsArgs(
                    source = RetailScreenAnalyticsFrom.HOME_ITEMS_CAROUSEL,
                    carouselClickSource = carouselClickSource,
                ),
                filtersAndSortsArgs = FiltersAndSortsForCategoryArgs.createEmpty(),
            )
        }
    }

    // Opens the cart for this place without running the cart check.
    fun onCartClick() {
        router.navigateTo(
            CartScreen(
                initialPlaceSlug = retailData.placeSlug
            )
        )
    }

    // The analytics carry only the given source, and the category's position goes into
    // categoriesRootIds.
    fun onCategoryClick(
        category: RetailCategoryModel.Category,
        from: RetailScreenAnalyticsFrom
    ) {
        runIfCartValid {
            retailNavigator.openCategory(
                categoryId = category.id,
                categoryName = category.name,
                placeSlug = retailData.placeSlug,
                placeName = retailData.placeName,
                brandSlug = brandSlug,
                categoryRootId = category.rootId,
                categoryRootName = category.rootName,
                categoriesRootIds = category.position,
                analyticsArgs = RetailCategoryAnalyticsArgs(from),
                filtersAndSortsArgs = FiltersAndSortsForCategoryArgs.createEmpty(),
            )
        }
    }

    // Opening an item goes through the cart operations delegate, and only when no cart problem
    // exists.
    internal fun onMenuItemClick(item: ItemId, itemAnalyticsData: MenuItemAnalyticsData) {
        runIfCartValid {
            retailCartOperationsPresenterDelegate.openItem(item.id, itemAnalyticsData)
        }
    }

    // Loading keeps the current model, which may be null, so the view can keep showing the old
    // content during a reload.
    private fun postPresentationState() {
        presentationStateLiveData.value = RetailHomePresentationState.Loading(presentationModel)
    }

    public override fun removeViewListener(viewListener: ParentViewListenersAware) {
        parentViewListenersManagerDelegate.removeViewListener(viewListener)
    }

    public override fun addViewListener(viewListener: ParentViewListenersAware) {
        parentViewListenersManagerDelegate.addViewListener(viewListener)
    }

    public override fun onAdultAlertDeclined() {
        adultAlertResultDelegate.onAdultAlertDeclined()
    }

    public override fun onAdultAlertConfirmed() {
        adultAlertResultDelegate.onAdultAlertConfirmed()
    }

    fun onBackPressed() {
        router.exit()
    }

    // Flushes pending category show events, then loads the place and reports the banners of the
    // current model under that place's slug, name and business. Nothing is reported without a
    // model or banners. Errors are logged.
    fun onStop() {
        retailCategoryAnalyticsDelegate.flushShowEvents()
        disposables.plusAssign(
            retailInteractor.loadPlace()
                .subscribe({ payload ->
                    presentationModel?.content?.banners?.map {
                        CatalogAnalyticsDelegateImpl.ShownBanner(
                            it.banner.id,
                            it.banner.name,
                        )
                    }?.also { bannerList ->
                        retailAnalyticsDelegate.trackShownBanners(
                            payload.foundPlace.place.slug,
                            payload.foundPlace.place.name,
                            payload.foundPlace.place.business,
                            bannerList
                        )
                    }
                }, { error -> Timber.e(error) })
        )
    }

    // Read by onBannerClick to decide whether banner clicks are tracked.
    internal fun setCurrentTabIndex(currentTabIndex: Int) {
        this.currentTabIndex = currentTabIndex
    }

    // Resets the analytics session before opening the map in DefaultAddress mode.
    private fun listenChangeAddressClickEvents() {
        disposables.plusAssign(
            placeNotAvailableListener.changeAddressClicks()
                .observeOn(schedulers.ui)
                .subscribe(
                    {
                        retailAnalyticsDelegate.resetSession()
                        router.navigateTo(
                            MapScreen(
                                launchMode = MapScreenLaunchMode.DefaultAddress,
                                orderData = "rest_menu",
                                sourceScreenId = ScreenName.RETAIL_HOME.screenName,
                            )
                        )
                    },
                    { Timber.e(it) }
                )
        )
    }

    // Cart changes go through the delegate only when no cart problem exists.
    internal fun onMinusButtonClick(item: ItemId, analyticsData: MenuItemAnalyticsData) {
        runIfCartValid {
            retailCartOperationsPresenterDelegate.decreaseItem(item, analyticsData)
        }
    }

    internal fun onPlusButtonClick(item: ItemId, analyticsData: MenuItemAnalyticsData) {
        runIfCartValid {
            retailCartOperationsPresenterDelegate.increaseItem(item, analyticsData)
        }
    }

    // When subscribed, this posts Loading and, if a model exists, pushes viewed events first. It
    // then loads the place on io and shows the adult dialog on the UI thread when the place needs
    // one and it is not yet confirmed. Next comes the place menu, forced only for a clean load,
    // which also refreshes brandSlug and placeName. The menu is mapped and handed to
    // loadProductCarousels. Failures at any step go to retailExceptions.
    private fun loadPlaceMenuData(isCleanLoad: Boolean) {
        disposables.plusAssign(
            retailInteractor.loadPlace()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .doOnSuccess { payload ->
                    val adultDialog = payload.foundPlace.adultDialog
                    if (adultDialog != null) {
                        if (!adultConfirmationStatusHolder.isConfirmed()) {
                            adultDialogLiveData.value = adultDialog
                        }
                    }
                }
                .observeOn(schedulers.io)
                .flatMap { _ ->
                    retailInteractor.loadPlaceMenu(
                        forceLoading = isCleanLoad,
                    )
                }
                .doOnSubscribe {
                    if (presentationModel != null) {
                        forcePushViewedEvents()
                    }

                    postPresentationState()
                }
                .doOnSuccess {
                    brandSlug = it.place.brand.slug
                    placeName = it.place.name
                }
                .map {
                    // The listeners passed here are bound to this ViewModel, so search, category
                    // and cart clicks from the mapped header come back here.
                    retailMainPresentationModelsMapper.mapPlaceMenu(
                        retailPlaceMenu = it,
                        onSearchListener = this::onSearchClicked,
                        onAllCategoriesClick = this::onAllCategoriesClick,
                        onCartClick = this::onCartClick,
                        onCarouselClickListener = this::onCarouselClick,
                        onCategoryClickListener = this::onCategoryClick
                    )
                }
                .observeOn(schedulers.ui)
                .subscribe(
                    { data ->
                        loadProductCarousels(isCleanLoad, data)
                        data.story?.let { story ->
                            showStory(story, data.storyAnalyticsData)
                        }
                        // The model is still shown when it has no categories; the empty list is
                        // only reported.
                        if (data.content.categories.isEmpty()) {
                            reportInvalidCategoriesData()
                        }
                    },
                    { error -> retailExceptions(error) },
                )
        )
    }

    fun onSearchClicked() {
        runIfCartValid {
            retailNavigator.openSearch(retailData.placeSlug)
        }
    }

    companion object {
        /**
         * The tab index at which onBannerClick tracks banner clicks.
         */
        private const val COMOBO_INDEX = 4
    }
}
