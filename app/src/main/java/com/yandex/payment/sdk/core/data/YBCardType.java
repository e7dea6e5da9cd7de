package com.yandex.payment.sdk.core.data;

/**
 * The kinds of Yandex Bank cards the payment methods can be limited to: the Pro card, the split
 * (credit limit) card, and the Plus card.
 */
public enum YBCardType {
    ProCard,
    SplitCard,
    PlusCard
}
