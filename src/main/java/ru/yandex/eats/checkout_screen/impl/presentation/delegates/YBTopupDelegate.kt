/*
 * Runs a bank-card top-up from checkout. It opens the deposit screen through the interactor while
 * a parallel listener waits for a replenishment result from the SDK event stream. If a pending
 * top-up was seen, it polls whether payment is possible until a configured timeout. The
 * isTopupPending flag links the background listener to the main flow, so it is reset at the start
 * of each top-up and read after the screen call returns. Analytics for drawer opening, closing and
 * a failed top-up are launched in scope and not awaited, so they never delay the result.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import java.math.BigDecimal
import kotlin.time.DurationUnit
import kotlin.time.measureTime
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import ru.yandex.eats.checkout_screen.impl.domain.payment.CheckoutExternalPaymentUpdatesInteractor
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.create_order.api.model.ProcessCheckoutException
import ru.yandex.eats.sdk.api.model.yb.YBDepositAmount
import ru.yandex.eats.sdk.api.model.yb.YBEvent
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.yb_impl.domain.YBInteractorImpl
import unnamed.AppDispatchers
import unnamed.CheckoutAnalyticsReporter
import unnamed.CheckoutRouter
import unnamed.CheckoutScreenDelegate
import unnamed.YBInteractor
import unnamed.YandexBankTopupConfigProvider
import unnamed.createEventParams
import unnamed.putWithBusinessType
import unnamed.toEvgenBusinessType

internal class YBTopupDelegate(
    private val yandexBankInteractor: YBInteractor,
    private val paymentInfoRepository: CheckoutExternalPaymentUpdatesInteractor,
    private val dispatchers: AppDispatchers,
    private val topupConfigProvider: YandexBankTopupConfigProvider,
    private val offersRepository: CheckoutOffersAnalytics,
    private val analytics: CheckoutAnalyticsReporter,
    private val router: CheckoutRouter
) : CheckoutScreenDelegate() {
    /**
     * Volatile because waitForEvent writes it on the background dispatcher while
     * topupYandexBankCard reads it from another coroutine.
     */
    @Volatile
    private var isTopupPending = false

    suspend fun canPayByYandexBank(): Boolean = TODO()

    /**
     * Returns true at once if payment is already possible. Otherwise it checks every
     * pollingIntervalMillis until pollingTimeoutSeconds runs out. For example, a 30 s timeout with
     * a 2000 ms interval allows about 15 checks, each made after its delay.
     */
    private suspend fun checkPendingTopup(): Boolean {
        if (canPayByYandexBank()) return true
        var canContinuePayment = false
        // Polls the balance until the payment becomes possible or the configured timeout expires
        val balancePollingJob = scope.launch {
            withTimeoutOrNull(topupConfigProvider.getConfig().pollingTimeoutSeconds.toDuration(DurationUnit.SECONDS)) {
                // Acts as an endless loop, so only the timeout or the cancel below ends it.
                repeat(Int.MAX_VALUE) {
                    delay(topupConfigProvider.getConfig().pollingIntervalMillis.toDuration(DurationUnit.MILLISECONDS))
                    if (canPayByYandexBank()) {
                        canContinuePayment = true
                        // Cancelling the launched job ends polling without an exception escaping,
                        // because the join below returns normally after cancellation and the flag
                        // is already set.
                        this@launch.cancel()
                    }
                }
            }
        }
        // The flag is read only after join, when no check can still change it.
        balancePollingJob.join()
        return canContinuePayment
    }

    /**
     * Reports the drawer as closed with no waiting time. It is used when the screen failed to open
     * or closed without a pending top-up.
     */
    private suspend fun completeTopup(isPaymentInitiated: Boolean) {
        trySendCloseDrawerEvent(
            waitingTimeSeconds = null,
            errorText = null,
            isPaymentInitiated = isPaymentInitiated,
        )
    }

    /**
     * Returns true only when the screen opened, a Pending replenishment event was seen, and
     * polling then confirmed that payment is possible.
     */
    suspend fun topupYandexBankCard(
        depositAmount: YBDepositAmount,
        costForCustomer: BigDecimal
    ): Boolean {
        // Reset before the listener starts, so a pending flag from an earlier call cannot carry
        // over.
        isTopupPending = false
        // The listener starts before openScreen, so events emitted while the screen is shown are
        // not missed.
        val waitForEventResult = scope.async { waitForEvent() }
        val drawerOpenTime = measureTime {
            val openScreenResult = coroutineScope {
                trySendOpenDrawerEvent(costForCustomer.toPlainString())
                (yandexBankInteractor as YBInteractorImpl)
                    .openScreen(YBOpenOrigin.CHECKOUT, YBScreen.Deposit(depositAmount))
                    .onSuccess {
                        // cancelAndJoin waits for the listener to stop, so a Pending event it
                        // already handled has set the flag before the check below.
                        waitForEventResult.cancelAndJoin()
                        if (!isTopupPending) {
                            completeTopup(false)
                        }
                    }
                    .onFailure {
                        completeTopup(false)
                        waitForEventResult.cancel()
                    }
            }
            // This return leaves the whole function from inside the inline measureTime lambda. In
            // these cases completeTopup has already reported the close, and no timed close event
            // is sent.
            if (openScreenResult.isFailure || !isTopupPending) return false
        }
        val canContinuePayment = checkPendingTopup()
        // The waiting time covers only the drawer, not the polling, and is truncated: 12.8 s is
        // reported as 12.
        trySendCloseDrawerEvent(
            waitingTimeSeconds = drawerOpenTime.inWholeSeconds.toInt(),
            errorText = null,
            isPaymentInitiated = canContinuePayment,
        )
        // The error is reported only when polling ended without payment becoming possible.
        if (!canContinuePayment) {
            trySendErrorEvent()
        }
        return canContinuePayment
    }

    /**
     * Nothing is reported if getAnalyticsDetails fails, since the event is built only inside
     * onSuccess.
     */
    private fun trySendOpenDrawerEvent(orderCost: String) {
        scope.tryLaunchIn {
            offersRepository.getAnalyticsDetails().onSuccess { checkoutDetails ->
                val screen = Screen.Checkout
                val businessType = toEvgenBusinessType(checkoutDetails.business)
                val tracker = analytics.tracker
                val params = createEventParams(tracker)
                params["screen"] = screen.eventValue
                params["place_slug"] = checkoutDetails.placeSlug
                putWithBusinessType(params, "place_name", checkoutDetails.placeName, businessType, "business_type")
                params["order_cost"] = orderCost
                tracker.reportEvent("checkout.yandex_bank_topup_bottomsheet.opened", params)
            }
        }
    }

    private fun trySendCloseDrawerEvent(
        waitingTimeSeconds: Int?,
        errorText: String?,
        isPaymentInitiated: Boolean?,
    ) {
        // Null arguments are put into params as they are.
        scope.tryLaunchIn {
            offersRepository.getAnalyticsDetails().onSuccess { checkoutDetails ->
                val isAutofundingEnabled = paymentInfoRepository.isAutofundingEnabled()
                val screen = Screen.Checkout
                val businessType = toEvgenBusinessType(checkoutDetails.business)
                val tracker = analytics.tracker
                val params = createEventParams(tracker)
                params["screen"] = screen.eventValue
                params["place_slug"] = checkoutDetails.placeSlug
                putWithBusinessType(params, "place_name", checkoutDetails.placeName, businessType, "business_type")
                params["waiting_time_seconds"] = waitingTimeSeconds
                params["error_text"] = errorText
                params["is_autofunding_enabled"] = isAutofundingEnabled
                params["is_payment_initiated"] = isPaymentInitiated
                tracker.reportEvent("checkout.yandex_bank_topup_bottomsheet.closed", params)
            }
        }
    }

    /**
     * Completes with the first ReplenishmentResult of any kind. onEach runs before first takes the
     * item, so a Pending result sets the flag before this returns.
     */
    private suspend fun waitForEvent(): YBEvent.ReplenishmentResult =
        withContext(dispatchers.background) {
            (yandexBankInteractor as YBInteractorImpl).sdk.observeEvents()
                .flowOn(dispatchers.background)
                .filterIsInstance<YBEvent.ReplenishmentResult>()
                .onEach { result ->
                    if (result is YBEvent.ReplenishmentResult.Pending) {
                        isTopupPending = true
                    }
                }
                .first()
        }

    /**
     * Reports the failure through the offers analytics with the router's request id, launched and
     * not awaited.
     */
    private fun trySendErrorEvent() {
        scope.tryLaunchIn {
            offersRepository.reportError(
                ProcessCheckoutException(
                    100,
                    "Оплата: недостаточно средств на карте Пэя",
                    "",
                    router.requestId(),
                )
            )
        }
    }

}
