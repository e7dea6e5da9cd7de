/*
 * Fetches payment options from a provided payment kit on the IO dispatcher and turns them into a
 * Result of PaymentMethods, keeping only available options mapped with their icons. Construction
 * starts collecting the auth expiration flow, and each null it emits calls refresh, which resets
 * the kit provider before later fetches.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.payment.sdk.core.data.PaymentKitError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AuthRepository
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.PaymentKit
import unnamed.PaymentMethodIconProvider
import unnamed.PaymentMethods
import unnamed.PaymentMethodsRepository
import unnamed.PaymentOptionItem
import unnamed.PaymentOptionItemMapper
import javax.inject.Provider
import unnamed.Result2
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsPsdkRepository(
    private val paymentKit: Provider<PaymentKit>,
    private val paymentMethodIconProvider: PaymentMethodIconProvider,
    private val authRepository: AuthRepository
) : PaymentMethodsRepository {

    init {
        // Collection begins at construction in its own scope, independent of any caller.
        CoroutineScope(DispatcherProvider.io()).launch {
            authRepository.expirationFlow().collect(PaymentKitRefreshCollector())
        }
    }

    override suspend fun getPaymentMethods(): Result<PaymentMethods> {
        val response = withContext(DispatcherProvider.io()) {
            getPaymentMethodsFromSdk()
        }
        // A null response means the SDK call threw; that exception was already reported and is
        // replaced by PaymentKitError.d().
        return when (response) {
            is Result2.Success -> {
                // Unavailable options are dropped, so three options with one unavailable give two
                // items; the second list is always empty.
                val items = response.value.filterIsInstance<PaymentOptionItem.Available>()
                    .map { PaymentOptionItemMapper.map(it, paymentMethodIconProvider) }
                Result.success(PaymentMethods(items, emptyList()))
            }
            is Result2.Error -> {
                Result.failure(response.exception)
            }
            null -> {
                Result.failure(PaymentKitError.d())
            }
        }
    }

    private fun getPaymentMethodsFromSdk(): Result2<List<PaymentOptionItem>>? {
        // Failures are reported and turned into null instead of propagating.
        return runCatching { paymentKit.get().paymentOptions() }.onFailure {
            Logger.errorHandler.report(it)
        }.getOrNull()
    }

    fun refresh() {
        paymentKit.reset()
    }

    // Resets the payment kit whenever the collected value becomes null.
    private inner class PaymentKitRefreshCollector : FlowCollector<Long?> {
        override suspend fun emit(value: Long?) {
            if (value == null) {
                refresh()
            }
        }
    }
}
