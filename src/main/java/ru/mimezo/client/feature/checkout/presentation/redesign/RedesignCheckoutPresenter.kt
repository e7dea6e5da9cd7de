/*
 * Drives the redesigned checkout screen. On first attach it reads whether the order is for
 * delivery or pickup, attaches delegates to the view state, and starts subscriptions that turn
 * offers state, checkout responses, e-mail events and the Plus switch into view updates and
 * analytics. Each subscription goes into the shared disposables. The pay button validates the
 * payment, then creates the order either directly or through a cost-centers check. The payment
 * flow of the created order decides where the router goes next. isOrderCreating is shared between
 * order creation and goBackIfIdle, so an exit request does nothing while an order is being
 * created.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import moxy.InjectViewState

import ru.mimezo.client.feature.checkout.data.CheckoutEmailRequiredException
import ru.mimezo.client.feature.checkout.data.DeliverySlotError
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.domain.CheckoutOffersInteractor
import ru.mimezo.client.feature.checkout.domain.CheckoutOffersStateInteractor
import ru.mimezo.client.feature.checkout.domain.model.PaymentMethodSource
import ru.mimezo.client.feature.checkout.presentation.CheckoutOffersAnalyticsDelegate
import ru.mimezo.client.feature.checkout.presentation.redesign.delegate.RedesignCheckoutAddressDelegate
import ru.mimezo.client.feature.checkout.presentation.redesign.delegate.RedesignCheckoutCartButtonDelegate
import ru.mimezo.client.feature.checkout.presentation.redesign.delegate.RedesignCheckoutErrorsPresenterDelegate
import ru.mimezo.client.feature.checkout.presentation.redesign.delegate.RedesignCheckoutGiftDelegate
import ru.mimezo.client.feature.checkout.presentation.redesign.delegate.RedesignCheckoutPaymentDelegate
import ru.mimezo.client.feature.checkout.presentation.redesign.delegate.RedesignCheckoutTimeDelegate
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.timepicker.data.TimePickerCloseMethod
import ru.mimezo.client.feature.transparent_payment.presentation.TransparentPaymentFlow
import ru.mimezo.client.internal.navigation.AuthFlow
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.EdaFlowAuth
import ru.mimezo.client.internal.navigation.TransparentPaymentScreen
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.common.navigation.ForwardByAdd
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.screentracker.data.ScreenName

import unnamed.AccountManager
import unnamed.AccountRefreshReason
import unnamed.ScreenRouter
import unnamed.BackCommand
import unnamed.CheckoutAnalyticsInteractor
import unnamed.CheckoutErrorModel
import unnamed.CheckoutInfoListener
import unnamed.CheckoutItem
import unnamed.CheckoutOffer
import unnamed.CheckoutOffersState
import unnamed.CostCentersCheckResult
import unnamed.CostCentersRequired
import unnamed.CreatedOrder
import unnamed.EmailUpdateEvent
import unnamed.ErrorReason
import unnamed.Experiments
import unnamed.OrderCreated
import unnamed.OrderPaymentFlow
import unnamed.PayValidationResult
import unnamed.PaymentError
import unnamed.PlusSwitchAnalyticsDelegate
import unnamed.RedesignCheckoutAgreementDelegate
import unnamed.RedesignCheckoutAnnouncementDelegate
import unnamed.RedesignCheckoutPromocodeDelegate
import unnamed.RedesignCheckoutReceivingDelegate
import unnamed.RedesignCheckoutView
import unnamed.ResourcesManager
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.TimePickerCloseListener
import unnamed.TimePickerListener
import unnamed.TrackingScreenSelector
import unnamed.YaBankState
import unnamed.YandexBankMoney
import unnamed.createTransparentPaymentFlow
import unnamed.e0r
import unnamed.forwardTo
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.pi5
import io.reactivex.rxkotlin.plusAssign
import unnamed.pyh
import unnamed.reportYaBankCreateShown
import unnamed.toCheckoutPlaceType
import io.reactivex.Single

/**
 * Besides its own view events, it receives time-picker and checkout-info callbacks. placeBusiness
 * is mapped to a checkout place type for every offers build.
 * isPaymentMethodsScreenOpeningRequested is read only once, in onFirstViewAttach.
 */
@InjectViewState
class RedesignCheckoutPresenter(
    private val placeBusiness: PlaceBusiness,
    private val isPaymentMethodsScreenOpeningRequested: Boolean,
    private val interactor: CheckoutOffersInteractor,
    private val schedulers: Schedulers,
    private val router: ScreenRouter,
    private val analyticsInteractor: CheckoutAnalyticsInteractor,
    private val analyticsDelegate: CheckoutOffersAnalyticsDelegate,
    private val plusSwitchAnalyticsDelegate: PlusSwitchAnalyticsDelegate,
    private val accountManager: AccountManager,
    private val checkoutOffersStateInteractor: CheckoutOffersStateInteractor,
    private val trackingScreenSelector: TrackingScreenSelector,
    private val rtmReporter: RtmReporter,
    private val experiments: Experiments,
    private val errorsDelegate: RedesignCheckoutErrorsPresenterDelegate,
    private val resourcesManager: ResourcesManager,
    private val cartButtonDelegate: RedesignCheckoutCartButtonDelegate,
    private val uiBuilder: RedesignCheckoutUiBuilder,
    private val addressDelegate: RedesignCheckoutAddressDelegate,
    private val promocodeDelegate: RedesignCheckoutPromocodeDelegate,
    private val timeDelegate: RedesignCheckoutTimeDelegate,
    private val announcementDelegate: RedesignCheckoutAnnouncementDelegate,
    private val agreementDelegate: RedesignCheckoutAgreementDelegate,
    private val paymentDelegate: RedesignCheckoutPaymentDelegate,
    private val giftDelegate: RedesignCheckoutGiftDelegate,
    private val receivingDelegate: RedesignCheckoutReceivingDelegate
) : BasePresenter<RedesignCheckoutView>(), TimePickerListener, TimePickerCloseListener, CheckoutInfoListener {

    // Overwritten from the interactor in onFirstViewAttach, so the initial true only holds until
    // then. It picks the delivery or pickup title and is passed to every loading and offers build.
    private var isDeliveryOrder = true

    // Carries Plus switch toggles from onPlusCheckedChanged to listenPlusStateUpdates. A
    // PublishSubject delivers only values emitted after a subscriber exists, so toggles sent
    // before onFirstViewAttach are lost.
    private val plusStateSubject = PublishSubject.create<Boolean>()

    // Set to true and back to false only by the two lambdas in createOrder and
    // createOrderWithCostCentersCheck. goBackIfIdle reads it and skips the exit while it is true.
    private var isOrderCreating = false

    // The order of steps matters. isDeliveryOrder is read first because the title and every later
    // offers build depend on it.
    override fun onFirstViewAttach() {
        isDeliveryOrder = interactor.isDeliveryOrder().d()

        viewState.showTitle(
            if (isDeliveryOrder) resourcesManager.getDeliveryTitle()
            else resourcesManager.getPickupTitle()
        )

        // The error and cart-button delegates receive the view before any offers subscription
        // starts. The section delegates are attached only at the very end, in setViewStates.
        errorsDelegate.attachView(viewState)
        cartButtonDelegate.attachView(viewState)

        listenOffersUpdates()
        listenEmailUpdates()

        disposables += analyticsInteractor.prepareAnalytics().N()
        disposables += analyticsInteractor.prepareCheckoutAnalytics().N()

        listenCheckoutResponseUpdates()
        listenCheckoutOffersStateUpdates()
        sendFirstCheckoutOpenEvents()

        disposables += cartButtonDelegate.bind()
        listenPlusStateUpdates()

        // The alert is shown through viewState with a safe call, so a missing view state just
        // drops the alert.
        disposables += interactor.getAlert()
            .A(schedulers.ui)
            .H { alert -> viewState?.showAlert(alert) }

        // When the screen was opened with a request for payment methods, the payment picker opens
        // with the transparent-payment source. This runs before setViewStates attaches
        // paymentDelegate.
        if (isPaymentMethodsScreenOpeningRequested) {
            PaymentMethodSource.CHANGE_PAYMENT_TYPE_FROM_TRANSPARENT_PAYMENT.let(::changePaymentSource)
        }

        setViewStates()
    }

    // Clears the errors delegate and detaches the same eight section delegates that setViewStates
    // attached, before the base presenter's own destroy.
    override fun onDestroy() {
        errorsDelegate.clear()
        addressDelegate.detachView()
        promocodeDelegate.detachView()
        timeDelegate.detachView()
        announcementDelegate.detachView()
        agreementDelegate.detachView()
        paymentDelegate.detachView()
        giftDelegate.detachView()
        receivingDelegate.detachView()
        super.onDestroy()
    }

    // The empty-event callback of the implemented listeners deliberately does nothing.
    override fun onEmptyEvent() {}

    override fun onInfoClick() {
        viewState.showMessage(resourcesManager.getInfoMessage())
    }

    // These three error callbacks only forward to errorsDelegate, which decides how the error is
    // shown, dismissed or retried.
    fun onCriticalError(reason: ErrorReason) {
        errorsDelegate.onCriticalError(reason)
    }

    fun onErrorDismissed(reason: ErrorReason) {
        errorsDelegate.onErrorDismissed(reason)
    }

    fun onErrorRetry() {
        errorsDelegate.onErrorRetry()
    }

    fun onUpdateRequired() {
        // retryCount is local to each call, so every new call starts again at zero. Because of the
        // pre-increment, failures 1 to 5 each report their number and wait 300 ms. A sixth
        // CheckoutEmailRequiredException, or any other throwable, is passed on as an error.
        // Example: the first failure makes retryCount 1 and sends 1 to analytics.
        var retryCount = 0
        // While the e-mail is still required, the reload is retried up to 5 times with a short delay
        disposables += interactor.reloadOffers()
            .g(interactor.observeOffersUpdates())
            .M { errors ->
                errors.I { throwable ->
                    if (throwable is CheckoutEmailRequiredException && ++retryCount <= 5) {
                        analyticsDelegate.sendEmailRetry(retryCount)
                        Single.timer(300, TimeUnit.MILLISECONDS)
                    } else {
                        Single.error(throwable)
                    }
                }
            }
            .N()
    }

    // Marks checkout as being left before the account refresh starts. The lambda at the end of the
    // refresh chain then starts the auth flow.
    fun onLoginRequired() {
        interactor.setLeavingCheckout(true)
        disposables += accountManager
            .refreshAccount(AccountRefreshReason.Checkout)
            .R(schedulers.io)
            .H(schedulers.ui)
            .O { router.startFlow(AuthFlow.AUTH.flow) }
    }

    // Sends two reports tied to opening checkout. The first uses a predicate that accepts only a
    // Loaded offers state, then fetches checkout details and sends checkout-opened on success. The
    // second pairs the possible payments with a Yandex Bank state that the predicate accepts only
    // when it is not Loading.
    private fun sendFirstCheckoutOpenEvents() {
        disposables += interactor.observeOffersState()
            .e0 { it is CheckoutOffersState.Loaded }
            .h0()
            .v { analyticsInteractor.getAnalyticsCheckoutDetails() }
            .subscribeBy(
                onError = e0r::e,
                onSuccess = analyticsDelegate::sendCheckoutOpened
            )

        disposables += checkoutOffersStateInteractor.getPossiblePayments()
            .h0(
                interactor.yaBankStateUpdates().e0 { it !is YaBankState.Loading }.h0(),
                pairCombiner()
            )
            .subscribeBy(
                onError = e0r::e,
                onSuccess = { (possiblePayments, yaBankStateModel) ->
                    val yaBankCreateIsAdded =
                        possiblePayments.any { it is CheckoutPossiblePayment.WithCashback.CreateYandexBank }

                    if (yaBankCreateIsAdded && yaBankStateModel is YaBankState.NoAccount) {
                        rtmReporter.reportYaBankCreateShown()
                    }
                }
            )
    }

    // Called at the very start of onPayClick, so the checkout details for the pay-click event are
    // requested before validation runs, whatever its outcome.
    private fun sendPayClicked() {
        disposables += analyticsInteractor.getAnalyticsCheckoutDetails().M(analyticsDelegate::sendPayClicked)
    }

    // Last step of onFirstViewAttach. The set of delegates here must match the ones detached in
    // onDestroy.
    private fun setViewStates() {
        addressDelegate.attachView(viewState)
        promocodeDelegate.attachView(viewState)
        timeDelegate.attachView(viewState)
        announcementDelegate.attachView(viewState)
        agreementDelegate.attachView(viewState)
        paymentDelegate.attachView(viewState)
        giftDelegate.attachView(viewState)
        receivingDelegate.attachView(viewState)
    }

    // Shared by the direct path in onPayClick and by onCostCentersSelected. Its two lambdas set
    // and clear isOrderCreating together with the cart-button spinner. Throwables go to
    // errorsDelegate, and each (order, flow) pair is routed by handleOrderResult2.
    private fun createOrder() {
        disposables += interactor.createOrder()
                .M0(schedulers.ui)
                .q1(schedulers.io)
                .X {
                    isOrderCreating = true
                    cartButtonDelegate.setLoading(true)
                }
                .P {
                    isOrderCreating = false
                    cartButtonDelegate.setLoading(false)
                }
                .subscribeBy(
                        onError = errorsDelegate::processThrowable,
                        onNext = { (order, flow) -> handleOrderResult2(flow, order) }
                )
    }

    // Handles loading and errors the same way as createOrder. A result may ask for cost centers
    // instead of carrying an order: CostCentersRequired opens the picker with the offered centers
    // and the selected id. The user's choice comes back through onCostCentersSelected, which uses
    // the plain createOrder.
    private fun createOrderWithCostCentersCheck(place: String?) {
        disposables += interactor.createOrderWithCostCentersCheck(place)
            .M0(schedulers.ui)
            .q1(schedulers.io)
            .X { isOrderCreating = true; cartButtonDelegate.setLoading(true) }
            .P { isOrderCreating = false; cartButtonDelegate.setLoading(false) }
            .subscribeBy(
                onError = errorsDelegate::processThrowable,
                onNext = { result ->
                    when (result) {
                        is CostCentersRequired -> viewState.openCostCenters(
                            CostCentersModel(result.costCenters, result.selectedId)
                        )

                        is OrderCreated -> {
                            val (order, flow) = result.result
                            handleOrderResult2(flow, order)
                        }
                    }
                }
            )
    }

    // Content and error containers are switched as a pair, so after this call only the content is
    // visible.
    private fun showCheckoutOffers(items: List<CheckoutItem>) {
        viewState.setContentVisible(true)
        viewState.setErrorVisible(false)
        viewState.showItems(items)
    }

    // Mirror of showCheckoutOffers: only the error container stays visible, filled with the given
    // model.
    private fun showOffersError(models: CheckoutErrorModel) {
        viewState.setErrorVisible(true)
        viewState.setContentVisible(false)
        viewState.showError(models)
    }

    // The three Completed variants rebuild the stack with the catalog as root, then go forward to
    // the tracking screen chosen for the order number. Skipped and Aborted leave the screen
    // unchanged.
    private fun handleOrderResult2(flow: OrderPaymentFlow, data: CreatedOrder) {
        when (flow) {
            is OrderPaymentFlow.Completed,
            is OrderPaymentFlow.CompletedOffline,
            is OrderPaymentFlow.CompletedOnline -> {
                router.newRootChain(CatalogScreen(), forwardTo(trackingScreenSelector.selectScreen(data.orderNr)))
            }

            is OrderPaymentFlow.Skipped,
            is OrderPaymentFlow.Aborted -> {
                // noop
            }
            is OrderPaymentFlow.TransparentPayment -> {
                // Without an order id, the only effect is that the cart-button spinner turns on.
                // With an id, one batch of commands pops the checkout and adds the
                // transparent-payment screen for that id.
                val uuid = flow.paymentInfo?.orderId
                if (uuid == null) cartButtonDelegate.setLoading(true)
                else {
                    router.executeCommands(
                        listOf(
                            BackCommand(),
                            ForwardByAdd(
                                TransparentPaymentScreen(
                                    TransparentPaymentFlow.PaymentFlow(
                                        uuid
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    // Pairs offers state with Yandex Bank money, so either source changing rebuilds the list. Both
    // loaded variants build with a Valid result from the state's own payment model, and
    // LoadedWithNotice also passes its notice. Error offers a retry through onUpdateRequired, and
    // FatalError one through goBackIfIdle. Any other state does nothing.
    private fun listenCheckoutOffersStateUpdates() {
        disposables += Observable
            .p(interactor.observeOffersState(), interactor.observeYandexBankMoney(), pairCombiner())
            .M0(schedulers.ui)
            .q1(schedulers.io)
            .l1 { (state, offers) ->
                when (state) {
                    is CheckoutOffersState.Idle,
                    is CheckoutOffersState.Loading -> {
                        showLoading()
                    }

                    is CheckoutOffersState.Loaded -> uiBuilder.buildOffers(
                        resolveBalanceText(state, offers),
                        state,
                        PayValidationResult.Valid(state.paymentModel),
                        placeBusiness.toCheckoutPlaceType(),
                        isDeliveryOrder,
                        experiments.checkoutConfig()
                    )
                        .let(::showCheckoutOffers)

                    is CheckoutOffersState.LoadedWithNotice -> uiBuilder.buildOffers(
                        resolveBalanceText(state.state, offers),
                        state.state,
                        PayValidationResult.Valid(state.state.paymentModel),
                        placeBusiness.toCheckoutPlaceType(),
                        isDeliveryOrder,
                        experiments.checkoutConfig(),
                        state.notice
                    )
                        .let(::showCheckoutOffers)
                    is CheckoutOffersState.Error -> uiBuilder.buildOffersError { onUpdateRequired() }.let(::showOffersError)
                    is CheckoutOffersState.FatalError -> uiBuilder.buildFatalError { goBackIfIdle() }.let(::showOffersError)

                    else -> Unit
                }
            }
    }

    // Each checkout response is zipped with the current analytics details, so the slot events
    // carry place, payment and promocode ids.
    private fun listenCheckoutResponseUpdates() {
        disposables += interactor
            .observeCheckoutResponse()
            .r0 { goCheckoutResponse ->
                Single.zip(
                    Single.just(goCheckoutResponse),
                    analyticsInteractor.getAnalyticsCheckoutDetails(),
                    pairCombiner()
                )
            }
            .l1 { (response, checkoutOfferModel) ->
                val goCheckoutResponse = response.b()

                // Reports the start of the first (nearest) available slot; null when there is no response or
                // no slots.
                analyticsDelegate.sendNearestSlot(goCheckoutResponse?.availableSlots?.firstOrNull()?.start)
                // The slots-shown event goes out only for a non-empty slot list. Example: three
                // slots with ASAP available send size 3 and true. A missing response or an empty
                // list sends nothing here.
                val slotsListNotEmpty = goCheckoutResponse?.availableSlots?.isNotEmpty() == true

                if (slotsListNotEmpty)
                    analyticsDelegate.sendSlotsShown(
                        checkoutOfferModel.place,
                        checkoutOfferModel.paymentId,
                        checkoutOfferModel.promocodeId,
                        goCheckoutResponse?.availableSlots?.size ?: 0,
                        goCheckoutResponse?.availableAsap ?: false,
                        checkoutOfferModel.paymentSuggest
                    )

            }
    }

    // A confirmed e-mail reloads offers with the e-mail retry of onUpdateRequired. A cancelled
    // e-mail leaves checkout, unless an order is being created.
    private fun listenEmailUpdates() {
        disposables += interactor.observeEmailUpdates()
                .M0(schedulers.ui)
                .q1(schedulers.io)
                .l1 { event ->
                    when (event) {
                        is EmailUpdateEvent.Confirmed -> onUpdateRequired()
                        is EmailUpdateEvent.Cancelled -> goBackIfIdle()
                    }
                }
    }

    // Only errors are handled here. CheckoutEmailRequiredException starts the auth flow with
    // EdaFlowAuth.Back(true), and every other throwable is passed to e0r::e.
    private fun listenOffersUpdates() {
        disposables += interactor.observeOffersUpdates()
                .H(schedulers.ui)
                .R(schedulers.io)
                .subscribeBy(
                        onError = { error ->
                            when (error) {
                                is CheckoutEmailRequiredException -> {
                                    router.startFlow(EdaFlowAuth.Back(true))
                                }

                                else -> {
                                    error.let(e0r::e)
                                }
                            }
                        }
                )
    }

    // Each Plus toggle is paired with offers state and mapped to the offer with or without
    // cashback, which is then selected through the interactor. When no offer resolves, the
    // fallback Completable is used instead of selectOffer.
    private fun listenPlusStateUpdates() {
        disposables += plusStateSubject
            .G1(interactor.observeOffersState(), pairCombiner())
            .C0 { (isChecked, offerModel) ->
                pyh.a(offerModel.resolveOfferModelFor(isChecked))
            }
            .t1 { offerModel ->
                val model = offerModel.b()
                model?.let(interactor::selectOffer)
                    ?: Completable.n()
            }
            .R(schedulers.computation)
            .N()
    }

    // Returns null unless the state is Loaded and its Plus info holds offers. true picks
    // withCashback, false picks withoutCashback.
    private fun CheckoutOffersState.resolveOfferModelFor(useCashback: Boolean): CheckoutOffer? {
        return this
            .let { it as? CheckoutOffersState.Loaded }
            ?.checkoutModel
            ?.plusInfo
            ?.offers
            ?.let {
                if (useCashback) it.withCashback
                else it.withoutCashback
            }
    }

    // Only a Yandex Bank payment yields text; any other payment gives null. The method looks for
    // the bank money entry whose paymentId matches the payment. Example: if no entry matches, the
    // result is the payment's textBalanceUnavailable.
    private fun resolveBalanceText(state: CheckoutOffersState.Loaded, paymentMethods: List<YandexBankMoney>): String? =
        state
            .takeIf { it.paymentModel.payment is CheckoutPossiblePayment.WithCashback.YandexBank }
            ?.let {
                val bankPaymentId =
                    (it.paymentModel.payment as CheckoutPossiblePayment.WithCashback.YandexBank).paymentId
                val balanceMethod =
                    paymentMethods.firstOrNull { bankBalancePaymentMethod -> bankBalancePaymentMethod.paymentId == bankPaymentId }

                balanceMethod?.balanceText
                    ?: (state.paymentModel.payment as CheckoutPossiblePayment.WithCashback.YandexBank).errorTexts.textBalanceUnavailable
            }

    // Reached from the FatalError action, from a cancelled e-mail and from outside. While
    // isOrderCreating is true the call does nothing, so a running order request keeps its screen.
    fun goBackIfIdle() {
        if (!isOrderCreating) {
            router.exit()
        }
    }

    // Loading goes through the content path, so the skeleton items also hide any error container
    // shown before.
    private fun showLoading() {
        showCheckoutOffers(uiBuilder.buildLoading(isDeliveryOrder))
    }

    // Makes the same call that onFirstViewAttach makes when the payment-methods screen was
    // requested.
    fun changePaymentToTransparent() {
        PaymentMethodSource.CHANGE_PAYMENT_TYPE_FROM_TRANSPARENT_PAYMENT.let(::changePaymentSource)
    }

    // The selection is stored on the interactor first. The plain createOrder then runs, not the
    // cost-centers check again.
    fun onCostCentersSelected(costCentersModel: CostCentersModel) {
        interactor.setCostCenters(costCentersModel)
        createOrder()
    }

    // A plain reload, without the e-mail retry that onUpdateRequired adds.
    fun reloadOffers() {
        disposables += interactor.reloadOffers().N()
    }

    // Unlike onLoginRequired, the refresh callback also replaces the current screen with the
    // catalog and updates the cart. That cart update is added to disposables from inside the
    // callback.
    fun onAuthFlowDone() {
        disposables += accountManager
            .refreshAccount(AccountRefreshReason.Checkout)
            .R(schedulers.io)
            .H(schedulers.ui)
            .O {
                router.startFlow(AuthFlow.AUTH.flow)
                router.replaceWithScreen(CatalogScreen())
                disposables += interactor.updateCartOnScreenClosed().N()
            }
    }

    // A Valid result leads to order creation: createOrderWithCostCentersCheck with the returned id
    // if cost centers are required, otherwise createOrder. An Invalid result rebuilds the offers
    // with the failing result itself, then calls onPayValidationFailed. Throwables from validation
    // go to showCheckoutError.
    fun onPayClick() {
        sendPayClicked()
        disposables += interactor.validatePayment()
                .E(schedulers.ui)
                .P(schedulers.io)
                .N(pi5 { validationResult ->
                    when (validationResult) {
                        is PayValidationResult.Valid -> {
                            when (val check = interactor.checkCostCenters(validationResult.paymentModel.payment)) {
                                is CostCentersCheckResult.Required -> createOrderWithCostCentersCheck(check.costCenterId)
                                is CostCentersCheckResult.NotRequired -> createOrder()
                            }
                        }

                        is PayValidationResult.Invalid -> {
                            val error = validationResult.error
                            // NoPaymentMethod opens the payment picker and shows no balance.
                            // YandexBankRequired starts the transparent bank flow and keeps its
                            // balance text for the rebuilt list. Any other error shows no balance.
                            val balanceText = when (error) {
                                is PaymentError.NoPaymentMethod -> {
                                    changePaymentSource(PaymentMethodSource.PAY_BUTTON_ERROR)
                                    null
                                }

                                is PaymentError.YandexBankRequired -> {
                                    val text = error.balanceText
                                    router.startFlow(
                                        createTransparentPaymentFlow(
                                            TransparentPaymentFlow.YandexBankFlow(error.flowData)
                                        )
                                    )
                                    text
                                }

                                else -> null
                            }
                            showCheckoutOffers(
                                uiBuilder.buildOffers(
                                    balanceText,
                                    validationResult.state,
                                    validationResult,
                                    placeBusiness.toCheckoutPlaceType(),
                                    isDeliveryOrder,
                                    experiments.checkoutConfig()
                                )
                            )
                            viewState.onPayValidationFailed()
                        }
                    }
                }, ::showCheckoutError)
    }

    // The analytics query is set up before the toggle is pushed into plusStateSubject.
    fun onPlusCheckedChanged(isChecked: Boolean) {
        sendPlusCheckedChangedAnalytics(isChecked)
        plusStateSubject.d(isChecked)
    }

    // Closing the picker needs no action here, because the chosen date arrives through
    // onDateSelected.
    override fun onTimePickerClosed(method: TimePickerCloseMethod, time: String) = Unit

    override fun onDateSelected(time: DateInfo) {
        timeDelegate.onTimeSelected(time)
    }

    // The predicate accepts only a Loaded state whose Plus cashback type matches the new switch
    // position: true means USE, false means SAVE_UP. The switch is then reported with checkout
    // details and the checkout screen name.
    private fun sendPlusCheckedChangedAnalytics(isChecked: Boolean) {
        disposables += interactor.observeOffersState()
            .e0 { checkoutOffersState ->
                val plusSelected = when (isChecked) {
                    true -> CashbackType.USE
                    false -> CashbackType.SAVE_UP
                }
                (checkoutOffersState is CheckoutOffersState.Loaded) &&
                    checkoutOffersState.paymentModel.payment.plusCashback?.type == plusSelected
            }
            .g0()
            .t { analyticsInteractor.getAnalyticsCheckoutDetails() }
            .subscribeBy(
                onError = e0r::e,
                onSuccess = {
                    plusSwitchAnalyticsDelegate.sendPlusSwitched(
                        it.paymentId,
                        it.place,
                        it.promocodeId,
                        it.totalCost,
                        it.suggestedPaymentMethodId,
                        it.skusCount,
                        it.statCount,
                        ScreenName.CHECKOUT.screenName
                    )
                }
            )
    }

    // A DeliverySlotError gets its own view message and leaves the containers as they are. Any
    // other error only hides the content and shows the error container, without building a new
    // error model.
    private fun showCheckoutError(error: Throwable) {
        when (error) {
            is DeliverySlotError -> viewState.showDeliverySlotError(error)
            else -> {
                viewState.setErrorVisible(true)
                viewState.setContentVisible(false)
            }
        }
    }

    // Every payment-method opening in this presenter goes through this method to the payment
    // delegate.
    private fun changePaymentSource(source: PaymentMethodSource) {
        paymentDelegate.openPaymentMethods(source)
    }

    companion object
}
