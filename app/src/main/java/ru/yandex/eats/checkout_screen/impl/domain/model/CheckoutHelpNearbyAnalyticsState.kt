/*
 * Subscription states for help-nearby analytics, each with a lowercase string alias.
 */
package ru.yandex.eats.checkout_screen.impl.domain.model

enum class CheckoutHelpNearbyAnalyticsState(
    val alias: String,
) {
    SUBSCRIBED("subscribed"),
    UNSUBSCRIBED("unsubscribed")
}
