/*
 * Two-value sex enum used by EatsAppMetricaUser, with no unknown value.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class EatsAppMetricaUserSex {
    MALE, FEMALE
}
