/*
 * Wraps the bank SDK's coroutine calls as RxJava streams: a state observable and a one-shot
 * refresh of payment-method info. Both run on the same dispatcher, and both turn errors into
 * values, so subscribers never get onError. A failing state stream yields Unavailable, and a
 * failed or timed-out refresh yields Result.failure.
 */
package ru.mimezo.client.feature.yandex_bank.data

import com.yandex.bank.sdk.api.YandexBankSdk
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlin.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.asSingle
import unnamed.CoroutineDispatchers
import unnamed.Logger
import unnamed.PaymentMethodInfo
import unnamed.YandexBankState

class YandexBankRepository(private val dispatchers: CoroutineDispatchers) {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later refreshes can still
     * start. The handler only logs uncaught exceptions.
     */
    private val scope = CoroutineScope(dispatchers.dispatcher() + SupervisorJob() + ExceptionHandler())

    fun observeYandexBankState(): Observable<YandexBankState> = YandexBankSdk.observeStateChanges()
        .asObservable(dispatchers.dispatcher())
        .onErrorReturn { YandexBankState.Unavailable }

    /**
     * The default start of async launches the SDK call as soon as this method is called, not when
     * the Single is subscribed. asSingle then awaits that result.
     */
    fun updatePaymentMethodsInfo(): Single<Result<List<PaymentMethodInfo>>> = scope.async {
        YandexBankSdk.updatePaymentMethodsInfo()
    }.asSingle(dispatchers.dispatcher())
        .timeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .onErrorReturn { Result.failure(it) }

    // Обработчик ошибок корутин: только логирует исключение
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.e("Ошибка при попытке обновления баланса YandexBank. Throwable: $exception")
        }
    }

    private companion object {
        /**
         * 5,000 ms, so a refresh with no result after five seconds becomes a TimeoutException
         * wrapped in Result.failure.
         */
        private const val TIMEOUT_MS = 5_000L
    }
}
