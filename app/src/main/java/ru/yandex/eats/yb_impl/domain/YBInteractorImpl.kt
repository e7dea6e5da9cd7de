package ru.yandex.eats.yb_impl.domain

import java.math.BigDecimal

import kotlinx.coroutines.withContext

import ru.yandex.eats.sdk.api.YBDelegate
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen

import unnamed.DispatcherProvider
import unnamed.YBInteractor

/**
 * Every call except openScreen runs the delegate inside withContext(dispatchers.io), so the work
 * happens on that dispatcher and the result returns to the caller's context. Each method returns
 * the delegate's result, narrowed by map where one field is needed.
 */
class YBInteractorImpl(
    private val ybDelegate: YBDelegate,
    private val dispatchers: DispatcherProvider
) : YBInteractor {

    // Opening the bank screen runs on the caller's context, without switching dispatcher.
    override suspend fun openScreen(
        origin: YBOpenOrigin,
        screen: YBScreen
    ) = ybDelegate.openBank(screen, origin)

    override suspend fun updatePaymentMethodsInfo() = withContext(dispatchers.io) {
        ybDelegate.updatePaymentMethods().map { it?.paymentMethods }
    }

    override suspend fun updateBalance() = withContext(dispatchers.io) {
        ybDelegate.updateBalance()
    }

    override suspend fun getAccountUrl() = withContext(dispatchers.io) {
        ybDelegate.getPayLaterAccount().map { it?.accountUrl }
    }

    /**
     * This and getAccountUrl each call getPayLaterAccount, so reading both values costs two
     * delegate calls.
     */
    override suspend fun getPayLaterPreScoreResolution() = withContext(dispatchers.io) {
        ybDelegate.getPayLaterAccount().map { it?.preScoreResolution }
    }

    override suspend fun checkPayment(
        paymentMethodId: String,
        total: BigDecimal,
        currencyCode: String,
    ) = withContext(dispatchers.io) {
        // Named arguments keep paymentMethodId and currencyCode, both Strings, from being swapped
        // silently.
        ybDelegate.checkPayment(paymentMethodId = paymentMethodId, amount = total, currencyCode = currencyCode)
    }

}
