/*
 * Tops up the card by the deposit amount, then either submits the order or shows an
 * insufficient-funds screen, depending on the top-up outcome.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.TopupResult
import unnamed.AddressValidationResult
import unnamed.PaymentValidationResult
import unnamed.ShowYandexBankInsufficientFunds
import unnamed.SplitCreateOrderParams
import unnamed.ValidResult

internal suspend fun CheckoutViewModel.topupAndPay(
    paymentValidationResult: PaymentValidationResult,
    validationResult: AddressValidationResult,
    splitCreateOrderParams: SplitCreateOrderParams
) {
    when (ybTopupDelegate.topupYandexBankCard(paymentValidationResult.depositAmount, paymentValidationResult.amount)) {
            TopupResult.SUCCESS -> {
                // Submission also needs valid address details; otherwise a successful top-up ends
                // without submitting the order.
                if (validationResult.addressDetailsValidation is ValidResult) {
                    processOrderSubmission(validationResult.model.selectedOffer.payment, splitCreateOrderParams)
                }
            }
            TopupResult.FAILURE -> {
                paymentUrlRouter.show(ShowYandexBankInsufficientFunds(paymentValidationResult.insufficientFunds))
            }
            // A cancelled top-up neither submits anything nor shows anything.
            TopupResult.CANCELLED -> { }
        }
}
