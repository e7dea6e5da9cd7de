package com.sysatia.widgets.common.paymentmethod;

/**
 * The left image type of SelectPaymentMethodItem, under the binary name its callers import. It
 * stands at top level until SelectPaymentMethodItem is written in this package; then it moves into
 * SelectPaymentMethodItem.
 */
public enum SelectPaymentMethodItem$LeftImageType {
    CIRCLE,
    RECTANGLE;
}
