/*
 * Fetches wallet data from the backend and turns each wallet into a payment method through the
 * mapper. Every request method runs its call inside executeRequest and returns a failure at once
 * on error. On success it first emits the mapped list to paymentMethodsUpdates, then maps the
 * response again into the result type it returns. Polling runs in a scope supplied by the caller
 * and, on success, emits to both shared flows.
 */
package com.sysatia.common.repositiories.payment

import com.sysatia.network.Api
import com.sysatia.network.ApiCountryCode
import com.sysatia.network.UzApi
import com.yandex.bank.sdk.network.dto.WalletsInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PaymentMethodRepositoryImpl(
    private val api: Api,
    private val uzApi: UzApi,
    private val poller: StateFactory,
    private val paymentMethodMapper: PaymentMethodMapper
) : PaymentMethodRepository {

    /**
     * With no replay, collectors that subscribe later miss earlier lists, and emit suspends until
     * current collectors take the value.
     */
    private val paymentMethodsUpdates = MutableSharedFlow<List<PaymentMethod>>()

    private val paymentMethodsResponses = MutableSharedFlow<PaymentMethodsResponse>()

    private suspend fun toPaymentMethodsResponse(response: WalletsInfoResponse): PaymentMethodsResponse =
        PaymentMethodsResponse(toPaymentMethodsList(response))

    private suspend fun toPaymentMethodsList(response: WalletsInfoResponse): List<PaymentMethod> =
        response.wallets.orEmpty().map { paymentMethodMapper.map(it) }

    private suspend fun sendPaymentMethodsUpdate(response: WalletsInfoResponse) {
        paymentMethodsUpdates.emit(toPaymentMethodsList(response))
    }

    private suspend fun toCompactHorizontalWidgetData(response: WalletsInfoResponse): CompactHorizontalWidgetResponse =
        CompactHorizontalWidgetResponse(toPaymentMethodsList(response))

    override suspend fun requestPaymentMethods(): Result<PaymentMethodsResponse> {
        val response = executeRequest {
            api.getWallets()
        }.getOrElse { return Result.failure(it) }
        // The update is emitted before the result is returned, so collectors see the list before
        // the caller does.
        sendPaymentMethodsUpdate(response)
        return Result.success(toPaymentMethodsResponse(response))
    }

    override suspend fun requestPaymentMethodsAndPromos(
        countryCode: String?
    ): Result<PaymentMethodsResponse> {
        // The code is uppercased before the check, so "uz" routes to uzApi. Any other allowed
        // code, a code not in ApiCountryCode, or null all use api.
        val allowedApiCountryCodes = ApiCountryCode.values().map { it.isoAlpha2 }
        val response = executeRequest {
            // Only supported countries get a country-specific backend; Uzbekistan has its own API
            when {
                countryCode != null && allowedApiCountryCodes.contains(countryCode.uppercase()) ->
                    if (countryCode.uppercase() == ApiCountryCode.UZ.isoAlpha2) {
                        uzApi.getWallets()
                    } else {
                        api.getWallets()
                    }
                else -> api.getWallets()
            }
        }.getOrElse { return Result.failure(it) }
        sendPaymentMethodsUpdate(response)
        return Result.success(toPaymentMethodsResponse(response))
    }

    override suspend fun getCompactHorizontalWidgetData(): Result<CompactHorizontalWidgetResponse> {
        val response = executeRequest {
            api.getWallets()
        }.getOrElse { return Result.failure(it) }
        sendPaymentMethodsUpdate(response)
        return Result.success(toCompactHorizontalWidgetData(response))
    }

    override fun startPaymentsMethodsPolling(scope: CoroutineScope) {
        // The launched job belongs to the given scope, so cancelling that scope cancels it.
        scope.launch {
            // Polls until the backend no longer asks for further polling
            val result = poller.createPoller(
                PaymentMethodBinding.INSTANCE,
                hasNoMoreUpdates = { it.shouldPoll != true },
                poll = { api.pollWallets(it) }
            ).awaitResult()
            val error = result.exceptionOrNull()
            // On failure the error is only logged, and neither flow receives anything.
            if (error != null) {
                Timber.tag("PaymentMethodRepository").e(error.toString())
                return@launch
            }
            val response = result.getOrThrow()
            sendPaymentMethodsUpdate(response)
            // Only this polling path emits to paymentMethodsResponses; the request methods never
            // do.
            paymentMethodsResponses.emit(toPaymentMethodsResponse(response))
        }
    }
}
