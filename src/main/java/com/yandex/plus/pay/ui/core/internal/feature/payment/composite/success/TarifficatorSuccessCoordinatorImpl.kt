/*
 * Runs the chain of steps that follows a successful tariff payment and exposes it as a StateFlow
 * that starts at Idle. Callers must call prepare with the offer, payment parameters and
 * configuration, then start with the chosen payment type; the private getters at the bottom throw
 * IllegalArgumentException if either call was skipped. start leads to an upsale suggestion when
 * the upsale interactor returns one, otherwise to the family invite, then the success screen and
 * finally Finished. Configuration or flags can disable a step, and then it is passed over.
 * acceptUpsale, rejectUpsale, cancel and upsale payment events move along this chain, and release
 * stops the coroutine scope and both interactors.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite.success

import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.api.ScreenToSkip
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.success.TarifficatorSuccessState
import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import com.yandex.plus.pay.ui.core.internal.featureflags.PlusPayUIFlags
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.yandex.eda.core.analytics.Analytics
import unnamed.ErrorReasonMapper
import unnamed.EventHandler
import unnamed.FamilyInviteInteractor
import unnamed.Logger2
import unnamed.PaymentUiState
import unnamed.TarifficatorSuccessCoordinator
import unnamed.UpsaleEvent
import unnamed.UpsaleEventLogger
import unnamed.UpsaleEventReporter
import unnamed.UpsaleInteractor
import unnamed.isEnabled
import unnamed.paymentMethod

/**
 * getPayUIFlags is a function rather than a value, so the flags are read again each time the
 * family invite step is reached.
 */
internal class TarifficatorSuccessCoordinatorImpl(
    private val upsaleInteractor: UpsaleInteractor,
    private val familyInviteInteractor: FamilyInviteInteractor,
    private val analytics: Analytics,
    private val offersTicketsAnalytics: PaymentUiState,
    private val logger: Logger2,
    private val reporter: PayUIReporter,
    private val getPayUIFlags: () -> PlusPayUIFlags,
    mainDispatcher: CoroutineDispatcher,
) : TarifficatorSuccessCoordinator {

    /**
     * These stay null until prepare runs and are only read through the throwing getters below, so
     * a missing prepare call fails at first use instead of passing nulls on.
     */
    private var preparedClickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked? = null
    private var preparedOriginalOfferDetails: PlusPayCompositeOfferDetails? = null
    private var preparedPaymentParams: TarifficatorPaymentParams? = null
    /**
     * Set only by start; the paymentType getter throws before then.
     */
    private var selectedPaymentType: PlusPayPaymentType? = null
    private var preparedPaymentAnalyticsParams: PlusPayPaymentAnalyticsParams? = null
    private var preparedPaymentConfiguration: PlusPayUIPaymentConfiguration? = null
    /**
     * The three switches are derived in prepare and keep their false defaults until it runs.
     */
    private var skipSuccessScreen = false
    private var upsaleDisabled = false
    private var familyInviteDisabled = false

    /**
     * No Job is passed in, so CoroutineScope creates its own; cancelling it in release stops the
     * pending upsale and family invite lookups and the upsale payment collection together.
     */
    private val scope = CoroutineScope(mainDispatcher)

    private val mutableState = MutableStateFlow<TarifficatorSuccessState>(TarifficatorSuccessState.Idle)
    override val state: StateFlow<TarifficatorSuccessState> = mutableState.asStateFlow()

    override fun acceptUpsale() {
        // Only an UpsaleSuggestion state can be accepted; in any other state, e.g. a second tap
        // after the state already became UpsalePayment, the call is logged and ignored.
        val currentSuccessState = mutableState.value as? TarifficatorSuccessState.UpsaleSuggestion ?: run {
            logger.error(PayUILogTag.PAYMENT, "Unexpected success state ${mutableState.value::class.java.name}. Expected: ${TarifficatorSuccessState.UpsaleSuggestion::class.java.name}")
            return
        }
        logger.debug(PayUILogTag.UPSALE, "Upsale is accepted")

        // The state changes before the payment starts, so a repeated accept hits the guard above
        // instead of starting a second payment.
        mutableState.value = TarifficatorSuccessState.UpsalePayment(
            paymentType = currentSuccessState.paymentType,
            paymentParams = currentSuccessState.paymentParams,
            upsale = currentSuccessState.upsale,
        )

        // Events from the upsale payment flow go to this combined handler; the UpsaleEventHandler
        // part is the one that changes the state.
        val upsaleEventHandler = EventHandler.create(
            UpsaleEventReporter(currentSuccessState.paymentParams.experimentsMeta, reporter),
            UpsaleEventLogger(logger),
            UpsaleEventHandler(),
        )

        // The clicked ticket is built from the shown ticket stored in the suggestion, and the
        // offer details, analytics params and configuration come from prepare through the getters.
        upsaleInteractor.startUpsalePayment(
            clickedTicket = offersTicketsAnalytics.createClickedTicket(
                currentSuccessState.shownAnalyticsTicket,
            ),
            originalOfferDetails = originalOfferDetails,
            hostPaymentParams = currentSuccessState.paymentParams.paymentData,
            paymentAnalyticsParams = paymentAnalyticsParams,
            paymentConfig = paymentConfiguration,
            paymentMethod = currentSuccessState.paymentType.paymentMethod,
        ).collectIn(scope, upsaleEventHandler::apply)
    }

    override fun rejectUpsale() {
        // Same guard as acceptUpsale: rejecting outside UpsaleSuggestion only logs.
        val currentSuccessState = mutableState.value as? TarifficatorSuccessState.UpsaleSuggestion ?: run {
            logger.error(PayUILogTag.PAYMENT, "Unexpected success state ${mutableState.value::class.java.name}. Expected: ${TarifficatorSuccessState.UpsaleSuggestion::class.java.name}")
            return
        }
        logger.debug(PayUILogTag.UPSALE, "Upsale is rejected")
        setFamilyInviteState()
    }

    /**
     * Repeated calls redo the interactor preparation and start the chain again from the upsale
     * step.
     */
    override fun start(paymentType: PlusPayPaymentType) {
        selectedPaymentType = paymentType
        if (!upsaleDisabled) {
            // When upsale is enabled, the paymentParams getter here is the first place a missing
            // prepare call throws.
            upsaleInteractor.prepare(paymentParams.experimentsMeta)
        }
        if (!familyInviteDisabled) {
            familyInviteInteractor.prepare()
        }
        setUpsaleState()
    }

    override fun cancel() {
        // Each cancel moves one step forward. Both upsale states go to the family invite step,
        // FamilyInvite goes to the success step and Success goes to Finished. Idle and Finished
        // stay as they are.
        when (mutableState.value) {
            is TarifficatorSuccessState.Idle -> Unit
            is TarifficatorSuccessState.Finished -> Unit
            is TarifficatorSuccessState.UpsalePayment -> {
                setFamilyInviteState()
            }
            is TarifficatorSuccessState.UpsaleSuggestion -> {
                setFamilyInviteState()
            }
            is TarifficatorSuccessState.FamilyInvite -> {
                setSuccessState()
            }
            is TarifficatorSuccessState.Success -> {
                setFinishedState()
            }
        }
    }

    override fun prepare(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        originalOfferDetails: PlusPayCompositeOfferDetails,
        paymentParams: TarifficatorPaymentParams,
        paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration,
    ) {
        preparedClickedTicket = clickedTicket
        preparedOriginalOfferDetails = originalOfferDetails
        preparedPaymentParams = paymentParams
        preparedPaymentAnalyticsParams = paymentAnalyticsParams
        preparedPaymentConfiguration = paymentConfiguration

        // For example, with SUCCESS in screensToSkip, setSuccessState reports the payment success
        // and goes straight to Finished instead of emitting Success.
        skipSuccessScreen = paymentConfiguration.screensToSkip.contains(ScreenToSkip.SUCCESS)
        upsaleDisabled = !paymentConfiguration.upsalesEnabled
        familyInviteDisabled = !paymentConfiguration.familyInviteEnabled
    }

    override fun release() {
        // Once cancelled, the scope no longer runs the lookups that setUpsaleState and
        // setFamilyInviteState launch.
        scope.cancel()
        upsaleInteractor.cancel()
        familyInviteInteractor.release()
    }

    /**
     * An inner class, so it can write the coordinator's state and continue the chain. Completed
     * and Failed both end in Finished, using the params and type carried by the event; only Failed
     * sets an error, mapped from its reason. Skipped continues to the family invite step, and
     * Ignored leaves the state unchanged.
     */
    inner class UpsaleEventHandler : EventHandler<UpsaleEvent> {
        override fun apply(event: UpsaleEvent) {
            when (event) {
                is UpsaleEvent.Ignored -> Unit
                is UpsaleEvent.Completed -> {
                    mutableState.value = TarifficatorSuccessState.Finished(
                        paymentParams = event.paymentParams,
                        paymentType = event.paymentType,
                        error = null,
                    )
                }
                is UpsaleEvent.Failed -> {
                    mutableState.value = TarifficatorSuccessState.Finished(
                        paymentParams = event.paymentParams,
                        paymentType = event.paymentType,
                        error = ErrorReasonMapper.map(event.reason),
                    )
                }
                is UpsaleEvent.Skipped -> {
                    setFamilyInviteState()
                }
            }
        }
    }

    private fun setFamilyInviteState() {
        // The flag is only read when the family invite is enabled by configuration
        if (familyInviteDisabled || getPayUIFlags().skipFamilyInvite.isEnabled()) {
            setSuccessState()
        } else {
            // The lambda's last statement is an assignment and so yields Unit, which means the
            // elvis branch runs only when getFamilyInvite returns null.
            scope.launch {
                familyInviteInteractor.getFamilyInvite()?.let { familyInviteData ->
                    mutableState.value = TarifficatorSuccessState.FamilyInvite(
                        paymentParams = paymentParams,
                        paymentType = paymentType,
                        webUrl = familyInviteData.webUrl,
                        skipText = familyInviteData.skipText,
                    )
                } ?: setSuccessState()
            }
        }
    }

    /**
     * Finished without an error is the normal end of the chain.
     */
    private fun setFinishedState() {
        mutableState.value = TarifficatorSuccessState.Finished(
            paymentParams = paymentParams,
            paymentType = paymentType,
            error = null,
        )
    }

    private fun setSuccessState() {
        // When the success screen is skipped, the payment success is reported to analytics here,
        // right before Finished.
        if (skipSuccessScreen) {
            analytics.trackPaymentSuccess(
                paymentData = this.paymentParams.paymentData,
                experimentsMeta = this.paymentParams.experimentsMeta,
                paymentMethod = paymentType.paymentMethod,
            )
            setFinishedState()
        } else {
            // The Success state also carries the original offer details from prepare.
            mutableState.value = TarifficatorSuccessState.Success(
                paymentParams = paymentParams,
                paymentType = paymentType,
                originalOfferDetails = originalOfferDetails,
            )
        }
    }

    private fun setUpsaleState() {
        if (upsaleDisabled) {
            setFamilyInviteState()
        } else {
            // A null upsale falls through to the family invite step, the same path as when upsale
            // is disabled.
            scope.launch {
                upsaleInteractor.getUpsale()?.let { upsale ->
                    val shownAnalyticsTicket = offersTicketsAnalytics.createShownTicket(
                        offer = upsale.offer,
                        index = 0,
                        place = clickedTicket.place,
                        containerType = "upsale",
                        page = clickedTicket.page,
                    )
                    mutableState.value = TarifficatorSuccessState.UpsaleSuggestion(
                        paymentType = paymentType,
                        paymentParams = paymentParams,
                        upsale = upsale,
                        shownAnalyticsTicket = shownAnalyticsTicket,
                    )
                } ?: run {
                    setFamilyInviteState()
                }
            }
        }
    }

    /**
     * Each of these getters throws with a message naming the call that was skipped, rather than
     * returning null.
     */
    private val clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked
        get() = preparedClickedTicket ?: throw IllegalArgumentException("Need to call TarifficatorSuccessCoordinator.prepare() before start()")

    private val paymentConfiguration: PlusPayUIPaymentConfiguration
        get() = preparedPaymentConfiguration ?: throw IllegalArgumentException("Need to call TarifficatorSuccessCoordinator.prepare() before start()")

    private val originalOfferDetails: PlusPayCompositeOfferDetails
        get() = preparedOriginalOfferDetails ?: throw IllegalArgumentException("Need to call TarifficatorSuccessCoordinator.prepare() before start()")

    private val paymentParams: TarifficatorPaymentParams
        get() = preparedPaymentParams ?: throw IllegalArgumentException("Need to call TarifficatorSuccessCoordinator.prepare() before start()")

    private val paymentAnalyticsParams: PlusPayPaymentAnalyticsParams
        get() = preparedPaymentAnalyticsParams ?: throw IllegalArgumentException("Need to call TarifficatorSuccessCoordinator.prepare() before start()")

    /**
     * Unlike the others, this one depends on start, not prepare.
     */
    private val paymentType: PlusPayPaymentType
        get() = selectedPaymentType ?: throw IllegalArgumentException("Need to call TarifficatorSuccessCoordinator.start() before")

    companion object
}
