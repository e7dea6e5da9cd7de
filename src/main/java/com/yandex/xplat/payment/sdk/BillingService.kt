/*
 * Runs a payment from initialization, through a supply request, to status polling.
 * `initialization` waits for the token promise and sends an init request to the mobile backend. On
 * success it reports analytics and stores the response and payment token. Every pay method reads
 * that stored state through `checkRequiredPaymentValues`, so `initialization` must succeed first.
 * Each pay method then sends a method-specific supply request to the diehard backend and polls
 * payment status with a regular or SBP handler, keeping the poll's cancellation token in
 * `pollingJob` for `cancelPolling`.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.ExtraKt
import com.yandex.xplat.common.KromiseKt
import com.yandex.xplat.common.PollingKt
import com.yandex.xplat.common.YSDate
import unnamed.BillingApi
import unnamed.CancellationToken
import unnamed.CheckPaymentPollingHandler
import unnamed.CheckPaymentRequest
import unnamed.ConstantRetryDelay
import unnamed.EnvironmentHolder
import unnamed.InitPaymentRequest
import unnamed.MetricaAnalytics
import unnamed.PayBinding
import com.yandex.payment.sdk.core.data.Payer
import unnamed.PaymentLogger
import unnamed.PaymentParams
import unnamed.PaymentPollingCallback
import unnamed.PaymentValues
import unnamed.PollingConfig
import unnamed.PollingRetryOptions
import unnamed.Promise
import unnamed.RegularPollingHandler
import unnamed.SbpPollingCallback
import unnamed.SbpPollingHandler
import unnamed.StringChecks
import unnamed.SupplyGooglePayRequest
import unnamed.SupplyNewCardRequest
import unnamed.SupplyNewSbpPayRequest
import unnamed.SupplySbpPayRequest
import unnamed.SupplyStoredCardRequest
import unnamed.TokenInfo

open class BillingService(
    private val payer: Payer,
    private val showSbpTokensFlag: ShowSbpTokensFlag,
    private val tokenPromise: Promise<TokenInfo>,
    private val diehardBackendAPI: DiehardBackendApi,
    private val mobileBackendAPI: MobileBackendApi,
    private val payBinding: PayBinding,
    private val pollingConfig: PollingConfig,
) : BillingApi {
    /**
     * Null until an init request succeeds. While it is null, `getInitPaymentResponse` fails with
     * `notInitialized`, which makes every pay method and `waitForTinkoffCreditResult` fail too.
     */
    private var initPaymentResponse: InitPaymentResponse? = null
    /**
     * Taken from the token info when init succeeds. In `googlePay`, a non-null value means the
     * Google Pay token is first bound under this id instead of being sent directly.
     */
    private var paymentToken: String? = null
    /**
     * Token of the most recently started poll. A new poll overwrites it, and a finished poll
     * clears it only if it still holds that poll's own token.
     */
    private var pollingJob: CancellationToken? = null
    /**
     * Stays false until a token arrives, and is used only by `resolveEmail` to decide whether an
     * empty email is allowed.
     */
    private var creditAvailable: Boolean = false

    /**
     * `creditAvailable` is written as soon as the token resolves, even if the init request then
     * fails. The response and payment token are stored only inside the success callback, so a
     * failed init leaves any earlier stored response in place.
     */
    override fun initialization(params: PaymentParams, credit: Boolean): Promise<InitPaymentResponse> {
        return tokenPromise.flatThen { token ->
            creditAvailable = token.creditAvailable
            val request = InitPaymentRequest(
                billingToken = token.billingToken,
                payerEmail = payer.email,
                availableForTinkoffCredit = credit,
                showSbpTokensFlag = showSbpTokensFlag,
                paymentHeaderParams = params,
            )
            // The backend call is wrapped by the `initPayment` analytics event's `reportWith`, and
            // the whole chain is what the caller receives.
            MetricaAnalytics.events().initPayment().reportWith(
                mobileBackendAPI.initPayment(request).flatThen { response ->
                    EnvironmentHolder.setEnvironment(response.environment)
                    MetricaAnalytics.globalParams().setPurchaseToken(response.token)
                    MetricaAnalytics.globalParams().setAcquirer(response.acquirer)
                    // The amount, currency and the content of the optional pay-method markup are
                    // recorded together as payment info.
                    MetricaAnalytics.globalParams().setPaymentInfo(response.total, ExtraKt.y(response.payMethodMarkup?.content), response.currency)
                    MetricaAnalytics.globalParams().setInitializationTime(YSDate.b.a().toString())
                    // The response and payment token are stored last, after the environment and
                    // analytics parameters have been updated.
                    initPaymentResponse = response
                    paymentToken = token.paymentToken
                    KromiseKt.l(response)
                },
            )
        }
    }

    /**
     * Reuses the token from the stored init response and polls with the regular 3DS-aware handler.
     * It fails before polling if init hasn't succeeded.
     */
    override fun waitForTinkoffCreditResult(callback: PaymentPollingCallback): Promise<PaymentPollingResult> {
        return getInitPaymentResponse().flatThen { response ->
            waitForRegularPaymentResult(response.token, callback)
        }
    }

    /**
     * The regular handler is given two hooks. When confirmation is needed, it reports `show3ds`
     * and passes the URL to the callback. On success, it reports `hide3ds` with the 3DS status and
     * tells the callback to hide the page.
     */
    private fun waitForRegularPaymentResult(billingToken: String, callback: PaymentPollingCallback): Promise<PaymentPollingResult> {
        return performCheckPaymentPolling(
            token = billingToken,
            pollingHandler = RegularPollingHandler(
                onConfirmationNeeded = { url ->
                    MetricaAnalytics.events().show3ds().report()
                    callback.show3ds(url)
                },
                onPaymentSuccess = { status3ds ->
                    MetricaAnalytics.events().hide3ds(status3ds).report()
                    callback.hide3ds()
                },
            ),
        )
    }

    /**
     * The SBP handler receives the caller's strategy and a hook that passes the SBP URL to the
     * callback, then reports the `showSbpUrl` event.
     */
    private fun waitForSbpPaymentResult(
        billingToken: String,
        pollingStrategy: SbpPollingStrategy,
        callback: SbpPollingCallback,
    ): Promise<PaymentPollingResult> {
        return performCheckPaymentPolling(
            token = billingToken,
            pollingHandler = SbpPollingHandler(pollingStrategy, { url ->
                callback.showSbpUrl(url)
                MetricaAnalytics.events().showSbpUrl().report()
            }),
        )
    }

    /**
     * Does nothing when no poll is tracked. Otherwise it reports, cancels and clears `pollingJob`,
     * so a second call in a row has no effect.
     */
    override fun cancelPolling() {
        pollingJob?.let {
            MetricaAnalytics.events().pollingCancelled().report()
            it.cancel()
            pollingJob = null
        }
    }

    private fun resolveEmail(email: String?): Promise<String> {
        // An explicit email argument takes precedence over the payer's stored email.
        val email = email ?: payer.email
        // For example, with no argument, an empty payer email, no credit available and a non-empty
        // uid, the result is an empty email. The same input with credit available ends in
        // `noEmail`.
        return when {
            !StringChecks.isEmpty(email) -> KromiseKt.l(email!!)
            // An empty email is accepted when credit isn't available and the payer has a uid
            !creditAvailable && !StringChecks.isEmpty(payer.uid) -> KromiseKt.l("")
            else -> KromiseKt.j(BillingServiceError.noEmail())
        }
    }

    private fun getInitPaymentResponse(): Promise<InitPaymentResponse> {
        return if (initPaymentResponse == null) {
            KromiseKt.j(BillingServiceError.notInitialized())
        } else {
            KromiseKt.l(initPaymentResponse!!)
        }
    }

    /**
     * Combines the init token and the resolved email in that order, so `res[0]` is the token and
     * `res[1]` is the email. `paymentToken` is read when the combined result arrives.
     */
    private fun checkRequiredPaymentValues(email: String?): Promise<PaymentValues> {
        return KromiseKt.c(listOf(
            getInitPaymentResponse().then { response -> response.token },
            resolveEmail(email),
        )).then { res -> PaymentValues(res[0], res[1], paymentToken) }
    }

    override fun pay(
        methodId: String,
        cvn: String,
        email: String?,
        callback: PaymentPollingCallback,
    ): Promise<PaymentPollingResult> {
        // Stored-card payment sends the method id and CVN. The supply response is ignored, and
        // polling uses the same init token.
        return MetricaAnalytics.events().payWithStoredCard(methodId).reportWith(
            checkRequiredPaymentValues(email).flatThen { values ->
                val data = SupplyStoredCardRequest(
                    payerUid = payer.uid,
                    token = values.token,
                    email = values.email,
                    methodId = methodId,
                    cvn = cvn,
                )
                diehardBackendAPI.supplyStoredCard(data).flatThen { response ->
                    waitForRegularPaymentResult(values.token, callback)
                }
            }
        )
    }

    override fun newCardPay(
        card: NewCard,
        email: String?,
        callback: PaymentPollingCallback,
    ): Promise<PaymentPollingResult> {
        // New-card payment sends the full card data. The analytics event records whether the card
        // is to be saved.
        return MetricaAnalytics.events().payWithNewCard(card.saveCard).reportWith(
            checkRequiredPaymentValues(email).flatThen { values ->
                val data = SupplyNewCardRequest(
                    payerUid = payer.uid,
                    token = values.token,
                    email = values.email,
                    cardNumber = card.cardNumber,
                    cardName = card.cardName,
                    cardExpDate = card.cardExpDate,
                    csc = card.csc,
                    saveCard = card.saveCard,
                )
                diehardBackendAPI.supplyNewCard(data).flatThen { response ->
                    waitForRegularPaymentResult(values.token, callback)
                }
            }
        )
    }

    override fun newSbpPay(
        email: String?,
        callback: SbpPollingCallback,
    ): Promise<PaymentPollingResult> {
        // A new SBP payment always polls with the `resolveOnSuccess` strategy.
        return MetricaAnalytics.events().newSbpPay().reportWith(
            checkRequiredPaymentValues(email).flatThen { values ->
                val data = SupplyNewSbpPayRequest(
                    payerUid = payer.uid,
                    token = values.token,
                    email = values.email,
                )
                diehardBackendAPI.supplyNewSbpPay(data).flatThen { response ->
                    waitForSbpPaymentResult(
                        billingToken = values.token,
                        pollingStrategy = SbpPollingStrategy.resolveOnSuccess,
                        callback = callback,
                    )
                }
            }
        )
    }

    override fun sbpPay(
        strategy: SbpPollingStrategy,
        email: String?,
        callback: SbpPollingCallback,
    ): Promise<PaymentPollingResult> {
        // Unlike `newSbpPay`, this passes the caller's strategy through to the SBP polling
        // handler.
        return MetricaAnalytics.events().sbpPay().reportWith(
            checkRequiredPaymentValues(email).flatThen { values ->
                val data = SupplySbpPayRequest(
                    payerUid = payer.uid,
                    token = values.token,
                    email = values.email,
                )
                diehardBackendAPI.supplySbpPay(data).flatThen { response ->
                    waitForSbpPaymentResult(
                        billingToken = values.token,
                        pollingStrategy = strategy,
                        callback = callback,
                    )
                }
            }
        )
    }

    /**
     * If a payment token is present, the Google Pay token is bound under it first, and the bound
     * `paymentMethodId` is sent as the acquirer id with no Google Pay token. Otherwise the raw
     * Google Pay token is sent with no acquirer id. In each case exactly one of the two is set.
     */
    open fun googlePay(token: String, email: String?, callback: PaymentPollingCallback): Promise<PaymentPollingResult> {
        return MetricaAnalytics.events().googlePay().reportWith(
            checkRequiredPaymentValues(email).flatThen { values ->
                if (values.paymentToken != null) {
                    payBinding.bind(token = token, bindingId = values.paymentToken).flatThen { bindingInfo ->
                        googlePayInner(values, googlePayToken = null, acquirerId = bindingInfo.paymentMethodId, callback = callback)
                    }
                } else {
                    googlePayInner(values, googlePayToken = token, acquirerId = null, callback = callback)
                }
            }
        )
    }

    private fun googlePayInner(
            values: PaymentValues,
            googlePayToken: String?,
            acquirerId: String?,
            callback: PaymentPollingCallback
    ): Promise<PaymentPollingResult> {
        // The request carries whichever of `googlePayToken` or `sdkAcquirerId` `googlePay` chose,
        // and the other is null.
        val data = SupplyGooglePayRequest(
                payerUid = payer.uid,
                token = values.token,
                email = values.email,
                googlePayToken = googlePayToken,
                sdkAcquirerId = acquirerId,
        )
        return diehardBackendAPI.supplyGooglePay(data).flatThen { response ->
            waitForRegularPaymentResult(values.token, callback)
        }
    }

    /**
     * Each call creates its own cancellation token and stores it in `pollingJob` before polling
     * starts, so `cancelPolling` can reach it. Responses go through the handler's `checkResponse`,
     * and the final response goes through `processResult`. Success and failure are each reported
     * to analytics. The finally step clears `pollingJob` only if it still holds this poll's token,
     * so a newer poll's token is kept.
     */
    private fun performCheckPaymentPolling(
        token: String,
        pollingHandler: CheckPaymentPollingHandler,
    ): Promise<PaymentPollingResult> {
        val cancellationToken = CancellationToken()
        // Any earlier poll's token is replaced here without being cancelled.
        pollingJob = cancellationToken
        return PollingKt.b(
            {
                // A fresh check request carrying the same token is built for every attempt.
                val request = CheckPaymentRequest(sdkToken = token)
                diehardBackendAPI.checkPayment(request)
            },
            { response ->
                pollingHandler.checkResponse(response)
            },
            PollingRetryOptions(
                maxRetriesCount = null,
                retryProvider = ConstantRetryDelay(pollingConfig.retryDelay),
                initialDelay = pollingConfig.initialDelay,
                cancellationToken = cancellationToken,
            ),
        )
        .flatThen { resp -> pollingHandler.processResult(resp) }
        .then { result ->
            MetricaAnalytics.events().pollingSuccess().report()
            result
        }
        .flatCatch { error ->
            PaymentLogger.log("Check status polling failed: ${error.message}")
            // Failures are logged and reported, and the error is then passed to `KromiseKt.j` so
            // the chain carries it on.
            MetricaAnalytics.events().pollingFailure(error.message).report()
            KromiseKt.j(error)
        }
        .finally { if (pollingJob === cancellationToken) pollingJob = null }
    }
}
