package ru.yandex.eats.yb_impl.domain

import java.math.BigDecimal
import ru.yandex.eats.sdk.api.YBDelegate
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen

/**
 * Thin pass-through to YBDelegate: each method suspends and returns the delegate's result,
 * narrowed by map where one field is needed.
 */
internal class YBInteractorImpl(
    private val ybDelegate: YBDelegate,
) {
    suspend fun updateBalance() = ybDelegate.updateBalance()
    suspend fun updatePaymentMethodsInfo() = ybDelegate.updatePaymentMethods().map { it.paymentMethods }
    suspend fun checkPayment(paymentMethodId: String, amount: BigDecimal, currency: String) = ybDelegate.checkPayment(paymentMethodId, amount, currency)
    /**
     * This and getAccountUrl each call getPayLaterAccount, so reading both values costs two
     * delegate calls.
     */
    suspend fun getPayLaterPreScoreResolution() = ybDelegate.getPayLaterAccount().map { it.preScoreResolution }
    suspend fun getAccountUrl() = ybDelegate.getPayLaterAccount().map { it.accountUrl }
    suspend fun openScreen(origin: YBOpenOrigin, screen: YBScreen) = ybDelegate.openScreen(origin, screen)
}
