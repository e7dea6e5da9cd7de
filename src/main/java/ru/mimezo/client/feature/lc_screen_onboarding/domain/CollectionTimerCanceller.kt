/*
 * Cancels the pending collection-viewed timer, if there is one, and clears the reference so that
 * nothing keeps the old job.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain

/**
 * Отменяет таймер просмотра онбординга коллекций.
 */
internal class CollectionTimerCanceller(
    private val receiver: LcOnboardingInteractor,
) : Function0<Unit> {
    override fun invoke() {
        receiver.collectionViewedTimer?.cancel(null)
        receiver.collectionViewedTimer = null
    }
}
