/*
 * Sealed result of a profile check: either NotFilled, carrying the next step to complete, or the
 * single Filled object.
 */
package ru.yandex.eats.sdk.api.model.profile

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface EatsProfileStatus {
    @EatsSdkPublicApi
    public data class NotFilled(
        public val nextStep: EatsProfileFillmentStep
    ): EatsProfileStatus

    @EatsSdkPublicApi
    public data object Filled: EatsProfileStatus
}
