/*
 * Sends analytics for the app rating flow under the screen name app_rating. It sends a start
 * event, a success node with the result type's name, and an error node with the throwable's
 * message; the error is also logged first.
 */
package ru.yandex.eats.interactorswithlifecycle.app_rating

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.Logger
import unnamed.AppRatingResult

class AppRatingAnalyticsDelegate(
    override val analytics: Analytics,
) : AnalyticsFeature() {

    override val screenName = "app_rating"

    fun sendAppRatingStarted() = send {
        event("app_rating_started")
    }

    fun sendAppRatedSuccess(rateAppResponse: AppRatingResult.Success) = send {
        node("app_rated_success") {
            parameter("type", rateAppResponse.type.name)
        }
    }

    fun sendAppRatedError(throwable: Throwable) {
        Logger.error(throwable)
        send {
            node("app_rated_error") {
                parameter("error_message", throwable.message)
            }
        }
    }

}
