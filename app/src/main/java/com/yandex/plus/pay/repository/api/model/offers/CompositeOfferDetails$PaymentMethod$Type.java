package com.yandex.plus.pay.repository.api.model.offers;

/**
 * The kind of a payment method of a composite offer: a new bank card, a new Yandex Bank card or a
 * new SBP binding to be added at checkout, or an already bound card or SBP account. Stands at top
 * level under the binary name its callers import.
 */
public enum CompositeOfferDetails$PaymentMethod$Type {
    NEW_CARD,
    NEW_YB_CARD,
    NEW_SBP,
    CARD,
    SBP
}
