/*
 * Implements PaymentMethodRepository with fixed, locally built data and no network calls. The
 * summary, the card lookup and the loaded list are always empty, while getAccount returns one of
 * three randomly chosen account variants. Payment methods and the preview are built from the given
 * id and type plus drawables taken from the Context. The payment method holder starts with an
 * empty list and is shared by getPaymentMethods and reset.
 */
package com.yandex.bank.sdk.common.repositiories.payment

import android.content.Context
import android.graphics.drawable.Drawable
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.sdk.api.entities.YandexBankPaymentMethodType
import unnamed.AccountPaymentMethod
import unnamed.AccountPaymentOption
import unnamed.Drawables2
import unnamed.PaymentMethod
import unnamed.PaymentMethod2
import unnamed.PaymentMethodImage
import unnamed.PaymentMethodPreview
import unnamed.PaymentMethodRepository
import unnamed.PaymentMethodsSummary
import unnamed.TrustPaymentMethodTags
import unnamed.atg
import unnamed.getDrawableCompat
import unnamed.getDrawableOrNull
import unnamed.itp
import kotlin.random.Random

internal class MockPaymentMethodRepository(
    private val context: Context
) : PaymentMethodRepository {

    /**
     * Resolved on first use by getPreview. requireNotNull throws IllegalArgumentException if the
     * lookup returns null, so a missing icon fails on that first call rather than at construction.
     */
    private val defaultImage: Drawable by lazy {
        requireNotNull(context.getDrawableOrNull(Drawables2.defaultPaymentMethodIcon))
    }

    private val paymentMethods: atg<List<PaymentMethod>> = itp.a(emptyList())

    override suspend fun loadSummary(): Result<PaymentMethodsSummary> {
        return Result.success(
            PaymentMethodsSummary(
                paymentMethods = emptyList(),
                addPaymentButtons = emptyList()
            )
        )
    }

    override fun getPaymentMethodsForCards(tagsOfCards: List<TrustPaymentMethodTags>): List<PaymentMethod> {
        return emptyList()
    }

    override suspend fun getAccount(): Result<AccountPaymentMethod> {
        // Formatted once and reused both in the enrichment subtitle and as the amount of variant
        // 0.
        val balance = NumberFormatUtils.formatCurrency(463.15, "RUB")
        // The format resource takes the account title, the cashback line and the balance. All
        // three variants share this subtitle, so even the zero-balance variant shows 463.15 there.
        val balanceSubtitle = context.getString(
            PaymentMethod2.accountSubtitleFormat,
            "Cчет в Яндексе",
            "Кешбэк баллами Плюса +5\u200a%",
            balance
        )
        return Result.success(
            when (Random.nextInt(0, 3)) {
                0 -> AccountPaymentMethod(
                    title = "Cчет в Яндексе",
                    subtitle = null,
                    enrichmentSubtitle = balanceSubtitle,
                    paymentOption = AccountPaymentOption.Balance(
                        amount = balance,
                        image = PaymentMethodImage(
                            "",
                            context.getDrawableCompat(Drawables2.accountIcon)
                        )
                    )
                )
                1 -> AccountPaymentMethod(
                    title = "Cчет в Яндексе",
                    subtitle = "Кешбэк баллами Плюса +5\u200a%",
                    enrichmentSubtitle = balanceSubtitle,
                    paymentOption = AccountPaymentOption.WithoutBalance
                )
                else -> AccountPaymentMethod(
                    title = "Cчет в Яндексе",
                    subtitle = null,
                    enrichmentSubtitle = balanceSubtitle,
                    paymentOption = AccountPaymentOption.Balance(
                        amount = NumberFormatUtils.formatCurrency(0, "RUB"),
                        image = PaymentMethodImage(
                            "",
                            context.getDrawableCompat(Drawables2.accountIcon)
                        )
                    )
                )
            }
        )
    }
    override suspend fun loadPaymentMethods(): Result<List<PaymentMethod>> {
        return Result.success(emptyList())
    }

    override fun createPaymentMethod(
        paymentMethodId: String,
        paymentMethodType: YandexBankPaymentMethodType
    ): PaymentMethod {
        return PaymentMethod(
            id = paymentMethodId,
            type = paymentMethodType,
            title = "$paymentMethodType: $paymentMethodId",
            subtitle = "This is the subtitle",
            image = PaymentMethodImage(context, Drawables2.defaultPaymentMethodIcon),
            enrichedImage = null,
            extraData = null
        )
    }

    override fun getPreview(): PaymentMethodPreview {
        return PaymentMethodPreview(
            title = "Title",
            subtitle = "Subtitle",
            image = defaultImage
        )
    }

    override fun getPaymentMethods(): atg<List<PaymentMethod>> {
        return paymentMethods
    }

    override fun reset() {
        // Goes through getPaymentMethods, so it acts on the same holder that callers of that
        // method receive.
        getPaymentMethods().g(null)
    }

    override fun createCardPaymentMethod(
        paymentMethodId: String,
        trustPaymentMethodTags: TrustPaymentMethodTags
    ): PaymentMethod {
        // Delegates with the type fixed to CARD, so the result for id x matches
        // createPaymentMethod(x, CARD).
        return createPaymentMethod(paymentMethodId, YandexBankPaymentMethodType.CARD)
    }
}
