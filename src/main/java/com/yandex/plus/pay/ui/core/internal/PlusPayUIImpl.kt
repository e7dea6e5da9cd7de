/*
 * Runs a subscription payment for the UI API and maps its outcome to the public result type.
 * startPayment first checks that the current account is authorized, then opens the checkout
 * activity through PaymentActivityResultManager under a new session id, and finally passes the
 * internal result to handlePaymentResult. In parallel, a collector started at construction calls
 * updateUserState for each account state emitted. Feature flags come from a PlusFlagsHolder that
 * combines the default flag set with the experiments held by plusPay.
 */
package com.yandex.plus.pay.ui.core.internal

import android.content.Context
import com.yandex.plus.core.featureflags.PlusFlagsHolder
import com.yandex.plus.home.common.utils.collectInScope
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.exception.PlusPayUnauthorizedException
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.PlusPayUI
import com.yandex.plus.pay.ui.core.api.ScreenToSkip
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.TarifficatorPaymentResultInternal
import com.yandex.plus.pay.ui.core.internal.featureflags.PlusPayUIFlags
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountFlowHolder
import unnamed.EnvironmentUrlProvider
import unnamed.EventLogger
import unnamed.Logger2
import unnamed.NetworkError
import unnamed.OffersProvider
import unnamed.PlusPayInternal
import unnamed.PlusPayUIConfigProvider
import unnamed.PlusPayUIPaymentResult
import unnamed.PlusPayUiFlags
import unnamed.PlusPayUiFlagsHolder

internal class PlusPayUIImpl(
    private val logger: Logger2,
    private val getPaymentKitFacade: (Context, String) -> EnvironmentUrlProvider,
    private val paymentResultManager: PaymentActivityResultManager,
    private val accountFlowHolder: AccountFlowHolder,
    private val userStateProvider: EventLogger,
    override val plusPay: OffersProvider,
    private val transactions: PlusPayUiFlags?,
    dispatchersProvider: PlusPayUIConfigProvider
) : PlusPayUI, PlusPayUiFlagsHolder {
    /**
     * This must be declared before the init block, because property initializers and init blocks
     * run in declaration order and the collector needs the scope to exist.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchersProvider.defaultDispatcher)

    /**
     * Experiments are read through plusPay's experimentsProvider, so plusPay must be a
     * PlusPayInternal for the cast in this lambda to succeed.
     */
    private val flagsHolder: PlusFlagsHolder<PlusPayUIFlags> = PlusFlagsHolder(
        PlusPayUIFlags.Companion::DEFAULT,
        { (plusPay as PlusPayInternal).experimentsProvider.experiments }
    )

    /**
     * Each read goes through currentFlags to flagsHolder.flags, so callers see whatever the holder
     * reports at that moment.
     */
    override val flags: PlusPayUIFlags
        get() = currentFlags

    init {
        // Refresh the user state on every account change
        accountFlowHolder.accountStateFlow.collectInScope(scope) {
            userStateProvider.updateUserState()
        }
    }

    override suspend fun startPayment(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        configuration: PlusPayUIPaymentConfiguration
    ): PlusPayUIPaymentResult {
        log("PlusPayUI.startPayment: clickedTicket=$clickedTicket, analyticsParams=$analyticsParams, configuration=$configuration")
        // The account state's current value is checked at call time; an unauthorized user gets an
        // error result at once, and no checkout activity is opened.
        if (!accountFlowHolder.accountStateFlow.value.isAuthorized()) {
            log("User is not authorized to perform payment")
            // A synthetic HTTP 401 lets callers treat this like a server-side authorization
            // failure; the true below sits where handlePaymentResult passes errorScreenSkipped.
            val exception = PlusPayUnauthorizedException(
                NetworkError.HttpError(
                    401,
                    "User must be authorized to perform payment"
                )
            )
            return PlusPayUIPaymentResult.Error(exception, true)
        }

        // Each call gets a new random UUID, passed as the paymentRequestId of this checkout
        // session.
        val sessionId = UUID.randomUUID()
        val result = paymentResultManager.startTarifficatorCheckoutActivity(
            clickedTicket = clickedTicket,
            paymentRequestId = sessionId,
            analyticsParams = analyticsParams,
            configuration = configuration
        )
        // The offer comes from the clicked ticket, so a success result names the offer that was
        // bought.
        return handlePaymentResult(result, clickedTicket.offer, configuration)
    }

    /**
     * Maps the three internal result kinds to public ones; Success and Error also report whether
     * the configuration asked to skip their screen, e.g. screensToSkip containing SUCCESS makes a
     * successful payment return screenSkipped = true.
     */
    private fun handlePaymentResult(
        paymentResult: TarifficatorPaymentResultInternal,
        offer: PlusPayCompositeOffers.Offer,
        configuration: PlusPayUIPaymentConfiguration
    ): PlusPayUIPaymentResult {
        log("Handle payment result: $paymentResult")
        return when (paymentResult) {
            is TarifficatorPaymentResultInternal.Success -> {
                val successScreenSkipped = ScreenToSkip.SUCCESS in configuration.screensToSkip
                log("TarifficatorPaymentResult.PaymentSuccess: offer = $offer, successScreenSkipped = $successScreenSkipped")

                PlusPayUIPaymentResult.Success(
                    offer = offer,
                    screenSkipped = successScreenSkipped
                )
            }

            is TarifficatorPaymentResultInternal.Cancel -> {
                log("TarifficatorPaymentResult.PaymentCancel")
                PlusPayUIPaymentResult.Cancel
            }

            is TarifficatorPaymentResultInternal.Error -> {
                val errorScreenSkipped = ScreenToSkip.ERROR in configuration.screensToSkip
                log("TarifficatorPaymentResult.PaymentError: offer = $offer, errorScreenSkipped = $errorScreenSkipped")
                PlusPayUIPaymentResult.Error(paymentResult.exception, errorScreenSkipped)
            }
        }
    }

    private fun log(message: String) = logger.log(PayUILogTag.PAYMENT, message)

    private val currentFlags: PlusPayUIFlags
        get() = flagsHolder.flags
}
