/*
 * Declares app review handling: a setup call, an open call with a flag that forces the store
 * route, and a Flow of AppReviewEvent values for observing results.
 */
package ru.yandex.eats.sdk.api

import kotlinx.coroutines.flow.Flow
import ru.yandex.eats.sdk.api.model.app_review.AppReviewEvent

@EatsSdkPublicApi
interface AppReviewDelegate {

    fun initAppReview()

    fun openAppReview(forceOpenInStore: Boolean)

    fun listenAppReviewEvents(): Flow<AppReviewEvent>
}
