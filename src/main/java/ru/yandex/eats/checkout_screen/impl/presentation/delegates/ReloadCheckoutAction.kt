/*
 * Scrolls to the payment block after a checkout reload, unless payment methods are not to be shown
 * or the selected offer uses split payment.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.common_models.domain.PaymentType
import ru.mimezo.coroutines.tryLaunchIn

internal suspend fun CheckoutTransparentPaymentDelegate.reloadCheckoutAction(shouldShowPaymentMethods: Boolean) {
    if (!shouldShowPaymentMethods) return

    val selectedOfferPaymentType = getSelectedOfferPaymentType()

    if (selectedOfferPaymentType == PaymentType.SPLIT) return

    tryLaunchIn(scopeHolder, block = { scrollToPaymentBlock() })
}
