/*
 * Drives the checkout screen by turning interactor streams into view commands and user actions
 * into interactor calls and navigation. Once the view first attaches, the presenter opens
 * long-lived subscriptions for offer state, checkout responses, email checks, alerts and the cart
 * button, and the view is redrawn from these. Rendered offers call back into the presenter through
 * a bundle of method references given to the mapper. Pressing pay validates the checkout, then
 * creates the order by either the default path or the cost-center path, and routes by the outcome.
 * Two subjects carry cashback toggles and loading flags between these methods.
 */
package ru.mimezo.client.feature.checkout.presentation

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import moxy.InjectViewState
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.checkout.data.CheckoutEmailRequiredException
import ru.mimezo.client.feature.checkout.data.DeliverySlotError
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferPromocode
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.domain.CheckoutOffersInteractor
import ru.mimezo.client.feature.checkout.domain.CheckoutOffersStateInteractor
import ru.mimezo.client.feature.checkout.domain.model.PaymentMethodSource
import ru.mimezo.client.feature.checkout.presentation.error.CheckoutErrorsPresenterDelegate
import ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler.PromocodePresentationModel
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.CatalogOpenParams
import ru.mimezo.client.feature.timepicker.data.TimePickerCloseMethod
import ru.mimezo.client.feature.transparent_payment.presentation.TransparentPaymentFlow
import ru.mimezo.client.feature.uiaware.paymentmethod.domain.UiAwarePayments
import ru.mimezo.client.internal.navigation.AuthFlow
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.EatsWebViewScreen
import ru.mimezo.client.internal.navigation.EdaFlowAuth
import ru.mimezo.client.internal.navigation.FeedbackChannelsScreen
import ru.mimezo.client.internal.navigation.TransparentPaymentScreen
import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.common.navigation.ForwardByAdd
import ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.screentracker.data.ScreenName
import unnamed.AccountManager
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CartButtonStateUpdate
import unnamed.ChangeFromDoneAction
import unnamed.CheckoutAddress
import unnamed.CheckoutErrorDialogListener
import unnamed.CheckoutErrorReason
import unnamed.CheckoutHintListener
import unnamed.CheckoutOfferCashback
import unnamed.CheckoutOfferClickListeners
import unnamed.CheckoutOffersAnalyticsInteractor
import unnamed.CheckoutOffersState
import unnamed.CheckoutOffersView
import unnamed.CostCentersRequired
import unnamed.DispatcherProvider
import unnamed.EatsRoot
import unnamed.EmailCheckResult
import unnamed.EmailConsent
import unnamed.Experiments
import unnamed.GiftNameDoneAction
import unnamed.LogoutReason
import unnamed.NoValidationAction
import unnamed.OrderAction
import unnamed.OrderCreated
import unnamed.OrderCreationMode
import unnamed.PayErrorAction
import unnamed.PayValidationResult
import unnamed.PaymentMethodsResult
import unnamed.PlusSwitchAnalyticsDelegate
import unnamed.PlusSwitchModel
import unnamed.ResourcesManager
import unnamed.ScreenRouter
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.TimePickerListener
import unnamed.TimeSlot
import unnamed.TrackingScreenSelector
import unnamed.TryOrderData
import unnamed.UiAwareContacts
import unnamed.YandexBankState
import unnamed.createAddressFlow
import unnamed.createTransparentPaymentFlow
import timber.log.Timber
import unnamed.reportYandexBankAvailable
import com.gojuno.koptional.toOptional
import unnamed.trackingPostActions

/**
 * Moxy presenter that owns every Rx subscription in the shared disposables container and also
 * receives the time-picker, error-dialog and hint callbacks.
 */
@InjectViewState
public class CheckoutOffersPresenter(
    private val interactor: CheckoutOffersInteractor,
    private val mapper: CheckoutOffersPresentationMapper,
    private val uiAwarePayments: UiAwarePayments,
    private val uiAwareContacts: UiAwareContacts,
    private val contactsInteractor: ContactsInteractorWithLifecycle,
    private val schedulers: Schedulers,
    private val dispatchers: DispatcherProvider,
    private val cartButtonStateProvider: CartButtonStateProvider,
    private val router: ScreenRouter,
    private val errorsDelegate: CheckoutErrorsPresenterDelegate,
    private val analyticsInteractor: CheckoutOffersAnalyticsInteractor,
    internal val analyticsDelegate: CheckoutOffersAnalyticsDelegate,
    private val plusSwitchAnalyticsDelegate: PlusSwitchAnalyticsDelegate,
    private val resourcesManager: ResourcesManager,
    private val giftNameDoneAction: GiftNameDoneAction,
    private val changeFromDoneAction: ChangeFromDoneAction,
    private val noValidatationAction: NoValidationAction,
    private val giftNameValidationAction: CheckoutGiftNameValidationAction,
    private val placeBusiness: PlaceBusiness,
    private val isPaymentMethodsScreenOpeningRequested: Boolean,
    private val accountManager: AccountManager,
    private val checkoutOffersStateInteractor: CheckoutOffersStateInteractor,
    private val trackingScreenSelector: TrackingScreenSelector,
    private val rtmReporter: RtmReporter,
    private val experiments: Experiments,
) : BasePresenter<CheckoutOffersView>(), TimePickerListener, CheckoutErrorDialogListener, CheckoutHintListener {

    // Lets cart button updates and loading flags share one merged stream so that one scan can fold
    // both into a single button state.
    internal sealed interface PresenterEvent {
        class StateEvent(val state: CartButtonStateUpdate) : PresenterEvent
        class LoadingEvent(val isLoading: Boolean) : PresenterEvent
    }

    // True only while a create-order call is subscribed; hideEmailRequired reads it so the email
    // banner is left alone during order creation.
    private var isLoadingShown = false
    // Arguments are positional, so their order must match the CheckoutOfferClickListeners
    // constructor; the bundle is handed to mapper.map, which lets rendered offer items call these
    // private methods.
    private val checkoutOfferClickListeners = CheckoutOfferClickListeners(
        ::onPlusChecked,
        ::showMessage,
        ::selectOffer,
        ::showAddressDialog,
        ::clearPromocodes,
        ::onAddressClick,
        ::onPresenterCreate,
        ::onGiftNameClick,
        ::onGiftPhoneChanged,
        ::onGiftPhoneFromContactsClick,
        ::onEatsWebViewRequested,
        ::onCommentClick,
        ::setCheckoutHaveDescription,
        ::updateSelectedOffer,
        ::onPaymentSelected,
        ::updatePromocodes,
        ::onCloseClick,
        ::onTimeSlotSelected,
        ::onSelectTimeClick,
    )

    // Carries cashback switch values from onCashbackCheckedChanged to listenOffersCashbackUpdates;
    // as a PublishSubject it drops values sent before onFirstViewAttach subscribes.
    private val cartUpdatesSubject = PublishSubject.create<Boolean>()
    // Loading flags pushed by setFlag and by payment-required results without a URL; they end up
    // in the cart button's isLoading.
    private val loadingSubject = PublishSubject.create<Boolean>()

    private val isAddressesRedesignEnabled by lazy {
        experiments.isAddressesRedesignEnabled
    }

    // Releases the errors delegate before the base presenter's own teardown runs.
    public override fun onDestroy() {
        errorsDelegate.onDestroy()
        super.onDestroy()
    }

    // Closing the error dialog drops every pending error in the delegate, while dismiss and
    // confirm act on one reason.
    override fun onErrorClosed() {
        errorsDelegate.clearAll()
    }

    override fun onErrorDismissed(reason: CheckoutErrorReason) {
        errorsDelegate.dismiss(reason)
    }

    override fun onErrorConfirmed(reason: CheckoutErrorReason) {
        errorsDelegate.confirm(reason)
    }

    private fun onCloseClick() {
        viewState.showBack()
    }

    private fun onSelectTimeClick() {
        viewState.showPicker()
    }

    private fun showMessage(message: String) {
        viewState.showMessage(message)
    }

    private fun onCommentClick(text: String) {
        viewState.showText(text)
    }

    // Opens the input slot with the gift-name done and validation actions; closeDelay is passed
    // through unchanged.
    private fun onGiftNameClick(prompt: String, closeDelay: Int) {
        viewState.showSlot(prompt, giftNameDoneAction, giftNameValidationAction, closeDelay)
    }

    private fun onGiftPhoneChanged(title: String) {
        viewState.setGiftPhone(title)
    }

    // Address taps from an offer item take the same path as the edit-address dialog button.
    private fun onAddressClick(address: CheckoutAddress) {
        onAddressSelected(address)
    }

    fun onOfferClick(offer: CheckoutOfferCashback) {
        updateSelectedOffer(offer)
    }

    override fun onTimePickerClosed(
        closeMethod: TimePickerCloseMethod?,
        chosenDate: String
    ) {
    }

    // The delivery time is saved first, and tracking runs only once saving completes; with no
    // scheduler set, everything runs on the calling thread.
    override fun onTimeSelected(time: DateInfo) {
        // the analytics source never signals completion, so the chain ends after tracking
        disposables += interactor.setDeliveryTime(time)
            .andThen(CompletableSource { analyticsDelegate.trackDeliveryTimeChanged(time) })
            .subscribe()
    }

    override fun onHintClick() {
        viewState.showDisposables(resourcesManager.getDisposables())
    }

    override fun onHintClosed() {
    }

    // Plain order creation; doOnSubscribe and doFinally bracket the call with the loading flag,
    // each emitted (TryOrderData, OrderAction) pair goes to handleCreateOrderResult, and errors go
    // to the errors delegate.
    private fun createOrder() {
        disposables += interactor.createOrder()
            .observeOn(schedulers.ui)
            .subscribeOn(schedulers.io)
            .doOnSubscribe { setFlag(true) }
            .doFinally { setFlag(false) }
            .subscribeBy(
                onError = errorsDelegate::handle,
                onNext = { (tryOrderData, orderAction) ->
                    handleCreateOrderResult(orderAction, tryOrderData)
                },
            )
    }

    // The experiment flag picks the source: a coroutine flow collected in presenterScope with
    // upstream work on the IO dispatcher, or the older Rx contact picker observed on the UI
    // scheduler; both put the picked phone into the gift phone field.
    internal fun onGiftPhoneFromContactsClick() {
        if (experiments.isNewContactsEnabled) {
            presenterScope.launch {
                contactsInteractor.getPickContact()
                    .flowOn(dispatchers.io)
                    .collect { contact -> viewState.setGiftPhone(contact.phone) }
            }
        } else {
            disposables += uiAwareContacts.getUiAwareContact()
                .observeOn(schedulers.ui)
                .subscribe { result -> viewState.setGiftPhone(result.contact.phone) }
        }
    }

    // Receives the id from OrderCreationMode.WithCostCenters. A CostCentersRequired result shows
    // the picker, and the choice later comes back through onCostCentersSelected; an OrderCreated
    // result is routed the same way as plain creation.
    private fun createOrderWithCostCentersCheck(phone: String) {
        disposables += interactor.createOrderWithCostCentersCheck(phone)
            .observeOn(schedulers.ui)
            .subscribeOn(schedulers.io)
            .doOnSubscribe { setFlag(true) }
            .doFinally { setFlag(false) }
            .subscribeBy(
                onError = errorsDelegate::handle,
                onNext = { result ->
                    when (result) {
                        is CostCentersRequired -> viewState.showCostCenters(
                            CostCentersModel(result.costCenters, result.includeOtherOption)
                        )
                        is OrderCreated -> {
                            val (tryOrderData, orderAction) = result.data
                            handleCreateOrderResult(orderAction, tryOrderData)
                        }
                    }
                },
            )
    }

    private fun onEatsWebViewRequested(url: String) {
        // Blank URLs are ignored, so no empty web view is opened.
        if (url.isNotBlank()) {
            router.navigateTo(EatsWebViewScreen(url, null))
        }
    }

    private fun setCheckoutHaveDescription(status: Boolean) {
        disposables += interactor.setEmailConsent(EmailConsent(status)).subscribe()
    }

    // Returns null unless the state is Content with cashback offer variants; for example,
    // useCashback = true picks variants.withCashback and false picks variants.withoutCashback.
    private fun CheckoutOffersState.extractOffer(useCashback: Boolean): CheckoutOfferCashback? {
        val variants = (this as? CheckoutOffersState.Content)?.offers?.cashbackOffers?.variants ?: return null
        return if (useCashback) variants.withCashback else variants.withoutCashback
    }

    // Logs out for reauthorization, then on the UI thread starts the auth flow, replaces the
    // current screen with the catalog and asks the interactor to update the cart.
    public fun openPaymentMethodsWithAccount() {
        disposables += accountManager.logout(LogoutReason.Reauthorization)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe {
                router.startFlow(AuthFlow.AUTH.flow)
                router.replaceScreen(CatalogScreen())
                disposables += interactor.updateCartOnScreenClosed().subscribe()
            }
    }

    fun hideEmailRequired() {
        if (!isLoadingShown) viewState.hideEmailRequired()
    }

    // Slot errors get their own view, and any other error switches the screen to the generic error
    // state with content and loading hidden.
    private fun showDeliveryError(error: Throwable) {
        when (error) {
            is DeliverySlotError -> viewState.showDeliverySlotError(error)
            else -> {
                viewState.showError(true)
                viewState.showContent(false)
                viewState.showLoading(false)
            }
        }
    }

    // Success, Pending and Delayed reset the stack to the catalog, with tracking post-actions for
    // the selected screen of order.orderNr. PaymentRequired with no URL keeps the loading
    // indicators on. With a URL it resets to the root and then adds the transparent payment screen
    // on top. Failed and Skip change nothing.
    private fun handleCreateOrderResult(
        action: OrderAction,
        order: TryOrderData
    ) {
        when (action) {
            is OrderAction.Success,
            is OrderAction.Pending,
            is OrderAction.Delayed -> {
                router.newRootScreen(
                    CatalogScreen(),
                    trackingPostActions(trackingScreenSelector.selectScreen(order.orderNr)),
                )
            }
            is OrderAction.PaymentRequired -> {
                val paymentUrl = action.paymentInfo?.paymentUrl
                if (paymentUrl == null) {
                    loadingSubject.onNext(true)
                    viewState.setLoadingVisible(true)
                } else {
                    router.executeCommands(
                        listOf(
                            EatsRoot(),
                            ForwardByAdd(
                                TransparentPaymentScreen(
                                    TransparentPaymentFlow.PaymentFlow(paymentUrl),
                                ),
                            ),
                        ),
                    )
                }
            }
            is OrderAction.Failed,
            is OrderAction.Skip -> {
                // no-op
            }
        }
    }

    // Records the offer id in analytics before the selection is saved; both onOfferClick and
    // onPresenterCreate go through here.
    private fun updateSelectedOffer(offer: CheckoutOfferCashback) {
        analyticsInteractor.trackOffer(offer.id)
        disposables += interactor.setSelectedOffer(offer).subscribe()
    }

    // distinctUntilChanged sits before startWith, so the initial state is always emitted even if
    // the first update equals it. The scan seeds with the default state and changes one field per
    // event. For example, default, then StateEvent(X), then LoadingEvent(true) gives state = X
    // with isLoading = true.
    private fun listenCartButtonStateUpdates() {
        val stateEvents = cartButtonStateProvider.cartButtonState
            .distinctUntilChanged()
            .startWith(cartButtonStateProvider.initialState.toObservable())
            .map { PresenterEvent.StateEvent(it) }
        val loadingEvents = loadingSubject.map { PresenterEvent.LoadingEvent(it) }
        disposables += Observable.merge<PresenterEvent>(stateEvents, loadingEvents)
            .scan(CartButtonState.defaultState()) { state, event ->
                when (event) {
                    is PresenterEvent.StateEvent -> state.copy(state = event.state)
                    is PresenterEvent.LoadingEvent -> state.copy(isLoading = event.isLoading)
                }
            }
            .observeOn(schedulers.ui)
            .subscribe { state ->
                viewState.updateCartButton(state)
            }
    }

    // Validation runs on IO and the result is handled on UI. A valid result sends pay analytics
    // and lets mapPaymentId choose between the cost-center path and plain creation. Every invalid
    // result fetches payment settings and shows the payment error. Before that,
    // ChangePaymentMethod opens the payment picker, and the bank payment action starts the
    // transparent payment flow for its order number and adds its message to the error. Stream
    // errors go to showDeliveryError.
    fun onPayClick() {
        disposables += interactor.validate()
            .observeOn(schedulers.ui)
            .subscribeOn(schedulers.io)
            .subscribe(
                { paymentsState ->
                    var additionalMessage: String? = null
                    when (paymentsState) {
                        is PayValidationResult.Valid -> {
                            sendPayClicked()
                            when (val mode = interactor.mapPaymentId(paymentsState.payment.paymentId)) {
                                is OrderCreationMode.WithCostCenters -> createOrderWithCostCentersCheck(mode.costCenterId)
                                is OrderCreationMode.Default -> createOrder()
                            }
                        }
                        is PayValidationResult.Invalid -> {
                            val action = paymentsState.action
                            if (action is PayErrorAction.ChangePaymentMethod) {
                                openPaymentMethods(PaymentMethodSource.PAY_BUTTON_ERROR)
                            } else if (action is PayErrorAction.YandexBankPayment) {
                                additionalMessage = action.message
                                router.startFlow(
                                    createTransparentPaymentFlow(
                                        TransparentPaymentFlow.YandexBankFlow(action.orderNumber),
                                    ),
                                )
                            }
                            disposables += interactor.getOrderPaymentSettings()
                                .doOnSuccess { settings ->
                                    viewState.showPaymentError(paymentsState, additionalMessage, settings)
                                }
                                .subscribeBy(onError = Timber.Forest::e)
                        }
                    }
                },
                { error ->
                    showDeliveryError(error)
                },
            )
    }

    // Values are ignored and only errors are handled: an email-required error starts the auth flow
    // with Back(true), and other errors are only logged.
    private fun listenOffersUpdates() {
        disposables += interactor.listenOffersUpdates()
            .observeOn(schedulers.ui)
            .subscribeOn(schedulers.io)
            .subscribeBy(
                onError = {
                    if (it is CheckoutEmailRequiredException) {
                        router.startFlow(EdaFlowAuth.Back(true))
                    } else {
                        Timber.Forest.e(it)
                    }
                },
            )
    }

    // The analytics lookup and the slot update are independent subscriptions, so tracking does not
    // wait for the slot to be saved.
    internal fun onTimeSlotSelected(item: TimeSlot) {
        disposables += analyticsInteractor.getAnalyticsCheckoutDetails()
            .subscribe { details ->
                analyticsDelegate.trackDeliverySlotTimeChanged(details, item)
            }
        disposables += interactor.setTimeSlot(item).subscribe()
    }

    // Analytics state is cleared before the promocode list is shown; a null promocode gives the
    // view a null code.
    private fun updatePromocodes(promocodes: CheckoutOfferPromocode?, models: List<PromocodePresentationModel>) {
        analyticsInteractor.clear()
        viewState.showPromocodes(promocodes?.code, models)
    }

    // A changed email reloads offers through onUpdateRequired, and a confirmed email hides the
    // email-required banner.
    private fun listenEmailUpdates() {
        disposables += interactor.observeEmailCheck()
            .observeOn(schedulers.ui)
            .subscribeOn(schedulers.io)
            .subscribe { checkResult ->
                when (checkResult) {
                    is EmailCheckResult.Changed -> onUpdateRequired()
                    is EmailCheckResult.Confirmed -> hideEmailRequired()
                }
            }
    }

    // Each switch value is paired with the newest offers state, and values arriving before that
    // state first emits are dropped. The offer is wrapped in an Optional because Rx streams cannot
    // carry null, and a missing offer completes at once. switchMapCompletable cancels a selection
    // still in progress when the user toggles again.
    private fun listenOffersCashbackUpdates() {
        disposables += cartUpdatesSubject
            .withLatestFrom(interactor.stateObservable, pairCombiner())
            .map { (isChecked, offersState) ->
                offersState.extractOffer(isChecked).toOptional()
            }
            .switchMapCompletable { offerModel ->
                offerModel.toNullable()?.let { interactor.setSelectedOffer(it) } ?: Completable.complete()
            }
            .subscribeOn(schedulers.computation)
            .subscribe()
    }

    // Pairs each checkout response with analytics details. The delivery slot id is the first
    // slot's start, or null when there are no slots or no response, and slots-loaded is tracked
    // only for a non-empty slot list, with a missing availableAsap sent as false.
    private fun listenCheckoutResponseUpdates() {
        disposables += interactor.checkoutResponseObservable
            .flatMapSingle {
                Single.zip(
                    Single.just(it),
                    analyticsInteractor.getAnalyticsCheckoutDetails(),
                    pairCombiner(),
                )
            }
            .subscribe { (responseOptional, details) ->
                val response = responseOptional.toNullable()
                analyticsDelegate.setDeliverySlotId(
                    response?.availableSlots?.firstOrNull()?.start
                )
                val availableSlots = response?.availableSlots
                if (response != null && !availableSlots.isNullOrEmpty()) {
                    analyticsDelegate.trackDeliverySlotsLoaded(
                        details.placeName,
                        details.placeSlug,
                        details.brandName,
                        availableSlots.size,
                        response.availableAsap ?: false,
                        details.itemsCount,
                    )
                }
            }
    }

    // combineLatest draws nothing until both the offers state and the payment picker details have
    // emitted, and after that each change of either one redraws the screen.
    private fun listenCheckoutOffersStateUpdates() {
        disposables += Observable.combineLatest(
            interactor.stateObservable,
            interactor.getPaymentPickerDetails(),
            pairCombiner(),
        ).observeOn(schedulers.ui).subscribeOn(schedulers.io)
            .subscribe { (state, yandexBankMoney) ->
                when (state) {
                    // Idle, Loading and Updating all show only the loader.
                    CheckoutOffersState.Idle,
                    CheckoutOffersState.Loading,
                    is CheckoutOffersState.Updating -> {
                        viewState.showError(false)
                        viewState.showContent(false)
                        viewState.showLoading(true)
                    }
                    is CheckoutOffersState.Content -> {
                        viewState.showError(false)
                        viewState.showLoading(false)
                        viewState.showContent(true)

                        // Only the bank payment subtype gets balance text: the picker entry with
                        // the same paymentId provides it, or the payment's own balance-unavailable
                        // text when none matches; every other payment gets null.
                        val payment = state.selectedOffer.payment
                        val balanceText = if (payment is CheckoutPossiblePayment.WithCashback.YandexBank) {
                            yandexBankMoney.firstOrNull { it.paymentId == payment.paymentId }?.balanceText
                                ?: payment.errorTexts.textBalanceUnavailable
                        } else {
                            null
                        }
                        // Payment settings are fetched for each Content state, and the offers are
                        // mapped only once they arrive; a failed fetch is logged and nothing is
                        // drawn.
                        disposables += interactor.getOrderPaymentSettings()
                            .doOnSuccess { settings ->
                                viewState.showOffers(
                                    mapper.map(state, settings, balanceText, placeBusiness, checkoutOfferClickListeners)
                                )
                            }
                            .subscribeBy(onError = Timber.Forest::e)
                    }
                    // Error shows the mapper's delivery slot items wired to reload offers, while
                    // NetworkError shows its payment type items wired to retry.
                    CheckoutOffersState.Error -> {
                        viewState.showDeliveryTimes(mapper.mapDeliverySlots { onUpdateRequired() })
                        viewState.showLoading(false)
                        viewState.showError(true)
                    }
                    CheckoutOffersState.NetworkError -> {
                        viewState.showDeliveryTimes(mapper.mapPaymentTypes { onRetryClick() })
                        viewState.showLoading(false)
                        viewState.showError(true)
                    }
                }
            }
    }

    // Subscriptions are opened here rather than at construction, so the view state exists when
    // they emit; errorsDelegate.attachView runs after them all, and the payment picker opens last
    // when the constructor flag asks for it.
    public override fun onFirstViewAttach() {
        disposables += analyticsInteractor.sendCheckoutOpened().subscribe()

        listenOffersUpdates()
        listenEmailUpdates()

        disposables += analyticsInteractor.sendCartDetails().subscribe()
        listenCheckoutResponseUpdates()
        listenCheckoutOffersStateUpdates()
        // Checkout-opened tracking waits for the first Idle, Loading or Content state, so Error
        // states are skipped, and it fires once.
        disposables += interactor.stateObservable
            .filter { state ->
                state is CheckoutOffersState.Content ||
                    state is CheckoutOffersState.Loading ||
                    state is CheckoutOffersState.Idle
            }
            .firstOrError()
            .flatMap { analyticsInteractor.getAnalyticsCheckoutDetails() }
            .subscribeBy(
                onError = Timber.Forest::e,
                onSuccess = { analyticsDetails ->
                    analyticsDelegate.trackCheckoutOpened(analyticsDetails)
                },
            )

        // Reports bank availability once, and only when the possible payments include the
        // CreateYandexBank variant and the bank state has become Available; if either source
        // fails, only a log entry is made.
        disposables += checkoutOffersStateInteractor.getPossiblePayments()
            .zipWith(
                interactor.yaBankStateUpdates()
                    .filter { it is YandexBankState.Available }
                    .firstOrError(),
                pairCombiner(),
            )
            .subscribeBy(
                onError = Timber.Forest::e,
                onSuccess = { (possiblePayments, status) ->
                    val hasYandexBankPayment = possiblePayments.any { possiblePayment ->
                        possiblePayment is CheckoutPossiblePayment.WithCashback.CreateYandexBank
                    }
                    val isYandexBankAvailable = status is YandexBankState.Available
                    if (hasYandexBankPayment && isYandexBankAvailable) {
                        rtmReporter.reportYandexBankAvailable()
                    }
                },
            )

        listenCartButtonStateUpdates()
        listenOffersCashbackUpdates()

        // Each alert from the interactor is shown on the UI thread.
        disposables += interactor.getAlertObservable()
            .observeOn(schedulers.ui)
            .subscribe { alert ->
                viewState?.showAlert(alert)
            }

        errorsDelegate.attachView(viewState)
        if (isPaymentMethodsScreenOpeningRequested) {
            openPaymentMethods(
                PaymentMethodSource.CHANGE_PAYMENT_TYPE_FROM_TRANSPARENT_PAYMENT,
            )
        }
    }

    // With the address redesign experiment on, the flow starts from the address text alone;
    // otherwise it starts from the server address id plus text. Both session ids use the checkout
    // screen name.
    private fun onAddressSelected(address: CheckoutAddress) {
        val source = when {
            experiments.isAddressesRedesignEnabled -> {
                AddressSource.DefaultAddress(address.details.text)
            }
            else ->
                AddressSource.ServerAddress(
                    address.id,
                    address.details.text,
                )
        }

        val screenName = ScreenName.CHECKOUT
        router.startFlow(
            createAddressFlow(
                fromMap = false,
                addressSource = source,
                sessionIdAllAddressesList = screenName.screenName,
                sessionIdCreationLoadAddress = screenName.screenName,
                isStartedWithCustomAddress = false,
            ),
        )
    }

    // Once the cashback is set, the offer is either selected, when cashback should be shown, or
    // tracked and displayed with the address.
    private fun onPresenterCreate(address: String, needToShowCashback: Boolean, offer: CheckoutOfferCashback) {
        disposables += interactor.setCashback()
            .subscribe {
                if (needToShowCashback) {
                    updateSelectedOffer(offer)
                } else {
                    analyticsInteractor.trackOffer(offer.id)
                    viewState.showOfferDetails(address, offer)
                }
            }
    }

    // Saves a copy of the switch model with only isChecked replaced.
    private fun onPlusChecked(plus: PlusSwitchModel, newIsPlusChecked: Boolean) {
        disposables += interactor.setPlusChecked(plus.copy(isChecked = newIsPlusChecked)).subscribe()
    }

    // Reloads offers and listens for updates, retrying forever with a delay that grows by a second
    // on each failure (1 s, 2 s, 3 s and so on). The counter is local to this call, and each retry
    // resubscribes to the whole chain, including updateOffers.
    fun onUpdateRequired() {
        var retryCount = 0
        disposables += interactor.updateOffers()
            .andThen(interactor.listenOffersUpdates())
            .retryWhen { errors ->
                errors.flatMap { Flowable.timer((++retryCount).toLong(), TimeUnit.SECONDS) }
            }
            .subscribe()
    }

    // Opens the address flow for the address of the current offers data; errors are only logged.
    public fun onEditAddressDialogButtonClick() {
        disposables += checkoutOffersStateInteractor.offersData
            .subscribe(
                {
                    onAddressSelected(it.offers.address)
                },
                Timber.Forest::e,
            )
    }

    // One flag drives three things: the field checked by hideEmailRequired, the cart button's
    // loading state and the view's loading overlay.
    private fun setFlag(flag: Boolean) {
        isLoadingShown = flag
        loadingSubject.onNext(flag)
        viewState.setLoadingVisible(flag)
    }

    // When shown, the offer input opens with the change-from done action and no validation;
    // otherwise the cashback is cleared with null.
    private fun showAddressDialog(isShown: Boolean, s: String, cashback: Int) {
        if (isShown) {
            viewState.showOffer(s, cashback, changeFromDoneAction, noValidatationAction)
        } else {
            disposables += interactor.clearCashback(null).subscribe()
        }
    }

    // Cashback analytics fire only after the selection is saved, and only for payments of the
    // WithCashback type.
    private fun selectOffer(offer: CheckoutOfferCashback) {
        disposables += interactor.setSelectedOffer(offer)
            .doOnComplete {
                val cashbackPayment = offer.payment as? CheckoutPossiblePayment.WithCashback
                if (cashbackPayment != null) {
                    analyticsDelegate.trackCashbackSelected(cashbackPayment.cashback?.type)
                }
            }
            .subscribe()
    }

    // Marks support as requested before logging out, then opens the feedback channels on the UI
    // thread.
    public fun onFeedbackClick() {
        interactor.setSupportRequested(true)
        disposables += accountManager.logout(LogoutReason.Reauthorization)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe {
                router.navigateTo(FeedbackChannelsScreen())
            }
    }

    // Tracks the source, then opens the payment picker with the current offers data. Each result
    // is turned into an interactor call: a chosen method, an added card, a refresh or a changed
    // payment id, while any other result completes without action. flatMapCompletable does not
    // cancel earlier calls, so results may be handled at the same time.
    private fun openPaymentMethods(paymentMethodSource: PaymentMethodSource) {
        analyticsInteractor.trackPaymentSource(paymentMethodSource)
        disposables += checkoutOffersStateInteractor.offersData
            .flatMap { offersData ->
                uiAwarePayments.openPaymentMethods(
                    interactor.getCheckoutResponseAndAddressObservable(),
                    offersData.offers.paymentsParams,
                    offersData.paymentsContext,
                )
            }
            .observeOn(schedulers.ui)
            .flatMapCompletable { response ->
                when (response) {
                    is PaymentMethodsResult.Chosen.Payment -> interactor.selectPaymentMethod(response.method)
                    is PaymentMethodsResult.CardAdded -> interactor.bindCard(response.card)
                    is PaymentMethodsResult.RefreshRequired -> interactor.updateOffers()
                    is PaymentMethodsResult.PaymentIdChanged -> interactor.updatePaymentId(response.paymentId)
                    else -> Completable.complete()
                }
            }
            .subscribe()
    }

    // Opens the catalog with an action that shows the address-time picker under the checkout
    // analytics context.
    public fun onAddressTimePickerOpen() {
        router.openScreen(
            CatalogScreen(
                CatalogOpenParams(
                    openAction = CatalogOpenParams.OpenAddressTimePickerAction(
                        AddressTimePickerAnalytics.AnalyticsContext.CHECKOUT,
                    ),
                ),
            ),
        )
    }

    // Cost centers are stored before plain createOrder runs, so the cost-center check is not
    // repeated.
    public fun onCostCentersSelected(costCentersModel: CostCentersModel) {
        interactor.setCostCenters(costCentersModel)
        createOrder()
    }

    private fun clearPromocodes() {
        disposables += interactor.clearPromocodes().subscribe()
    }

    private fun sendPayClicked() {
        disposables += analyticsInteractor.getAnalyticsCheckoutDetails()
            .subscribe { analyticsDetails ->
                analyticsDelegate.trackPayButtonClicked(analyticsDetails)
            }
    }

    // The cart update is only subscribed to, and exit proceeds without waiting for it.
    public fun onExitClick() {
        disposables += interactor.updateCartOnScreenClosed().subscribe()
        router.exit()
    }

    // Analytics read the state before the switch value is pushed for offer selection.
    public fun onCashbackCheckedChanged(isChecked: Boolean) {
        sendPlusCheckedChangedAnalytics(isChecked)
        cartUpdatesSubject.onNext(isChecked)
    }

    public fun onRetryClick() {
        disposables += interactor.updateOffers().subscribe()
    }

    // The filter tests the argument, not the state, so a false value passes nothing and tracks
    // nothing, while a true value tracks once with the details for the first state.
    private fun sendPlusCheckedChangedAnalytics(newIsPlusChecked: Boolean) {
        disposables += interactor.stateObservable
            .filter { newIsPlusChecked }
            .firstElement()
            .flatMapSingle {
                analyticsInteractor.getAnalyticsCheckoutDetails()
            }
            .subscribe { details ->
                plusSwitchAnalyticsDelegate.trackPlusSwitched(
                    details.placeSlug,
                    details.placeName,
                    details.brandName,
                    details.cartTotal,
                    details.deliveryFee,
                    details.cashback,
                    details.currency,
                    ScreenName.CHECKOUT.screenName,
                )
            }
    }

    public companion object

    // A tap on the payment row opens the picker with the CLICK source.
    private fun onPaymentSelected() {
        openPaymentMethods(PaymentMethodSource.CLICK)
    }

    // Retrying after transparent payment reopens the picker under the same source used when the
    // constructor flag opens it.
    public fun onPaymentRetry() {
        openPaymentMethods(PaymentMethodSource.CHANGE_PAYMENT_TYPE_FROM_TRANSPARENT_PAYMENT)
    }
}
