/*
 * Drives the cart screen. It subscribes to the interactor's cart screen state and combines it with
 * the plus state and a cashback flag. It maps the result through presentationStateMapper and sends
 * each presentation state to the empty, loading, single-cart or multi-cart rendering path. In
 * multi-cart mode the presenter keeps the known carts and the selected cart in mutable fields
 * (carts, currentCart, currentPlaceSlug). Tab clicks, empty-cart handling, the toolbar and closing
 * the screen all read these fields, so those paths expect content to have been rendered first.
 * User actions from cart items, upsell items and dialogs become interactor calls whose
 * subscriptions go into the shared disposables, while the content stream lives in its own
 * replaceable cartContentDisposable.
 */
package ru.mimezo.client.feature.placecart.presentation

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean
import moxy.InjectViewState
import ru.mimezo.client.feature.cart.manager.domain.CartInteractor
import ru.mimezo.client.feature.cashback.analytics.AnalyticsCashbackType
import ru.mimezo.client.feature.cashback.domain.CashbackTypeInteractor
import ru.mimezo.client.feature.help_nearby.domain.HelpNearbyInteractor
import ru.mimezo.client.feature.help_nearby.domain.model.HelpNearbySource
import ru.mimezo.client.feature.payments.domain.PaymentTrackingInteractor
import ru.mimezo.client.feature.placecart.domain.CartScreenInteractor
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import ru.mimezo.client.feature.plus.uiaware.domain.UiAwarePlus
import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber
import ru.mimezo.client.feature.retail.screen.loyalty.presentation.RetailLoyaltyFragmentArgs
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.EdaFlowAuth
import ru.mimezo.client.internal.navigation.WebViewScreen
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eats.cart_api.domain.model.LocalItemInCartNotFoundException
import ru.yandex.eats.common.navigation.BackToOrNothing
import ru.yandex.eda.core.models.cart.AdditionalPaymentType
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.core.utils.libs.rx.quadrupleCombiner
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner
import ru.yandex.screentracker.data.ScreenName
import unnamed.AccountManager
import unnamed.AdultAlertResultDelegate
import unnamed.AdultAlertDismissListener
import unnamed.AdultConfirmationStatusHolder
import unnamed.BackCommand
import unnamed.Cart
import unnamed.CartAnalyticsDelegate
import unnamed.CartButtonStateProvider
import unnamed.CartButtonViewState
import unnamed.CartDeletedEvent
import unnamed.CartItemListeners
import unnamed.CartItemRequest
import unnamed.CartLoadCommand
import unnamed.CartDomainAccess
import unnamed.CartManagerAnalyticsDelegate
import unnamed.CartPresentationState
import unnamed.CartProblemsAnalyticsDelegate
import unnamed.CartScreenDomainState
import unnamed.CartScreenView
import unnamed.CartScreenViewListener
import unnamed.CartTabsState
import unnamed.CheckoutScreenSelector
import unnamed.DeleteCartDialogModel
import unnamed.EmptyCartModel
import unnamed.ErrorHandlerListener
import unnamed.Experiments
import unnamed.ForwardCommand
import unnamed.HelpNearbyTextManager
import unnamed.InfoDialogListener
import unnamed.ItemId
import unnamed.Logger
import unnamed.MenuItemAnalyticsMapper
import unnamed.MultiCartButton
import unnamed.MultiCartPlace
import unnamed.MultiCartToggleProvider
import unnamed.NetworkChecker
import unnamed.OptionChangeResult
import unnamed.OptionsPickerResult
import unnamed.OptionsPickerResultCallbacks
import unnamed.ParentViewListenersManager
import unnamed.ParentViewListenersManagerDelegate
import unnamed.PlaceActionModel
import unnamed.PlaceNavigationDecider
import unnamed.PlaceUnavailableDialogModel
import unnamed.PresentationStateMapper
import unnamed.ProductPageNavigation
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.TextManager
import unnamed.Tuple2
import unnamed.UiAwareRetailLoyalty
import unnamed.UpsellItemListeners
import unnamed.ValueHolder
import unnamed.defaultOptions
import unnamed.supportsProductPage
import unnamed.toAnalyticsCashbackType
import unnamed.toCashbackType
import unnamed.toNavigationScreen

/**
 * Implements the options picker, error handler, parent view listener, adult alert and info dialog
 * callbacks so the hosting screen can call back into it. Listener registration is forwarded to
 * parentViewListenersManagerDelegate, which attachView attaches and detachView detaches.
 */
@InjectViewState
class CartScreenPresenter constructor(
    private val interactor: CartScreenInteractor,
    private val cartMapper: CartScreenPresentationMapper,
    private val cartManager: CartDomainAccess,
    private val schedulers: Schedulers,
    private val router: ScreenRouter,
    private val cartButtonStateProvider: CartButtonStateProvider,
    private val cartAnalyticsDelegate: CartAnalyticsDelegate,
    private val cartManagerAnalyticsDelegate: CartManagerAnalyticsDelegate,
    private val screenTracker: ScreenTracker,
    private val cartInteractor: CartInteractor,
    private val parentViewListenersManagerDelegate: ParentViewListenersManagerDelegate,
    private val networkCheckHelper: NetworkChecker,
    private val textManager: TextManager,
    private val uiAwarePlus: UiAwarePlus,
    private val plusInteractor: PlusInteractor,
    private val fromDeeplink: Boolean,
    private val fromTab: Boolean,
    private val initialPlaceSlug: ValueHolder<String>,
    private val helpNearbyTextManager: HelpNearbyTextManager,
    private val helpNearbyInteractor: HelpNearbyInteractor,
    private val cashbackTypeInteractor: CashbackTypeInteractor,
    private val productPageNavigation: ProductPageNavigation,
    private val paymentTrackingInteractor: PaymentTrackingInteractor,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val experiments: Experiments,
    private val accountManager: AccountManager,
    private val cartProblemsAnalyticsDelegate: CartProblemsAnalyticsDelegate,
    private val uiAwareRetailLoyalty: UiAwareRetailLoyalty,
    private val adultAlertResultDelegate: AdultAlertResultDelegate,
    private val adultConfirmationStatusHolder: AdultConfirmationStatusHolder,
    private val checkoutScreenSelector: CheckoutScreenSelector,
    private val multiCartToggleProvider: MultiCartToggleProvider,
    private val presentationStateMapper: PresentationStateMapper,
    private val placeNavigationDecider: PlaceNavigationDecider,
) : BasePresenter<CartScreenView>(),
    OptionsPickerResultCallbacks,
    ErrorHandlerListener,
    ParentViewListenersManager,
    AdultAlertDismissListener,
    InfoDialogListener {

    // Set only in the single-cart branch of checkPlaceAvailability and never reset, so that branch
    // shows the unavailable dialog at most once per presenter.
    private var isUnavailableDialogShown: Boolean = false
    // The cart whose content is shown. It is written by selectCart, showSingleCart and
    // showMultiCart, and read by closeScreen, onDeleteCartConfirmed, onCartTabClick and the
    // toolbar. It becomes null when a selected slug is not found in carts.
    private var currentCart: MultiCartPlace? = null
    // Slug of the last rendered content, written after checkPlaceAvailability has run. That check
    // therefore compares a new cart against the previous one, and the value is also handed to the
    // mapper.
    private var currentPlaceSlug: String? = null
    private var currentPlaceBusiness: PlaceBusiness? = null
    // Last toolbar state applied, so onToolbarCollapsedChanged reacts only to real transitions and
    // not to repeated reports of the same state.
    private var isToolbarCollapsed: Boolean = false

    // getAndSet lets only the first rendered content, single or multi, send the loaded-cart
    // analytics. onEmptyCart also reads the flag to tell whether any content has been shown yet.
    // The flag is never reset.
    private val isCartLoadedAnalyticsSent: AtomicBoolean = AtomicBoolean(false)
    // True when the screen was reached from a deeplink or a tab. It changes empty-cart handling
    // and decides whether single-cart mode shows the unavailable dialog.
    private val isOpenedDirectly: Boolean = fromDeeplink || fromTab
    // Starts as an already disposed handle, so loadCartContent can dispose it unconditionally
    // before storing the new content subscription.
    private var cartContentDisposable: Disposable = Disposables.disposed()
    // Carts known to the tab strip. showMultiCart replaces the list; switchToNextCart and
    // showSingleCart remove the current cart from it.
    private var carts: List<MultiCartPlace> = emptyList()

    // Built per cart so the click and plus callbacks can check that cart's place availability
    // before acting. The minus and shown callbacks do not need the cart.
    private val upsellItemListeners: (Cart) -> UpsellItemListeners =
        { cart ->
            UpsellItemListeners(
                { item, analyticsData -> onMenuItemClick(item, analyticsData, cart) },
                { item -> onUpsellItemPlusClick(item, cart) },
                ::onUpsellItemMinusClick,
                onItemShown = ::onUpsellItemShown,
            )
        }

    // Factory handed to the mapper. Only the plus and minus callbacks capture the cart; the rest
    // are bound presenter methods.
    private val cartItemListeners: (Cart) -> CartItemListeners =
        { cart ->
            CartItemListeners(
                { itemId, uniqueId -> onCartItemMinusButtonClick(itemId, uniqueId, cart) },
                { itemId, uniqueId -> onCartItemPlusButtonClick(itemId, uniqueId, cart) },
                ::onItemClick,
                ::onRemoveButtonClick,
                ::onCutleryPlusClick,
                ::onCutleryMinusClick,
                ::onCutleryCheckedChange,
                ::onShippingTypeChanged,
                ::onPlaceActionDetailsClick,
                ::onPlaceActionClick,
                ::onScrollToItem,
                ::onCutleryInfoClick,
                ::onHelpNearbyClick,
                ::onLoyaltyCardClick,
                ::onDeeplinkClick,
            )
        }

    // Starts true so the first attachView reloads the cart, and onHelpNearbyClick sets it again so
    // coming back from that page reloads too. doOnSubscribe clears it as soon as the reload is
    // subscribed.
    private var shouldReloadCart: Boolean = true
    // Emits on onRetryClick; after an error, getCartUpdatesObservable waits for its next value
    // before resubscribing. Being a PublishSubject, it loses clicks made while nothing is waiting.
    private val retrySubject = PublishSubject.create<Unit>()
    // Defaults to false so the surge combineLatest in onFirstViewAttach can emit at once. It is
    // true while the adult dialog is up, and surge is not shown during that time.
    private val isAdultDialogShown = BehaviorSubject.createDefault(false)

    // Either branch is a Completable, and the cutlery analytics are sent only after the change
    // completes.
    fun onCutleryCheckedChange(checked: Boolean) {
        disposables += (if (checked) interactor.enableCutlery() else interactor.disableCutlery())
            .doOnComplete { sendCutleryChangeAnalytics() }
            .subscribe()
    }

    // Reads the first cart state and the cashback type together on the io scheduler. The cashback
    // type is reported only when the cart has both a cashbacked total and a plus switch; otherwise
    // null goes to sendCartLoadedEvent.
    fun sendCartLoadedAnalytics(cartScreenDomainState: CartScreenDomainState.Content) {
        disposables += Singles
            .zip(cartManager.cartState.firstOrError(), cashbackTypeInteractor.getCashbackType())
            .subscribeOn(schedulers.io)
            .subscribe { (cartState, cashbackType) ->
                val analyticsCashbackType = if (
                    cartState is CartState.WithData &&
                    cartState.cart.cashbackedTotal != null &&
                    cartState.cart.yandexPlus?.cashbackInfo?.plusSwitch != null
                ) {
                    toAnalyticsCashbackType(cashbackType)
                } else {
                    null
                }
                sendCartLoadedEvent(cartScreenDomainState, analyticsCashbackType)
            }
    }

    // Looks up whether the place is an Ultima place before building the delete dialog. On error
    // the failure is logged and the dialog still opens, with false.
    fun onDeleteCartClick() {
        disposables += interactor
            .isUltimaPlace()
            .subscribeBy(
                onError = {
                    Logger.e("onDeleteCartClick error: $it")
                    viewState.showDeleteCartDialog(createDeleteCartDialog(false))
                },
                onSuccess = { isUltimaPlace ->
                    viewState.showDeleteCartDialog(createDeleteCartDialog(isUltimaPlace))
                },
            )
    }

    // Derives the values for the loaded-cart event. Example: items with counts 2 and 3 give an
    // itemsCount of 5. A missing surge is reported as zero, while a missing or unparseable service
    // fee stays null.
    fun sendCartLoadedEvent(
        cartScreenDomainState: CartScreenDomainState.Content,
        cashbackType: AnalyticsCashbackType?,
    ) {
        val itemsCount = cartScreenDomainState.cart.items.sumOf { it.count }
        val surgeValue = cartScreenDomainState.cart.surge?.value ?: BigDecimal.ZERO
        // The service fee comes as a formatted amount, its first numeric part is taken
        val serviceFee = cartScreenDomainState.cart.additionalPayments
            .firstOrNull { it.type == AdditionalPaymentType.SERVICE }
            ?.amount
            ?.amount
            ?.split(" ")
            ?.firstNotNullOfOrNull { it.toBigDecimalOrNull() }
        // shippingTypes maps each type to a flag; pickup counts as available only when its entry
        // is true, and a missing map or entry gives false.
        val isPickupAvailable = cartScreenDomainState.cart.shippingTypes?.get(ShippingType.PICKUP) ?: false
        cartAnalyticsDelegate.sendCartLoaded(
            itemsCount,
            cartScreenDomainState.cart.placeSlug,
            cartScreenDomainState.cart.placeName,
            cartScreenDomainState.cart.placeBusiness,
            cartScreenDomainState.cart.total,
            cartScreenDomainState.cart.analytics.jsonString,
            surgeValue,
            serviceFee,
            isPickupAvailable,
            cartScreenDomainState.cart.deliveryFee,
            cashbackType,
            cartScreenDomainState.cart.items.any { it.isPromo },
        )
    }

    // Deletes the selected cart; with no current cart both arguments are null. The delete
    // analytics event is sent only when the result carries data, and errors are only logged.
    fun onDeleteCartConfirmed() {
        disposables += interactor
            .deleteCart(currentCart?.placeSlug, currentCart?.placeBusiness)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .doOnSuccess { result ->
                val data = result.value
                if (data != null) {
                    cartManagerAnalyticsDelegate.sendCartDeleted(
                        CartDeletedEvent(data.place.name, data.placeSlug, data.placeBusiness?.business),
                    )
                }
            }
            .subscribe({}, Logger::e)
    }

    // Takes the current cutlery count once and zips it with the place slug, business and name from
    // the interactor into one analytics event. These values come from the interactor, not from
    // currentCart.
    fun sendCutleryChangeAnalytics() {
        disposables += Single
            .zip(
                interactor.observeCutleryCount().firstOrError(),
                interactor.getPlaceSlug(),
                interactor.getPlaceBusiness(),
                interactor.getPlaceName(),
                quadrupleCombiner(),
            )
            .subscribe { (cutleryCount, placeSlug, placeBusiness, placeName) ->
                cartAnalyticsDelegate.sendCutleryChanged(cutleryCount, placeSlug, placeBusiness, placeName)
            }
    }

    // Tags the problem with the screen the tracker reports as current at call time.
    fun sendCartProblem(reason: String) {
        cartProblemsAnalyticsDelegate.sendCartProblem(screenTracker.getCurrentScreen(), reason, true)
    }

    // Handles a cleared cart. Precedence is (opened directly and no content shown yet) or account
    // changed. In that case the account flag is reset and the empty state is shown with tabs and
    // checkout hidden. Otherwise a payment in progress only hides the loader. Without multi-cart
    // the screen closes, and with multi-cart another cart is selected.
    fun onEmptyCart(isPaymentInProgress: Boolean) {
        if (isOpenedDirectly && !isCartLoadedAnalyticsSent.get() || accountManager.isAccountChanged()) {
            accountManager.setAccountChanged(false)
            viewState.setCheckoutButtonVisible(false)
            hideLoader()
            viewState.hideCartTabs()
            viewState.showEmptyCart(createEmptyCartModel())
        } else if (isPaymentInProgress) {
            hideLoader()
        } else if (!multiCartToggleProvider.isEnabled()) {
            closeScreen()
        } else if (multiCartToggleProvider.isEnabled()) {
            switchToNextCart()
        }
    }

    // Called from detachView, so upsell analytics are sent every time the view detaches.
    fun sendUpsellShownEvent() {
        disposables += interactor
            .getUpsellAnalyticsData()
            .subscribe { analyticsData ->
                cartAnalyticsDelegate.sendUpsellShown(analyticsData)
            }
    }

    // While a payment is in progress the checkout button is still hidden, but no loader is shown.
    fun onCartLoading(isPaymentInProgress: Boolean, command: CartLoadCommand) {
        viewState.setCheckoutButtonVisible(false)
        if (!isPaymentInProgress) {
            showLoader(command)
        }
    }

    // Picks the message from current connectivity: the common error text when the network is
    // available, the network error text otherwise. A missing local cart item also reports a cart
    // problem.
    fun showError(isFullScreen: Boolean = false, error: Throwable? = null) {
        viewState.showError(
            if (networkCheckHelper.isNetworkAvailable()) {
                textManager.getCommonErrorText()
            } else {
                textManager.getNetworkErrorText()
            },
            isFullScreen,
        )
        if (error is LocalItemInCartNotFoundException) {
            sendCartProblem("cart_no_item_id_for_update")
        }
    }

    // Shows loading UI only in multi-cart mode. A Loaded command redraws the tabs in their loading
    // state with the known carts and the target slug selected, and sets the title from the cart
    // count. The Initial command shows the skeleton and hides content. Any other command shows
    // nothing, and without multi-cart the tabs are simply hidden.
    fun showLoader(command: CartLoadCommand) {
        if (multiCartToggleProvider.isEnabled()) {
            if (command is CartLoadCommand.Loaded) {
                viewState.setToolbarTitle(textManager.getCartsTitle(carts.size))
                viewState.showCartTabs(
                    CartTabsState.Loading(
                        MultiCartButton(textManager.getAllCartsText(), ::openCatalog),
                        carts,
                        command.placeSlug,
                        ::onCartTabClick,
                    ),
                )
                viewState.setCartTabsVisible(true)
            } else if (command == CartLoadCommand.Initial) {
                viewState.showSkeleton()
                viewState.hideContent()
            }
        } else {
            viewState.setCartTabsVisible(false)
        }
    }

    // Each attach attaches the listener delegate, and when shouldReloadCart is set it starts one
    // cart reload.
    override fun attachView(view: CartScreenView) {
        super.attachView(view)
        parentViewListenersManagerDelegate.attach()
        if (shouldReloadCart) {
            disposables += interactor
                .reloadCart()
                .doOnSubscribe { shouldReloadCart = false }
                .subscribe()
        }
    }

    // Called on each multi-cart content emission to refresh the cart list.
    fun updateCarts() {
        disposables += interactor
            .updateCarts()
            .subscribe()
    }

    // Flags the cart for reload on the next attach, then opens the help-nearby page in a web view
    // with auth.
    fun onHelpNearbyClick() {
        disposables += helpNearbyInteractor
            .getHelpNearbyUrl(HelpNearbySource.EATS_CART)
            .observeOn(schedulers.ui)
            .subscribe { url ->
                shouldReloadCart = true
                router.navigateTo(
                    WebViewScreen(url, helpNearbyTextManager.getWebViewTitle(), true, withAuth = true),
                )
            }
    }

    // Selects the cart by slug and loads its content. If the slug is not in carts, currentCart
    // becomes null but loading still goes ahead for that slug.
    fun selectCart(placeSlug: String) {
        currentCart = carts.firstOrNull { it.placeSlug == placeSlug }
        loadCartContent(CartLoadCommand.Loaded(placeSlug))
    }

    fun createDeleteCartDialog(isUltimaPlace: Boolean): DeleteCartDialogModel {
        return DeleteCartDialogModel(
            textManager.getDeleteCartTitle(),
            textManager.getCancelText(),
            textManager.getDeleteCartConfirmText(),
            isUltimaPlace,
        )
    }

    fun createEmptyCartModel(): EmptyCartModel {
        return EmptyCartModel(textManager.getEmptyCartTitle(), textManager.getEmptyCartSubtitle())
    }

    // For a cart item, opens the product page when the place supports it, otherwise the item
    // options. Analytics are marked as not upsell.
    fun onItemClick(itemId: String) {
        disposables += interactor
            .getMenuItem(itemId)
            .subscribe { item ->
                val analyticsData = MenuItemAnalyticsMapper.fromMenuItem(item).copy(isUpsell = false)
                openMenuItem(item.id, analyticsData) {
                    viewState.openMenuItemOptions(item)
                }
            }
    }

    // Restaurants get their own title and message; any other business, including null, gets the
    // generic place text.
    fun createPlaceUnavailableModel(placeBusiness: PlaceBusiness?): PlaceUnavailableDialogModel {
        val title = when (placeBusiness) {
            PlaceBusiness.RESTAURANT -> textManager.getRestaurantUnavailableTitle()
            else -> textManager.getPlaceUnavailableTitle()
        }
        val message = when (placeBusiness) {
            PlaceBusiness.RESTAURANT -> textManager.getRestaurantUnavailableMessage()
            else -> textManager.getPlaceUnavailableMessage()
        }
        return PlaceUnavailableDialogModel(title, textManager.getCancelText(), message)
    }

    // Detaches the listener delegate and sends upsell-shown analytics before the base detach runs.
    override fun detachView(view: CartScreenView) {
        parentViewListenersManagerDelegate.detach()
        sendUpsellShownEvent()
        super.detachView(view)
    }

    fun onLoyaltyCardClick(number: LoyaltyCardNumber) {
        router.startFlow(EdaFlowAuth.OpenRetailLoyalty(RetailLoyaltyFragmentArgs(number)))
    }

    // Keeps the stream alive across errors. On error it shows a full-screen error on the ui
    // scheduler, waits for the next retry click on io, and then calls itself to subscribe again
    // with the same command.
    fun getCartUpdatesObservable(command: CartLoadCommand): Observable<CartScreenDomainState> =
        interactor
            .observeCartScreenState(command)
            .onErrorResumeNext { _: Throwable ->
                // Show the error and resubscribe only after a retry click
                Completable
                    .fromAction { showError(true) }
                    .subscribeOn(schedulers.ui)
                    .andThen(
                        retrySubject
                            .observeOn(schedulers.io)
                            .firstOrError()
                            .toObservable()
                            .flatMap { getCartUpdatesObservable(command) },
                    )
            }

    // Sends back-click analytics first, then uses the same close logic as the close button.
    fun onBackClick() {
        sendBackClickAnalytics()
        closeScreen()
    }

    // Handles a click on an upsell item. Only an explicit false for availability shows the
    // unavailable dialog and stops; null passes through. The product page gets analytics marked as
    // upsell. The fallback picker gets the unmodified analytics and an Ultima flag that falls back
    // to false on error.
    fun onMenuItemClick(item: ItemId, analyticsData: MenuItemAnalyticsData?, cart: Cart) {
        if (cart.isPlaceAvailable == false) {
            viewState.showPlaceUnavailableDialog(createPlaceUnavailableModel(cart.placeBusiness))
            return
        }
        openMenuItem(item.id, analyticsData?.copy(isUpsell = true)) {
            disposables += interactor
                .isUltimaPlace()
                .onErrorReturnItem(false)
                .subscribe { isUltimaPlace ->
                    viewState.openOptionsPicker(item.id, ScreenName.CART, analyticsData, isUltimaPlace)
                }
        }
    }

    // When more than one cart is known, drops the current one and selects the remaining cart with
    // the lowest sort index. Example: carts A (2), B (0) and C (1) with A current leave B and C,
    // and B is selected. With one cart or none the screen closes.
    fun switchToNextCart() {
        if (carts.size > 1) {
            // The current cart is removed first so it cannot be picked again.
            carts = carts.filter { it.placeSlug != currentCart?.placeSlug }
            // The remaining cart with the lowest sort index is opened next
            val placeSlug = carts.minByOrNull { it.sortIndex }?.placeSlug ?: carts.first().placeSlug
            selectCart(placeSlug)
            return
        }
        closeScreen()
    }

    // Stores the carts and finds the shown one among them by slug. Only the first content sends
    // loaded analytics. It then renders the tabs with sections, summary, header and checkout
    // button and hides the loader.
    fun showMultiCart(state: CartPresentationState.Content.Multi) {
        currentCart = state.carts.firstOrNull { it.placeSlug == state.domainState.cart.placeSlug }
        carts = state.carts
        if (!isCartLoadedAnalyticsSent.getAndSet(true)) {
            sendCartLoadedAnalytics(state.domainState)
        }
        viewState.setToolbarTitle(textManager.getCartsTitle(state.carts.size))
        viewState.showCartTabs(
            CartTabsState.Content(
                state.sections,
                state.summary,
                state.carts,
                state.domainState.cart.placeSlug,
                state.header,
                state.checkoutButton,
            ),
        )
        hideLoader()
    }

    // Tapping the tab that is already selected does nothing; any other tab loads that cart.
    fun onCartTabClick(placeSlug: String) {
        if (placeSlug != currentCart?.placeSlug) {
            selectCart(placeSlug)
        }
    }

    // Emits whether cashback is enabled, counting cashback updates only while the cart button is
    // visible. It starts with false and drops repeats, so a visible button with an enabled type
    // gives false, then true.
    fun getIsCashbackEnabledObservable(): Observable<Boolean> =
        Observables
            .combineLatest(cashbackTypeInteractor.observeCashbackType(), cartButtonStateProvider.cartButtonState)
            .filter { (_, buttonState) -> buttonState.isVisible }
            .map { (cashbackType, _) -> cashbackType.isEnabled }
            .startWith(false)
            .distinctUntilChanged()

    // Reports the click, then shows the details the mapper builds from the action model.
    fun onPlaceActionClick(model: PlaceActionModel) {
        cartAnalyticsDelegate.sendPlaceActionClick()
        viewState.showPlaceActionDetails(cartMapper.mapPlaceAction(model))
    }

    // Copies the picker result field by field into a cart item request and adds it through the
    // cart interactor with the bottom sheet source.
    override fun onOptionsSelected(result: OptionChangeResult, analyticsData: MenuItemAnalyticsData?) {
        val request = CartItemRequest(
            result.itemId,
            result.oldPrice,
            result.price,
            result.isAvailable,
            result.quantity,
            result.options,
            result.measure,
        )
        disposables += cartInteractor
            .addItem(request, AnalyticsCartChangeSource.BOTTOM_SHEET, analyticsData)
            .subscribe()
    }

    // Hides both the skeleton and the progress indicator, whichever of them is showing.
    fun hideLoader() {
        viewState.hideSkeleton()
        viewState.hideProgress()
    }

    // Removal errors show a non-full-screen error; a missing local item also reports a cart
    // problem through showError.
    fun onRemoveButtonClick(itemId: String, uniqueId: String) {
        disposables += interactor
            .removeItem(itemId, uniqueId)
            .doOnError { showError(error = it) }
            .subscribe()
    }

    // Folds cart button states into one view state with scan. The provider's initial state is
    // prepended ahead of the distinct updates, each state is reduced into the previous view state,
    // and the result is rendered on the ui scheduler.
    fun listenCartUpdates() {
        disposables += cartButtonStateProvider
            .cartButtonState
            .distinctUntilChanged()
            .startWith(cartButtonStateProvider.initialState.toObservable())
            .scan(CartButtonViewState.initial()) { state, buttonState -> state.reduce(buttonState) }
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.ui)
            .subscribe { state ->
                viewState.renderCartButton(state)
            }
    }

    // Updates an existing cart item from the picker result with the bottom sheet source.
    override fun onOptionsChanged(result: OptionsPickerResult) {
        disposables += cartInteractor
            .updateItem(result, AnalyticsCartChangeSource.BOTTOM_SHEET)
            .subscribe()
    }

    fun onCutleryPlusClick() {
        disposables += interactor
            .increaseCutlery()
            .doOnComplete { sendCutleryChangeAnalytics() }
            .subscribe()
    }

    // Starts or restarts content loading for a command. The previous content subscription is
    // disposed first, so only one cart stream drives the screen. Plus state and the cashback flag
    // start with DISABLED and false, so combineLatest emits as soon as the first cart state
    // arrives. Each mapped state is paired with the latest payment flag, and withLatestFrom drops
    // states that arrive before that flag has emitted.
    fun loadCartContent(command: CartLoadCommand) {
        showLoader(command)
        viewState.hideError()
        viewState.setCheckoutButtonVisible(false)
        cartContentDisposable.dispose()
        cartContentDisposable = Observables
            .combineLatest(
                getCartUpdatesObservable(command),
                plusInteractor.observePlusState().startWith(PlusState.DISABLED),
                getIsCashbackEnabledObservable().startWith(false),
            ) { domainState, plusState, isCashbackEnabled ->
                presentationStateMapper.map(
                    domainState,
                    plusState,
                    isCashbackEnabled,
                    command,
                    cartItemListeners,
                    upsellItemListeners,
                    ::onPlusClick,
                    ::onCashbackSwitchChanged,
                    ::openUrl,
                    ::onUltimaBlockCheckedChange,
                    ::onBackClick,
                    ::onRetryClick,
                    currentPlaceSlug,
                )
            }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .doOnError { showError() }
            .withLatestFrom(paymentTrackingInteractor.observePaymentInProgress(), ::Tuple2)
            .subscribe { (state, isPaymentInProgress) ->
                when (state) {
                    is CartPresentationState.Empty.Cleared -> onEmptyCart(isPaymentInProgress)
                    is CartPresentationState.Loading -> onCartLoading(isPaymentInProgress, command)
                    is CartPresentationState.Content -> {
                        // In multi-cart mode every content emission refreshes the cart list.
                        if (multiCartToggleProvider.isEnabled()) {
                            updateCarts()
                        }
                        when (state) {
                            is CartPresentationState.Content.Single -> showSingleCart(state)
                            is CartPresentationState.Content.Multi -> showMultiCart(state)
                            else -> Unit
                        }
                        // Runs before currentPlaceSlug is updated below. In multi-cart mode the
                        // dialog therefore appears only when the content switches to a different
                        // unavailable place.
                        checkPlaceAvailability(
                            state.domainState.cart.isPlaceAvailable,
                            state.domainState.cart.placeSlug,
                            state.domainState.cart.placeBusiness,
                        )
                        // The adult dialog is shown on each content emission while the holder
                        // reports no confirmation. Marking it shown keeps surge hidden until
                        // onAdultAlertDismissed.
                        val adultDialog = state.domainState.cart.adultDialog
                        if (adultDialog != null && !adultConfirmationStatusHolder.isConfirmed()) {
                            isAdultDialogShown.onNext(true)
                            viewState.showAdultDialog(adultDialog)
                        }
                        // Stored last, after the availability check above has compared against the
                        // previous slug.
                        currentPlaceSlug = state.domainState.cart.placeSlug
                        currentPlaceBusiness = state.domainState.cart.placeBusiness
                    }
                    else -> Unit
                }
            }
    }

    // Reacts only in multi-cart mode and only on a change. Collapsing shows the collapsed toolbar;
    // expanding shows the current cart's name and description. The flag flips even when there is
    // no current cart.
    fun onToolbarCollapsedChanged(collapsed: Boolean) {
        if (multiCartToggleProvider.isEnabled()) {
            if (collapsed && !isToolbarCollapsed) {
                viewState.showCollapsedToolbar()
                isToolbarCollapsed = !isToolbarCollapsed
            } else if (!collapsed && isToolbarCollapsed) {
                val cart = currentCart
                if (cart != null) {
                    viewState.showToolbarPlaceInfo(cart.placeName, cart.description)
                }
                isToolbarCollapsed = !isToolbarCollapsed
            }
        }
    }

    // Two independent subscriptions: analytics on io built from the zipped place slug, name and
    // business, and the shipping type change itself. Neither waits for the other.
    fun onShippingTypeChanged(shippingType: ShippingType) {
        disposables += Single
            .zip(interactor.getPlaceSlug(), interactor.getPlaceName(), interactor.getPlaceBusiness(), tripleCombiner())
            .flatMapCompletable { (placeSlug, placeName, business) ->
                Completable.fromCallable {
                    cartAnalyticsDelegate.sendShippingTypeChanged(placeSlug, placeName, business, shippingType)
                }
            }
            .subscribeOn(schedulers.io)
            .subscribe()
        disposables += interactor
            .changeShippingType(shippingType)
            .subscribe()
    }

    // In multi-cart mode, an explicitly unavailable place shows the dialog whenever its slug
    // differs from the last rendered one. Example: switching from A to unavailable B shows it
    // once, and later B updates do not. Single-cart mode shows it only when the screen was opened
    // directly, and at most once.
    fun checkPlaceAvailability(isAvailable: Boolean?, placeSlug: String, placeBusiness: PlaceBusiness?) {
        if (multiCartToggleProvider.isEnabled()) {
            if (isAvailable == false && currentPlaceSlug != placeSlug) {
                viewState.showPlaceUnavailableDialog(createPlaceUnavailableModel(placeBusiness))
                sendCartProblem("cart_place_not_available")
            }
        } else if (isAvailable == false && isOpenedDirectly && !isUnavailableDialogShown) {
            isUnavailableDialogShown = true
            viewState.showPlaceUnavailableDialog(createPlaceUnavailableModel(placeBusiness))
            sendCartProblem("cart_place_not_available")
        }
    }

    // Builds a place entry with no description and sort index 0 and removes it from carts, so
    // switchToNextCart will not come back to it. The first content sends analytics and notifies
    // the view. The multi-cart header and tabs are hidden, the single-cart sections are passed to
    // showCartTabs, and checkout becomes visible.
    fun showSingleCart(state: CartPresentationState.Content.Single) {
        val cart = MultiCartPlace(
            state.domainState.cart.placeSlug,
            state.domainState.cart.placeBusiness,
            state.domainState.cart.placeName,
            null,
            0,
        )
        currentCart = cart
        carts = carts.filter { it.placeSlug != cart.placeSlug }
        if (!isCartLoadedAnalyticsSent.getAndSet(true)) {
            sendCartLoadedAnalytics(state.domainState)
            viewState.onCartShown()
        }
        hideLoader()
        viewState.hideMultiCartHeader()
        viewState.hideCartTabs()
        viewState.showCartTabs(CartTabsState.SingleCart(state.sections))
        viewState.setCheckoutButtonVisible(true)
    }

    // In multi-cart mode, if the current cart is the one the screen was opened for, this just
    // exits. For any other current cart it builds that place's screen and runs back-to-or-nothing,
    // a back command and a forward to that screen as one batch. With no current cart, or without
    // multi-cart, it exits.
    fun closeScreen() {
        if (multiCartToggleProvider.isEnabled()) {
            if (initialPlaceSlug.value == currentCart?.placeSlug) {
                router.exit()
            } else {
                val cart = currentCart
                if (cart != null) {
                    val screen = placeNavigationDecider.createPlaceScreen(
                        false,
                        cart.placeSlug,
                        cart.placeName,
                        placeBusiness = cart.placeBusiness,
                    )
                    router.executeCommands(
                        listOf(BackToOrNothing(screen), BackCommand(), ForwardCommand(toNavigationScreen(screen))),
                    )
                } else {
                    router.exit()
                }
            }
        } else {
            router.exit()
        }
    }

    // Converts the switch value to a cashback type and stores it through the cashback interactor.
    fun onCashbackSwitchChanged(enabled: Boolean) {
        disposables += cashbackTypeInteractor
            .setCashbackType(toCashbackType(enabled))
            .subscribe()
    }

    // Same as onCutleryPlusClick, but decreasing, with analytics after completion.
    fun onCutleryMinusClick() {
        disposables += interactor
            .decreaseCutlery()
            .doOnComplete { sendCutleryChangeAnalytics() }
            .subscribe()
    }

    // The content stream is kept outside disposables, so it is disposed here explicitly; payment
    // tracking is stopped as well.
    override fun onDestroy() {
        cartContentDisposable.dispose()
        paymentTrackingInteractor.stopTracking()
        super.onDestroy()
    }

    // Sets up the long-lived subscriptions once. Plus subscription changes notify the interactor,
    // content loading starts with Initial, and the cart button is listened to. Surge is shown only
    // while no adult dialog is up, and screen changes mark the cart screen as opened or closed in
    // the interactor.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        disposables += uiAwarePlus
            .subscriptionStatus
            .distinctUntilChanged()
            .observeOn(schedulers.ui)
            .subscribeBy(
                onError = { Logger.e(it) },
                onNext = { interactor.onSubscriptionChanged() },
            )
        loadCartContent(CartLoadCommand.Initial)
        listenCartUpdates()
        disposables += Observable
            .combineLatest(
                interactor.observeSurge().map { surgeModel -> cartMapper.mapSurge(surgeModel) },
                isAdultDialogShown,
                pairCombiner(),
            )
            .subscribe { (surgeModel, isDialogShown) ->
                if (!isDialogShown) {
                    viewState.showSurge(surgeModel)
                }
            }
        // Without multi-cart the cart list is refreshed once here, since content emissions refresh
        // it only in multi-cart mode.
        if (!multiCartToggleProvider.isEnabled()) {
            disposables += interactor
                .updateCarts()
                .subscribe()
        }
        disposables += screenTracker
            .observeCurrentScreen()
            .subscribe { name ->
                if (name == ScreenName.CART) {
                    interactor.onCartScreenOpened()
                } else {
                    interactor.onCartScreenClosed()
                }
            }
        // The first emission is skipped, so only later loyalty args open the retail loyalty
        // screen, and null values are ignored.
        disposables += uiAwareRetailLoyalty
            .observeLoyaltyArgs()
            .skip(1L)
            .subscribe { loyaltyArgs ->
                val args = loyaltyArgs.value
                if (args != null) {
                    viewState.openRetailLoyalty(args)
                }
            }
    }

    // Removes one upsell item with analytics built from the item; errors show the generic error.
    fun onUpsellItemMinusClick(item: ItemId) {
        disposables += cartInteractor
            .removeUpsellItem(
                item,
                AnalyticsCartChangeSource.UPSELL_CART,
                MenuItemAnalyticsMapper.fromUpsellItem(item),
            )
            .doOnError { showError() }
            .subscribe()
    }

    // Clearing the flag lets surge display resume; the dismissal is then forwarded to the result
    // delegate.
    override fun onAdultAlertDismissed() {
        isAdultDialogShown.onNext(false)
        adultAlertResultDelegate.onAdultAlertDismissed()
    }

    // Only service fee details send analytics, but every detail is shown.
    fun onPlaceActionDetailsClick(details: PlaceActionDetails) {
        if (details.paymentType == AdditionalPaymentType.SERVICE) {
            cartAnalyticsDelegate.sendServiceFeeClick()
        }
        viewState.showPlaceActionDetails(details)
    }

    // An unavailable place blocks everything. An upsell item with default options is added
    // directly. Without them, the product page opens, or as a fallback the options picker with the
    // cart's own Ultima flag.
    fun onUpsellItemPlusClick(item: ItemId, cart: Cart) {
        if (cart.isPlaceAvailable == false) {
            viewState.showPlaceUnavailableDialog(createPlaceUnavailableModel(cart.placeBusiness))
            return
        }
        val options = defaultOptions(item)
        val analyticsData = MenuItemAnalyticsMapper.fromUpsellItem(item)
        if (options == null) {
            openMenuItem(item.id, analyticsData.copy(isUpsell = true)) {
                viewState.openOptionsPicker(item.id, ScreenName.CART, analyticsData, cart.isUltimaPlace)
            }
        } else {
            disposables += cartInteractor
                .addUpsellItem(item, AnalyticsCartChangeSource.UPSELL_CART, analyticsData, options)
                .doOnError { showError() }
                .subscribe()
        }
    }

    // Blocked for an explicitly unavailable place. Errors show a non-full-screen error, which also
    // reports a missing local item as a cart problem.
    fun onCartItemMinusButtonClick(itemId: String, uniqueId: String, cart: Cart) {
        if (cart.isPlaceAvailable == false) {
            viewState.showPlaceUnavailableDialog(createPlaceUnavailableModel(cart.placeBusiness))
            return
        }
        disposables += interactor
            .decreaseItem(itemId, uniqueId)
            .doOnError { showError(error = it) }
            .subscribe()
    }

    fun onPlusClick() {
        disposables += uiAwarePlus
            .openPlusScreen(false)
            .subscribe()
    }

    // Same guard and error handling as the minus button, but increasing the item.
    fun onCartItemPlusButtonClick(itemId: String, uniqueId: String, cart: Cart) {
        if (cart.isPlaceAvailable == false) {
            viewState.showPlaceUnavailableDialog(createPlaceUnavailableModel(cart.placeBusiness))
            return
        }
        disposables += interactor
            .increaseItem(itemId, uniqueId)
            .doOnError { showError(error = it) }
            .subscribe()
    }

    // Chooses the checkout flow from the current place business, then starts it.
    fun openCheckout() {
        disposables += interactor
            .getPlaceBusiness()
            .subscribe { placeBusiness ->
                val flow = checkoutScreenSelector.getCheckoutFlow(placeBusiness)
                router.startFlow(flow)
            }
    }

    // Fetches slug, business and name once and opens the product page when the business supports
    // it, passing the new-product-page experiment flag. Otherwise it runs fallback, which the
    // callers use to open options.
    fun openMenuItem(itemId: String, analyticsData: MenuItemAnalyticsData?, fallback: () -> Unit) {
        disposables += Single
            .zip(interactor.getPlaceSlug(), interactor.getPlaceBusiness(), interactor.getPlaceName(), tripleCombiner())
            .subscribe { (placeSlug, placeBusiness, placeName) ->
                if (supportsProductPage(placeBusiness)) {
                    productPageNavigation.openProductPage(
                        placeSlug,
                        placeName,
                        null,
                        itemId,
                        placeBusiness,
                        analyticsData,
                        experiments.isNewProductPageEnabled(),
                    )
                } else {
                    fallback()
                }
            }
    }

    fun onGoToCatalogClick() {
        router.replaceWithScreen(CatalogScreen())
    }

    // Feeds the stream waiting in getCartUpdatesObservable; with no pending error nothing listens
    // and the click has no effect.
    fun onRetryClick() {
        retrySubject.onNext(Unit)
    }

    override fun onInfoDialogRequested() {
        viewState.showInfoDialog(textManager.getInfoText())
    }

    // Also used as the all-carts button action in the loading tabs.
    fun openCatalog() {
        router.replaceWithScreen(CatalogScreen())
    }

    override fun addViewListener(viewListener: CartScreenViewListener) {
        parentViewListenersManagerDelegate.addViewListener(viewListener)
    }

    override fun onOpenCatalog() {
        router.replaceWithScreen(CatalogScreen())
    }

    override fun removeViewListener(viewListener: CartScreenViewListener) {
        parentViewListenersManagerDelegate.removeViewListener(viewListener)
    }

    fun onScrollToItem(position: Int) {
        viewState.scrollToPosition(position)
    }

    fun onCutleryInfoClick() {
        viewState.showCutleryInfo()
    }

    fun sendBackClickAnalytics() {
        cartAnalyticsDelegate.sendBackClick()
    }

    fun onUltimaBlockCheckedChange(checked: Boolean) {
        disposables += interactor.changeUltimaBlockState(checked).subscribe()
    }

    fun onDeeplinkClick(url: String) {
        applicationEntryPointManager.handleDeeplink(url)
    }

    fun onCloseClick() {
        closeScreen()
    }

    fun onCheckoutClick() {
        openCheckout()
    }

    // Reports the shown upsell item by its id.
    fun onUpsellItemShown(item: ItemId, position: Int?) {
        cartAnalyticsDelegate.sendUpsellItemShown(item.id)
    }

    // Opens the URL in a web view with no title; unlike onHelpNearbyClick it does not pass
    // withAuth.
    fun openUrl(url: String) {
        router.navigateTo(WebViewScreen(url, null, false))
    }
}
