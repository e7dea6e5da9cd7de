/*
 * Presenter for searching inside one place's menu, identified by placeSlug, that connects a
 * PlaceMenuSearchView to the search interactor and to cart and delivery state. Each attach copies
 * the interactor's last query and text into its search params and makes the view the cart actions
 * handler; each detach clears the query again. The first attach sends an opened event and starts
 * long-lived collectors for the cart, the delivery state and, when enabled, the promo-limit
 * warnings, all pushing into viewState. Opening and closing the delivery details dialog hides and
 * then shows the keyboard, and closing it also reruns the last search.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import android.content.Context

import kotlinx.coroutines.flow.collectLatest

import moxy.InjectViewState
import moxy.presenterScope

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.adult_dialog.impl.domain.ConfirmAgeInteractorImpl
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.domain.DateInfo
import unnamed.ListItemInfo
import ru.yandex.eats.common_models.domain.menu.PlaceMenuItemDomainModel
import ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation.CartOperationsPresenterDelegate
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.delivery_details.RteDeliveryDetailsNavigator
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.interactor.PlaceMenuSearchInteractor
import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigatorImpl
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screen_info.ScreenName

import unnamed.AdultDialogCheckSource
import unnamed.AdultDialogModelFactory
import unnamed.AsyncDataSource2
import unnamed.CallbackRegistry
import unnamed.CarouselState
import unnamed.CartDomainAccess
import unnamed.CartOperationsCallbacks
import unnamed.CartStateProvider
import unnamed.ChangedScreenStatusCallback
import unnamed.DeliveryDateProvider
import unnamed.DeliveryDetailsDialogListener
import unnamed.EventOwner
import unnamed.LocationPermissions
import unnamed.MultiRoleHolder
import unnamed.PlaceMenuSearchView
import unnamed.PollingResultTask
import unnamed.ProductRef
import unnamed.RestListAdultAlertAction
import unnamed.RestMenuViewModel
import unnamed.ScreenStatusItem
import unnamed.SearchData
import unnamed.SearchMenuStateMapper
import unnamed.SearchQuery
import unnamed.SearchState
import unnamed.SearchSuccessResult
import unnamed.ShippingTypeScreenReporter
import unnamed.StartStopCallback
import unnamed.StartStopCallbacksOwner

/**
 * Several of the implemented callbacks (screen status, showText, date changes) have empty bodies
 * and ignore their input; the listener callbacks only forward to callbackRegistry.
 */
@InjectViewState(view = PlaceMenuSearchView::class)
internal class PlaceMenuSearchPresenter constructor(
    private val context: Context,
    internal val interactor: PlaceMenuSearchInteractor,
    private val stateMapper: SearchMenuStateMapper,
    private val cartOperations: CartOperationsPresenterDelegate,
    private val viewModel: RestMenuViewModel,
    private val shippingTypeReporter: ShippingTypeScreenReporter,
    private val placeSlug: String,
    private val placeBusiness: PlaceBusiness,
    private val screenSource: String,
    private val callbackRegistry: CallbackRegistry,
    private val locationPermissions: LocationPermissions,
    private val eventOwner: EventOwner,
    private val adultDialogCheckSource: AdultDialogCheckSource,
    private val confirmAgeInteractor: ConfirmAgeInteractorImpl,
    private val adultDialogModelFactory: AdultDialogModelFactory,
    private val multiRoleHolder: MultiRoleHolder,
    internal val deliveryDetailsNavigator: RteDeliveryDetailsNavigator,
    private val placeToCartNavigator: PlaceToCartNavigatorImpl,
    private val asyncDataSource: AsyncDataSource2,
    private val cartStateProvider: CartStateProvider,
    private val cartDomainAccess: CartDomainAccess
) : BasePresenter<PlaceMenuSearchView>(), CartOperationsCallbacks, ChangedScreenStatusCallback,
    StartStopCallbacksOwner, DeliveryDetailsDialogListener, DeliveryDateProvider {

    /**
     * Evaluated once, when the presenter is constructed, and true only if both experiment flags
     * are on; later changes to the experiments do not start or stop the promo-limit collector.
     */
    private val isPromoLimitListening = cartStateProvider.getPromoLimitExperiments().isEnabled &&
            cartStateProvider.getPromoLimitExperiments().isCrossedEnabled

    private var searchText: String = ""
    /**
     * Holds the payload of the most recent successful search; it goes back to null as soon as any
     * non-success SearchState is shown.
     */
    private var searchData: SearchData? = null

    /**
     * Every state reaches the view, including loading or error states; the safe cast yields null
     * for those, which clears searchData.
     */
    private fun showSearchResult(data: SearchState) {
        val success = data as? SearchSuccessResult
        this.searchData = success?.data
        viewState.showSearchResult(data)
    }

    override fun addListener(callback: StartStopCallback) {
        callbackRegistry.addListener(callback)
    }

    override fun onDeliveryDetailsDialogClosed() {
        // Launched separately from the search below, so the keyboard can reappear before the new
        // results arrive.
        tryLaunchIn(presenterScope) {
            viewState.showKeyboard()
        }

        // Closing the dialog forces a new search for the last query and the last search text.
        // Only SearchState emissions reach the view; other mapped states are dropped.
        tryLaunchIn(scope, locationPermissions.dispatcher) {
            stateMapper.mapToSearchRequestState(
                flow = interactor.forceRetry(SearchQuery(interactor.lastQuery, interactor.lastSearchText))
            ).collect { state ->
                if (state is SearchState) showSearchResult(state)
            }
        }
    }

    override fun onDeliveryDetailsDialogOpened() {
        tryLaunchIn(presenterScope) {
            viewState.hideKeyboard()
        }
    }

    /**
     * Attach and detach are paired, so the interactor's searchParams.query is non-null only while
     * a view is attached; re-attaching restores it from lastQuery and lastSearchText.
     */
    override fun attachView(view: PlaceMenuSearchView) {
        super.attachView(view)

        interactor.searchParams.query = SearchQuery(
            query = interactor.lastQuery, text = interactor.lastSearchText
        )
        // The registry is reset on every attach, so listeners and item screen states from an
        // earlier view are dropped before the new view registers its own.
        callbackRegistry.reset()
        cartOperations.cartActionsHandler = viewState
        // Cart operations run from here are reported under the search screen name rather than the
        // menu screen.
        cartOperations.screenName = ScreenName.REST_MENU_SEARCH
    }

    override fun detachView(view: PlaceMenuSearchView) {
        super.detachView(view)
        // Setting null marks that no search screen is showing; the last query still survives in
        // the interactor's lastQuery and lastSearchText.
        interactor.searchParams.query = null
    }

    override fun onScreenStatusChanged(item: ScreenStatusItem, isVisible: Boolean) {}

    override fun showText(text: String) {}

    override fun onDateChanged(date: DateInfo) {}

    /**
     * Runs once per presenter, not on each re-attach, so the collectors launched here live for the
     * whole presenter scope rather than one view.
     */
    override fun onFirstViewAttach() {
        sendSearchScreenOpenedEvent()

        if (cartStateProvider.getCartExperiments().isNewCartEnabled) {
            viewState.setupCartButtonV2()
            tryLaunchIn(scope) {
                // Null cart emissions are skipped, so the view keeps showing the last non-null
                // cart state.
                interactor.cartHolder.cart.collect { cart ->
                    cart?.let {
                        viewState.updateCartState(it)
                    }
                }
            }
        } else {
            viewState.setupCartButtonV1()
        }

        // collectLatest cancels the previous update when a new delivery value arrives; the login
        // flag is read again for each emission, so logging in changes the state on the next
        // delivery value only.
        tryLaunchIn(scope, locationPermissions.dispatcher) {
            cartDomainAccess.currentDeliveryFlow().collectLatest {
                viewState.updateDeliveryState(
                    deliveryState = it.getDeliveryState(cartStateProvider.isUserLoggedIn())
                )
            }
        }

        // Both this collector and the one above call updateDeliveryState, so whichever flow
        // emitted last decides what the view shows.
        tryLaunchIn(scope) {
            cartDomainAccess.currentSelectedDeliveryTypeItem().collect {
                viewState.updateDeliveryState(
                    deliveryState = it.getDeliveryStateFromSelectedDeliveryType()
                )
            }
        }

        if (isPromoLimitListening) {
            listenPromoItemsCountLimitCrossed()
        }
    }

    private fun sendSearchScreenOpenedEvent() {
        tryLaunchIn(scope) {
            interactor.sendSearchScreenOpenedEvent()
        }
    }

    private fun listenPromoItemsCountLimitCrossed() {
        tryLaunchIn(scope) {
            // Each emission carries the promo entries to remove, and each one shows the message
            // again; there is no deduplication here.
            cartDomainAccess.promoItemsCountLimitCrossed().collect { promoForRemove ->
                viewState.showPromoItemsCountLimitMessage(promoForRemove)
            }
        }
    }

    private fun reloadFromCache() {
        tryLaunchIn(scope, locationPermissions.dispatcher) {
            stateMapper.mapToSearchRequestState(
                flow = interactor.reloadFromCache()
            ).collectLatest { state ->
                if (state is SearchState) showSearchResult(state)
            }
        }
    }

    private fun forcePushViewedEvents() {
        tryLaunchIn(scope) {
            callbackRegistry.pushViewedEvents()
        }
    }

    // Restricted items need an age confirmation before the action runs
    private fun checkAdultAndPerformAction(
        item: ProductRef,
        action: () -> Unit
    ) {
        if (item.isRestricted && !adultDialogCheckSource.isAdult()) {
            tryLaunchIn(scope) {
                val result = interactor.getPlaceInfoData()
                if (result.isSuccess) {
                    val adultAlertData = result.getOrThrow()
                        .adultDialog ?: adultDialogModelFactory.create(false)

                    tryLaunchIn(presenterScope) {
                        val adultConfirmed = asyncDataSource.fetchByKey<RestListAdultAlertAction, Boolean>(
                            request = RestListAdultAlertAction(
                                title = adultAlertData.title,
                                description = adultAlertData.description,
                                acceptButtonText = adultAlertData.acceptButtonText,
                                declineButtonText = adultAlertData.declineButtonText
                            ),
                            key = ADULT_DIALOG_CONFIRMATION_RESULT
                        )
                        if (adultConfirmed) multiRoleHolder.primary.emit(Unit)
                        else {
                            return@tryLaunchIn
                        }

                        reloadFromCache()

                        action.invoke()
                        confirmAgeInteractor.confirmAge()
                    }
                }
            }
        } else action.invoke()
    }

    fun navigateToCart() {
        // When the cart holds a promo for this place, the slug is dropped; for example, a promo in
        // the cart yields ToSearchCart with searchResultsPlaceSlug = null, otherwise it carries
        // placeSlug.
        val searchResultsPlaceSlug = if (interactor.cartHolder.hasCartPromo(placeSlug)) null else placeSlug

        // The task is built inside the lambda from values captured here, and the navigator runs in
        // presenterScope, so it is tied to the presenter's lifetime.
        placeToCartNavigator.navigateToCart(flowScope = presenterScope) {
            PollingResultTask.ToSearchCart(
                eventOwner = eventOwner,
                searchResultsPlaceSlug = searchResultsPlaceSlug
            )
        }
    }

    fun showDeliveryDetailsIfNeeded() {
        // The keyboard is hidden at once, before the suspending navigator call starts, so it also
        // hides when no dialog ends up being shown.
        viewState.hideKeyboard()

        // An empty onError handler is passed, so a failure inside showDeliveryDetailsIfNeeded
        // causes no reaction in the view.
        tryLaunchIn(presenterScope, onError = {}) {
            deliveryDetailsNavigator.showDeliveryDetailsIfNeeded(placeSlug)
        }
    }

    override fun removeListener(callback: StartStopCallback) {
        callbackRegistry.removeListener(callback)
    }

    private fun placeMenuListeners() = CarouselState(
        itemClickListener = ::onItemClick,
        plusButtonClickListener = ::onPlusButtonClick,
        minusButtonClickListener = cartOperations::onMinusButtonClick,
        onScreenStatusChangedCallback = ::onItemOnScreenStatus,
        itemInfoClickListener = { forcePushViewedEvents() }
    )

    private fun onItemClick(item: PlaceMenuItemDomainModel, analyticsData: MenuItemAnalyticsData) {
        cartOperations.onItemClick(item, analyticsData)
    }

    private fun onPlusButtonClick(item: PlaceMenuItemDomainModel, analyticsData: MenuItemAnalyticsData) {
        cartOperations.onPlusButtonClick(item, analyticsData)
    }

    /**
     * Item visibility changes go to the same registry that attachView resets and that
     * pushViewedEvents later reports from.
     */
    private fun onItemOnScreenStatus(itemInfo: ListItemInfo, isOnScreen: Boolean) {
        callbackRegistry.onItemOnScreenStatus(itemInfo, isOnScreen)
    }

    companion object {

        const val ADULT_DIALOG_CONFIRMATION_RESULT = "ADULT_DIALOG_CONFIRMATION_RESULT"
    }
}
