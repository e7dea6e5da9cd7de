/*
 * Pair of login flags held as data and compared by value.
 */
package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsPassportLoginAnalyticsData(
    val isPuidSelected: Boolean,

    val isNewUser: Boolean,
)
