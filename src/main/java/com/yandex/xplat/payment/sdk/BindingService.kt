/*
 * Binds and unbinds payment cards and SBP tokens for one payer and merchant, wrapping each backend
 * call in an analytics report promise. Card binding through bindV2 or verifyBinding runs a chain:
 * the card fields are serialized and encrypted, a binding is requested, verification returns a
 * purchase token, and binding status is then polled until the polling handler ends the poll. SBP
 * binding passes the redirect URL to the callback and polls payment status in the same way. Both
 * polls store their canceller in one shared field, so cancel() or dispose() stops only the poll
 * that began last.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.poll
import com.yandex.xplat.common.reject
import unnamed.BindingResult
import unnamed.BindingCallback
import unnamed.CardBins
import unnamed.CardDataCipher
import unnamed.CardStatusPollingHandler
import unnamed.Disposable
import unnamed.BindNewCardRequest
import unnamed.Logger
import unnamed.MetricaAnalytics
import com.yandex.payment.sdk.core.data.Merchant
import unnamed.NewCardBindingRequest
import unnamed.Outcome
import unnamed.PaymentBinding
import unnamed.PaymentPollingHandler
import unnamed.PaymentStatusRequest
import com.yandex.payment.sdk.core.data.Payer
import unnamed.PollingCanceller
import unnamed.PollingConfig
import unnamed.PollingParams
import unnamed.Promise
import unnamed.RequestParams
import unnamed.RetryPolicy
import unnamed.SbpBindRequest
import unnamed.SbpCallback
import unnamed.SbpStatusPollingHandler
import unnamed.Serializer
import unnamed.SbpUnbindRequest
import unnamed.UnbindCardRequest
import unnamed.VerifyBindingRequest
import unnamed.CardPollingHandler
import unnamed.Voids

internal class BindingService(
    private val payer: Payer,
    private val merchant: Merchant,
    private val serializer: Serializer,
    private val cardDataCipher: CardDataCipher,
    private val mobileBackendApi: MobileBackendApi,
    private val diehardBackendAPI: DiehardBackendApi,
    private val currency: String?,
    private val regionId: Int,
    private val pollingConfig: PollingConfig
) : PaymentBinding, Disposable {
    /**
     * Holds only the poll started most recently; cancel() stops that one, and a completed poll
     * may clear it.
     */
    private var pollingCanceller: PollingCanceller? = null

    /**
     * Single-request path: the card fields go unencrypted in BindNewCardRequest, and the result
     * has the payment method id with no rrn. There is no poll, so cancel() does not touch this
     * call.
     */
    override fun bind(card: NewCard): Promise<BindingResult> {
        MetricaAnalytics.events().bindCardStarted().report()
        val request = BindNewCardRequest(
            payer.oauthToken(),
            merchant.serviceToken(),
            card.number,
            card.expirationMonth,
            card.expirationYear,
            card.cvn,
            regionId,
        )

        // The BIN is taken from the raw number and used only for the analytics event.
        val bin = CardBins.extractBin(card.number)
        return MetricaAnalytics.events().bindCard(bin, BindCardApiVersionForAnalytics.v1).reportPromise(diehardBackendAPI
            .bindNewCard(request)
            .then {
                BindingResult(it.paymentMethodId, null)
            })
    }

    override fun bindV2(card: NewCard, callback: BindingCallback): Promise<BindingResult> {
        MetricaAnalytics.events().bindCardStarted().report()
        val bin = CardBins.extractBin(card.number)
        // The analytics promise wraps the whole encrypt, bind, verify and poll chain, so it
        // settles only when polling settles.
        return MetricaAnalytics.events().bindCard(bin, BindCardApiVersionForAnalytics.v2)
            .reportPromise(bindNewCard(card, callback))
    }

    override fun unbindCard(cardID: String): Promise<Unit> {
        val request = UnbindCardRequest(payer.oauthToken(), cardID)
        return MetricaAnalytics.events().unbindCard(cardID).reportPromise(diehardBackendAPI
            .unbindCard(request)
            .then { Voids.getVoid() })
    }

    override fun bindSbpToken(redirectUrl: String, callback: SbpCallback): Promise<PaymentPollingResult> {
        return MetricaAnalytics.events().bindSbpToken().reportPromise(mobileBackendApi
            .bindSbpToken(SbpBindRequest(redirectUrl))
            .flatThen {
                // The handler's lambdas do nothing; the callback's only role in this flow is to
                // receive the SBP URL.
                var pollingHandler = PaymentPollingHandler({ _ -> }, { _ -> })
                // The URL is delivered before polling begins.
                callback.onSbpUrl(it.redirectSbpUrl)

                performBindSbpTokenPolling(it.purchaseToken, pollingHandler)
            })
    }

    override fun unbindSbpToken(tokenId: String): Promise<BaseSbpResponse> {
        val request = SbpUnbindRequest(tokenId)
        return MetricaAnalytics.events().unbindSbpToken(tokenId).reportPromise(mobileBackendApi
            .unbindSbpToken(request))
    }

    override fun verifyBinding(cardId: String, callback: BindingCallback): Promise<BindingResult> {
        // The card is already bound, so only verification and polling run; encryption and the
        // binding request are skipped.
        return MetricaAnalytics.events().verifyBinding(cardId).reportPromise(this.verifyCardBinding(cardId, callback))
    }

    override fun dispose() {
        cancel()
    }

    override fun cancel() {
        // Clearing the field makes a second cancel() a no-op. The poll's onFinally then sees a
        // different value in the field and leaves it alone.
        this.pollingCanceller?.cancel()
        this.pollingCanceller = null
    }

    private fun bindNewCard(card: NewCard, bindingCallback: BindingCallback): Promise<BindingResult> {
        // Rejects before any encryption or network request.
        if (payer.oauthToken() == null) {
            return reject(CardBindingServiceError.fromEmptyOAuthToken())
        }

        val cardParamsOutcome = buildCardParams(card)
        // A serialization failure is rejected the same way, before the cipher is called.
        if (cardParamsOutcome.isError()) {
            return reject(cardParamsOutcome.getError())
        }

        // One handler is built per binding and used for every polling step.
        val pollingHandler = CardPollingHandler(bindingCallback)

        return cardDataCipher
            .encrypt(cardParamsOutcome.getValue())
            .flatThen {
                val request = NewCardBindingRequest(
                    payer.oauthToken()!!,
                    merchant.serviceToken(),
                    it.encryptedData(),
                    it.keyHash(),
                    if (currency == null) regionId else null,
                )
                MetricaAnalytics.events().newCardBinding().reportPromise(diehardBackendAPI.newCardBinding(request))
            }
            .flatThen { bindingResponse ->
                val verificationRequest = VerifyBindingRequest(
                    bindingResponse.bindingId,
                    currency
                )
                MetricaAnalytics.events().bindingIdReceived(bindingResponse.bindingId).report()
                MetricaAnalytics.events().verifyBindingRequested().reportPromise(mobileBackendApi.verifyBinding(verificationRequest))
            }
            .flatThen {
                // The purchase token is stored in the global analytics params before polling
                // starts.
                MetricaAnalytics.globalParams().setPurchaseToken(it.purchaseToken)
                MetricaAnalytics.events().purchaseTokenReceived(it.purchaseToken).report()
                MetricaAnalytics.events().bindCardPolling().reportPromise(performBindCardPolling(it.purchaseToken, pollingHandler))
            }
    }

    private fun verifyCardBinding(
        cardID: String,
        bindingCallback: BindingCallback
    ): Promise<BindingResult> {
        if (payer.oauthToken() == null) {
            return reject(CardBindingServiceError.fromEmptyOAuthToken())
        }

        val request = VerifyBindingRequest(
            cardID,
            currency
        )

        val pollingHandler = CardPollingHandler(bindingCallback)

        return mobileBackendApi.verifyBinding(request).flatThen {
            MetricaAnalytics.globalParams().setPurchaseToken(it.purchaseToken)
            performBindCardPolling(it.purchaseToken, pollingHandler)
        }
    }

    private fun performBindCardPolling(
        purchaseToken: String,
        pollingHandler: CardStatusPollingHandler
    ): Promise<BindingResult> {
        val pollingCanceller = PollingCanceller()
        // The new canceller replaces any earlier one. An older poll keeps its own reference, but
        // cancel() can no longer reach it.
        this.pollingCanceller = pollingCanceller

        // The retry limit and interval come from pollingConfig, and the canceller lets cancel()
        // stop this poll.
        val params = PollingParams(null, RetryPolicy(pollingConfig.maxRetries()), pollingConfig.interval(), pollingCanceller)
        return poll(
            {
                // Each attempt sends a fresh status request with the same purchase token, and
                // nextStep decides from the response whether polling goes on.
                diehardBackendAPI.checkBindingPayment(PaymentStatusRequest(purchaseToken))
            },
            { response ->
                pollingHandler.nextStep(response)
            },
            params
        ).then {
            // Unlike bind(), this result includes the rrn from the final status response.
            BindingResult(it.paymentMethodId, it.rrn)
        }.catchError {
            Logger.error("Check status polling failed: ${it.message}")
            // The error is logged and rethrown, so callers still see the rejection.
            reject(it)
        }.onFinally {
            // This identity check matters when another poll has started in the meantime. The field
            // then holds the newer canceller, and it must be kept.
            if (this.pollingCanceller === pollingCanceller) {
                this.pollingCanceller = null
            }
        }
    }

    private fun performBindSbpTokenPolling(
        purchaseToken: String,
        pollingHandler: SbpStatusPollingHandler
    ): Promise<PaymentPollingResult> {
        val pollingCanceller = PollingCanceller()
        this.pollingCanceller = pollingCanceller

        return poll(
            {
                // SBP polling checks payment status with checkPayment, not checkBindingPayment.
                diehardBackendAPI.checkPayment(PaymentStatusRequest(purchaseToken))
            },
            { response ->
                pollingHandler.nextStep(response)
            },
            PollingParams(null, RetryPolicy(pollingConfig.maxRetries()), pollingConfig.interval(), pollingCanceller),
        ).flatThen {
            // The handler turns the final polled response into the promised result, which may
            // itself be rejected.
            pollingHandler.pollingResult(it)
        }.then {
            MetricaAnalytics.events().sbpTokenPollingSucceeded().report()
            it
        }.catchError {
            Logger.error("Check status polling failed: ${it.message}")
            // The failure event carries the error message, after logging.
            MetricaAnalytics.events().sbpTokenPollingFailed(it.message).report()
            reject(it)
        }.onFinally {
            if (this.pollingCanceller === pollingCanceller) {
                this.pollingCanceller = null
            }
        }
    }

    /**
     * The four card fields are serialized into the single string that the cipher encrypts.
     */
    private fun buildCardParams(card: NewCard): Outcome<String> {
        val params = RequestParams()
            .putString("cvn", card.cvn)
            .putString("card_number", card.number)
            .putString("expiration_year", card.expirationYear)
            .putString("expiration_month", card.expirationMonth)
        return this.serializer.serialize(params)
    }
}
