/*
 * Reports how an app review ended: Success, or Error carrying the Throwable that caused the
 * failure.
 */
package ru.yandex.eats.sdk.api.model.app_review

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
sealed interface AppReviewEvent {
    @EatsSdkPublicApi
    data object Success : AppReviewEvent

    @EatsSdkPublicApi
    data class Error(val error: Throwable) : AppReviewEvent
}
