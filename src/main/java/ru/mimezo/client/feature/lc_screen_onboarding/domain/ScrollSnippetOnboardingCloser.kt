/*
 * Handles closing of the scroll snippet onboarding by choosing a branch from the close cause's
 * ordinal and updating the onboarding repository. Branches that do not return early report
 * disappearance when place analytics info is present. Nothing happens while the view state holds
 * no snippet experiment.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcOnboardingsRepository
import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause
import unnamed.AppLog
import unnamed.PlaceV2AnalyticsInfo

/**
 * Обрабатывает закрытие онбординга скролл-сниппета в зависимости от причины
 * и отправляет аналитику исчезновения, если есть данные о месте.
 */
internal class ScrollSnippetOnboardingCloser(
    private val receiver: LcOnboardingInteractor,
    val cause: LcScrollSnippetOnboardingCloseCause,
    val placeV2AnalyticsInfo: PlaceV2AnalyticsInfo?,
) {
    suspend fun invoke() {
        val experiment = receiver.snippetViewState.value ?: return
        AppLog.debug("onOnboardingClosed: $cause")
        // ветки по порядковому номеру причины закрытия
        when (cause.ordinal) {
            // Branch choice follows the enum's declaration order, so reordering the cause
            // constants changes behaviour. Ordinal 0 exits with no change and no analytics.
            0 -> {
                return
            }
            // Clears the state and the shown flag, then returns, so no disappearance event is sent
            // for this cause.
            1 -> {
                val onboardingRepository = receiver.onboardingRepository
                onboardingRepository.onboardingState.value = null
                onboardingRepository.dataStore.shown = false
                return
            }
            2 -> {
                val onboardingRepository = receiver.onboardingRepository
                onboardingRepository.onOnboardingClosed(experiment.experimentId)
            }
            // Does the same reset as ordinal 1, also stores Int.MAX_VALUE as the shown count under
            // this experiment's key, and then goes on to analytics.
            3 -> {
                val onboardingRepository = receiver.onboardingRepository
                onboardingRepository.onboardingState.value = null
                onboardingRepository.dataStore.shown = false
                val shownValue = LcOnboardingsRepository.shownCountKey(experiment.experimentId)
                onboardingRepository.preferences.put(shownValue, Int.MAX_VALUE)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val placeV2AnalyticsInfo = placeV2AnalyticsInfo
        if (placeV2AnalyticsInfo != null) {
            receiver.sendScrollSnippetOnboardingDisappeared(
                experiment,
                cause,
                placeV2AnalyticsInfo,
            )
        }
    }
}
