/*
 * Declares the YB operations the SDK delegates: checking a payment, refreshing payment methods and
 * balance, opening the bank screen and reading the pay-later account. Each of these is a
 * suspending call that returns Result of a nullable value. State changes and events come through
 * two separate Flows, and provideVersion returns a nullable version string.
 */
package ru.yandex.eats.sdk.api

import java.math.BigDecimal

import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo
import ru.yandex.eats.sdk.api.model.yb.YBMoney
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBPayLaterAccountResult
import ru.yandex.eats.sdk.api.model.yb.YBPaymentMethodsResponse
import ru.yandex.eats.sdk.api.model.yb.YBScreen

import kotlinx.coroutines.flow.Flow
import ru.yandex.eats.sdk.api.model.yb.YBEvent
import ru.yandex.eats.sdk.api.model.yb.YBState

@EatsSdkPublicApi
interface YBDelegate {

    fun provideVersion(): String?

    suspend fun checkPayment(paymentMethodId: String?, amount: BigDecimal?, currencyCode: String?): Result<YBCheckPaymentInfo?>

    suspend fun updatePaymentMethods(): Result<YBPaymentMethodsResponse?>

    suspend fun updateBalance(): Result<YBMoney?>

    /**
     * Both screen and origin are nullable, so implementations must accept a call that passes
     * neither.
     */
    suspend fun openBank(screen: YBScreen?, origin: YBOpenOrigin?): Result<Unit?>

    fun observeStateChanges(): Flow<YBState>

    fun observeEvents(): Flow<YBEvent>

    suspend fun getPayLaterAccount(): Result<YBPayLaterAccountResult?>
}
