package ru.mimezo.client.feature.transparent_payment.presentation.model

import unnamed.DrawableResources

enum class TransparentPaymentButtonType(val iconRes: Int) {
    RETRY_PAYMENT(DrawableResources.retryIcon),
    CHANGE_PAYMENT_TYPE(DrawableResources.changePaymentTypeIcon),
    CANCEL(DrawableResources.cancelIcon),
    /**
     * CANCEL_AND_CREATE shares the retry icon, so iconRes values are not unique across entries.
     */
    CANCEL_AND_CREATE(DrawableResources.retryIcon),
    GO_TO_BANK(DrawableResources.bankIcon),
    TOP_UP_YANDEX_BANK(DrawableResources.topUpIcon),
}
