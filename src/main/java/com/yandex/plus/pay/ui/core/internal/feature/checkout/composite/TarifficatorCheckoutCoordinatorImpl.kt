/*
 * Drives a checkout screen for a composite offer through two state flows, one for the screen and
 * one for the payment result. prepare stores the clicked ticket, session, analytics and
 * configuration, then loads offer details and the mailing-ads agreement in parallel on the IO
 * dispatcher. It publishes a Main screen on success, or an Error screen with an error result.
 * startPayment reads that stored state, so it must follow a successful prepare. It awaits the
 * payment activity, publishes its result and exits on success or for an upsale offer. close forces
 * Exit, and release cancels the shared scope.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.exception.PlusPayNetworkException
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers.Offer.Vendor
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.internal.model.PlusPayMailingAdsAgreement
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.api.exception.PaymentConnectionException
import com.yandex.plus.pay.ui.core.api.exception.PaymentUnexpectedException
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.TarifficatorPaymentResultInternal
import com.yandex.plus.pay.ui.core.internal.featureflags.PlusPayUIFlags
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import unnamed.FlagValues
import unnamed.OffersProvider
import unnamed.PlusPayInternalComponent
import unnamed.TarifficatorCheckoutCoordinator

/**
 * Coordinator state is single-session: a later prepare overwrites the stored inputs, but the flows
 * keep whatever value they last held.
 */
internal class TarifficatorCheckoutCoordinatorImpl(
    private val plusPay: OffersProvider,
    private val plusPayInternal: PlusPayInternalComponent,
    private val activityResultManager: PaymentActivityResultManager,
    private val getPayUIFlags: () -> PlusPayUIFlags,
    mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : TarifficatorCheckoutCoordinator {

    /**
     * Starts as Loading; prepare moves it to Main or Error, and startPayment or close moves it to
     * Exit.
     */
    private val screenState = MutableStateFlow<TarifficatorCheckoutScreen>(TarifficatorCheckoutScreen.Loading)
    override val screenFlow: StateFlow<TarifficatorCheckoutScreen> = screenState.asStateFlow()

    /**
     * Stays null until a failed details load or a finished payment activity writes a result.
     */
    private val resultState = MutableStateFlow<TarifficatorPaymentResultInternal?>(null)
    override val resultFlow: StateFlow<TarifficatorPaymentResultInternal?> = resultState.asStateFlow()

    /**
     * Shared by prepare and startPayment; release cancels it, which also cancels any load or
     * payment still running.
     */
    private val scope = CoroutineScope(mainDispatcher)

    /**
     * Set only when the details load succeeds, so startPayment fails its requirePrepared check if
     * called before that or after a failed load.
     */
    private var offerDetails: PlusPayCompositeOfferDetails? = null

    /**
     * These four are written at the start of prepare and read back by startPayment through
     * requirePrepared.
     */
    private var clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked? = null
    private var sessionId: UUID? = null
    private var paymentAnalyticsParams: PlusPayPaymentAnalyticsParams? = null
    private var paymentConfiguration: PlusPayUIPaymentConfiguration? = null

    override fun prepare(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        sessionId: UUID,
        paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration
    ) {
        this.clickedTicket = clickedTicket
        this.sessionId = sessionId
        this.paymentAnalyticsParams = paymentAnalyticsParams
        this.paymentConfiguration = paymentConfiguration

        val offer = clickedTicket.offer

        // Both loads are started before either is awaited, so they run concurrently and the total
        // wait is that of the slower one.
        scope.launch(ioDispatcher) {
            val offerDetailsDeferred = async {
                loadOfferDetailsAsync(
                    offer = offer,
                    sessionId = sessionId,
                    paymentConfiguration = paymentConfiguration
                )
            }

            val mailingAdsAgreementDeferred = async {
                fetchMailingAgreement()
            }

            val offerDetails = offerDetailsDeferred.await()
            val mailingAdsAgreement = mailingAdsAgreementDeferred.await()

            // A null here means loadOfferDetailsAsync already published the error result and the
            // Error screen, so nothing further is done.
            if (offerDetails != null) {
                this@TarifficatorCheckoutCoordinatorImpl.offerDetails = offerDetails

                val paymentParams = TarifficatorPaymentParams(
                    offer = offer,
                    sessionId = sessionId
                )
                // May be null when the offer's vendor is partner or unknown; Main still receives
                // it as is.
                val paymentType = resolvePaymentType(offer, paymentConfiguration.paymentMethodId)

                screenState.value = TarifficatorCheckoutScreen.Main(
                    offerDetails = offerDetails,
                    paymentParams = paymentParams,
                    paymentType = paymentType,
                    mailingAdsAgreement = mailingAdsAgreement
                )
            }
        }
    }

    private fun createErrorResult(
        throwable: Throwable,
        offer: PlusPayCompositeOffers.Offer,
        sessionId: UUID,
        paymentConfiguration: PlusPayUIPaymentConfiguration
    ): TarifficatorPaymentResultInternal.Error {
        // Uses the same offer and session as the Main screen's params, so the error result
        // describes the payment that would have been made.
        val params = TarifficatorPaymentParams(
            offer = offer,
            sessionId = sessionId
        )

        // Only PlusPayNetworkException maps to a connection error; every other failure, including
        // a timeout, maps to an unexpected error.
        val errorReason = when (throwable) {
            is PlusPayNetworkException -> PaymentConnectionException()
            else -> PaymentUnexpectedException()
        }

        val paymentType = resolvePaymentType(offer, paymentConfiguration.paymentMethodId)

        return TarifficatorPaymentResultInternal.Error(
            reason = errorReason,
            paymentParams = params,
            paymentType = paymentType
        )
    }

    private suspend fun loadOfferDetailsAsync(
        offer: PlusPayCompositeOffers.Offer,
        sessionId: UUID,
        paymentConfiguration: PlusPayUIPaymentConfiguration
    ): PlusPayCompositeOfferDetails? {
        // Cancellation is propagated, timeouts and other failures become an error result
        val offerDetailsResult = try {
            Result.success(plusPay.offers().createOfferDetails(offer))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The result is written before the Error screen, so observers that react to Error can
        // already read the reason.
        if (offerDetailsResult.isFailure) {
            resultState.value = createErrorResult(
                throwable = offerDetailsResult.exceptionOrNull()!!,
                offer = offer,
                sessionId = sessionId,
                paymentConfiguration = paymentConfiguration
            )
            screenState.value = TarifficatorCheckoutScreen.Error
        }
        return offerDetailsResult.getOrNull()
    }

    private fun resolvePaymentType(
        offer: PlusPayCompositeOffers.Offer,
        paymentMethodId: String
    ): com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType? {
        // The tariff offer's vendor takes precedence; with no tariff offer the first option offer
        // decides, and with no options either the vendor is null.
        val vendor = offer.tariffOffer?.vendor ?: offer.optionOffers.firstOrNull()?.vendor
        return when (vendor) {
            // Only the native type carries the configured payment method id; the Google Play
            // in-app type takes none.
            Vendor.NATIVE -> com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType.Native(paymentMethodId)
            Vendor.GOOGLE_PLAY -> com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType.InApp
            Vendor.PARTNER, Vendor.UNKNOWN -> null
            null -> null
        }
    }

    private suspend fun fetchMailingAgreement(): PlusPayMailingAdsAgreement? {
        // When the flag is off, no request is made and Main receives a null agreement.
        return if (FlagValues.isEnabled(getPayUIFlags().hardcodedFlag)) {
            plusPayInternal.mailingAdsAgreementInteractor().getAgreement()
        } else {
            null
        }
    }

    /**
     * Throws IllegalArgumentException with the message below when a value is still null.
     */
    private fun <T : Any> requirePrepared(value: T?): T {
        return requireNotNull(value) { "Need to call prepare() before" }
    }

    override fun startPayment() {
        // Runs on the main dispatcher and suspends until the payment activity returns its result.
        scope.launch {
            val result = activityResultManager.startTarifficatorPaymentActivity(
                clickedTicket = requirePrepared(clickedTicket),
                offerDetails = requirePrepared(offerDetails),
                sessionId = requirePrepared(sessionId),
                paymentAnalytics = requirePrepared(paymentAnalyticsParams),
                paymentConfiguration = requirePrepared(paymentConfiguration)
            )
            resultState.value = result

            // An upsale offer exits whatever the outcome; for any other offer, a non-success
            // result leaves the screen unchanged. For example, a failed upsale payment still
            // exits.
            if (result is TarifficatorPaymentResultInternal.Success || result.paymentParams?.offer?.isUpsale() == true) {
                screenState.value = TarifficatorCheckoutScreen.Exit
            }
        }
    }

    override fun close() {
        // Only the screen is changed; the result flow and any running work are left alone.
        screenState.value = TarifficatorCheckoutScreen.Exit
    }

    override fun release() {
        // After this, launches in prepare or startPayment no longer run, so the coordinator cannot
        // be reused.
        scope.cancel()
    }
}
