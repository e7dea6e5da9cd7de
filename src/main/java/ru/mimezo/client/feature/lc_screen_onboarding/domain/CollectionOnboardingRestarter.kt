/*
 * Restarts the collection-viewed timer on the interactor. Any running timer job is cancelled, and
 * a new coroutine in the interactor's scope runs the viewed marker, so an earlier timer that is
 * still waiting can no longer mark onboarding viewed.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain

import kotlinx.coroutines.launch

/**
 * Перезапускает таймер, по истечении которого онбординг коллекций считается просмотренным.
 */
internal class CollectionOnboardingRestarter(
    private val receiver: LcOnboardingInteractor,
) : Function0<Unit> {
    override fun invoke() {
        restartCollectionOnboardingViewed()
    }

    private fun restartCollectionOnboardingViewed() {
        receiver.collectionViewedTimer?.cancel(null)
        receiver.collectionViewedTimer = null
        val scope = receiver.scope
        receiver.collectionViewedTimer =
            scope.launch {
                CollectionOnboardingViewedMarker(receiver).invoke(this)
            }
    }
}
