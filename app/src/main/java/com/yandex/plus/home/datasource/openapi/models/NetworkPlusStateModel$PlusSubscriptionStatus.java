package com.yandex.plus.home.datasource.openapi.models;

/** Plus subscription status as the backend reports it. */
public enum NetworkPlusStateModel$PlusSubscriptionStatus {
    PLUS,
    NO_PLUS,
    FROZEN
}
