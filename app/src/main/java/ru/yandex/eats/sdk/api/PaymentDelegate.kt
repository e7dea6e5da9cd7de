/*
 * Declares the payment operations the SDK delegates: binding and unbinding cards and SBP tokens,
 * binding a Click wallet, and running SBP, SBP-token and 3-D Secure payments. Every suspending
 * call takes PaymentDetails and a service token and returns a nullable result, so callers must
 * handle null as well as each result type. openBankPromo is the one operation that returns a Flow
 * instead of suspending; it streams BankPromoEvent values for a given amount and provider.
 */
package ru.yandex.eats.sdk.api

import java.math.BigDecimal

import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider
import ru.yandex.eats.sdk.api.model.payment.BindCardResult
import ru.yandex.eats.sdk.api.model.payment.BindClickResult
import ru.yandex.eats.sdk.api.model.payment.PaymentDetails
import ru.yandex.eats.sdk.api.model.payment.PaymentResult
import ru.yandex.eats.sdk.api.model.payment.ThreeDsPaymentMethod
import ru.yandex.eats.sdk.api.model.payment.UnbindResult

import kotlinx.coroutines.flow.Flow
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent

/**
 * Each of the three make*Payment calls also takes an onStartPayment callback, a signal separate
 * from its returned PaymentResult. bindSbpToken returns a PaymentResult as well, unlike bindCard
 * and bindClickWallet, which have their own result types.
 */
@EatsSdkPublicApi
interface PaymentDelegate {

    /**
     * Nullable, so callers must handle an implementation that reports no version.
     */
    fun provideVersion(): String?

    suspend fun unbindCard(details: PaymentDetails, serviceToken: String, cardId: String, currency: String): UnbindResult?

    suspend fun bindCard(details: PaymentDetails, serviceToken: String, regionId: Int?, integrationProfileId: String, currency: String): BindCardResult?

    suspend fun makeSbpTokenPayment(details: PaymentDetails, serviceToken: String, purchaseToken: String, paymentId: String, memberId: String, onStartPayment: () -> Unit): PaymentResult?

    suspend fun makeSbpPayment(details: PaymentDetails, serviceToken: String, purchaseToken: String, isNewSbpToken: Boolean, onStartPayment: () -> Unit): PaymentResult?

    suspend fun make3dsPayment(details: PaymentDetails, serviceToken: String, purchaseToken: String, paymentMethod: ThreeDsPaymentMethod, onStartPayment: () -> Unit): PaymentResult?

    suspend fun unbindSbpToken(details: PaymentDetails, serviceToken: String, tokenId: String, currency: String): UnbindResult?

    suspend fun bindSbpToken(details: PaymentDetails, serviceToken: String, regionId: Int?, integrationProfileId: String, currency: String, redirectUrl: String): PaymentResult?

    suspend fun bindClickWallet(details: PaymentDetails, serviceToken: String, regionId: Int?, integrationProfileId: String, pos: String, currency: String, redirectUrl: String): BindClickResult?

    fun openBankPromo(details: PaymentDetails, serviceToken: String, currency: String, pos: String, provider: BankPromoProvider, amount: BigDecimal): Flow<BankPromoEvent>
}
