/*
 * Runs a restaurant menu screen: it asks the interactor for place menu data, turns that data into
 * screen models with the mappers, and pushes them to the Moxy view state. Most user actions and
 * stream events end in loadPlaceMenuData, which passes each result to showPlaceMenu (which stores
 * it in placeData) or to handleLoadingExceptions. Mutable fields shared across methods tie tab
 * selection, cart panel updates and address checks to the last model shown: placeData,
 * visibleItems, innerCategoriesState, selectedCategoryId and the scroll and load flags.
 * onFirstViewAttach wires the long-lived streams once, while attachView and detachView feed
 * viewAttachedState so that cart and shipping type updates only react while a view is attached and
 * data has loaded. Item taps pass an adult confirmation gate first and an address availability
 * gate second.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.common.EventThrottler
import ru.mimezo.client.feature.common.data.models.response.InformerAction
import ru.mimezo.client.feature.deliverydetails.data.DeliveryDetailsBaseCallContext
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.feature.plus.dialog.promo.analytics.ActionsAnalyticsData
import ru.mimezo.client.feature.plus.dialog.promo.model.PlusPromoBottomSheetConfig
import ru.mimezo.client.feature.plus.uiaware.domain.UiAwarePlus
import ru.mimezo.client.feature.restaurant_menu.cart.operations.presentation.CartOperationsPresenterDelegate
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.NoAvailableSlugException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.PickupIsNotAvailableException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongPlaceTypeException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongShippingTypeException
import ru.mimezo.client.feature.restaurant_menu.presentation.mappers.PlaceMenuCommonPresentationModelsMapper
import ru.mimezo.client.feature.restaurant_menu.presentation.mediator.AdultAllowEventsMediator
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.PlacePromoModel
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.PromoTypeName
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.InformerPresentationModel
import ru.mimezo.client.feature.restaurant_menu.screens.main.domain.RestaurantMenuMainInteractor
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialogParams
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.deliverydetails.DeliveryDetailActionContext
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.deliverydetails.LoadMenuSurgeContext
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.mappers.HeaderActionsMapper
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.mappers.PlaceMenuMainPresentationModelsMapper
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.internal.navigation.CartScreen
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.LavkaWebViewScreen
import ru.mimezo.client.internal.navigation.MapScreen
import ru.mimezo.client.internal.navigation.RetailCategoryScreen
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.yandex.eats.address_core.api.model.NoAddressException
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.android.ImageUtilsKt
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.screentracker.data.ScreenName
import moxy.InjectViewState
import unnamed.AddressSuggestionDialog
import unnamed.AddressesManager
import unnamed.AdultAlertConfirmListener
import unnamed.AdultAlertDismissListener
import unnamed.AdultAlertResourceManager
import unnamed.AdultAlertResultDelegate
import unnamed.AdultConfirmationStatusHolder
import unnamed.ScreenRouter
import unnamed.DeliveryAvailability
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CartDomainAccess
import unnamed.CategoryClickListener
import ru.yandex.eats.adult_dialog.impl.domain.ConfirmAgeInteractor
import kotlinx.coroutines.rx2.rxCompletable
import unnamed.CurrentOpenedRestaurantSlugHolder
import unnamed.DeliveryDetailsDialogListener
import unnamed.Experiments
import unnamed.FavoriteState
import unnamed.HeaderActionListeners
import unnamed.InformerListeners
import unnamed.InnerCategoryClickListener
import unnamed.ItemVisibilityEvent
import unnamed.ItemVisibilityListener
import unnamed.Logger
import unnamed.MenuScrollListener
import unnamed.MultiCartToggleProvider
import unnamed.ParentViewListenersManagerDelegate
import unnamed.PickupInfo
import unnamed.PickupInfoDialogListener
import unnamed.PickupInfoProvider
import unnamed.PlaceInfoListener
import unnamed.PreparedPlaceModel
import unnamed.PlaceMenuItem
import unnamed.PlaceMenuItemListeners
import unnamed.PlaceMenuNavigator
import unnamed.PlaceNotAvailableListener
import unnamed.RestaurantMenuAnalytics
import unnamed.RestaurantScreen
import unnamed.RestaurantMenuMainView
import unnamed.RestaurantScreenData
import unnamed.RestaurantScreenClickListeners
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.TimeSelectionListener
import unnamed.StartStopCallbacks2
import unnamed.ViewListenersManager
import unnamed.VisibleItem
import io.reactivex.Completable
import io.reactivex.Observable
import com.gojuno.koptional.toOptional
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.Singles
import unnamed.screenWidth
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Moxy builds the viewState proxy that every view call below goes through. The presenter
 * implements the listener and provider interfaces itself, so the view and dialogs call back into
 * it directly.
 */
@InjectViewState
class RestaurantMenuMainPresenter(
    private val placeSlug: String,
    private val interactor: RestaurantMenuMainInteractor,
    private val addressSuggestionDialog: AddressSuggestionDialog,
    private val arguments: RestaurantScreen.Arguments,
    private val placeMenuCommonPresentationModelsMapper: PlaceMenuCommonPresentationModelsMapper,
    private val mainScreenPresentationModelsMapper: PlaceMenuMainPresentationModelsMapper,
    private val headerActionsMapper: HeaderActionsMapper,
    private val placeInfoListener: PlaceInfoListener,
    private val cartOperationsPresenterDelegate: CartOperationsPresenterDelegate,
    private val schedulers: Schedulers,
    private val restaurantMenuAnalyticsDelegate: RestaurantMenuAnalytics,
    private val placeNotAvailableListener: PlaceNotAvailableListener,
    private val screenTracker: ScreenTracker,
    private val router: ScreenRouter,
    private val parentViewListenersManagerDelegate: ParentViewListenersManagerDelegate,
    private val actionAnalytics: PlaceMenuActionAnalyticsDelegate,
    private val uiAwarePlus: UiAwarePlus,
    private val placeMenuNavigator: PlaceMenuNavigator,
    private val addressesManager: AddressesManager,
    private val experiments: Experiments,
    private val cartButtonStateProvider: CartButtonStateProvider,
    private val currentOpenedRestaurantSlugHolder: CurrentOpenedRestaurantSlugHolder,
    private val deeplinkNavigationDelegate: ApplicationEntryPointManager,
    private val adultStatusHolderDelegate: AdultConfirmationStatusHolder,
    private val adultAlertResultDelegate: AdultAlertResultDelegate,
    private val confirmAgeInteractor: ConfirmAgeInteractor,
    private val adultAlertResourceManager: AdultAlertResourceManager,
    private val adultAllowEventsMediator: AdultAllowEventsMediator,
    private val multiCartToggleProvider: MultiCartToggleProvider,
    private val cartManager: CartDomainAccess,
    private val eventThrottler: EventThrottler,
) : BasePresenter<RestaurantMenuMainView>(),
    TimeSelectionListener,
    CategoryClickListener,
    InnerCategoryClickListener,
    MenuScrollListener,
    ItemVisibilityListener,
    ViewListenersManager,
    PickupInfoDialogListener,
    PickupInfoProvider,
    DeliveryDetailsDialogListener,
    AdultAlertDismissListener,
    AdultAlertConfirmListener {

    // Holds the action that was deferred while the adult dialog is open. onAdultAlertConfirmed
    // runs it once and clears it, and onAdultAlertDismissed drops it. Only the most recent
    // deferred action is kept.
    private var onUserAlertConfirmed: (() -> Unit)? = null

    // Holds the last model shown by showPlaceMenu and stays null until the first load. While it is
    // null, checkAvailabilityAndPerformAction does nothing, so item taps are ignored. The cart
    // panel stream also reads its cartPanel.
    private var placeData: RestaurantScreenData? = null

    // Starts as an already disposed Disposable, so the first dispose call in switchFavoriteState
    // is a no-op. It only ever holds the current favorite toggle, which lets a new toggle cancel
    // the pending one.
    private var loadDataDisposable: Disposable = Disposables.disposed()

    // Set by showPlaceMenu and never cleared in this class. Until it is true, the surge, cart and
    // shipping type streams ignore their events, and showProgress is told that this is a first
    // load.
    private val isDataLoaded = AtomicBoolean(false)

    // Uses a BehaviorSubject with the default value true, so combineLatest in listenCartUpdates
    // and listenShippingTypeUpdates has a value before the first attachView. attachView pushes
    // true and detachView pushes false.
    private val viewAttachedState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    // Set to true and back to false by the two lambdas in loadPlaceMenuData. reloadRestaurantData
    // reads it so that it does not start a reload while this flag is set.
    private val isRequestInProgress = AtomicBoolean(false)

    // While this is false, applyCategoryScroll leaves the selected tab alone. It is cleared on
    // detach and when a tab click starts a programmatic scroll. enableCategoryScroll and
    // attachView set it back to true.
    private var isInPlaceMenuState = true

    // Ensures the screen opened analytics event is sent once per visit. attachView clears it after
    // sending, and the screen stream in onFirstViewAttach re-arms it each time REST_MENU is
    // reported.
    private var needSendScreenOpenedEvent = true

    // Maps each category id to the items currently reported visible in it. applyCategoryScroll
    // sums their weights, and showPlaceMenu drops the keys of categories that are no longer
    // present.
    private val visibleItems = mutableMapOf<String, MutableSet<VisibleItem>>()

    // Stays true until the first initial scroll happens, so scrollToInitialPosition scrolls at
    // most once. showPlaceMenu can only keep it or clear it, never set it back to true.
    private var isFirstScroll = true

    // Holds the id of the tab last chosen either by visibility tracking or by a tab click. The
    // empty string means no category has been chosen yet.
    private var selectedCategoryId = ""

    // Stores the expanded flag for each inner category id, where a missing key counts as
    // collapsed. The same map is handed to the mappers on every load, so the expanded state
    // survives reloads.
    private val innerCategoriesState = mutableMapOf<String, Boolean>()

    // The minus button goes straight to the cart delegate. Click and plus go through the adult and
    // availability gates in onItemClick and onItemPlusButtonClick.
    private val placeMenuItemListeners = PlaceMenuItemListeners(
        ::onItemClick,
        ::onItemPlusButtonClick,
        cartOperationsPresenterDelegate::onMinusButtonClick,
        ::onItemVisibilityChanged,
    )

    private val restaurantScreenClickListeners = RestaurantScreenClickListeners(
        ::onSpecialProjectBannerClicked
    )

    // Bundles the header action callbacks the mapper attaches to header items. Most of them open a
    // bottom sheet after sending opened analytics, and the lambda forwards the action duration to
    // actionAnalytics.
    private val headerActionListeners = HeaderActionListeners(
        ::showRatingBottomSheet,
        ::showPlaceInfoBottomSheet,
        ::showMinOrderBottomSheet,
        ::showDeliveryDetailsBottomSheet,
        ::showPickupBottomSheet,
        ::showPromoBottomSheet,
        ::showPlusDetailsBottomSheet,
        ::showPlusScreen,
        { actionType: String, id: Long -> actionAnalytics.addDuration(actionType, id) },
        ::showUltimaContent,
    )

    // onInformerClickListener fills two of the three callback slots, so both informer click paths
    // share the same handling.
    private val informerListeners = InformerListeners(
        ::onInformerClickListener,
        ::onItemVisibilityChanged,
        ::onInformerClickListener,
    )

    // Each surge value is paired with the REST_MENU awaitScreen call followed by that value, and
    // is dropped unless isDataLoaded is set. It is then turned into the cached menu data filtered
    // by surgeActive. A Single filtered on false completes empty, so only an active surge can
    // reach the clean reload at the end.
    private fun listenSurgeUpdates() {
        disposables += interactor.observeSurgeActive()
            .r1 { screenTracker.awaitScreen(ScreenName.REST_MENU).j(Observable.just(it)) }
            .e0 { isDataLoaded.get() }
            .p0 { surgeActive ->
                interactor.getPlaceMenuData()
                    .x { data -> Single.just(data).filter { surgeActive } }
            }
            .l1 { loadPlaceMenuData(true) }
    }

    // isFromVisibleItem is false on the only path shown, which is onItemClick.
    private fun showMenuItem(itemsCategoryId: String, data: MenuItemAnalyticsData, isFromVisibleItem: Boolean) {
        viewState.openMenuItem(itemsCategoryId, ScreenName.REST_MENU, data, isFromVisibleItem)
    }

    // Maps each load failure to a screen reaction. A missing address opens the map in Menu mode.
    // Shipping type and pickup errors retry with a clean load. A wrong place type replaces this
    // screen based on the place business. Anything else shows the generic error.
    private fun handleLoadingExceptions(e: Throwable) {
        when (e) {
            is NoAddressException -> router.navigateTo(
                MapScreen(MapScreenLaunchMode.Menu, "rest_menu", ScreenName.REST_MENU.screenName)
            )
            is NoAvailableSlugException -> viewState.showPlaceNotFound()
            is WrongShippingTypeException -> loadPlaceMenuData(true)
            is WrongPlaceTypeException -> when (e.business) {
                // The Lavka web screen replaces this screen rather than stacking on top of it.
                PlaceBusiness.LAVKA -> router.replaceScreen(LavkaWebViewScreen.create())
                // Replaces this screen with the retail category screen for the slug carried by the
                // exception. It opens with no category, search query or brand, and with empty
                // filters.
                PlaceBusiness.RETAIL -> router.replaceScreen(
                    RetailCategoryScreen(
                        placeSlug = e.slug,
                        categoryId = null,
                        parentCategoryId = null,
                        searchQuery = null,
                        brandId = null,
                        filtersAndSortsArgs = FiltersAndSortsForCategoryArgs.createEmpty(),
                    )
                )
                else -> viewState.showError()
            }
            is PickupIsNotAvailableException -> {
                // The pickup message is shown before the clean reload starts, and the reload's
                // progress calls then follow it.
                viewState.showPickupNotAvailable()
                loadPlaceMenuData(true)
            }
            else -> viewState.showError()
        }
        // Every exception is logged, including those that only lead to navigation.
        Logger.logException(e)
    }

    // Runs on each attachView. A reload starts only when the interactor reports one is required
    // and isRequestInProgress is false, for example when the user returns while no load is
    // running.
    private fun reloadRestaurantData() {
        disposables += interactor.isReloadRequired()
            .u { it && !isRequestInProgress.get() }
            .H { loadPlaceMenuData(true) }
    }

    // Uses the same awaitScreen pairing as listenSurgeUpdates but has no isDataLoaded gate. Every
    // time update reloads the menu with cleanLoad true.
    private fun listenTimeFlowUpdates() {
        disposables += interactor.observeTimeUpdates()
            .r1 { screenTracker.awaitScreen(ScreenName.REST_MENU).j(Observable.just(it)) }
            .l1 { loadPlaceMenuData(true) }
    }

    // Picks the category whose visible items have the largest total weight and highlights its tab.
    // For example, with A holding weights 2 and 1 and B holding weight 2, A wins with 3.
    // maxByOrNull keeps the first maximum in map order, and an empty map yields the empty string.
    private fun applyCategoryScroll() {
        // the category with the most visible items is the current one
        val categoryId = visibleItems.entries
            .maxByOrNull { entry -> entry.value.sumOf { it.weight } }
            ?.key ?: ""
        // The tab is only changed when the winner differs from the current selection and no
        // programmatic scroll from onCategoryClicked is in progress.
        if (selectedCategoryId != categoryId && isInPlaceMenuState) {
            selectedCategoryId = categoryId
            // The tab position is computed on the computation scheduler from place data. The
            // callback checks that selectedCategoryId still equals the captured key, so a late
            // result from an earlier visibility change cannot override a newer selection.
            disposables += Single
                .zip(Single.fromCallable { categoryId }, interactor.getPlaceData(), pairCombiner())
                .observeOn(schedulers.computation)
                .map { (key, placeInfo) ->
                    key to placeMenuCommonPresentationModelsMapper.getCategoryPosition(placeInfo.categories, key)
                }
                .observeOn(schedulers.ui)
                .subscribe { (key, position) ->
                    if (selectedCategoryId == key) {
                        viewState.selectCategoryTab(position)
                    }
                }
        }
    }

    // Maps the cached menu data to pickup info on the computation scheduler. The caller decides
    // where to observe the result.
    override fun getPickupInfo(): Single<PickupInfo> {
        return interactor.getPlaceMenuData()
            .E(schedulers.computation)
            .C { data -> mainScreenPresentationModelsMapper.mapToPickupInfo(data) }
    }

    // The interactor setting changes first. The categories are then emptied and the menu loading
    // state is shown, so content in the old language is not shown while the clean reload runs.
    private fun setAutoTranslateEnabled(enabled: Boolean) {
        interactor.setAutoTranslateEnabled(enabled)
        viewState.showCategories(emptyList())
        viewState.showMenuLoading()
        loadPlaceMenuData(true)
    }

    // Only sends the closed analytics event, taking the slug from the cached place data.
    override fun onPickupInfoDialogClosed() {
        disposables += interactor.getPlaceData()
            .E(schedulers.computation)
            .M { placeInfo -> actionAnalytics.sendHeaderActionClosedEvent("pickup_info", placeInfo.place.slug) }
    }

    // Changing the address opens the map in DefaultAddress mode, unlike the Menu mode used for
    // NoAddressException. Showing available places replaces this screen with the catalog instead
    // of stacking on top of it.
    private fun listenUnavailablePlaceClickEvents() {
        disposables += placeNotAvailableListener.changeAddressClicks()
            .M0(schedulers.ui)
            .l1 {
                restaurantMenuAnalyticsDelegate.sendChangeAddressClicked()
                router.navigateTo(
                    MapScreen(MapScreenLaunchMode.DefaultAddress, "rest_menu", ScreenName.REST_MENU.screenName)
                )
            }
        disposables += placeNotAvailableListener.showAvailablePlacesClicks()
            .M0(schedulers.ui)
            .l1 {
                restaurantMenuAnalyticsDelegate.sendGoToCatalogClicked()
                router.replaceWithScreen(CatalogScreen())
            }
    }

    // Builds analytics and the shipping type change as two separate chains added to disposables,
    // so the analytics work does not delay the selection. onFirstViewAttach passes false to skip
    // analytics for the pickup preset.
    fun shippingTypeSelected(shippingType: ShippingType, sendAnalytics: Boolean) {
        val analyticsCompletable = if (sendAnalytics) {
            interactor.getPlaceData()
                .w { placeInfo ->
                    Completable.fromAction {
                        restaurantMenuAnalyticsDelegate.sendShippingTypeSelected(
                            placeInfo.place.slug,
                            placeInfo.place.name,
                            placeInfo.place.business,
                            shippingType,
                        )
                    }
                }
        } else {
            // When sendAnalytics is false, an already completed Completable takes the place of the
            // analytics chain.
            Completable.complete()
        }

        disposables += analyticsCompletable
            .R(schedulers.io)
            .N()
        disposables += interactor
            .selectShippingType(shippingType)
            .N()
    }

    // The item position wins over the category position. For example, item null and category 5
    // scroll to 5. Nothing happens if both are null or if an initial scroll already happened.
    override fun scrollToInitialPosition(itemPositionOfItemForScroll: Int?, itemPositionOfCategoryForScroll: Int?) {
        val position = itemPositionOfItemForScroll ?: itemPositionOfCategoryForScroll
        if (position != null && isFirstScroll) {
            isFirstScroll = false
            viewState.scrollToPosition(position)
        }
    }

    // Runs on every attach. It records the opened slug, sets up the once-per-visit opened
    // analytics and re-binds the cart delegate to this view and disposables. It then checks
    // whether a reload is required.
    override fun attachView(view: RestaurantMenuMainView) {
        super.attachView(view)
        viewAttachedState.onNext(true)
        currentOpenedRestaurantSlugHolder.onRestaurantOpened(placeSlug)
        // The previous screen and the analytics info are zipped, and the pair is dropped unless
        // needSendScreenOpenedEvent is set. That flag is cleared before the event is sent.
        disposables += screenTracker.awaitScreen(ScreenName.REST_MENU)
            .i(
                Single.zip(Single.fromCallable { screenTracker.getPreviousScreen() }, interactor.getPlaceAnalyticsInfo(), pairCombiner())
                    .filter { needSendScreenOpenedEvent }
            )
            .H { (previousScreen, analyticsInfo) ->
                needSendScreenOpenedEvent = false
                // Positional destructuring in which the first component is ignored. The remaining
                // order must match slug, name, business in the analytics info type.
                val (_, slug, name, business) = analyticsInfo
                val cart = (cartManager.currentState() as? CartState.WithData)?.cart
                val cartPlaceSlug = cart?.placeSlug
                // The delivery fee is only reported when the cart belongs to this place. For
                // example, a cart for slug a while viewing slug b reports null.
                val deliveryFee = cart?.deliveryFee?.takeIf { cartPlaceSlug == slug }
                restaurantMenuAnalyticsDelegate.sendScreenOpened(
                    name,
                    slug,
                    business,
                    previousScreen ?: "",
                    deliveryFee,
                )
            }
        // The cart delegate receives the presenter's disposables and view state on each attach, so
        // its subscriptions share this presenter's lifetime.
        parentViewListenersManagerDelegate.onViewAttached()
        isInPlaceMenuState = true
        cartOperationsPresenterDelegate.attachDisposables(disposables)
        cartOperationsPresenterDelegate.attachView(viewState)
        cartOperationsPresenterDelegate.setScreenName(ScreenName.REST_MENU)
        reloadRestaurantData()
    }

    // The suggestion is shown only when all three hold: the place is not deliverable to the
    // current address, the shipping type is DELIVERY, and the dialog is not already open. For
    // pickup it is never shown.
    private fun shouldShowAddressSuggestion(
        availabilityInformation: DeliveryAvailability,
        shippingType: ShippingType,
    ): Boolean {
        return !availabilityInformation.availableByAddress &&
            shippingType == ShippingType.DELIVERY &&
            !addressSuggestionDialog.isShown()
    }

    // Flips the stored expanded flag, where a missing key counts as false and so becomes true. It
    // then remaps all categories from the cached menu data. No scheduler is set before the
    // mapping, so it runs on the thread getPlaceMenuData emits on.
    override fun onInnerCategoryClick(categoryId: String) {
        disposables += Single.just(innerCategoriesState[categoryId] ?: false)
            .doOnSuccess { innerCategoriesState[categoryId] = !it }
            .flatMap { interactor.getPlaceMenuData() }
            .map { data ->
                mainScreenPresentationModelsMapper.mapCategories(
                    data.categories,
                    data.items,
                    innerCategoriesState,
                    data.cartItems,
                    placeMenuItemListeners,
                    data.place.business,
                    informerListeners,
                )
            }
            .observeOn(schedulers.ui)
            .subscribe { data -> viewState.showCategories(data) }
    }

    // Loads the menu with the launch arguments, maps the result with mapToScreenModel and passes
    // it to showPlaceMenu or handleLoadingExceptions. cleanLoad is false only after adult
    // confirmation and allow events. Each call adds its own subscription to disposables.
    fun loadPlaceMenuData(cleanLoad: Boolean) {
        val coordinate = arguments.coordinate
        disposables += interactor
            .loadPlaceMenu(cleanLoad, arguments.isPickup, coordinate, arguments.initialItemId)
            .P(schedulers.io)
            .X()
            .M0(schedulers.computation)
            .C0(::mapToScreenModel)
            .M0(schedulers.ui)
            .X {
                isRequestInProgress.set(true)
                // When a model is already on screen, its viewed events are flushed and the header
                // viewed event is sent before that data is replaced.
                if (isDataLoaded.get()) {
                    forcePushViewedEvents()
                }
                // Header actions switch to their loading variants until the new model brings real
                // ones.
                viewState.showHeaderActions(headerActionsMapper.mapLoadingHeaderActions())
                showLoading()
            }
            .P {
                isRequestInProgress.set(false)
                viewState.hideLoading()
            }
            .m1(::showPlaceMenu, ::handleLoadingExceptions)
    }

    // Sends the delivery_info opened event, then pairs the menu data with place data for its
    // delivery details. The view receives the action context with the flag true, while the surge
    // alert passes false.
    fun showDeliveryDetailsBottomSheet() {
        disposables += getPlaceMenuDataAndSendActionAnalytics("delivery_info")
            .h0(interactor.getPlaceData(), pairCombiner())
            .E(schedulers.ui)
            .M { (_, placeInfo) ->
                viewState.showDeliveryDetails(DeliveryDetailActionContext(), true, placeInfo.deliveryDetails)
            }
    }

    // The cart panel is hidden with null during loading. showPlaceMenu and the cart button stream
    // show it again. isDataLoaded lets the view tell a first load from a reload.
    private fun showLoading() {
        viewState.showProgress(isDataLoaded.get())
        viewState.showCartPanel(null)
    }

    // The mapper result is destructured as slug, title, description in that order, and min_order
    // is passed as the action name.
    internal fun showMinOrderBottomSheet() {
        disposables += getPlaceMenuDataAndSendActionAnalytics("min_order")
            .C(mainScreenPresentationModelsMapper::mapToMinOrderInfo)
            .E(schedulers.ui)
            .M { (slug, title, description) ->
                viewState.showMinOrderInfo(title, description, "min_order", slug)
            }
    }

    // Called from listenShippingTypeUpdates after each shipping type change has triggered a
    // reload.
    private fun saveShippingType(type: ShippingType) {
        disposables += interactor
            .saveShippingType(type)
            .N()
    }

    // Passes the shared innerCategoriesState and all listener bundles, so the mapped items call
    // back into this presenter.
    private fun mapToScreenModel(data: PreparedPlaceModel): RestaurantScreenData {
        return mainScreenPresentationModelsMapper.mapRestaurantScreenData(
            data,
            innerCategoriesState,
            arguments,
            headerActionListeners,
            placeMenuItemListeners,
            restaurantScreenClickListeners,
            informerListeners,
        )
    }

    // The menu data is only used to send the pickup_info opened event before the dialog is shown.
    internal fun showPickupBottomSheet() {
        disposables += getPlaceMenuDataAndSendActionAnalytics("pickup_info")
            .E(schedulers.ui)
            .M { viewState.showPickupInfo() }
    }

    private fun saveDeliveryTime(info: DateInfo) {
        disposables += interactor
            .saveDeliveryTime(info)
            .N()
    }

    // An adult item that is not yet confirmed stores the action and opens the adult dialog.
    // Otherwise the action runs at once. Storing replaces any action that is still pending.
    private fun checkAdultAndPerformAction(item: PlaceMenuItem, action: () -> Unit) {
        if (item.isAdult && !adultStatusHolderDelegate.isConfirmed()) {
            onUserAlertConfirmed = action
            viewState.showAdultDialog(adultAlertResourceManager.getAlertResources())
        } else {
            action()
        }
    }

    // Sends the info opened event, then maps the menu data to the title model the sheet shows.
    internal fun showPlaceInfoBottomSheet() {
        disposables += getPlaceMenuDataAndSendActionAnalytics("info")
            .C(mainScreenPresentationModelsMapper::mapToTitleModel)
            .E(schedulers.ui)
            .M { titleModel -> viewState.showPlaceInfo(titleModel, "info") }
    }

    // When placeData is null, neither the suggestion nor the action runs. The default empty action
    // lets showPlaceMenu and the suggestion results only surface the address suggestion.
    private fun checkAvailabilityAndPerformAction(action: () -> Unit = {}) {
        val screenModel = placeData
        if (screenModel != null) {
            if (shouldShowAddressSuggestion(screenModel.deliveryAvailability, screenModel.shippingType)) {
                viewState.showAddressSuggestion(screenModel.deliveryAvailability.address.fullAddress)
            } else {
                action()
            }
        }
    }

    // The flags and the subject are updated before super.detachView, so the cart and shipping
    // streams stop reacting as the view goes away.
    override fun detachView(view: RestaurantMenuMainView) {
        isInPlaceMenuState = false
        currentOpenedRestaurantSlugHolder.onRestaurantClosed(placeSlug)
        viewAttachedState.onNext(false)
        super.detachView(view)
    }

    // Stores and renders the new model, then prunes the visibility map and re-selects the tab. It
    // also checks for the surge alert and the address suggestion.
    private fun showPlaceMenu(screenModel: RestaurantScreenData) {
        isDataLoaded.set(true)
        // Reads the previous placeData before it is replaced. The first scroll stays allowed only
        // while no model with categories has been shown: null on the first load keeps it true, and
        // a later reload after categories appeared makes it false.
        isFirstScroll = isFirstScroll && placeData?.categories.isNullOrEmpty()
        placeData = screenModel
        viewState.showScreenModel(screenModel)
        viewState.showCategories(screenModel.categories)
        viewState.showCartPanel(screenModel.cartPanel)
        viewState.showFavoriteState(screenModel.isFavorite?.let { FavoriteState(it, false) })

        // Rebuilds the map around the new categories, keeping the known sets and dropping removed
        // ones. For example, old keys a and b with new categories b and c give b with its old set
        // and c with an empty set.
        val updatedVisibleItems = mutableMapOf<String, MutableSet<VisibleItem>>()
        for (category in screenModel.categories) {
            val items = visibleItems[category.categoryId] ?: mutableSetOf()
            updatedVisibleItems[category.categoryId] = items
        }
        visibleItems.clear()
        visibleItems.putAll(updatedVisibleItems)
        applyCategoryScroll()
        showSurgeNotificationIfNeed()
        checkAvailabilityAndPerformAction()
    }

    // Flushes the viewed events collected by the parent listeners and sends the header viewed
    // event with the translation flag. It is called before a reload replaces shown data and in
    // onDestroy.
    private fun forcePushViewedEvents() {
        parentViewListenersManagerDelegate.flushViewedEvents()
        disposables += interactor.getPlaceData()
            .M { placeInfo ->
                actionAnalytics.sendHeaderActionViewedEvent(
                    "rest_menu",
                    placeInfo.translation != null,
                    placeInfo.place.slug,
                )
            }
    }

    // The sheet is shown only when the mapper returns a plus feature. A missing button title falls
    // back to the empty string in the analytics data.
    internal fun showPlusDetailsBottomSheet() {
        disposables += getPlaceMenuDataAndSendActionAnalytics("plus")
            .C(mainScreenPresentationModelsMapper::mapToPlusDetails)
            .E(schedulers.ui)
            .M { (slug, plusFeature) ->
                if (plusFeature != null) {
                    viewState.showPlusPromo(
                        plusFeature.title,
                        plusFeature.description,
                        plusFeature.imageUrl,
                        plusFeature.isBackgroundRainbow,
                        plusFeature.button?.title,
                        plusFeature.button?.deeplink,
                        PlusPromoBottomSheetConfig.PlaceActionsHeaderConfig(
                            ActionsAnalyticsData("plus", slug, plusFeature.button?.title ?: "")
                        ),
                    )
                }
            }
    }

    // Passes false to openPlusHome and adds the result to disposables.
    internal fun showPlusScreen() {
        disposables += uiAwarePlus
            .openPlusHome(false)
            .N()
    }

    // Shared first step of the header actions. It reads the cached menu data on the computation
    // scheduler, sends the opened event with the given action name and the translation flag, and
    // passes the data on to the caller's chain.
    private fun getPlaceMenuDataAndSendActionAnalytics(actionInfo: String): Single<PreparedPlaceModel> {
        return interactor.getPlaceMenuData()
            .E(schedulers.computation)
            .r { data ->
                actionAnalytics.sendHeaderActionOpenedEvent(
                    actionInfo,
                    data.place.slug,
                    "rest_menu",
                    data.translation != null,
                )
            }
    }

    // The two boolean arguments are derived as follows: a subtitle counts as present when it is
    // non-empty, and an image when imageUri is non-null.
    internal fun showPromoBottomSheet(
        title: String,
        subtitle: String,
        imageUri: String?,
        promoAccentColor: Int?,
        promoTypeName: PromoTypeName,
    ) {
        disposables += getPlaceMenuDataAndSendActionAnalytics("promo")
            .E(schedulers.ui)
            .M { data ->
                viewState.showPromoInfo(
                    PlacePromoModel.Common(
                        title,
                        subtitle,
                        imageUri,
                        promoAccentColor,
                        subtitle.isNotEmpty(),
                        imageUri != null,
                        promoTypeName,
                    ),
                    "promo",
                    data.place.slug,
                )
            }
    }

    // The new-rating experiment is read inside the lambda on each call. When it is enabled, only
    // the slug is needed for the rating screen. Otherwise the data is mapped to the old rating
    // model first.
    internal fun showRatingBottomSheet() {
        disposables += getPlaceMenuDataAndSendActionAnalytics("rating")
            .g { upstream ->
                if (experiments.isNewRatingEnabled()) {
                    upstream
                        .E(schedulers.ui)
                        .r { data -> viewState.showRatingScreen(data.place.slug) }
                } else {
                    upstream
                        .C(mainScreenPresentationModelsMapper::mapToRatingModel)
                        .E(schedulers.ui)
                        .r { ratingModel -> viewState.showRating(ratingModel) }
                }
            }
            .L()
    }

    // Each allow event reloads with cleanLoad false, the same load that onAdultAlertConfirmed
    // starts.
    private fun listenAllowShowAdultEvents() {
        disposables += adultAllowEventsMediator.events
            .observeOn(schedulers.ui)
            .subscribe { loadPlaceMenuData(cleanLoad = false) }
    }

    // Runs after every showPlaceMenu. When the interactor says the surge alert is needed, the
    // delivery details open with the surge context and the flag false.
    private fun showSurgeNotificationIfNeed() {
        disposables += interactor.needShowSurgeAlert()
            .h0(interactor.getPlaceData(), pairCombiner())
            .P(schedulers.computation)
            .E(schedulers.ui)
            .M { (showSurgeAlert, placeInfo) ->
                if (showSurgeAlert) {
                    viewState.showDeliveryDetails(LoadMenuSurgeContext, false, placeInfo.deliveryDetails)
                }
            }
    }

    // With the multi-cart toggle on, the cart for this slug is synced first. After the lambda that
    // skips Loading states, a state of Default with a stored cart panel shows that panel, and any
    // other state maps to null. Koptional carries the null, since RxJava 2 streams cannot emit
    // null.
    private fun listenCartButtonStateUpdates() {
        val cartSyncCompletable = if (multiCartToggleProvider.isEnabled()) {
            interactor.syncCart(placeSlug)
        } else {
            Completable.complete()
        }
        disposables += cartSyncCompletable
            .k(cartButtonStateProvider.cartButtonState)
            .X()
            .R0(CartButtonState.Default)
            .J0(cartButtonStateProvider.initialState)
            .M()
            .e0 { state -> state !is CartButtonState.Loading }
            .C0 { cartState ->
                val cartPanel = placeData?.cartPanel
                (if (cartPanel != null && cartState == CartButtonState.Default) cartPanel else null).toOptional()
            }
            .q1(schedulers.io)
            .M0(schedulers.ui)
            .l1 { cartPanel -> viewState.showCartPanel(cartPanel.toNullable()) }
    }

    // Handles each action kind, and Unknown or a missing action does nothing. Click analytics are
    // sent for every kind, and exceptions thrown by the analytics call are caught and logged so
    // they do not reach the Rx chain.
    internal fun onInformerClickListener(model: InformerPresentationModel) {
        when (val action = model.action) {
            is InformerAction.BottomSheetAction -> viewState.showCommonInfo(
                CommonInfoBottomSheetDialogParams(action.payload.title, action.payload.text)
            )
            is InformerAction.DeeplinkAction -> deeplinkNavigationDelegate.openDeeplink(action.payload.deeplink.value)
            is InformerAction.EnableAutoTranslateAction -> setAutoTranslateEnabled(true)
            is InformerAction.DisableAutoTranslateAction -> setAutoTranslateEnabled(false)
            InformerAction.Unknown, null -> Unit
        }
        disposables += interactor.getPlaceData()
            .E(schedulers.computation)
            .M { placeInfo ->
                try {
                    restaurantMenuAnalyticsDelegate.sendInformerClicked(placeInfo, model)
                } catch (e: Exception) {
                    Logger.logError("sendInformerClicked exception: $e")
                }
            }
    }

    // Sends the ultima opened event, opens the deeplink after it, and logs any error.
    internal fun showUltimaContent(deeplink: String) {
        disposables += getPlaceMenuDataAndSendActionAnalytics("ultima")
            .E(schedulers.ui)
            .N(
                { deeplinkNavigationDelegate.openDeeplink(deeplink) },
                { error -> Logger.logException(error) },
            )
    }

    // A category not seen before gets a new set, which is empty if the first event reports hidden.
    // Removal relies on VisibleItem equality. Every event re-runs the tab selection.
    override fun onItemVisibilityChanged(event: ItemVisibilityEvent, status: Boolean) {
        val category = visibleItems[event.categoryId]
        if (category == null) {
            visibleItems[event.categoryId] = if (status) {
                mutableSetOf(event.item)
            } else {
                mutableSetOf()
            }
        } else {
            if (status) {
                category.add(event.item)
            } else {
                category.remove(event.item)
            }
        }
        applyCategoryScroll()
    }

    // Only sends the delivery_info closed event, taking the slug from the cached place data.
    override fun onDeliveryDetailsDialogClosed(context: DeliveryDetailsBaseCallContext) {
        disposables += interactor.getPlaceData()
            .E(schedulers.computation)
            .M { placeInfo -> actionAnalytics.sendHeaderActionClosedEvent("delivery_info", placeInfo.place.slug) }
    }

    // Reacts to cart changes only after data has loaded and while a view is attached. If a synced
    // cart reports updated prices, or the current address differs from the one in placeData, the
    // whole menu reloads. Otherwise only the categories are remapped with the new cart items.
    private fun listenCartUpdates() {
        disposables += Observable
            .combineLatest(interactor.observeCartState(), viewAttachedState, pairCombiner())
            .e0 { (_, isViewAttached) -> isDataLoaded.get() && isViewAttached }
            .M0(schedulers.io)
            .r0 { (cartState, _) ->
                val placeMenuDataIsInvalid =
                    (cartState as? CartState.WithData.Synced)?.cart?.isPricesUpdated == true
                // The invalid flag is zipped with the current address so the next step can compare
                // it to the address of the shown model.
                Singles.zip(Single.just(placeMenuDataIsInvalid), addressesManager.getCurrentAddress())
            }
            .r0 { (placeMenuDataIsInvalid, address) ->
                val currentAddress = placeData?.deliveryAvailability?.address?.fullAddress
                // Both conditions must hold for the cheap remap. A null stored address never
                // equals a real one, so it reloads.
                if (!placeMenuDataIsInvalid && address.fullAddress == currentAddress) {
                    interactor.getPlaceMenuData()
                        .C { data ->
                            mainScreenPresentationModelsMapper.mapCategories(
                                data.categories,
                                data.items,
                                innerCategoriesState,
                                data.cartItems,
                                placeMenuItemListeners,
                                data.place.business,
                                informerListeners,
                            )
                        }
                        .E(schedulers.ui)
                        .r { categories -> viewState.showCategories(categories) }
                } else {
                    // loadPlaceMenuData starts its own subscription, so Unit is emitted here only
                    // to keep the chain a Single of one shape.
                    loadPlaceMenuData(true)
                    Single.just(Unit)
                }
            }
            .M0(schedulers.ui)
            .k1()
    }

    // Cancels any unfinished toggle before starting a new one. Only
    // FavoritesNotAuthorizedException reaches the view, and the new state arrives through
    // listenFavoriteStatusUpdates.
    fun switchFavoriteState(isFavorite: Boolean?) {
        loadDataDisposable.dispose()
        loadDataDisposable = interactor
            .switchFavorite(isFavorite)
            .R(schedulers.io)
            .H(schedulers.ui)
            .subscribeBy(
                onError = { error ->
                    if (error is FavoritesNotAuthorizedException) {
                        viewState.showFavoritesAuthRequired(error)
                    }
                }
            )
    }

    // Wraps the pair from the favorite status stream; isChanging lets the view show a toggle that
    // is still in progress.
    private fun setFavoriteState(isFavorite: Boolean, isChanging: Boolean) {
        viewState.showFavoriteState(FavoriteState(isFavorite, isChanging))
    }

    // Cancels the favorite toggle, flushes the viewed events and clears the interactor after the
    // base teardown.
    override fun onDestroy() {
        super.onDestroy()
        loadDataDisposable.dispose()
        forcePushViewedEvents()
        interactor.clear()
    }

    // Runs once per presenter. It shows the skeleton and any name and image passed in the
    // arguments before data arrives, then prepares the interactor, presets pickup if requested and
    // starts the first clean load. It also wires every long-lived stream.
    override fun onFirstViewAttach() {
        viewState.showSkeleton(mainScreenPresentationModelsMapper.getSkeletonModels())
        arguments.placeName?.let { viewState.showPlaceName(it) }
        // The requested header height is the screen width divided by the constant, truncated by
        // toInt, and chooseImageUrl picks the URL for that size.
        arguments.imageUrl?.let { imageUrl ->
            val headerImageUrl = ImageUtilsKt.chooseImageUrl(
                imageUrl,
                screenWidth(),
                (screenWidth() / 1.2857142857142858).toInt(),
            ).url
            viewState.showHeaderImage(headerImageUrl)
        }
        disposables += placeInfoListener.observeLocationClicks()
            .M0(schedulers.ui)
            .l1 { coordinates -> viewState.showPlaceLocation(coordinates) }
        // The pickup preset runs in the lambda after prepare, and the lambda with the clean load
        // comes after it, so the first load sees the chosen shipping type.
        disposables += interactor
            .prepare()
            .t {
                if (arguments.isPickup) {
                    shippingTypeSelected(ShippingType.PICKUP, false)
                }
            }
            .O { loadPlaceMenuData(cleanLoad = true) }
        listenUnavailablePlaceClickEvents()
        listenTimeFlowUpdates()
        listenSurgeUpdates()
        listenShippingTypeUpdates()
        listenCartUpdates()
        // Every subscription status event reloads the menu with cleanLoad true.
        disposables += uiAwarePlus
            .observeSubscriptionStatus()
            .M()
            .l1 { loadPlaceMenuData(true) }
        // Each REST_MENU event re-arms the opened analytics that attachView sends.
        disposables += screenTracker
            .observeScreens()
            .M()
            .e0 { screenName -> screenName == ScreenName.REST_MENU }
            .l1 { needSendScreenOpenedEvent = true }
        listenFavoriteStatusUpdates()
        listenSuggestionDialogResults()
        listenCartButtonStateUpdates()
        listenAllowShowAdultEvents()
    }

    // Each emitted pair is unpacked into isFavorite and isChanging and sent to the view through
    // setFavoriteState.
    private fun listenFavoriteStatusUpdates() {
        disposables += interactor.observeFavoriteStatus()
            .q1(schedulers.io)
            .M0(schedulers.ui)
            .l1 { (isFavorite, isChanging) -> setFavoriteState(isFavorite, isChanging) }
    }

    // Destructures the analytics info by position, keeping slug and business, and opens search
    // with them.
    fun onSearchClicked() {
        disposables += interactor.getPlaceAnalyticsInfo()
            .M { (_, slug, _, business) -> placeMenuNavigator.openSearch(slug, business) }
    }

    // Order matters here. The delegate is notified and the menu reloads with cleanLoad false, then
    // the confirmation is persisted through a coroutine wrapped as a Completable on io. The
    // pending action runs once afterwards, without waiting for that Completable, and is cleared.
    override fun onAdultAlertConfirmed() {
        adultAlertResultDelegate.onAdultAlertConfirmed()
        loadPlaceMenuData(false)
        disposables += rxCompletable { confirmAgeInteractor.confirmAge() }
            .subscribeOn(schedulers.io)
            .subscribe()
        onUserAlertConfirmed?.invoke()
        onUserAlertConfirmed = null
    }

    // A shipping type change reloads the menu and saves the type, but only after data has loaded
    // and while a view is attached. The second stream mirrors every shipping type into the view
    // regardless of load state.
    private fun listenShippingTypeUpdates() {
        disposables += Observable
            .combineLatest(interactor.observeShippingTypeChanges(), viewAttachedState, pairCombiner())
            .e0 { (_, isViewAttached) -> isDataLoaded.get() && isViewAttached }
            .O { it.first }
            .M0(schedulers.io)
            .l1 { (shippingType, _) ->
                loadPlaceMenuData(true)
                saveShippingType(shippingType)
            }
        disposables += interactor.observeShippingType()
            .M0(schedulers.ui)
            .l1 { shippingType -> viewState.showShippingType(shippingType) }
    }

    // Both the analytics and the share only happen when the place has a shared link. Errors are
    // logged.
    fun onShareClicked() {
        disposables += interactor.getPlaceData()
            .r { placeInfo ->
                if (placeInfo.place.sharedLink != null) {
                    restaurantMenuAnalyticsDelegate.sendShareClicked(placeInfo.place.id, placeInfo.place.slug)
                }
            }
            .P(schedulers.io)
            .E(schedulers.ui)
            .N(
                { placeInfo ->
                    val sharedLink = placeInfo.place.sharedLink
                    if (sharedLink != null) {
                        viewState.sharePlace(sharedLink, placeInfo.place.id, placeInfo.place.slug)
                    }
                },
                { error -> Logger.logException(error) },
            )
    }

    // Works out where the clicked category sits. A negative position stops the chain, with no
    // analytics and no scroll. Otherwise the click sets selectedCategoryId and sends analytics,
    // and the scroll runs with isInPlaceMenuState false so that visibility events cannot move the
    // tab until enableCategoryScroll.
    override fun onCategoryClicked(tabCategoryPosition: Int, id: String) {
        disposables += interactor.getPlaceData()
            .E(schedulers.computation)
            .C { placeInfo ->
                placeMenuCommonPresentationModelsMapper.getCategoryScrollInfo(
                    placeInfo.categories,
                    placeInfo.place,
                    innerCategoriesState,
                    id,
                )
            }
            .u { scrollInfo -> scrollInfo.position >= 0 }
            .m { selectedCategoryId = id }
            .m { scrollInfo ->
                restaurantMenuAnalyticsDelegate.sendCategoryClicked(
                    scrollInfo.categoryId,
                    scrollInfo.categoryName,
                    tabCategoryPosition,
                    scrollInfo.parentCategoryId,
                )
            }
            .A(schedulers.ui)
            .H { scrollInfo ->
                isInPlaceMenuState = false
                viewState.scrollToPosition(scrollInfo.position)
            }
    }

    // Sends the sharing finished event with the chosen app and the place id and slug.
    fun onSharingFinished(sharingApp: String) {
        disposables += interactor.getPlaceData()
            .M { placeInfo ->
                restaurantMenuAnalyticsDelegate.sendSharingFinished(
                    sharingApp,
                    placeInfo.place.id,
                    placeInfo.place.slug,
                )
            }
    }

    // Every dialog result reloads the menu with cleanLoad true, and only results where the address
    // changed then re-run the availability check. That check reads the placeData stored at that
    // moment, not the reload's result.
    private fun listenSuggestionDialogResults() {
        disposables += addressSuggestionDialog.results()
            .M0(schedulers.ui)
            .W { loadPlaceMenuData(true) }
            .e0 { result -> result.isAddressChanged }
            .W { checkAvailabilityAndPerformAction() }
            .k1()
    }

    // Sends analytics for the banner, takes its web view dialog details and shows them. Errors are
    // logged.
    internal fun onSpecialProjectBannerClicked() {
        disposables += interactor.getSpecialProjectBanner()
            .m { banner -> restaurantMenuAnalyticsDelegate.sendSpecialProjectBannerClicked(banner) }
            .y { banner -> banner.webViewDialogDetails }
            .L(schedulers.computation)
            .A(schedulers.ui)
            .I(
                { details -> viewState.showWebViewDialog(details) },
                { error -> Logger.logException(error) },
            )
    }

    // Resumes the visibility-driven tab selection that onCategoryClicked paused.
    fun enableCategoryScroll() {
        isInPlaceMenuState = true
    }

    override fun onPickupInfoDialogOpened() {}

    // Lets the view ask whether the one-time initial scroll is still pending.
    fun needInitialScroll(): Boolean = isFirstScroll

    fun onBackClicked() {
        router.exit()
    }

    fun onCartClicked() {
        // The cart screen receives the origin from the launch arguments and this place slug.
        router.navigateTo(CartScreen(origin = arguments.cartOrigin, placeSlug = placeSlug))
    }

    override fun addListener(viewListener: StartStopCallbacks2) {
        parentViewListenersManagerDelegate.addViewListener(viewListener)
    }

    // Drops the deferred action so a later confirmation does not run it.
    override fun onAdultAlertDismissed() {
        onUserAlertConfirmed = null
    }

    // Saves the chosen delivery time through the interactor.
    override fun onTimeSelected(time: DateInfo) {
        saveDeliveryTime(time)
    }

    override fun removeListener(viewListener: StartStopCallbacks2) {
        parentViewListenersManagerDelegate.removeViewListener(viewListener)
    }

    override fun onDeliveryDetailsDialogOpened(context: DeliveryDetailsBaseCallContext) {}

    // The adult gate runs first and the availability gate inside it. For example, an unconfirmed
    // adult item shows the dialog, and after confirmation the address suggestion may appear
    // instead of the item.
    internal fun onItemClick(item: PlaceMenuItem, itemAnalyticsData: MenuItemAnalyticsData) {
        checkAdultAndPerformAction(item) {
            checkAvailabilityAndPerformAction {
                showMenuItem(item.id, itemAnalyticsData, false)
            }
        }
    }

    // Uses the same two gates as onItemClick before the cart delegate adds the item.
    internal fun onItemPlusButtonClick(item: PlaceMenuItem, itemAnalyticsData: MenuItemAnalyticsData) {
        checkAdultAndPerformAction(item) {
            checkAvailabilityAndPerformAction {
                cartOperationsPresenterDelegate.onPlusButtonClick(item, itemAnalyticsData)
            }
        }
    }

    companion object
}
