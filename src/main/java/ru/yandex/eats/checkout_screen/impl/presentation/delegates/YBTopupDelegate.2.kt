/*
 * Runs a bank-card top-up during checkout and turns its outcome into a TopupResult.
 * topupYandexBankCard returns success at once if the payment check already allows paying.
 * Otherwise it starts waiting for a replenishment event, opens the top-up screen, and waits for
 * that step to finish before reading the event. A success that the payment check does not yet
 * confirm, or a pending result, leads to checkPendingTopup, which runs balance polling as a job
 * and reports whether the top-up went through. Busy signals go out on eventFlow, and after the
 * outcome an error event and a close event are launched in the same scope.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.mimezo.coroutines.CoroutineHelpersKt
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import ru.yandex.eats.checkout_screen.impl.domain.payment.CheckoutExternalPaymentUpdatesInteractor
import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo
import ru.yandex.eats.sdk.api.model.yb.YBDepositAmount
import ru.yandex.eats.sdk.api.model.yb.YBEvent
import unnamed.BaseScreenProvider
import unnamed.CartTitleProvider
import unnamed.CheckoutAnalyticsReporter2
import unnamed.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherProvider
import unnamed.Durations
import unnamed.DurationUtils
import unnamed.MonotonicTimeSource
import unnamed.PayloadMarker
import unnamed.UiCoroutineHelpers

class YBTopupDelegate(
    val yandexBankSettings: PayloadMarker,
    val paymentInfoRepository: CheckoutExternalPaymentUpdatesInteractor,
    val router: DispatcherProvider,
    val analyticsReporter: ConfigProvider,
    val offersRepository: CheckoutOffersAnalytics,
    val eventBus: CheckoutAnalyticsReporter2,
    val coroutineScopeHolder: CartTitleProvider,
) : BaseScreenProvider(router) {

    @Volatile
    var isBalancePolling: Boolean = false
    /**
     * No replay and no buffer, so emit suspends until current subscribers take the value, and a
     * value emitted with no subscribers is lost.
     */
    val eventFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()

    /**
     * False both when the check returns null and when its resolution is anything other than
     * Allowed.
     */
    suspend fun canPayByYandexBank() =
        paymentInfoRepository.checkYBPayment()?.resolution == YBCheckPaymentInfo.Resolution.Allowed

    suspend fun checkPendingTopup(): TopupResult {
        emitSignal(true)
        // Shared with the polling lambda, which may set it; it starts false, so polling that ends
        // without setting it yields FAILURE.
        val isTopupSuccessful = Ref.BooleanRef()
        val checkPendingJob = UiCoroutineHelpers.startAsyncWithDefaults(
            data as CoroutineScope,
            null,
            null,
            { balancePollingJob(isTopupSuccessful) },
            3
        )
        // The flag is read only after the polling job has finished, so its final value is used.
        checkPendingJob.join()
        isBalancePolling = false
        emitSignal(false)

        return if (isTopupSuccessful.element) TopupResult.SUCCESS else TopupResult.FAILURE
    }

    suspend fun emitSignal(value: Boolean) {
        eventFlow.emit(value)
    }

    suspend fun topupYandexBankCard(
        amount: YBDepositAmount,
        provider: BigDecimal
    ): TopupResult {
        val scope = data as CoroutineScope
        emitSignal(true)

        // Nothing to top up when the payment is already allowed
        if (canPayByYandexBank()) {
            return TopupResult.SUCCESS
        }

        val replenishmentResultDeferred = UiCoroutineHelpers.launchCoroutine(
            scope,
            null,
            null,
            { waitForEventResult() },
            3
        )

        // Timing starts just before the screen opens and is read after that step completes, so it
        // covers the whole top-up screen step.
        val timerTopup = MonotonicTimeSource.markNow()
        val openYandexBankResultDeferred = UiCoroutineHelpers.launchCoroutine(
            scope,
            null,
            null,
            { openScreenResult(provider, amount, replenishmentResultDeferred) },
            3
        )
        openYandexBankResultDeferred.await()

        val openHowLong = Durations.toDuration(timerTopup)
        val result = try {
            val event = replenishmentResultDeferred.fetchValue()
            // A success is checked again against the payment check; if the payment is not yet
            // allowed, the balance is polled, just as for a pending result.
            when (event) {
                is YBEvent.ReplenishmentResult.Success -> if (canPayByYandexBank()) TopupResult.SUCCESS else checkPendingTopup()
                is YBEvent.ReplenishmentResult.Pending -> checkPendingTopup()
                is YBEvent.ReplenishmentResult.Fail -> TopupResult.FAILURE
            }
        } catch (e: CancellationException) {
            // Without a result the balance may still have been refreshed
            if (canPayByYandexBank()) TopupResult.SUCCESS else TopupResult.CANCELLED
        }
        // Only FAILURE triggers the error event; CANCELLED does not.
        if (result == TopupResult.FAILURE) {
            CoroutineHelpersKt.tryLaunchIn(
                scope,
                null,
                null,
                null,
                { trySendErrorEvent() },
                7
            )
        }

        // Runs for every outcome past the early return, with the screen time in whole seconds and
        // a flag telling whether the top-up succeeded.
        CoroutineHelpersKt.tryLaunchIn(
            scope,
            null,
            null,
            null,
            { trySendCloseDrawerEvent(Integer(DurationUtils.toLong(openHowLong, DurationUnit.SECONDS).toInt()), null, result == TopupResult.SUCCESS) },
            7
        )

        return result
    }
}
