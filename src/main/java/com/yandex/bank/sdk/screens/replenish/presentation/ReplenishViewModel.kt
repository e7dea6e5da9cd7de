/*
 * Runs the top-up screen. It loads cards, balance, limit widgets and payment methods, keeps the
 * amount and the selected method in state, checks the amount against the widget limits, and runs
 * the card payment. Each payment state it gets is stored, sent to the scenario result receiver and
 * announced for accessibility. Every change replaces the base state through
 * setState(state.copy(...)), and the mapper turns that state into view state. attachView must run
 * before anything is loaded, and detachView stops only the update observation it started. Local
 * deeplink handlers registered at construction let buttons and typed text open sheets or the
 * add-card screen.
 */
package com.yandex.bank.sdk.screens.replenish.presentation

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.analytics.AppAnalyticsReporter.TopupPaymentCvcvRequestCheckResultResult
import com.yandex.bank.core.analytics.AppAnalyticsReporter.TopupPaymentResultError
import com.yandex.bank.core.analytics.AppAnalyticsReporter.TopupPaymentResultResult
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.yandex.bank.core.common.domain.entities.WidgetEntity
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.settings.api.SettingsOpeningSource
import com.yandex.bank.feature.transfer.api.ProposeSbpBottomSheetReason
import com.yandex.bank.feature.transfer.api.SbpProposalResult
import com.yandex.bank.feature.transfer.api.TransferResultScreenParams
import com.yandex.bank.feature.transfer.api.TransferSelectedBankEntity
import com.sysatia.api.DepositType
import com.sysatia.common.entities.UserIdentificationStatusEntity
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver.ReplenishmentResult
import com.yandex.bank.sdk.navigation.openLimitsPage
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.replenish.data.PaymentRepository.PaymentState
import com.yandex.bank.sdk.screens.replenish.data.toFlow
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity
import com.yandex.bank.sdk.screens.replenish.domain.interactors.ReplenishAnalyticsInteractor
import com.yandex.bank.sdk.screens.replenish.domain.interactors.ReplenishInteractor
import com.yandex.bank.sdk.screens.replenish.presentation.ReplenishScreenParams.FinishReplenishNavigation
import com.yandex.payment.sdk.core.data.BoundCard
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AdditionalButtonEntity
import unnamed.AnalyticsAmount
import unnamed.AppEnvironment
import timber.log.Timber
import unnamed.AutoTopupInteractor
import unnamed.CardId
import unnamed.CardInfo
import unnamed.CoreStrings
import unnamed.DeeplinkHandleResult
import unnamed.DeeplinkResolver
import unnamed.DefaultAmountInteractor
import unnamed.ErrorReporter
import unnamed.FeeNotice
import unnamed.Loadable
import unnamed.LocalDeeplinkResolver
import unnamed.OpenDefaultScreenCommand
import unnamed.PaymentKitEvents
import unnamed.PaymentMethodEntity
import unnamed.ReplenishData
import unnamed.ReplenishInitialStateProvider
import unnamed.ReplenishState
import unnamed.ReplenishStateMapper
import unnamed.ReplenishViewState
import unnamed.ScreenNavigator2
import unnamed.SelectedMe2MeBankInteractor
import unnamed.SettingsFeature
import unnamed.SheetState
import unnamed.TransferFeature
import unnamed.ViewSideEffect
import unnamed.WebViewFeature
import unnamed.feeNoticeFor
import unnamed.selectedCard
import unnamed.toAnalyticsLevel
import unnamed.toAnalyticsPaymentMethod
import unnamed.toAnalyticsValue
import unnamed.toDeeplink
import unnamed.toPaymentMethod
import unnamed.toPaymentSdkEnvironment
import unnamed.toWidgetKind
import java.math.BigDecimal

/**
 * The Context field is used only to resolve string resources, and the annotation turns off lint's
 * warning about a ViewModel holding it.
 */
@SuppressLint("StaticFieldLeak")
internal class ReplenishViewModel(
    private val context: Context,
    private val replenishInteractor: ReplenishInteractor,
    private val environment: AppEnvironment,
    private val reporter: AppAnalyticsReporter,
    private val remoteConfig: RemoteConfig,
    private val webViewFeature: WebViewFeature,
    private val replenishStateMapper: ReplenishStateMapper,
    private val transferFeature: TransferFeature,
    private val scenarioResultReceiver: ScenarioResultReceiver,
    private val replenishmentArgument: ReplenishScreenParams,
    analyticsInteractorFactory: ReplenishAnalyticsInteractor.Factory,
    initialStateProvider: ReplenishInitialStateProvider,
    defaultAmountInteractorFactory: DefaultAmountInteractor.Factory,
    private val selectedMe2MeBankInteractor: SelectedMe2MeBankInteractor,
    private val router: ScreenNavigator2,
    private val deeplinkResolver: DeeplinkResolver,
    private val openDefaultScreenCommand: OpenDefaultScreenCommand,
    private val autoTopupInteractor: AutoTopupInteractor,
    private val settingsFeature: SettingsFeature,
    private val localDeeplinkResolver: LocalDeeplinkResolver,
) : BaseViewModel<ReplenishViewState, ReplenishState>(initialStateProvider::initialState, replenishStateMapper) {

    /**
     * Built from the screen params and used only when a successful load finds no amount already in
     * state.
     */
    private val defaultAmountInteractor = defaultAmountInteractorFactory.create(replenishmentArgument)

    /**
     * Set to true after the first proposeSbp call, whether or not anything was proposed. Later
     * attaches and reloads therefore never offer SBP again.
     */
    private var sbpProposalShown = false
    /**
     * Collector of the running payment flow. Back during 3DS or CVC cancels it so no further
     * states reach the screen.
     */
    private var replenishJob: Job? = null
    /**
     * Gets the screen's stateFlow so it can read the current state when it reports.
     */
    private val analyticsInteractor = analyticsInteractorFactory.create(stateFlow)
    /**
     * The last widget passed to updateWidget, so repeated calls with the same widget are reported
     * only once.
     */
    private var currentWidget: WidgetEntity? = null
    /**
     * Timer that shows the minimum-limit text and hides it again. onAmountChanged cancels it.
     */
    private var amountVerifyJob: Job? = null
    /**
     * Update observer started by attachView. It is kept so detachView can cancel it.
     */
    private var attachJob: Job? = null

    /**
     * Only the newest method reload may finish: each loadPaymentMethods call cancels the one
     * before it.
     */
    private var paymentMethodsJob: Job? = null

    /**
     * Passed, together with topupValue, to both the full data load and the widget refresh, so both
     * ask for the same source.
     */
    private val sourceId = replenishmentArgument.sourceId
    /**
     * Null when the params carry no deposit amount. Otherwise it pairs the deposit type with the
     * from and to bounds.
     */
    private val topupValue = replenishmentArgument.depositAmount?.let {
        TopupValueEntity(
            replenishmentArgument.depositType,
            it.from,
            it.to
        )
    }
    /**
     * Read once when the view model is built, so later remote-config changes do not affect this
     * instance.
     */
    private val limitsEnabled = remoteConfig.topupLimitsToggle.isEnabled
    /**
     * Makes topupScreenOpened fire only on the first successful load, not again after retries or
     * re-attaches.
     */
    private var paymentMethodReported = false

    /**
     * The opening report runs in its own coroutine so the handler registration below does not wait
     * for it.
     */
    init {
        viewModelScope.launch {
            analyticsInteractor.reportOpened()
        }

        // Unbind tracking starts only when the initial state allows it. Otherwise an unbound card
        // stays selected.
        if (!state.skipUnbindTracking) {
            preselectUnbindOption()
        }

        // These handlers answer localDeeplinkResolver.resolve calls from onAdditionalButtonClicked
        // and onNumericInputTextEntered. Each one claims a single action type and returns
        // NotHandled for anything else.
        localDeeplinkResolver.addHandler {
            if (it is DeeplinkAction.AddCardForTopup) {
                openAddCardScreen()
                DeeplinkHandleResult.Handled(emptyList())
            } else {
                DeeplinkHandleResult.NotHandled
            }
        }

        localDeeplinkResolver.addHandler {
            if (it is DeeplinkAction.EnableSbpToAddAccountForTopup) {
                updateSheetState(SheetState.EnableSbp)
                DeeplinkHandleResult.Handled(emptyList())
            } else {
                DeeplinkHandleResult.NotHandled
            }
        }

        localDeeplinkResolver.addHandler {
            if (it is DeeplinkAction.SimplifiedIdInfo) {
                updateSheetState(SheetState.SimplifiedId)
                DeeplinkHandleResult.Handled(emptyList())
            } else {
                DeeplinkHandleResult.NotHandled
            }
        }

        // Returns Handled at once, while the sheet is picked later, after isUpgradeInProgress
        // answers. A running upgrade shows the processing sheet, otherwise the simplified-ID sheet
        // opens, and the matching shutter analytics event is sent first.
        localDeeplinkResolver.addHandler {
            if (it is DeeplinkAction.Legacy.Upgrade) {
                viewModelScope.launch {
                    val isProcessing = replenishInteractor.isUpgradeInProgress()
                    val sheetState = if (isProcessing) SheetState.UpgradeProcessing else SheetState.SimplifiedId

                    if (isProcessing) {
                        reporter.topupLimitsShutterShown(AppAnalyticsReporter.TopupLimitsShutterType.UPRID_PROCESSING)
                    } else {
                        reporter.topupLimitsShutterShown(AppAnalyticsReporter.TopupLimitsShutterType.UPRID_START)
                    }
                    setState(state.copy(sheetState = sheetState))
                }

                DeeplinkHandleResult.Handled(emptyList())
            } else {
                DeeplinkHandleResult.NotHandled
            }
        }
    }

    /**
     * Reports a widget only when it is non-null and differs from the last one. A null resets the
     * memory, so the sequence A, A, null, A reports A twice.
     */
    fun updateWidget(widgetEntity: WidgetEntity?) {
        if (widgetEntity != null && widgetEntity != currentWidget) {
            val balance = state.entity
            reporter.topupWidgetShown(
                balance?.let { it.toAnalyticsLevel() },
                widgetEntity.toWidgetKind().toAnalyticsValue()
            )
        }
        currentWidget = widgetEntity
    }

    /**
     * Only Success, Failed and Pending produce a scenario result. Processing, 3DS and CVC are
     * steps on the way and send nothing.
     */
    private fun handleReplenishResult(result: PaymentState) {
        when (result) {
            is PaymentState.Success -> {
                scenarioResultReceiver.sendReplenishmentResult(ReplenishmentResult.SUCCESS)
            }

            is PaymentState.Failed -> {
                scenarioResultReceiver.sendReplenishmentResult(ReplenishmentResult.FAIL)

            }

            PaymentState.Pending -> {
                scenarioResultReceiver.sendReplenishmentResult(ReplenishmentResult.PENDING)
            }

            PaymentState.Processing,
            is PaymentState.ThreeDs,
            PaymentState.CvcRequested -> Unit
        }
    }

    /**
     * Picks the method in this order. First comes the previous selection if it is still valid: SBP
     * is always kept, and a card must still appear among the loaded methods by id. Then comes the
     * bank chosen in the me2me interactor, then the first loaded method, and otherwise null.
     */
    private fun findSelectedPaymentMethod(paymentMethods: ReplenishData): PaymentMethodEntity? {
        val previouslySelectedPaymentMethod = state.selectedPaymentMethod
        val previouslySelectedPaymentMethodStillValid = previouslySelectedPaymentMethod != null
                && (previouslySelectedPaymentMethod is PaymentMethodEntity.Sbp
                || paymentMethods.paymentMethodsInfo.methods.any { it.id == previouslySelectedPaymentMethod.id })

        return previouslySelectedPaymentMethod.takeIf { previouslySelectedPaymentMethodStillValid }
            ?: selectedMe2MeBankInteractor.selectedBank()?.let { it.toPaymentMethod() }
            ?: paymentMethods.paymentMethodsInfo.methods.firstOrNull()
    }

    /**
     * Builds spoken text for each payment state. Success uses the mapper's formatted amount. 3DS,
     * CVC and null add nothing, and an empty list posts no side effect.
     */
    private fun showReplenishMessage(value: PaymentState?) {
        val messages = mutableListOf<String>()
        when (value) {
            is PaymentState.Failed -> {
                messages += context.getString(CoreStrings.deposit_default_error)
            }

            PaymentState.Pending -> {
                messages += context.getString(CoreStrings.processing_pending_title)
                messages += context.getString(CoreStrings.processing_pending_description)
            }

            is PaymentState.Success -> {
                messages += replenishStateMapper.successAmountText(value.successEntity.amount.toString())
                messages += context.getString(CoreStrings.processing_success_description)
            }

            PaymentState.Processing -> {
                messages += context.getString(CoreStrings.processing_loading_description)
            }

            PaymentState.CvcRequested,
            is PaymentState.ThreeDs,
            null -> Unit
        }
        if (messages.isNotEmpty()) {
            postSideEffect(SideEffect.AnnounceForAccessibility(messages))
        }
    }

    /**
     * clearError first sets sheetState to null, then the new sheet is set, so two state updates
     * are emitted.
     */
    private fun updateSheetState(sheetState: SheetState?) {
        clearError()

        setState(state.copy(sheetState = sheetState))
    }

    /**
     * The bounds come from the loaded widgets, so nothing is out of range while widgets are
     * missing or failed. With a minimum of 100 and an amount of 50: InvalidAmount is posted, the
     * minimum-limit text shows for 2000 ms, and AMOUNT_LOWER_THAN_MIN is returned.
     */
    fun verifyAmount(amount: BigDecimal): TopupPaymentResultError? {
        val minAmount = state.widgets.getOrNull()?.minLimit?.amount
        val maxAmount = state.widgets.getOrNull()?.maxLimit?.amount

        val tooSmall = minAmount != null && amount < minAmount
        val tooLarge = maxAmount != null && amount > maxAmount

        if (tooLarge || tooSmall) {
            postSideEffect(SideEffect.InvalidAmount)
        }
        // The hint starts only when no hint is already showing, so repeated checks within the 2 s
        // do not restart the timer. The minimum limit must carry text here, or error() is called.
        if (tooSmall && state.minLimitText == null) {
            val minLimit = state.widgets.getOrNull()?.minLimit
            amountVerifyJob = viewModelScope.launch {
                val minLimitText = minLimit?.text ?: error("MinLimit is missing")
                setState(
                    state.copy(
                        minLimitText = Text.constant(minLimitText)
                    )
                )
                delay(2000)
                setState(
                    state.copy(
                        minLimitText = null
                    )
                )
            }
        }
        return when {
            tooSmall -> TopupPaymentResultError.AMOUNT_LOWER_THAN_MIN
            tooLarge -> TopupPaymentResultError.AMOUNT_GREATER_THAN_MAX
            else -> null
        }
    }

    /**
     * verifyAmount always runs, so its side effects fire even when no method is selected. A bound
     * error replaces EMPTY_PAYMENT_METHOD: with no method and an amount above the maximum, both
     * side effects are posted and AMOUNT_GREATER_THAN_MAX is reported. Limits are checked only if
     * nothing failed before, and at most one analytics error is sent.
     */
    fun validateAmount(amount: BigDecimal): Boolean {
        var error: TopupPaymentResultError? = null
        if (state.selectedPaymentMethod == null) {
            postSideEffect(SideEffect.EmptyPaymentMethod)
            error = TopupPaymentResultError.EMPTY_PAYMENT_METHOD
        }
        verifyAmount(amount)?.let { error = it }
        if (error == null && hasLimitExceeded(amount)) {
            error = TopupPaymentResultError.LIMITS_EXCEEDED
        }
        if (error != null) {
            reporter.topupPaymentResult(TopupPaymentResultResult.ERROR, error)
        }
        return error == null
    }

    private fun hasLimitExceeded(amount: BigDecimal): Boolean {
        // No limit is applied when the toggle is off, the widgets are not loaded, or no widget list
        // is present.
        if (!limitsEnabled) return false
        val balanceLimits = state.widgets.getOrNull() ?: return false
        val limits = balanceLimits.widgets ?: return false
        // The amount is rejected as soon as any one widget reports it over its limit.
        return limits.any { it.isLimitExceeded(amount) }
    }

    /**
     * Every attach reloads the full data and then may propose SBP, and it also starts watching for
     * updates. Each update refreshes only the widgets. Only the observer job is stored, so the
     * one-time load is not cancelled by detachView.
     */
    fun attachView() {
        viewModelScope.launch {
            loadReplenishData()
                .let {
                    proposeSbp(it)
                }
        }
        attachJob = viewModelScope.launch {
            replenishInteractor.observeUpdates()
                .onEach {
                    loadWidgets()
                }
                .collect()
        }
    }

    /**
     * The in-flight data load started by attachView keeps running. Only update observation stops.
     */
    fun detachView() {
        attachJob?.cancel()
        attachJob = null
    }

    /**
     * Any navigation value other than BACK or DEFAULT_SCREEN leaves the user on this screen.
     */
    private fun finishReplenish() {
        when (replenishmentArgument.finishNavigation) {
            FinishReplenishNavigation.BACK -> router.back()
            FinishReplenishNavigation.DEFAULT_SCREEN -> openDefaultScreenCommand.execute()
            else -> Unit
        }
    }

    /**
     * The fee notice is looked up in the loaded cards by the id of the selected card. Only a card
     * selection can lead to a proposal; SBP and other methods never do.
     */
    private fun proposeSbp(paymentMethods: ReplenishData?) {
        if (!sbpProposalShown && paymentMethods != null) {
            val paymentMethod = findSelectedPaymentMethod(paymentMethods) as? PaymentMethodEntity.Card

            paymentMethod?.cardId?.let { id ->
                val feeNotice = paymentMethods.cards?.cardsById?.get(id)?.feeNotice
                if (feeNotice != null) {
                    handleFeeNotice(feeNotice, ProposeSbpBottomSheetReason.TOPUP_OPENED)
                }
            }
        }
        sbpProposalShown = true
    }

    /**
     * Used after binding a card or refreshing cards. It reloads methods, opens the methods sheet,
     * and selects the bound card if a loaded card's id matches the CardId built from it; otherwise
     * the current selection stays. A failed load changes nothing.
     */
    private fun loadPaymentMethods(boundedCard: BoundCard? = null) {
        paymentMethodsJob?.cancel()
        paymentMethodsJob = viewModelScope.launch {
            val paymentMethods = replenishInteractor.loadPaymentMethods()
            if (paymentMethods.isSuccess) {
                val paymentMethodsEntity = paymentMethods.getOrThrow()

                val selectedPaymentMethod = boundedCard?.let { card ->
                    paymentMethodsEntity.methods.firstOrNull { paymentMethod ->
                        (paymentMethod as? PaymentMethodEntity.Card)?.id == CardId.from(card.a()).toString()
                    }
                }

                setState(
                    state.copy(
                        selectedPaymentMethod = selectedPaymentMethod ?: state.selectedPaymentMethod,
                        sheetState = SheetState.PaymentMethods(),
                        paymentMethods = paymentMethodsEntity.methods,
                        topupMethodsInfo = paymentMethodsEntity.topupMethodsInfo
                    )
                )
            }
        }
    }

    /**
     * On failure, cards, balance and widgets all move to Error, so the screen can offer retry, and
     * null is returned. On success, an amount the user already entered is kept; otherwise the
     * default is taken from the new widgets. The loaded data is returned for proposeSbp.
     */
    private suspend fun loadReplenishData(): ReplenishData? {
        val payload = replenishInteractor.loadReplenishData(sourceId, topupValue)
        payload.onFailure { t ->
            ErrorReporter.reportException(t)
            setState(
                state.copy(
                    cards = Loadable.Error(t),
                    balance = Loadable.Error(t),
                    widgets = Loadable.Error(t)
                )
            )
        }

        if (payload.isSuccess) {
            val paymentMethods = payload.getOrThrow()

            val selectedPaymentMethod = findSelectedPaymentMethod(paymentMethods)

            if (!paymentMethodReported) {
                reporter.topupScreenOpened(selectedPaymentMethod.toAnalyticsPaymentMethod())
                paymentMethodReported = true
            }

            // Posted on every successful load of an order-amount top-up, including retries and
            // re-attaches.
            if (replenishmentArgument.depositType == DepositType.OrderAmount) {
                postSideEffect(SideEffect.OrderAmountOpened)
            }

            val amount = state.amount ?: defaultAmountInteractor.defaultAmount(paymentMethods.widgets)
            setState(
                state.copy(
                    selectedPaymentMethod = selectedPaymentMethod,
                    cards = Loadable.Data(paymentMethods.cards),
                    balance = Loadable.Data(paymentMethods.balance),
                    widgets = Loadable.Data(paymentMethods.widgets),
                    amount = amount,
                    paymentMethods = paymentMethods.paymentMethodsInfo.methods,
                    entity = paymentMethods.identificationStatus,
                    topupMethodsInfo = paymentMethods.paymentMethodsInfo.topupMethodsInfo
                )
            )
            return paymentMethods
        }
        return null
    }

    /**
     * Skipped until a balance has loaded, because the widget request needs it. A failed refresh
     * keeps the old widgets.
     */
    private suspend fun loadWidgets() {
        val balance = state.balance.getOrNull() ?: return

        val payload = replenishInteractor.loadWidgets(balance, sourceId, topupValue, true)
        if (payload.isSuccess) {
            setState(state.copy(widgets = Loadable.Data(payload.getOrThrow())))
        }
    }

    /**
     * Returns whether the amount passed validation, whatever branch runs. SBP only moves to the
     * transfer result screen when the amount is valid. A card or no method follows the payment
     * state: success or pending finishes, failure resets, and anything else starts a payment,
     * which validates again and stops if no card is selected.
     */
    fun onContinueClicked(): Boolean {
        val amount = state.amount ?: return false
        val amountValid = validateAmount(amount)

        when (val paymentMethod = state.selectedPaymentMethod) {
            is PaymentMethodEntity.Sbp -> {
                if (amountValid) {
                    router.forwardTo(
                        transferFeature.transferResultScreen(
                            TransferResultScreenParams(
                                amount,
                                paymentMethod.title,
                                paymentMethod.description,
                                paymentMethod.logo?.url
                            )
                        )
                    )
                }
            }

            null,
            is PaymentMethodEntity.Card -> {
                when (state.paymentState) {
                    is PaymentState.Success, PaymentState.Pending -> finishReplenish()
                    is PaymentState.Failed -> onErrorButtonClicked()
                    else -> onStartReplenish(amount)
                }
            }

            else -> Unit
        }
        return amountValid
    }

    /**
     * If no local handler claims the action, the open sheet is closed. When a handler does claim
     * it, that handler decides which sheet to show.
     */
    fun onAdditionalButtonClicked(additionalButtonEntity: AdditionalButtonEntity) {
        if (!localDeeplinkResolver.resolve(additionalButtonEntity.action).isHandled) {
            clearError()
        }
    }

    /**
     * Cancelling the timer and clearing minLimitText hides a showing minimum-limit hint at once,
     * so the next check can show it again.
     */
    fun onAmountChanged(amount: BigDecimal) {
        if (amount == BigDecimal.ZERO) {
            postSideEffect(SideEffect.InvalidAmount)
        }
        amountVerifyJob?.cancel()
        setState(
            state.copy(
                minLimitText = null,
                amount = amount
            )
        )
    }

    /**
     * Works only after a successful payment that carried an auto top-up offer. The snackbar
     * follows the offer returned by the interactor, not newState. If the update fails, the error
     * message shows and the old payment state is kept; the status returns to READY in every case.
     */
    fun onAutoTopupOfferClicked(newState: Boolean) {
        val successTopup = (state.paymentState as? PaymentState.Success)?.successEntity ?: return
        val autoPopupOffer =
            successTopup.autoTopupOffer?.let { offer ->
                offer.copy(
                    enabled = newState
                )
            } ?: return
        setState(
            state.copy(
                autoTopupStatus = AutoTopupStatus.LOADING
            )
        )
        viewModelScope.launch {
            val updatedAutoTopupOffer =
                autoTopupInteractor.updateOffer(autoPopupOffer, this@ReplenishViewModel).getOrNull()
            val updatedPaymentState = updatedAutoTopupOffer?.let {
                successTopup.copy(
                    autoTopupOffer = updatedAutoTopupOffer
                )
            }
            val autoTopupResult = updatedPaymentState?.autoTopupOffer?.isEnabled
            val message = when (autoTopupResult) {
                true -> CoreStrings.auto_topup_enabled
                false -> CoreStrings.auto_topup_disabled
                null -> CoreStrings.auto_topup_error
            }
            postSideEffect(
                SideEffect.ShowSnackbar(
                    Text.resource(
                        message
                    )
                )
            )
            setState(
                state.copy(
                    paymentState = updatedPaymentState?.let { PaymentState.Success(updatedPaymentState) }
                        ?: state.paymentState,
                    autoTopupStatus = AutoTopupStatus.READY
                )
            )
        }
    }

    /**
     * An open sheet is closed first. During 3DS or CVC, back cancels the payment and its collector
     * and clears paymentState, which returns the user to the form. In every other case it leaves
     * the screen.
     */
    fun onBackClicked() {
        if (state.sheetState != null) {
            clearError()
        } else {
            when (val paymentState: PaymentState? = state.paymentState) {
                is PaymentState.ThreeDs, is PaymentState.CvcRequested -> {
                    if (paymentState is PaymentState.ThreeDs) {
                        reporter.topupPayment3dsClose(AppAnalyticsReporter.TopupPayment3dsCloseResult.CANCEL, null)
                    } else {
                        reporter.topupPaymentCvcvRequestCheckResult(TopupPaymentCvcvRequestCheckResultResult.CANCEL)
                    }

                    replenishInteractor.cancelPayment()
                    replenishJob?.cancel()
                    setState(state.copy(paymentState = null))
                }

                else -> {
                    router.back()
                }
            }
        }
    }

    fun onNewPaymentMethodClicked() {
        updateSheetState(SheetState.PaymentMethods())
    }

    fun onDismissed() {
        clearError()
    }

    /**
     * The sheet is read before clearError because clearError sets it to null. From the methods
     * sheet, the pick is the method highlighted in the sheet, else the current one if it is still
     * listed, else the first method; with no methods nothing changes. The me2me bank is reset so
     * findSelectedPaymentMethod no longer prefers it on the next load.
     */
    fun onPaymentMethodClicked() {
        val sheetState = state.sheetState

        clearError()

        when (sheetState) {
            is SheetState.PaymentMethods -> {
                val paymentMethod = sheetState.selectedMethod
                    ?: state.selectedPaymentMethod?.takeIf { m -> state.paymentMethods.any { n -> n.id == m.id } }
                    ?: state.paymentMethods.firstOrNull()
                    ?: return

                if (paymentMethod != state.selectedPaymentMethod) {
                    reporter.topupPaymentMethodChanged(paymentMethod.toAnalyticsPaymentMethod())
                }
                setState(state.copy(selectedPaymentMethod = paymentMethod))

                selectedMe2MeBankInteractor.reset()

                val paymentMethodId = (paymentMethod as? PaymentMethodEntity.Card)?.cardId
                paymentMethodId?.let {
                    val feeNotice = state.feeNoticeFor(it)
                    if (feeNotice != null) {
                        handleFeeNotice(feeNotice, ProposeSbpBottomSheetReason.CARD_CHOSEN)
                    }
                }
            }

            SheetState.EnableSbp -> router.navigateTo(
                settingsFeature.settingsScreen(
                    SettingsOpeningSource.MENU
                )
            )

            SheetState.SimplifiedId -> openLimitsPage(
                router,
                webViewFeature,
                remoteConfig,
                AppAnalyticsReporter.LimitsPageOpenContext.TOPUP_SHUTTER
            )

            else -> Unit
        }
    }

    /**
     * The limits page opens only for the simplified-ID sheet, but the sheet closes in every case.
     */
    fun onInfoClicked() {
        val sheetState = state.sheetState

        if (sheetState == SheetState.SimplifiedId) {
            openLimitsPage(router, webViewFeature, remoteConfig, AppAnalyticsReporter.LimitsPageOpenContext.TOPUP_SHUTTER)
        }

        clearError()
    }

    /**
     * Same outcome handling as the card branch of onContinueClicked, except that it never starts a
     * payment.
     */
    fun onPrimaryButtonClicked() {
        when (state.paymentState) {
            is PaymentState.Success, PaymentState.Pending -> finishReplenish()
            is PaymentState.Failed -> onErrorButtonClicked()
            else -> Unit
        }
    }

    /**
     * Only the local state moves to Processing. Later states still arrive through the payment flow
     * started in onStartReplenish.
     */
    fun onCvcConfirmed() {
        reporter.topupPaymentCvcvRequestCheckResult(TopupPaymentCvcvRequestCheckResultResult.OK)
        setState(state.copy(paymentState = PaymentState.Processing))
    }

    /**
     * Clearing paymentState shows the form again. The balance is reloaded in the background, and a
     * failed reload keeps the old balance.
     */
    private fun onErrorButtonClicked() {
        replenishInteractor.cancelPayment()
        setState(state.copy(paymentState = null))

        viewModelScope.launch {
            val balance = replenishInteractor.loadBalance()

            if (balance.isSuccess) {
                setState(
                    state.copy(
                        balance = Loadable.Data(balance.getOrThrow())
                    )
                )
            }
        }
    }

    /**
     * The start is reported before validation, so rejected attempts are counted too. With no
     * selected card or no loaded balance it returns without a message. Each emitted state is
     * stored, sent to the scenario receiver and announced, in that order.
     */
    private fun onStartReplenish(amount: BigDecimal) {
        reporter.topupPaymentStarted(AnalyticsAmount.of(amount))

        if (!validateAmount(amount)) {
            Timber.i("verify payment condition failed")
            return
        }

        val cardId = state.selectedCard() ?: return
        val balance = state.balance.getOrNull() ?: return
        replenishJob = replenishInteractor.startPayment(cardId, amount, this, balance, sourceId)
            .onEach { paymentState ->
                setState(state.copy(paymentState = paymentState))
                handleReplenishResult(paymentState)
                showReplenishMessage(paymentState)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only ShowInfo and ProposeSbp hints do anything; other hint kinds are ignored.
     */
    fun onHintClicked(hint: CardInfo.Hint) {
        when (hint) {
            CardInfo.Hint.ShowInfo -> setState(state.copy(sheetState = SheetState.HintInfo))

            is CardInfo.Hint.ProposeSbp -> handleFeeNotice(hint.feeNotice, ProposeSbpBottomSheetReason.HINT_CLICKED)

            else -> Unit
        }
    }

    fun onDefaultMethodSelected() {
        setState(state.copy(sheetState = SheetState.PaymentMethods()))
    }

    /**
     * Unlike onAmountChanged, this leaves the minimum-limit timer and hint untouched.
     */
    fun onBalanceSelected(selectedIndex: Int, moneyEntity: MoneyEntity) {
        reporter.topupBalanceSuggestClicked(selectedIndex)

        setState(state.copy(amount = moneyEntity.amount))
    }

    /**
     * A null text is reported as empty. The text is also resolved as a local deeplink, so typed
     * input can trigger the handlers registered at construction.
     */
    fun onNumericInputTextEntered(text: String?) {
        reporter.topupTextEntered(0, text ?: "")

        localDeeplinkResolver.resolve(text)
    }

    /**
     * Reloads methods without a card to preselect, so the current selection is kept.
     */
    fun onCardsUpdated() {
        loadPaymentMethods()
    }

    /**
     * Loading states are shown before the reload starts. Unlike attachView, a retry never proposes
     * SBP.
     */
    fun onRetryClicked() {
        setState(
            state.copy(
                cards = Loadable.Loading(),
                balance = Loadable.Loading(),
                widgets = Loadable.Loading()
            )
        )
        viewModelScope.launch {
            loadReplenishData()
        }
    }

    // Drops the selected payment method once the payment kit reports it as unbound.
    private fun preselectUnbindOption() {
        // The collector runs as long as viewModelScope does. It compares the selected method's id
        // with the value from each event.
        viewModelScope.launch {
            PaymentKitEvents.unbindEvents()
                .toFlow()
                .collect { option ->
                    if (state.selectedPaymentMethod?.id == option.i()) {
                        setState(state.copy(selectedPaymentMethod = null))
                    }
                }
        }
    }

    /**
     * The bank becomes the selected method, and its first copied field is set to the
     * payment-method prefix string formatted with the bank title.
     */
    fun onBankSelected(bank: TransferSelectedBankEntity) {
        setState(
            state.copy(
                selectedPaymentMethod =
                bank.toPaymentMethod().copy(context.getString(CoreStrings.payment_method_prefix, bank.title))
            )
        )
    }

    /**
     * Anonymous users get the simplified-ID sheet instead of the add-account deeplink.
     */
    fun onAddAccountClicked() {
        clearError()

        if (state.entity != UserIdentificationStatusEntity.ANONYMOUS) {
            deeplinkResolver.open(
                DeeplinkAction.AddAccountForTopup.toDeeplink()
            )
        } else {
            updateSheetState(SheetState.SimplifiedId)
        }
    }

    /**
     * Only valid while the methods sheet is open. The choice is stored in the sheet and becomes
     * the selection only when onPaymentMethodClicked runs.
     */
    fun onPaymentMethodSelected(paymentMethodEntity: PaymentMethodEntity) {
        val sheetState = state.sheetState as? SheetState.PaymentMethods

        if (sheetState == null) {
            ErrorReporter.reportError(
                "onSelectedPaymentMethodChanged with " +
                        state.sheetState
            )
            return
        }

        setState(state.copy(sheetState = sheetState.copy(paymentMethodEntity)))
    }

    fun onBoundCardSelected(boundCard: BoundCard) {
        loadPaymentMethods(boundCard)
    }

    /**
     * If the user accepts the proposal, the callback makes the chosen me2me bank the selected
     * method. Callers ignore the returned result.
     */
    private fun handleFeeNotice(feeNotice: FeeNotice, reason: ProposeSbpBottomSheetReason): SbpProposalResult =
            transferFeature.showSbpProposal(feeNotice, reason) { me2meEntity ->
                updateState {
                    it.copy(selectedPaymentMethod = me2meEntity.toPaymentMethod())
                }
            }

    fun onCardsRefreshed() {
        loadPaymentMethods()
    }

    fun onLimitsOpened() {
        updateSheetState(SheetState.Limits)
    }

    fun paymentSdkEnvironment(): PaymentSdkEnvironment = environment.toPaymentSdkEnvironment()

    /**
     * Despite its name, this only closes the current sheet. Payment state and load errors are left
     * as they are.
     */
    private fun clearError() {
        setState(
            state.copy(
                sheetState = null
            )
        )
    }

    fun openAddCardScreen() = postSideEffect(SideEffect.OpenAddCard)

    /**
     * One-time events for the view, posted through postSideEffect instead of being stored in
     * state.
     */
    sealed interface SideEffect : ViewSideEffect {

        data class ShowSnackbar(val text: Text) : SideEffect

        data class AnnounceForAccessibility(val messages: List<String>) : SideEffect

        object InvalidAmount : SideEffect

        object EmptyPaymentMethod : SideEffect

        object OpenAddCard : SideEffect

        object OrderAmountOpened : SideEffect
    }

    companion object

    /**
     * Each view model is created for one set of screen params, which become replenishmentArgument.
     */
    interface Factory {

        fun create(replenishArg: ReplenishScreenParams): ReplenishViewModel
    }
}
