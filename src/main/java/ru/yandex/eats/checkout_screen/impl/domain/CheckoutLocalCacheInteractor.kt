package ru.yandex.eats.checkout_screen.impl.domain

import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource
import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.AccountManagerHolder
import unnamed.CashbackTypeFlowSource
import unnamed.CoroutineContextOwner
import unnamed.DispatcherProvider
import unnamed.PaymentMethod

class CheckoutLocalCacheInteractor(
    internal val paymentDataSource: CheckoutLocalDataSource,
    private val accountManager: AccountManagerHolder,
    private val scope: CoroutineContextOwner,
    private val dispatcherProvider: DispatcherProvider,
    private val cashbackRepository: CashbackTypeFlowSource
) {

    /**
     * Null means not yet resolved; the first non-null value is kept for the life of this instance
     * and never reloaded.
     */
    private val accountIdState = MutableStateFlow<String?>(null)
    private val selectedPaymentState = MutableStateFlow<PaymentMethod?>(null)
    private val cashbackTypeState = MutableStateFlow<CashbackType?>(null)

    init {
        // Warms the caches concurrently; racing calls may still read a source twice.
        scope.tryLaunchIn(dispatcherProvider.default, { resolveCashbackType() })
        scope.tryLaunchIn(dispatcherProvider.default, { resolveSelectedPayment() })
        scope.tryLaunchIn(dispatcherProvider.default, { resolveAccountId() })
    }

    fun clearSelectedPayment() {
        scope.tryLaunchIn(dispatcherProvider.default, {
            paymentDataSource.clearSelectedPaymentMethod(resolveAccountId())
        })
    }

    suspend fun resolveCashbackType(): CashbackType {
        return cashbackTypeState.value
            ?: cashbackRepository.typeSource.observeTypes().also { cashbackTypeState.value = it }
    }

    suspend fun resolveSelectedPayment(): PaymentMethod? {
        // A stored null is not cached, so each call queries the data source again until a payment
        // is saved.
        return selectedPaymentState.value
            ?: paymentDataSource.getSelectedPaymentMethod(resolveAccountId()).also { selectedPaymentState.value = it }
    }

    fun resolveAccountId(): String {
        return accountIdState.value ?: accountManager.getAccount().also { accountIdState.value = it }
    }

    fun saveCashbackType(type: CashbackType) {
        // Cache is set first so later resolves see the new value before the write completes.
        cashbackTypeState.value = type
        scope.tryLaunchIn(dispatcherProvider.default, {
            cashbackRepository.typeSource.saveCashbackType(type)
        })
    }

    fun saveSelectedPayment(paymentMethod: PaymentMethod) {
        selectedPaymentState.value = paymentMethod
        scope.tryLaunchIn(dispatcherProvider.default, {
            paymentDataSource.saveSelectedPaymentMethod(resolveAccountId(), paymentMethod)
        })
    }
}
