package com.yandex.plus.home.api.config;

/**
 * What the Plus home does when opened for a subscription: nothing more, or starts buying it.
 */
public enum OpenPlusSubscriptionAction {
    NONE,
    BUY_SUBSCRIPTION
}
