/*
 * User profile passed to setUser; as a plain class rather than a data class, it compares by
 * identity.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
class EatsAppMetricaUser(
    val name: String,
    val sex: EatsAppMetricaUserSex,
    val birthday: String,
    val isNotificationsEnabled: Boolean,
    val customStringAttributes: Map<String, String>,
)
