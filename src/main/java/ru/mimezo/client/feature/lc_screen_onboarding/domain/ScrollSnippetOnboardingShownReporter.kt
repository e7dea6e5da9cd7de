/*
 * Sends one analytics event for the scroll snippet onboarding being shown. The event is built from
 * the place info, the experiment id and the shown count that the repository holds for that
 * experiment.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain

import unnamed.LocalizedScrollSnippetExperiment
import unnamed.PlaceV2AnalyticsInfo
import unnamed.ScrollSnippetAnalyticsAction

/**
 * Отправляет аналитику показа онбординга скролл-сниппета.
 */
internal class ScrollSnippetOnboardingShownReporter(
    private val receiver: LcOnboardingInteractor,
    val experiment: LocalizedScrollSnippetExperiment,
    val placeV2AnalyticsInfo: PlaceV2AnalyticsInfo,
) {
    suspend fun invoke() {
        val analytics = receiver.analytics
        val scrollSnippetExperiment = experiment.experimentId
        val repository = receiver.onboardingRepository
        // The count is read when the event is sent, so it reflects the stored value at that
        // moment.
        val shownCount = repository.getShownCount(scrollSnippetExperiment)
        val command =
            ScrollSnippetAnalyticsAction(
                placeV2AnalyticsInfo,
                shownCount,
                experiment.experimentId,
                0,
            )
        analytics.sendEvent(command)
    }
}
