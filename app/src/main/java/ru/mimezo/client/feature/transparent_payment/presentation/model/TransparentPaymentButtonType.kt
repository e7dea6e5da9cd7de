/*
 * Pairs each transparent-payment button kind with the icon resource id the view shows for it.
 */
package ru.mimezo.client.feature.transparent_payment.presentation.model

import unnamed.IconResources7

enum class TransparentPaymentButtonType(val iconRes: Int) {
    RETRY_PAYMENT(IconResources7.ic_repeat_payment),
    CHANGE_PAYMENT_TYPE(IconResources7.ic_change_payment_method),
    CANCEL(IconResources7.ic_cancel_payment),
    /**
     * Reuses the retry icon, so it looks like RETRY_PAYMENT and differs only by type.
     */
    CANCEL_AND_CREATE(IconResources7.ic_repeat_payment),
    GO_TO_BANK(IconResources7.ic_go_to_bank),
    TOP_UP_YANDEX_BANK(IconResources7.ic_top_up_yandex_bank),
}
