/*
 * Keeps an in-memory copy of the account id, the selected payment method and the cashback type.
 * Each value is read from its store the first time it is needed and reused after that. Saves and
 * clears change memory at once and write to storage in a coroutine launched in scope. The
 * constructor loads all three values in the background. Payment storage is keyed by the account
 * id, so payment reads and writes resolve that id first.
 */
package ru.yandex.eats.checkout_screen.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cashback_type.impl.data.CashbackTypePreferences
import ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource
import ru.yandex.eats.checkout_screen.impl.data.SelectedPaymentMethod
import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.AccountManagerHolder
import unnamed.DispatcherProvider

class CheckoutLocalCacheInteractor internal constructor(
    internal val paymentDataSource: CheckoutLocalDataSource,
    private val accountManager: AccountManagerHolder,
    private val scope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val cashbackRepository: CashbackTypePreferences
) {

    /**
     * A null here means the value has not been loaded yet, so each resolve method treats null as a
     * cache miss.
     */
    private val accountIdState = MutableStateFlow<String?>(null)
    private val selectedPaymentState = MutableStateFlow<SelectedPaymentMethod?>(null)
    private val cashbackTypeState = MutableStateFlow<CashbackType?>(null)

    init {
        // These three launches are independent, so they can finish in any order.
        scope.tryLaunchIn(dispatcherProvider.default) { resolveCashbackType() }
        scope.tryLaunchIn(dispatcherProvider.default) { resolveSelectedPayment() }
        scope.tryLaunchIn(dispatcherProvider.default) { resolveAccountId() }
    }

    fun clearSelectedPayment() {
        // Memory is cleared right away, so callers see null at once. The stored entry is cleared
        // later for the current account.
        selectedPaymentState.value = null
        scope.tryLaunchIn(dispatcherProvider.default) {
            paymentDataSource.clearSelectedPaymentMethod(resolveAccountId())
        }
    }

    suspend fun resolveCashbackType(): CashbackType {
        return cashbackTypeState.value
            ?: cashbackRepository.getCashbackType().also { cashbackTypeState.value = it }
    }

    internal suspend fun resolveSelectedPayment(): SelectedPaymentMethod? {
        // If the data source returns null, the cache stays null and the store is read again on the
        // next call.
        return selectedPaymentState.value
            ?: paymentDataSource.getSelectedPaymentMethod(resolveAccountId()).also { selectedPaymentState.value = it }
    }

    fun resolveAccountId(): String {
        // Once cached, this id stays fixed for the life of this object, even if currentUid changes
        // later.
        return accountIdState.value ?: accountManager.currentUid.also { accountIdState.value = it }
    }

    fun saveCashbackType(type: CashbackType) {
        cashbackTypeState.value = type
        scope.tryLaunchIn(dispatcherProvider.default) {
            cashbackRepository.saveCashbackType(type)
        }
    }

    internal fun saveSelectedPayment(paymentMethod: SelectedPaymentMethod) {
        // The new payment method replaces the cached one at once. It is then persisted under the
        // current account id with its type and id.
        selectedPaymentState.value = paymentMethod
        scope.tryLaunchIn(dispatcherProvider.default) {
            paymentDataSource.saveSelectedPaymentMethod(resolveAccountId(), paymentMethod.paymentType, paymentMethod.paymentId)
        }
    }
}
