/*
 * Maps a Yandex Bank payment selection to a PaymentValidationResult, either from the server check
 * resolution (auto-funding flow) or from the plain balance shortfall flag (default flow). Both
 * paths build not-enough-funds models from the selected block's errorTexts through the resolver.
 * The caller picks the path by reading paymentConfig.
 */
package ru.yandex.eats.checkout_screen.impl.domain.validate

import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo
import ru.yandex.eats.sdk.api.model.yb.YBDepositAmount
import unnamed.CheckoutYBPaymentInfoModel
import unnamed.NotEnoughFundsDetails
import unnamed.NotEnoughFundsState
import unnamed.PaymentConfigProvider
import unnamed.PaymentValidationResult
import unnamed.ValidPayment
import unnamed.YandexBankBlock

class CheckoutPaymentValidator(
    private val notEnoughFundsResolver: CheckoutValidateYBNotEnoughFundsModelResolver,
    val paymentConfig: PaymentConfigProvider,
) {
    suspend fun validateAutoFundingFlow(
        required: Boolean,
        selectedPayment: YandexBankBlock,
        checkoutPaymentInfo: CheckoutYBPaymentInfoModel?,
        amount: YBDepositAmount,
    ): PaymentValidationResult {
        // Allowed passes even when required is true, and Denied fails even when the balance covers
        // the cost; the balance flag decides only when no resolution is present.
        return when (checkoutPaymentInfo?.priorityPaymentMethodCheckInfo?.resolution) {
            YBCheckPaymentInfo.Resolution.Allowed -> ValidPayment

            YBCheckPaymentInfo.Resolution.Denied -> {
                NotEnoughFundsState(
                    notEnoughFundsResolver.resolve(selectedPayment.errorTexts)
                )
            }

            is YBCheckPaymentInfo.Resolution.WithCondition -> {
                // A conditional resolution reports the shortfall with the precomputed deposit
                // amount and the order cost.
                val cost = selectedPayment.costForCustomer.value
                NotEnoughFundsDetails(
                    model = notEnoughFundsResolver.resolve(selectedPayment.errorTexts),
                    amount = amount,
                    cost = cost,
                )
            }

            // Missing payment info or missing check info also ends up here.
            null -> {
                if (required) {
                    val cost = selectedPayment.costForCustomer.value
                    NotEnoughFundsDetails(
                        model = notEnoughFundsResolver.resolve(selectedPayment.errorTexts),
                        amount = amount,
                        cost = cost,
                    )
                } else {
                    ValidPayment
                }
            }
        }
    }

    suspend fun validateDefaultFlow(
        required: Boolean,
        selectedPayment: YandexBankBlock,
    ): PaymentValidationResult = if (required) {
        NotEnoughFundsState(
            notEnoughFundsResolver.resolve(selectedPayment.errorTexts)
        )
    } else {
        ValidPayment
    }
}
