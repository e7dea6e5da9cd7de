package com.yandex.plus.pay.repository.api.model.offers;

/**
 * When in the purchase an upsale is offered.
 */
public enum UpsaleStep {
    PRESALE,
    CHECKOUT,
    UPSALE
}
