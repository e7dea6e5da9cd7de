/*
 * Enumerates three startup kinds, cold, warm and hot, for the public SDK API.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public enum class EatsMviStartupType {
    COLD,
    WARM,
    HOT
}
