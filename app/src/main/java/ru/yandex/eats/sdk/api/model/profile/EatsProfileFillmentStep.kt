/*
 * Enumerates the profile fill steps that EatsProfileStatus.NotFilled reports as its next step.
 */
package ru.yandex.eats.sdk.api.model.profile

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public enum class EatsProfileFillmentStep {
    PASSPORT,
    NAME_OR_EMAIL,
    PHONE
}
