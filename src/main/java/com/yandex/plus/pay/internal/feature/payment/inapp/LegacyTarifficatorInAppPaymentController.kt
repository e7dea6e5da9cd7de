/*
 * Runs an in-app purchase of a composite tarifficator offer by handing the whole flow to a
 * GooglePaymentController and translating each of its states into a PurchaseState. The offer is
 * turned into a purchase option once, at construction. The Google controller gets an internal
 * analytics object that does nothing, so the only analytics for this payment are the tarifficator
 * events sent while its states are mapped. start and release are passed straight through. Every
 * emitted state carries the same TarifficatorPaymentParams, built from the offer and the session
 * id.
 */
package com.yandex.plus.pay.internal.feature.payment.inapp

import com.yandex.plus.pay.api.analytics.PlusPayAnalyticsParams
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import com.yandex.plus.pay.internal.feature.inapp.google.GooglePaymentController
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.ExperimentsManager
import unnamed.GooglePaymentInteractor
import unnamed.InAppPaymentController
import unnamed.InAppPaymentProcess
import unnamed.InternalAnalytics
import unnamed.Logger
import unnamed.PaymentProcessState
import unnamed.PurchaseOptionFactory
import unnamed.PurchaseOptionMapper
import unnamed.PurchaseState
import unnamed.ResetCacheInteractor
import unnamed.TarifficatorAnalytics

internal class LegacyTarifficatorInAppPaymentController(
    offer: PlusPayCompositeOffers.Offer,
    sessionId: UUID,
    private val analyticsParams: PlusPayPaymentAnalyticsParams,
    syncTypes: Set<SyncType>,
    logger: Logger,
    googlePaymentInteractor: GooglePaymentInteractor,
    resetCacheInteractor: ResetCacheInteractor,
    private val tarifficatorAnalytics: TarifficatorAnalytics,
    experimentsManager: ExperimentsManager,
    mainDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
) : InAppPaymentProcess {

    private val paymentParams = TarifficatorPaymentParams(offer, sessionId)
    /**
     * Mapped once from the composite offer; the Google controller receives only this mapped option
     * and never sees the composite offer itself.
     */
    private val purchaseOption = PurchaseOptionMapper(PurchaseOptionFactory()).map(
        compositeOffer = offer
    )

    /**
     * Held through the InAppPaymentController interface, and this class calls only
     * observePaymentState, start and release on it.
     */
    private val googlePaymentController: InAppPaymentController = GooglePaymentController(
        purchaseOption = purchaseOption,
        syncTypes = syncTypes,
        internalAnalytics = NoOpPaymentAnalytics,
        analyticsParams = analyticsParams,
        sessionId = sessionId,
        logger = logger,
        googlePaymentInteractor = googlePaymentInteractor,
        resetCacheInteractor = resetCacheInteractor,
        experimentsManager = experimentsManager,
        mainDispatcher = mainDispatcher,
        ioDispatcher = ioDispatcher
    )

    init {
        logger.log(PayCoreLogTag.IN_APP_PAYMENT, "Create TarifficatorInAppPaymentController")
    }

    /**
     * The analytics calls run inside map, so they run once per collector: if two collectors of
     * this flow each receive a Start state, paymentStarted is reported twice.
     */
    override fun observeState(): Flow<PurchaseState> =
        googlePaymentController.observePaymentState().map { it.mapToState() }

    override fun release() {
        googlePaymentController.release()
    }

    override fun start() {
        googlePaymentController.start()
    }

    /**
     * The when covers every PaymentProcessState. Error and Failed pass their reason and error
     * through, Processing passes its status, Finish passes the purchase token, and the other
     * states carry only paymentParams.
     */
    private fun PaymentProcessState.mapToState(): PurchaseState {
        return when (this) {
            is PaymentProcessState.Start -> {
                // Start is reported before StartedState is returned, so the analytics event always
                // comes before the collector receives the state.
                reportPaymentStart(this)
                PurchaseState.StartedState(paymentParams)
            }

            is PaymentProcessState.Finish -> {
                reportPaymentFinished(this)
                return PurchaseState.FinishedState(paymentParams, this.purchaseToken)
            }

            is PaymentProcessState.Error -> {
                PurchaseState.ErrorState(paymentParams, this.reason, this.error)
            }

            is PaymentProcessState.Cancel -> {
                PurchaseState.CancelState(paymentParams)
            }

            is PaymentProcessState.Processing -> {
                PurchaseState.ProcessingState(paymentParams, this.status)
            }

            is PaymentProcessState.Sending -> {
                PurchaseState.SendingState(paymentParams)
            }

            is PaymentProcessState.Reset -> {
                PurchaseState.ResetState(paymentParams)
            }

            is PaymentProcessState.Failed -> {
                PurchaseState.FailedState(paymentParams, this.reason, this.error)
            }
        }
    }

    /**
     * A successful payment sends two events in this order: paymentFinished with the purchase token
     * and session id, then paymentSucceeded with the analytics params given to the constructor.
     */
    private fun reportPaymentFinished(state: PaymentProcessState.Finish) {
        tarifficatorAnalytics.paymentFinished(
            offerKey = paymentParams.offerKey,
            purchaseToken = state.purchaseToken,
            sessionId = paymentParams.sessionId
        )
        tarifficatorAnalytics.paymentSucceeded(offerKey = paymentParams.offerKey, analyticsParams = analyticsParams)
    }

    private fun reportPaymentStart(param: PaymentProcessState.Start) {
        tarifficatorAnalytics.paymentStarted(paymentParams.offerKey, paymentParams.sessionId)
    }

    /**
     * Every method is empty, so anything the Google controller reports through InternalAnalytics
     * is dropped.
     */
    private object NoOpPaymentAnalytics : InternalAnalytics {
        override fun reportPurchaseStarted(productId: String, sessionId: String) {
        } // no additional analytics

        override fun reportPurchaseOptionSelected(
            purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
            analyticsParams: PlusPayPaymentAnalyticsParams,
        ) {
        }

        override fun reportOffersShown(offers: PlusPayOffers, analyticsParams: PlusPayAnalyticsParams) {
        }

        override fun reportPurchaseSucceeded(productId: String, orderId: String, sessionId: String) {
        }

        override fun reportPurchaseFailed(productId: String, orderId: String, sessionId: String) {
        }
    }
}
