/*
 * Presenter for a restaurant menu screen that loads a place, maps it into screen data and pushes
 * that data to a view, switching between an online ordering tab and an offline discovery tab.
 * onFirstViewAttach starts the long-running observers, mapRestaurantData turns PlaceData into
 * RestaurantScreenData, and onScreenDataReceived applies that result: promo timer, shipping type,
 * cart button variant, surge toast, menu list, category scroll and the multiorder cart dialog.
 * Mutable fields such as screenData, visibleCategoryItems, currentCategoryId, selectedTab and the
 * atomic load flags are shared between these handlers and the coroutines they launch. attachView
 * must run before view work because it rebinds cartOperations to viewState and sets
 * isViewAttached, which gates category scrolling; detachView undoes both.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl as MultiorderInteractor
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.adult_dialog.impl.domain.AdultDialogInteractor
import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain.TariffsInteractor
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.common.utils.android_utils.one_time_action.OneTimeActionStorage
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.ContactType
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel
import ru.yandex.eats.offline_places.api.domain.PlaceTab
import ru.yandex.eats.offline_places_utils.analytics.OfflinePlacesAnalytics
import ru.yandex.eats.place_layout.impl.domain.PlaceLayoutInteractor
import ru.yandex.eats.place_surge_toast.impl.presentation.SurgeToastDelegate
import ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation.CartOperationsDelegate
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.delivery_details.DeliveryDetailsInteractor
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain.RestaurantMenuMainInteractor
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialogParams
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.small_order_fee_impl.presentation.SmallOrderFeeDelegate
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractor
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screen_info.ScreenName
import unnamed.AccountInteractor
import unnamed.AddressChangeSuggestionInteractor
import unnamed.AdultConfirmation
import unnamed.AdultDialogAnalytics
import unnamed.AdvertiserInfoInteractor
import unnamed.AppAnalytics
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.ScreenRouter
import unnamed.AuthInteractor
import unnamed.BookingInteractor
import unnamed.BookingParams
import unnamed.BookingParamsHolder
import unnamed.BookingWidget
import unnamed.BookingsHashInteractor
import unnamed.CartButtonInteractor
import unnamed.CartButtonStateInteractor
import unnamed.CartOperationsHost
import unnamed.CartRepository
import unnamed.CategoryItemScreenInfo
import unnamed.CategoryItemStatusListener
import unnamed.CategoryItemVisibility
import unnamed.ChipsInteractor
import unnamed.ComboInteractor
import unnamed.CurrentPlaceHolder
import unnamed.DeeplinkInformerAction
import unnamed.DeeplinkRouter
import unnamed.DeliveryDetailsDialogClosedListener
import unnamed.DeliveryDetailsDialogOpenedListener
import unnamed.DialogResultBus
import unnamed.DisableTranslationInformerAction
import unnamed.DiscountTimer
import unnamed.EatsLogger
import unnamed.EcomboManager
import unnamed.EmptyPlaceContent
import unnamed.EnableTranslationInformerAction
import unnamed.FavoriteFlag
import unnamed.FavoriteStatus
import unnamed.FavoriteStatusParams
import unnamed.FavoritesInteractor
import unnamed.FeatureFlags
import unnamed.HeaderActionListeners
import unnamed.HeaderAnalytics
import unnamed.HeaderImpression
import unnamed.ImageViewerInteractor
import unnamed.InformerAnalytics
import unnamed.InformerListeners
import unnamed.InformerPresentationModel
import unnamed.InformersInteractor
import unnamed.InnerCategoryClickListener
import unnamed.MapsNavigator
import unnamed.MediaScreenFactory
import unnamed.MenuItemModel
import unnamed.MultiorderDialogInteractor
import unnamed.MultiorderInformer
import unnamed.Navigator
import unnamed.NoInformerAction
import unnamed.OfflineHeader
import unnamed.OfflineInfo
import unnamed.OfflineInfoV2Listeners
import unnamed.OfflinePlaceContactsScreenFactory
import unnamed.OfflinePlaceContent
import unnamed.OfflinePlaceFeedbacksInteractor
import unnamed.OfflinePlaceInteractor
import unnamed.OnlinePlaceContent
import unnamed.PickupInfo
import unnamed.PickupInfoDialogListener
import unnamed.PickupInteractor
import unnamed.PlaceAnalytics
import unnamed.PlaceData
import unnamed.PlaceDataRepository
import unnamed.PlaceHeaderInteractor
import unnamed.PlaceInfoMapper
import unnamed.PlaceMapInteractor
import unnamed.PlaceMenuItemListeners
import unnamed.PlaceOpenInfo
import unnamed.PlaceSchedule
import unnamed.PlaceTabInfo
import unnamed.PromoInteractor
import unnamed.PromoTimerAnalytics
import unnamed.PromoTimerDataState
import unnamed.PromoTimerHidden
import unnamed.PromoTimerInfoScreen
import unnamed.PromoTimerV2
import unnamed.PromoTimerV2Holder
import unnamed.PromoTimerWithContent
import unnamed.PromoTimerWithoutContent
import unnamed.R
import unnamed.RestAboutScreenOpenedEvent
import unnamed.RestAboutScreenViewedEvent
import unnamed.RestaurantMenuAnalytics
import unnamed.RestaurantMenuComboListeners
import unnamed.RestaurantMenuMainView
import unnamed.RestaurantMenuNavigator
import unnamed.RestaurantMenuParams
import unnamed.RestaurantScreenClickListeners
import unnamed.RestaurantScreenData
import unnamed.RestaurantScreenMapper
import unnamed.RestaurantSearchScreen
import unnamed.RestaurantTabsState
import unnamed.ScreenTracker
import unnamed.SelectedTariffInfo
import unnamed.ShippingInfo
import unnamed.ShowInfoDialogInformerAction
import unnamed.StoriesInteractor
import unnamed.SurgeInteractor
import unnamed.TimePickerInteractor
import unnamed.TimePickerListener
import unnamed.ViewedEventsTracker
import unnamed.ViewedItem
import unnamed.ViewedItemListener
import unnamed.logWarning
import ru.yandex.eats.core.evgen.Screen
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

/**
 * Besides presenting, the class receives callbacks for cart operations, category item visibility,
 * viewed items, the pickup info dialog, the time picker and the delivery details dialog, so each
 * of those components reports back into the shared fields below.
 */
@InjectViewState(view = RestaurantMenuMainView::class)
class RestaurantMenuMainPresenter(
    val interactor: RestaurantMenuMainInteractor,
    val addressChangeSuggestionInteractor: AddressChangeSuggestionInteractor,
    val params: RestaurantMenuParams,
    val placeInfoMapper: PlaceInfoMapper,
    val screenMapper: RestaurantScreenMapper,
    val offlinePlaceInteractor: OfflinePlaceInteractor,
    val favoritesInteractor: FavoritesInteractor,
    val menuNavigator: RestaurantMenuNavigator,
    val cartOperations: CartOperationsDelegate,
    val menuAnalytics: RestaurantMenuAnalytics,
    val offlinePlacesAnalytics: OfflinePlacesAnalytics,
    val placeDataRepository: PlaceDataRepository,
    val screenTracker: ScreenTracker,
    val router: ScreenRouter,
    val viewedEventsTracker: ViewedEventsTracker,
    val placeAnalytics: PlaceAnalytics,
    val plusDelegate: PlusDelegate,
    val placeHeaderInteractor: PlaceHeaderInteractor,
    val appAnalytics: AppAnalytics,
    val accountDelegate: AccountDelegate,
    val featureFlags: FeatureFlags,
    val cartButtonInteractor: CartButtonInteractor,
    val currentPlaceHolder: CurrentPlaceHolder,
    val deeplinkRouter: DeeplinkRouter,
    val adultConfirmation: AdultConfirmation,
    val adultDialogInteractor: AdultDialogInteractor,
    val adultDialogAnalytics: AdultDialogAnalytics,
    val dialogResultBus: DialogResultBus,
    val headerAnalytics: HeaderAnalytics,
    val cartRepository: CartRepository,
    val suggestionResultBus: DialogResultBus,
    val dispatchers: AppDispatchers,
    val surgeToast: SurgeToastDelegate,
    val placeLayoutInteractor: PlaceLayoutInteractor,
    val deliveryDetailsInteractor: DeliveryDetailsInteractor,
    val smallOrderFee: SmallOrderFeeDelegate,
    val timePickerInteractor: TimePickerInteractor,
    val placeMapInteractor: PlaceMapInteractor,
    val ecomboManager: EcomboManager,
    val multiorderDialogInteractor: MultiorderDialogInteractor,
    val mediaScreenFactory: MediaScreenFactory,
    val advertiserInfoInteractor: AdvertiserInfoInteractor,
    val multiorderInteractor: MultiorderInteractor,
    val comboInteractor: ComboInteractor,
    val pickupInteractor: PickupInteractor,
    val feedbacksInteractor: OfflinePlaceFeedbacksInteractor,
    val contactsScreenFactory: OfflinePlaceContactsScreenFactory,
    val imageViewerInteractor: ImageViewerInteractor,
    val authInteractor: AuthInteractor,
    val accountInteractor: AccountInteractor,
    val tooltipsInteractor: TooltipsInteractor,
    val bookingInteractor: BookingInteractor,
    val mapsNavigator: MapsNavigator,
    val navigator: Navigator,
    val chipsInteractor: ChipsInteractor,
    val bookingParamsHolder: BookingParamsHolder,
    val tabsState: RestaurantTabsState,
    val storiesInteractor: StoriesInteractor,
    val promoTimerHolder: PromoTimerV2Holder,
    val promoInteractor: PromoInteractor,
    val surgeInteractor: SurgeInteractor,
    val promoTimerAnalytics: PromoTimerAnalytics,
    val informersInteractor: InformersInteractor,
    val tariffsInteractor: TariffsInteractor,
    val informerAnalytics: InformerAnalytics,
    val oneTimeActionStorage: OneTimeActionStorage,
    val bookingsHashInteractor: BookingsHashInteractor,
    val cartButtonStateInteractor: CartButtonStateInteractor,
) : BasePresenter<RestaurantMenuMainView>(),
    CartOperationsHost,
    InnerCategoryClickListener,
    CategoryItemStatusListener,
    ViewedItemListener,
    PickupInfoDialogListener,
    TimePickerListener,
    DeliveryDetailsDialogOpenedListener,
    DeliveryDetailsDialogClosedListener {

    var isAdultDialogShown = false
    // Set by checkAdultAndPerformAction when an adult item needs confirmation, so the blocked
    // action can be run after the dialog.
    var pendingAdultAction: (() -> Unit)? = null
    // Last data applied by onScreenDataReceived; while it is null, performIfDeliveryAvailable
    // drops the action it is given.
    var screenData: RestaurantScreenData? = null
    // Filled from the first menu section that has a timer, and only while promo timer v2 is
    // disabled; onCartButtonClick compares its expiresAt with System.currentTimeMillis, so it is
    // read as epoch milliseconds.
    var discountTimer: DiscountTimer? = null
    // Makes onPromoTimerV2Expired act once per timer; onScreenDataReceived clears it whenever a
    // promo timer with a new id arrives.
    var isPromoTimerExpiredHandled = false
    // Passed to the screen mapper only when the cart already holds this place or a multiorder
    // catalog type is set; otherwise mapRestaurantData hands the mapper null.
    var multiorderInformer: MultiorderInformer? = null
    var pendingItemId: String? = null
    var isOfflineInfoShown = false

    val placeSlug = params.placeSlug
    // Becomes true on the first applied data; loadPlaceMenuData then shows the loader in its
    // refresh mode and flushes viewed events before reloading.
    val isDataLoaded = AtomicBoolean(false)
    // Starts true and is toggled by attachView and detachView, giving coroutines a flow view of
    // the attach state.
    val isViewAttachedFlow = MutableStateFlow(true)
    // Set by every loadPlaceMenuData call; attachView checks it so the reload trigger does not
    // start a second load once one was requested.
    val isLoadRequested = AtomicBoolean(false)
    // The list last sent to the view through updateListData; setAutoTranslateEnabled empties it
    // before reloading.
    var listData: List<Any> = emptyList()
    // Plain attach flag read by applyCategoryScroll, so no category scroll is launched while the
    // view is detached.
    var isViewAttached = true
    var isFirstAttach = true
    val isFirstCartUpdate = AtomicBoolean(true)
    // Category id to the visible parts of its items, kept in menu order; onScreenDataReceived
    // rebuilds it so only current sections remain, and applyCategoryScroll picks the category with
    // the largest summed visible part.
    val visibleCategoryItems = LinkedHashMap<String, MutableSet<CategoryItemVisibility>>()
    val viewedInformers = LinkedHashSet<InformerPresentationModel>()
    // One-shot flag: scrollToInitialPosition clears it on the first call that has a position.
    var shouldScrollToInitialPosition = true
    // Empty string means no category is selected yet; it is also the key applyCategoryScroll uses
    // when nothing is visible.
    var currentCategoryId: String = ""
    // Inner category id to expanded state, toggled by onInnerCategoryClick and handed to the
    // screen mapper on each rebuild.
    val expandedInnerCategories = LinkedHashMap<String, Boolean>()
    // Evaluated once at construction: the surge toast may only appear if this place had no cart
    // items when the presenter was created.
    val shouldShowSurgeToast = !interactor.cartRepository.hasItems(placeSlug)
    var isFirstMenuLoad = true
    val loadMutex = Mutex()

    // Both the feature and its count limit must be on; read once, so onFirstViewAttach starts the
    // promo items limit observer only if this was true at construction.
    val isPromoItemsLimitEnabled: Boolean =
        featureFlags.promoItemsLimitConfig().isEnabled && featureFlags.promoItemsLimitConfig().isCountLimitEnabled
    // Mutable because onScreenDataReceived switches to the v1 cart button when the data says v2 is
    // unavailable; the shown code only changes it from true to false.
    var isCartButtonV2Enabled = featureFlags.cartButtonV2Config().isEnabled
    // getAndSet(false) in onScreenDataReceived lets the multiorder existing-cart check run at most
    // once per presenter.
    val shouldCheckMultiorderCart = AtomicBoolean(true)

    // Starts on OFFLINE_DISCOVER only when the params mark the place as offline and the offline
    // places flag is enabled; every other combination starts on ONLINE_ORDER.
    var selectedTab: PlaceTab = featureFlags.offlinePlacesConfig().isEnabled.let { isOfflineEnabled ->
        if (params.isOfflinePlace && isOfflineEnabled) {
            PlaceTab.OFFLINE_DISCOVER
        } else {
            PlaceTab.ONLINE_ORDER
        }
    }

    val selectedTabFlow = tabsState.selectedTab
    // Written from each applied screen data and exposed read-only as shippingType; it stays null
    // until the first data arrives.
    val shippingTypeFlow = MutableStateFlow<ShippingType?>(null)
    val shippingType: StateFlow<ShippingType?> = shippingTypeFlow

    // Listener bundles made of method references, handed to the screen mapper so callbacks from
    // the built list items come back into this presenter.
    val placeMenuItemListeners = PlaceMenuItemListeners(
        ::onItemClick,
        ::onItemPlusButtonClick,
        cartOperations::onMinusButtonClick,
        ::onItemOnScreenStatus,
        onItemOnScreenStatusChange = ::onItemOnScreenStatusChange,
    )
    val restaurantScreenClickListeners = RestaurantScreenClickListeners(::onSpecialProjectBannerClicked)
    val restaurantMenuComboListeners = RestaurantMenuComboListeners(
        ::openComboScreen,
        ::openComboScreen,
        cartOperations::onComboMinusButtonClick,
    )
    // The trailing lambda is the search action, which opens the search screen for this place.
    val headerActionListeners = HeaderActionListeners(
        ::showRatingBottomSheet,
        ::showDeliveryDetailsBottomSheetIfNeeded,
        ::showTimePickerBottomSheet,
        ::showPickupBottomSheet,
    ) { openSearchScreen() }
    // Both the informer click and the informer action click go to onInformerClickListener, so
    // either one runs the same action dispatch and click analytics.
    val informerListeners = InformerListeners(
        ::onInformerClickListener,
        ::onItemOnScreenStatus,
        onInformerActionClick = ::onInformerClickListener,
        onInformerViewed = ::onInformerViewed,
        onAdvertiserInfoBadgeClick = ::onAdvertiserInfoBadgeClick,
        onMultiorderDeliveryInformerClick = ::onMultiorderDeliveryInformerClickListener,
    )
    // Offline tab callbacks, passed to the offline widgets, header and bottom mappers in
    // mapRestaurantData.
    val offlineInfoV2Listeners = OfflineInfoV2Listeners(
        ::onHorizontalScroll,
        ::onAwardClick,
        ::onSourceInfoClick,
        ::onYandexGptSummaryV2Click,
        ::onArticleClick,
        ::onSelectionPlaceV2Click,
        ::onSelectionV2BookmarkClick,
        ::onSelectionV2CarouselItemClick,
        ::onOfflineMenuActionClicked,
        ::onWidgetNavTabClick,
        ::onOfflineMenuItemClick,
        ::onImageV2Click,
        ::onHeaderElementClickForAnalytics,
        ::onOfflineHeaderMarkClick,
        ::onOfflineHeaderChipClick,
        ::onScheduleClick,
        ::onContactMapClick,
        ::onContactAddressClick,
        ::onContactClick,
        ::showFeedbacksBottomSheet,
        ::onUserBookingClick,
        ::onBookingTimeSlotClick,
        onItemOnScreenVisibilityChange = ::onItemOnScreenVisibilityChange,
        onStoryPreviewClick = ::onStoryPreviewClick,
        onStoriesPreviewsCarouselItemViewed = ::onStoriesPreviewsCarouselItemViewed,
    )
    val shownWidgetIds = LinkedHashSet<String>()
    val viewedStoryIds = LinkedHashSet<String>()

    // Applies freshly mapped screen data; the order of steps matters because later steps read
    // screenData, selectedTab and isCartButtonV2Enabled as updated by earlier ones.
    fun onScreenDataReceived(data: RestaurantScreenData) {
        // Marked first, so any reload requested from the steps below already treats the screen as
        // having data.
        isDataLoaded.set(true)
        // Data is compared with equals before it is replaced, so informers viewed under the old
        // data are reported whenever different data arrives.
        if (screenData != data) {
            sendInformersViewed()
        }
        screenData = data
        tabsState.contentState.value = data.content

        // The holder's current timer id decides whether the incoming timer is new: with id a
        // stored and a arriving nothing happens, with b arriving the expired flag is reset and the
        // holder updated; a null timer leaves the holder as it is.
        val currentState = promoTimerHolder.store.stateFlow.value
        val currentPromoTimer = (currentState as? PromoTimerDataState)?.data
        val currentPromoTimerId = currentPromoTimer?.id
        val promoTimer = data.promoTimer
        if (currentPromoTimerId != promoTimer?.id && promoTimer != null) {
            isPromoTimerExpiredHandled = false
            val content = data.content
            // the timer is shown differently when the place has nothing to show below it
            val promoTimerState = when (content) {
                EmptyPlaceContent -> PromoTimerWithoutContent(promoTimer)
                is OnlinePlaceContent -> {
                    if (content.items.isEmpty()) {
                        PromoTimerWithoutContent(promoTimer)
                    } else {
                        PromoTimerWithContent(promoTimer)
                    }
                }

                is OfflinePlaceContent -> {
                    if (content.items.isEmpty()) {
                        PromoTimerWithoutContent(promoTimer)
                    } else {
                        PromoTimerWithContent(promoTimer)
                    }
                }
            }

            // Shown analytics are sent only if the holder did not end up hidden after the update,
            // so a timer the holder suppresses is not reported.
            promoTimerHolder.update(promoTimerState)
            if (promoTimerHolder.state.value !is PromoTimerHidden) {
                promoTimerAnalytics.reportShown(Screen.RestMenu, promoTimer.analytics.promoId)
            }
        }

        // Feeds shippingType observers before the view receives the data.
        shippingTypeFlow.value = data.shippingInfo.type
        viewState.prepareScreenData(data)
        // Online tab: configures the cart button, timer, surge toast, menu list and info panel;
        // the else branch hides the online-only parts and shows offline info instead.
        if (selectedTab == PlaceTab.ONLINE_ORDER) {
            // One-way switch to the v1 cart button: the view is set up for v1 and the v1 button
            // state observer starts here, because onFirstViewAttach only started it when v2 was
            // off.
            if (isCartButtonV2Enabled && !data.isCartButtonV2Available) {
                isCartButtonV2Enabled = false
                viewState.setupCartButtonViewV1()
                presenterScope.launch { observeCartButtonState() }
            }

            // With promo timer v2 enabled, discountTimer keeps whatever value it already had.
            if (!featureFlags.promoTimerV2Config().isEnabled) {
                discountTimer = data.menuSections.firstOrNull { it.timer != null }?.timer
            }

            viewState.setupTimer(discountTimer)
            // The toast needs delivery, a screen other than the cart, no items for this place now,
            // and none at construction; pickup never shows it.
            val currentShippingType = interactor.menuRepository.shippingTypeState.current()
            val menuCartRepository = interactor.cartRepository
            if (currentShippingType == ShippingType.DELIVERY) {
                val isNotOnCartScreen = screenTracker.detectScreenName() != ScreenName.CART
                val hasItems = menuCartRepository.hasItems(placeSlug)
                if (isNotOnCartScreen && !hasItems && shouldShowSurgeToast) {
                    surgeToast.show(data.surge)
                }
            }

            updateListData(data.menuSections)
            viewState.setOfflineBottomPanelV2(null)
            // The info bottom panel is shown only for an empty cart with the v1 cart button.
            if (!menuCartRepository.hasItems(placeSlug) && !isCartButtonV2Enabled) {
                viewState.setInfoBottomPanel(data.infoBottomPanel)
            }

            if (isCartButtonV2Enabled) {
                viewState.toggleCartButtonViewV2Availability(true)
            } else {
                viewState.toggleCartButtonViewV1Availability(true)
            }
        } else {
            // Offline tab: the discount timer and surge toast are cleared, and the offline bottom
            // panel comes from offlineInfo, or is null when there is none.
            viewState.setupTimer(null)
            surgeToast.hide()
            val offlineInfo = data.offlineInfo
            if (offlineInfo != null) {
                viewState.showOfflineInfo(offlineInfo)
            }
            viewState.setOfflineBottomPanelV2(offlineInfo?.bottomPanel)
            if (!isCartButtonV2Enabled) {
                viewState.setInfoBottomPanel(null)
            }

            if (isCartButtonV2Enabled) {
                viewState.toggleCartButtonViewV2Availability(false)
            } else {
                viewState.toggleCartButtonViewV1Availability(false)
            }
        }

        // The status sent is null unless the data explicitly marks auto-translate as available, so
        // a null or false flag hides the control; otherwise the stored setting is passed.
        val isAutoTranslateEnabled = interactor.autoTranslateSettings.isEnabled()
        viewState.updateAutoTranslateStatus(
            if (data.isAutoTranslateAvailable != true) null else isAutoTranslateEnabled
        )
        // A null favorite flag hides the favorite status; a known one is wrapped with false as its
        // second argument.
        viewState.showFavoriteStatus(data.isFavorite?.let { FavoriteStatus(it, false) })

        // keep visibility info only for categories that are still in the menu
        val updatedItems = LinkedHashMap<String, MutableSet<CategoryItemVisibility>>()
        for (section in data.menuSections) {
            updatedItems[section.categoryId] = visibleCategoryItems[section.categoryId] ?: LinkedHashSet()
        }
        // Clearing and refilling, instead of editing in place, drops categories that left the menu
        // and keeps keys in section order, which decides ties in applyCategoryScroll.
        visibleCategoryItems.clear()
        visibleCategoryItems.putAll(updatedItems)
        applyCategoryScroll()
        // The multiorder dialog takes priority: when it opens, the early return skips the surge
        // refresh and the place dialogs for this pass.
        if (selectedTab == PlaceTab.ONLINE_ORDER) {
            if (params.multiOrderCatalogType != null &&
                shouldCheckMultiorderCart.getAndSet(false) &&
                interactor.cartRepository.hasItems(placeSlug)
            ) {
                performIfDeliveryAvailable { openMultiorderExistingCartDialog() }
                presenterScope.tryLaunchIn { awaitMultiorderCartDialogResult() }
                return
            }

            // Reached only on the online tab when no multiorder dialog was opened; the place
            // dialogs still go through the delivery availability check.
            presenterScope.tryLaunchIn { refreshSurgeStatus() }
            performIfDeliveryAvailable { showPlaceDialogs(data) }
        }
    }

    // Returns the requested receiving type if either the place tariffs or this place's cart allow
    // it, else null; for example, DELIVERY unavailable in the place tariffs but available in this
    // place's cart still returns DELIVERY.
    suspend fun getAvailableSelectedTariff(place: PlaceData, receivingType: ReceivingType?): ReceivingType? {
        if (receivingType == null) {
            return null
        }

        if (place.tariffs?.isAvailable(receivingType) == true) {
            return receivingType
        }

        val cart = cartRepository.getCart()
        // A cart belonging to another place is ignored, so only this place's cart can unlock the
        // receiving type.
        val placeCart = if (cart?.placeId != place.info.id) null else cart
        if (placeCart?.tariffs?.isAvailable(receivingType) == true) {
            return receivingType
        }

        return null
    }

    // Runs the load and its analytics on the default dispatcher, whichever dispatcher the caller
    // is on.
    suspend fun getPlaceMenuDataAndSendActionAnalytics(slug: String): Result<PlaceData> =
        withContext(dispatchers.default) {
            loadPlaceMenuAndSendAnalytics(slug)
        }

    // Online tab: time picker data is loaded, and getOrThrow makes a failed load throw out of this
    // method before the generic mapper runs. Offline tab: the screen data is built in place and
    // returned early, so no time picker data or cart is read.
    suspend fun mapRestaurantData(place: PlaceData, receivingType: ReceivingType?): RestaurantScreenData {
        val mapper = screenMapper
        val timePickerData = when (selectedTab) {
            PlaceTab.ONLINE_ORDER -> interactor.loadTimePickerData().getOrThrow()
            PlaceTab.OFFLINE_DISCOVER -> {
                val details = place.details
                val offlineInfo = details.offlineInfo
                val favoriteSlug = offlineInfo?.favoriteInfo?.slug
                val favoriteId = offlineInfo?.favoriteInfo?.id
                val placeInfo = place.info
                val business = placeInfo.business()
                // Unwraps the favorite flag through FavoriteFlag, giving null when the offline
                // info carries no favorite info.
                val isFavorite = offlineInfo?.favoriteInfo?.isFavorite?.let { FavoriteFlag(it) }?.value
                val favoriteParams = FavoriteStatusParams(favoriteSlug, favoriteId, business, isFavorite)
                val listeners = offlineInfoV2Listeners
                // Widgets, header and bottom are mapped only when offlineInfo exists; without it
                // the header falls back to the place name with no rating and no booking, and
                // widgets and bottom stay null.
                val widgets = if (offlineInfo != null) {
                    mapper.offlineWidgetsMapper.map(offlineInfo, listeners)
                } else {
                    null
                }
                val offlineContent = if (widgets != null) {
                    OfflineInfo(widgets.items, widgets.tabs, widgets.bottomPanel)
                } else {
                    null
                }
                val header = if (offlineInfo != null) {
                    mapper.offlineHeaderMapper.map(offlineInfo, listeners)
                } else {
                    OfflineHeader(placeInfo.name, null, emptyList(), hasRating = false, hasBooking = false)
                }
                val bottom = if (offlineInfo != null) {
                    mapper.offlineBottomMapper.map(offlineInfo.bottomData, listeners)
                } else {
                    null
                }
                val tabInfo = PlaceTabInfo(PlaceTab.OFFLINE_DISCOVER)
                val favoriteStatus = mapper.favoriteStatusMapper.map(favoriteParams)
                // The offline tab always reports pickup shipping, an open place with an empty
                // schedule and empty place content, regardless of the place data.
                val shippingInfo = ShippingInfo(ShippingType.PICKUP, false, false)
                val openInfo = PlaceOpenInfo(true, true, PlaceSchedule())
                val content = OfflinePlaceContent(emptyList(), 0.0)
                val promoTimerData = place.promo?.promoTimer
                // A promo timer is mapped only when the place has timer data and promo timer v2 is
                // enabled; either missing gives null.
                val promoTimer = if (promoTimerData != null) {
                    if (mapper.featureFlags.promoTimerV2Config().isEnabled) {
                        mapper.promoTimerMapper.map(promoTimerData)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The selected tariff is copied into SelectedTariffInfo by id, title and items, or
                // left null.
                val selectedTariff = place.tariffs?.selectedTariff
                val tariffInfo = if (selectedTariff != null) {
                    SelectedTariffInfo(selectedTariff.id, selectedTariff.title, selectedTariff.items)
                } else {
                    null
                }
                return RestaurantScreenData(
                    placeInfo.name,
                    tabInfo,
                    favoriteStatus,
                    null,
                    false,
                    2,
                    shippingInfo,
                    null,
                    emptyList(),
                    ShippingType.PICKUP,
                    openInfo,
                    null,
                    null,
                    offlineContent,
                    null,
                    header,
                    bottom,
                    place.rating,
                    details.isVerified,
                    content,
                    promoTimer,
                    tariffInfo,
                    place.layout,
                )
            }
        }

        // Online path: cart items are read fresh so the mapper can reflect current quantities on
        // each rebuild.
        val cartItems = cartRepository.getItems()
        val headerStatusListener = ::onHeaderOnScreenStatusChange
        val informer = multiorderInformer
        // The multiorder informer is hidden only when the cart does not hold this place and no
        // multiorder catalog type is set; meeting either condition shows the stored informer.
        val visibleInformer =
            if (!interactor.cartRepository.containsPlace(placeSlug) && params.multiOrderCatalogType == null) {
                null
            } else {
                informer
            }
        return mapper.map(
            timePickerData,
            cartItems,
            place,
            expandedInnerCategories,
            params,
            headerActionListeners,
            placeMenuItemListeners,
            restaurantScreenClickListeners,
            restaurantMenuComboListeners,
            informerListeners,
            headerStatusListener,
            visibleInformer,
            receivingType,
            ::onHeaderChipClick,
            ::onInformerV2Click,
        )
    }

    // Visible: the first impression of an id is recorded with its position; an earlier record
    // without a position is replaced by one carrying the position and the old extra, and a record
    // that already has one is kept. Then the impression tracker is told the id is shown; hidden
    // only notifies the tracker.
    fun onHeaderOnScreenStatusChange(id: String, isVisible: Boolean, position: Int) {
        val analytics = headerAnalytics
        if (isVisible) {
            val shownHeaders = analytics.shownHeaders
            val existing = shownHeaders.firstOrNull { it.id == id }
            if (existing == null) {
                shownHeaders.add(HeaderImpression(id, position))
            } else if (existing.position == null) {
                shownHeaders.remove(existing)
                shownHeaders.add(HeaderImpression(existing.id, position, existing.extra))
            }
            analytics.impressionTracker.onShown(id, id)
            return
        }

        analytics.impressionTracker.onHidden(id, id)
    }

    // Dispatches on the informer's action type; click analytics are launched afterwards for every
    // informer, including ones with no action.
    fun onInformerClickListener(informer: InformerPresentationModel) {
        when (val action = informer.action) {
            is ShowInfoDialogInformerAction -> {
                val content = action.content
                viewState.showInformerDialog(CommonInfoBottomSheetDialogParams(content.title, content.text))
            }

            is DeeplinkInformerAction -> deeplinkRouter.open(action.payload.link.url)
            is EnableTranslationInformerAction -> setAutoTranslateEnabled(true)
            is DisableTranslationInformerAction -> setAutoTranslateEnabled(false)
            NoInformerAction, null -> Unit
        }

        scope.tryLaunchIn(dispatchers.default) { reportInformerClick(informer) }
    }

    // Reports only when the offline place analytics data loads; a failed result sends nothing and
    // raises no error.
    suspend fun sendRestAboutScreenOpenedEvent(source: String, tab: String) {
        interactor.getOfflinePlaceAnalyticsData().onSuccess { data ->
            offlinePlacesAnalytics.report(RestAboutScreenOpenedEvent(data, source, tab))
        }
    }

    suspend fun sendRestAboutScreenViewedEvent(source: String, items: LinkedHashSet<String>) {
        interactor.getOfflinePlaceAnalyticsData().onSuccess { data ->
            offlinePlacesAnalytics.report(RestAboutScreenViewedEvent(data, source, items))
        }
    }

    // Booking params come from the first BookingWidget and are replaced only when one exists,
    // while the selected slot is cleared in every case so a slot from earlier data cannot carry
    // over.
    fun updateBookingParams(place: PlaceData) {
        val offlineInfo = place.details.offlineInfo
        val bookingWidget = if (offlineInfo != null) {
            offlineInfo.widgets.filterIsInstance<BookingWidget>().firstOrNull()
        } else {
            null
        }
        if (bookingWidget != null) {
            val slotIds = bookingWidget.slots.map { it.id }
            bookingParamsHolder.params =
                BookingParams(null, null, bookingWidget.type.jsonName, bookingWidget.date, slotIds)
        }
        bookingParamsHolder.selectedSlot = null
    }

    fun applyCategoryScroll() {
        // the category with the largest visible part becomes the selected one
        val entry = visibleCategoryItems.entries.maxByOrNull { category ->
            category.value.sumOf { it.visiblePart }
        }

        // An empty map yields the empty key, which also clears the selection.
        val key = entry?.key ?: ""
        // currentCategoryId is not updated while detached, so the same key is tried again on the
        // next call after the view returns.
        if (currentCategoryId != key && isViewAttached) {
            currentCategoryId = key
            scope.tryLaunchIn(dispatchers.default) { scrollToCategory(key) }
        }
    }

    // Adult items need prior confirmation; without it the action is stored as pending and a dialog
    // is launched instead of running it.
    fun checkAdultAndPerformAction(item: MenuItemModel, action: () -> Unit) {
        if (item.isAdult && !adultConfirmation.isConfirmed()) {
            pendingAdultAction = action
            scope.tryLaunchIn { showAdultDialog(item, action) }
            return
        }

        action()
    }

    // Runs the action only when screen data exists; a closed place on delivery shows the
    // unavailable dialog instead, unless an address change suggestion is showing or the offline
    // tab is selected. Pickup runs the action even when the place is closed.
    fun performIfDeliveryAvailable(action: () -> Unit) {
        val data = screenData
        if (data != null) {
            val openInfo = data.openInfo
            val isOpen = openInfo.isOpen
            val isDelivery = data.shippingType == ShippingType.DELIVERY
            if (!isOpen && isDelivery && !addressChangeSuggestionInteractor.isSuggestionShown() &&
                selectedTab == PlaceTab.ONLINE_ORDER
            ) {
                val closeTime = openInfo.schedule.formattedCloseTime()
                viewState.showDeliveryNotAvailableDialog(data.placeName, closeTime, "rest_menu")
                return
            }

            action()
        }
    }

    // Links that start with a configured web view prefix open in the media web view; any other
    // link goes through the launched check, whose failure calls onMediaLinkError.
    fun checkMediaAndOpenLink(link: String) {
        val prefix = featureFlags.mediaConfig().webViewUrlPrefixes.firstOrNull { link.startsWith(it) }
        if (prefix != null) {
            val model = MediaWebViewModel(link, "", showToolbar = true)
            router.executeCommands(listOf(mediaScreenFactory.create(model)))
            return
        }

        presenterScope.tryLaunchIn(onError = { onMediaLinkError() }) { openLinkAfterCheck(link) }
    }

    // The address is filled only for pickup places with an address, else empty. Distance is
    // truncated to whole meters: 750.9 shows 750 with the meters template, and 1540 goes to the
    // kilometers template as 1.5 through the pattern "#.#".
    suspend fun getPickupInfo(): Result<PickupInfo> = interactor.getPlace().map { place ->
        val address = if (place.shippingType != ShippingType.PICKUP || place.address == null) "" else place.address
        val distance = place.distance.toInt()
        val resources = screenMapper.stringsProvider.resources
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat
        numberFormat.applyPattern("#.#")
        val context = resources.context
        val distanceText = if (distance < 1000) {
            context.getString(R.string.common_distance_meters_on_foot_template, distance.toString())
        } else {
            context.getString(
                R.string.common_distance_kilometers_on_foot_template,
                numberFormat.format(distance / 1000.0)
            )
        }
        val location = place.pickupLocation
        PickupInfo(distanceText, address, location.latitude, location.longitude, location.isPickupAvailable)
    }

    // Exactly one phone opens the dialer directly; zero or several numbers go to the contacts
    // dialog.
    fun openPhoneContacts(phones: List<String>) {
        if (phones.size == 1) {
            viewState.openPhoneDialer(phones.first())
            return
        }

        val model = OfflinePlaceContactsModel(ContactType.PHONE, phones)
        val screen = contactsScreenFactory.create(model)
        router.executeCommands(listOf(ShowDialogFragmentCommand(screen)))
    }

    // Order: mark the load as requested, flush viewed events from the old data if any was loaded,
    // show the loader, clear the v1 info panel, then start the menu load on the io dispatcher.
    fun loadPlaceMenuData(discardData: Boolean) {
        isLoadRequested.set(true)
        if (isDataLoaded.get()) {
            viewedEventsTracker.flush()
            scope.tryLaunchIn(dispatchers.default) { pushViewedEvents() }
        }

        viewState.showLoader(isDataLoaded.get())
        if (!isCartButtonV2Enabled) {
            viewState.setInfoBottomPanel(null)
        }

        scope.tryLaunchIn(dispatchers.io) { loadMenu(discardData) }
    }

    // Both the search cart slug and the other-place flag come from whether the cart holds this
    // place: the slug is null when it does and the flag is true when it does not.
    fun openSearchScreen() {
        val menuParams = params
        val slug = menuParams.placeSlug
        val menuCartRepository = interactor.cartRepository
        val cartPlaceSlug = if (menuCartRepository.containsPlace(placeSlug)) null else placeSlug
        val isOtherPlace = !interactor.cartRepository.containsPlace(placeSlug)
        val catalogType = menuParams.multiOrderCatalogType
        navigator.navigate(RestaurantSearchScreen(slug, cartPlaceSlug, catalogType, isOtherPlace))
    }

    // A discount timer whose expiresAt has passed shows the expired dialog and stops; otherwise
    // opening the cart goes through the small order fee check.
    fun onCartButtonClick() {
        val expiresAt = discountTimer?.expiresAt
        if (expiresAt != null && System.currentTimeMillis() >= expiresAt) {
            viewState.showDiscountByTimerExpiredDialog()
            return
        }

        val openCartAction = { openCart() }
        smallOrderFee.checkAndPerform(presenterScope, openCartAction)
    }

    fun onCategoryClicked(position: Int, categoryId: String, categoryName: String) {
        scope.tryLaunchIn(dispatchers.default) { reportCategoryClick(categoryId, categoryName, position) }
    }

    // Route click analytics are sent whether or not a route link exists; without a link only a
    // warning is logged.
    fun onMakeRouteClicked(source: OfflinePlaceClickedButtonSource, routeLink: String?) {
        scope.tryLaunchIn(dispatchers.default) { reportMakeRouteClick(source) }
        if (routeLink != null) {
            mapsNavigator.openRoute(routeLink)
            return
        }

        EatsLogger.logWarning("EatsInCity.PLACE", message = "Yandex maps deeplink not present")
    }

    // The first non-null position wins, and only the first call that has one scrolls; a pending
    // item from params opens only when shouldOpenItem is set and its id is not empty.
    fun scrollToInitialPosition(firstPosition: Int?, secondPosition: Int?) {
        val position = firstPosition ?: secondPosition
        if (position != null && shouldScrollToInitialPosition) {
            shouldScrollToInitialPosition = false
            val menuParams = params
            if (menuParams.shouldOpenItem) {
                val itemId = menuParams.itemId
                if (itemId.isNotEmpty()) {
                    scope.tryLaunchIn { openItem(itemId, null) }
                }
            }

            viewState.scrollToPosition(position)
        }
    }

    fun onPickupInfoDialogClosed() {
        scope.tryLaunchIn(dispatchers.default) { reportPickupInfoDialogClosed() }
    }

    // The click is reported before navigating to the info screen built from the timer's action
    // texts and deeplink.
    fun onPromoTimerV2Click(promoTimer: PromoTimerV2) {
        promoTimerAnalytics.reportClicked(Screen.RestMenu, promoTimer.analytics.promoId)
        val action = promoTimer.action
        navigator.navigate(PromoTimerInfoScreen(action.title, action.description, action.buttonText, action.deeplink))
    }

    // Repeated expiry callbacks for the same timer are ignored until new screen data brings a
    // timer with another id.
    fun onPromoTimerV2Expired(promoTimer: PromoTimerV2) {
        if (isPromoTimerExpiredHandled) {
            return
        }

        isPromoTimerExpiredHandled = true
        promoTimerAnalytics.reportExpired(Screen.RestMenu)
        presenterScope.tryLaunchIn { reloadPromoTimer(promoTimer) }
    }

    // Refreshing the cart and observing it are two separate coroutines, so the observer does not
    // wait for the refresh.
    fun refreshCartV2() {
        scope.tryLaunchIn { refreshCart() }
        scope.tryLaunchIn { observeCartV2() }
    }

    // Nothing is launched when no informers were viewed.
    fun sendInformersViewed() {
        if (viewedInformers.isNotEmpty()) {
            scope.tryLaunchIn(dispatchers.default) { reportViewedInformers() }
        }
    }

    // The new setting is stored first, then the list and category tabs are cleared and the menu
    // reloaded with discardData true, so content in the old language is not kept.
    fun setAutoTranslateEnabled(enabled: Boolean) {
        interactor.autoTranslateSettings.storage.provider.get().put("is_menu_auto_translate_enabled", enabled)
        updateListData(emptyList())
        viewState.clearCategoriesTab()
        loadPlaceMenuData(true)
    }

    override fun onDeliveryDetailsDialogClosed() {
        presenterScope.tryLaunchIn { updateDeliveryDetailsAfterClose() }
        scope.tryLaunchIn(dispatchers.default) { reportDeliveryDetailsClosed() }
    }

    // Only user choices are saved; the type is applied in every case, and pickup also hides the
    // surge toast.
    fun shippingTypeSelected(type: ShippingType, isUserAction: Boolean) {
        if (isUserAction) {
            scope.tryLaunchIn(dispatchers.default) { saveShippingType(type) }
        }

        scope.tryLaunchIn(dispatchers.default) { applyShippingType(type) }
        if (type == ShippingType.PICKUP) {
            surgeToast.hide()
        }
    }

    fun showDeliveryDetailsBottomSheetIfNeeded() {
        // Errors from showing the delivery details are swallowed by the empty onError handler.
        presenterScope.tryLaunchIn(onError = { }, onComplete = null) { showDeliveryDetails() }
    }

    // super.attachView runs first so viewState is bound before the listeners and cartOperations
    // use it; bookings are observed only on the offline tab.
    override fun attachView(view: RestaurantMenuMainView?) {
        super.attachView(view)
        isViewAttachedFlow.value = true
        currentPlaceHolder.placeSlug = placeSlug
        scope.tryLaunchIn { observeAttachedViewUpdates() }
        if (selectedTab == PlaceTab.OFFLINE_DISCOVER) {
            scope.tryLaunchIn { observeOfflineBookings() }
        }

        viewedEventsTracker.start()
        isViewAttached = true
        cartOperations.view = viewState
        cartOperations.screenName = ScreenName.REST_MENU
        presenterScope.tryLaunchIn { observeBookingsHash() }
        val menuRepository = interactor.menuRepository
        // A reload happens only when a cached menu exists, its reload trigger asks for it, and no
        // load has been requested by this presenter yet.
        if (menuRepository.cachedMenu != null && menuRepository.reloadTrigger.shouldReload() && !isLoadRequested.get()) {
            loadPlaceMenuData(true)
        }
    }

    // The first report for a category creates its set, holding the item if visible or empty if
    // not; later reports add or remove, and any change re-evaluates the selected category.
    override fun onCategoryItemStatusChanged(info: CategoryItemScreenInfo, isVisible: Boolean) {
        val items = visibleCategoryItems[info.categoryId]
        if (items == null) {
            visibleCategoryItems[info.categoryId] = if (isVisible) {
                mutableSetOf(CategoryItemVisibility(info.itemId, info.visiblePart))
            } else {
                LinkedHashSet()
            }
        } else if (isVisible) {
            items.add(CategoryItemVisibility(info.itemId, info.visiblePart))
        } else {
            // Removal builds a new CategoryItemVisibility, so the stored entry is found only
            // through that type's equality on item id and visible part.
            items.remove(CategoryItemVisibility(info.itemId, info.visiblePart))
        }

        applyCategoryScroll()
    }

    fun updateListData(list: List<Any>) {
        listData = list
        viewState.updateListData(list)
    }

    // The place holder is cleared only if it still points at this place, so a slug set by another
    // presenter is kept.
    override fun detachView(view: RestaurantMenuMainView?) {
        isViewAttached = false
        if (currentPlaceHolder.placeSlug == placeSlug) {
            currentPlaceHolder.placeSlug = null
        }

        // The flow switches to false before super.detachView, so its collectors see the detach
        // while the view is still bound.
        isViewAttachedFlow.value = false
        super.detachView(view)
    }

    override fun onItemShown(item: ViewedItem) {
        viewedEventsTracker.onItemShown(item)
    }

    override fun onDeliveryDetailsDialogOpened() {
        presenterScope.tryLaunchIn { reportDeliveryDetailsOpened() }
    }

    // An id with no entry counts as collapsed, so the first click expands it; the menu is then
    // rebuilt on the default dispatcher.
    override fun onInnerCategoryClick(categoryId: String) {
        val isExpanded = expandedInnerCategories[categoryId]
        expandedInnerCategories[categoryId] = !(isExpanded ?: false)
        scope.tryLaunchIn(dispatchers.default) { rebuildMenu() }
    }

    override fun changeTime(info: DateInfo) {
        scope.tryLaunchIn { applySelectedTime(info) }
    }

    // Viewed events are flushed and pushed once more when the presenter is destroyed, so the last
    // impressions are still sent.
    override fun onDestroy() {
        super.onDestroy()
        viewedEventsTracker.flush()
        scope.tryLaunchIn(dispatchers.default) { pushViewedEvents() }
    }

    // Starts every long-running observer once per presenter; the cart button variant is chosen
    // here from the flag, and the promo items limit observer starts only when that feature is
    // enabled.
    override fun onFirstViewAttach() {
        viewState.updateHeaderButtonsVisibility(selectedTab == PlaceTab.OFFLINE_DISCOVER)
        presenterScope.tryLaunchIn { observeScreenData() }
        if (isCartButtonV2Enabled) {
            viewState.setupCartButtonViewV2()
            refreshCartV2()
        } else {
            viewState.setupCartButtonViewV1()
            presenterScope.launch { observeCartButtonState() }
        }

        scope.tryLaunchIn(dispatchers.default) { observeMenuUpdates() }
        scope.tryLaunchIn { observePlaceUpdates() }
        scope.tryLaunchIn(dispatchers.default) { observeUnavailablePlaceClicks() }
        scope.tryLaunchIn(dispatchers.default) { observeUnavailablePlaceDialogResults() }
        scope.tryLaunchIn { observeTimeUpdates() }
        scope.tryLaunchIn { observeSurgeUpdates() }
        scope.tryLaunchIn(dispatchers.default) { observeShippingType() }
        scope.tryLaunchIn(dispatchers.default) { observeShippingTypeChanges() }
        scope.tryLaunchIn { observeCart() }
        if (isPromoItemsLimitEnabled) {
            presenterScope.tryLaunchIn { observePromoItemsLimit() }
        }

        presenterScope.tryLaunchIn { observeTabs() }
        scope.tryLaunchIn { observeSelectedTab() }
        scope.tryLaunchIn { observeFavoriteStatus() }
        scope.tryLaunchIn { observeSuggestionDialogResults() }
        scope.tryLaunchIn(dispatchers.default) { observeAdultConfirmation() }
        scope.tryLaunchIn(dispatchers.default) { observePlaceLayout() }
        presenterScope.tryLaunchIn { observeOfflineUpdates() }
        scope.tryLaunchIn(onError = { }, onComplete = null) { observeViewedStories() }
        scope.tryLaunchIn { observePickedTime() }
        presenterScope.tryLaunchIn { observePromoTimer() }
        presenterScope.tryLaunchIn { observePromoTimerState() }
        presenterScope.tryLaunchIn { observeEcombo() }
    }

    override fun onItemHidden(item: ViewedItem) {
        viewedEventsTracker.onItemHidden(item)
    }

    // coroutineScope keeps this suspended until the collection ends; each result first re-enables
    // the suggestion, and only FIRST_HANDLER results go on to the dialog check.
    private suspend fun listenSuggestionDialogResults() = coroutineScope {
        addressChangeSuggestionManager.addressCorrectFlow
            .delegate
            // every dialog result re-enables the suggestion, only matching ones may show the dialog
            .onEach { updateSuggestionState(true) }
            .filter { it == AddressConfirmationDelegate.FIRST_HANDLER }
            .onEach { showDeliveryNotAvailableIfNeeded() }
            .collect()
    }

    // Does nothing without a screen model; the dialog needs the place to be unavailable at the
    // user's address, delivery shipping, a settled address state and the online tab.
    private fun showDeliveryNotAvailableIfNeeded() {
        screenModel?.run {
            if (!availabilityInformation.restaurantAvailableByAddress) {
                val isDelivery = shippingType == ShippingType.DELIVERY
                if (isDelivery
                    && !addressChangeSuggestionManager.isAddressStatePending()
                    && selectedTab == PlaceTab.ONLINE_ORDER
                ) {
                    viewState.showDeliveryNotAvailableDialog(
                        placeName = title,
                        address = availabilityInformation.userAddressBundle.getAddressText(),
                        screen = "rest_menu"
                    )
                }
            }
        }
    }

    // mapLatest cancels a pending screen-name wait when a newer event arrives, so only the latest
    // surge reaches emitSurge, and events are dropped while no screen model is set.
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun listenSurgeUpdates() = coroutineScope {
        addressConfirmationService.repository.dialogEventsFlow
            .mapLatest { surge ->
                withContext(dispatchsHolder.default) {
                    screenTracker.emitScreenNames(ScreenName.REST_MENU)
                }
                surge
            }
            .filter { screenModel != null }
            .collect { surge ->
                emitSurge(surge)
            }
    }

    // map handles each time value in order, so every value is passed on after the menu screen is
    // tracked, unlike the mapLatest used for surge updates.
    private suspend fun listenTimeFlowUpdates() = coroutineScope {
        timeFlow
            .map { time ->
                // waits until the menu screen is tracked before passing the time on
                screenTracker.emitScreenNames(ScreenName.REST_MENU)
                time
            }
            .collect { time ->
                updateDateInfo(time)
            }
    }

    // Passes the flag to the suggestion manager as the allowed-screens state; the suggestion
    // listener calls it with true on every dialog result.
    private fun updateSuggestionState(isAllowed: Boolean) {
        addressChangeSuggestionManager.updateAllowedScreens(isAllowed)
    }
}
