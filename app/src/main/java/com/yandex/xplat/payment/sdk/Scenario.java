package com.yandex.xplat.payment.sdk;

/**
 * What the card form is used for: binding a card, or paying with a new card.
 */
public enum Scenario {
    CARD_BIND,
    NEW_CARD_PAY
}
