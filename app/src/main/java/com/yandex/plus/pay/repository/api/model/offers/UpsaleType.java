package com.yandex.plus.pay.repository.api.model.offers;

/**
 * How an upsale offer relates to the current subscription: added to it, or replacing it.
 */
public enum UpsaleType {
    ADDITION,
    REPLACE
}
