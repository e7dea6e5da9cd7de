/*
 * Three-state subscription enum, where UNKNOWN is kept apart from NO_SUBSCRIPTION.
 */
package ru.yandex.eats.sdk.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class PlusSubscriptionStatus {
    NO_SUBSCRIPTION,
    SUBSCRIPTION_PLUS,
    UNKNOWN
}
