package com.yandex.plus.pay.ui.common.internal.error.content;

/** What a button of the payment error screen does when pressed. */
public enum PaymentErrorButtonContent$ClickAction {
    CLOSE,
    RETRY,
    CHANGE_PAYMENT_METHOD
}
