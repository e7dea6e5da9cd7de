package com.yandex.plus.core.user;

/**
 * Whether the user has a Plus subscription; UNKNOWN until the state is loaded.
 */
public enum SubscriptionStatus {
    UNKNOWN,
    NO_SUBSCRIPTION,
    SUBSCRIPTION_PLUS;
}
