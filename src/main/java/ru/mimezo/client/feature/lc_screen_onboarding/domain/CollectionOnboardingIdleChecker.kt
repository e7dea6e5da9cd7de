/*
 * Used as a no-argument callback, it sets the collection onboarding state to dismissed once the
 * view state has moved past idle, and changes nothing while it is still idle.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain

import unnamed.CollectionOnboardingDismissed
import unnamed.CollectionOnboardingIdle

/**
 * Скрывает онбординг коллекций, если его состояние отлично от начального.
 */
internal class CollectionOnboardingIdleChecker(
    private val receiver: LcOnboardingInteractor,
) : Function0<Unit> {
    override fun invoke() {
        if (receiver.collectionOnboardingViewState.value == CollectionOnboardingIdle) return
        receiver.collectionOnboardingState.value = CollectionOnboardingDismissed
    }
}
