/*
 * Suspends for 3000 ms and then sets the collection onboarding view state to viewed. If its
 * coroutine is cancelled during the delay, the state stays unchanged.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.CollectionOnboardingViewed

/**
 * Через 3 секунды помечает онбординг коллекций как просмотренный.
 */
internal class CollectionOnboardingViewedMarker(
    private val receiver: LcOnboardingInteractor,
) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        val flow = receiver.collectionOnboardingViewState
        flow.value = CollectionOnboardingViewed
    }
}
