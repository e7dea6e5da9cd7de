package ru.yandex.eats.sdk.api

import unnamed.EventFlow

@EatsSdkPublicApi
interface AppReviewDelegate {

    fun initAppReview()

    fun openAppReview(forceOpenInStore: Boolean)

    /**
     * Events come back as a stream, observed separately from initAppReview and openAppReview.
     */
    fun listenAppReviewEvents(): EventFlow
}
