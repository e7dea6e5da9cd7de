/*
 * Waits five seconds, then records the onboarding as shown and calls the callback.
 */
package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun hideOnboardingAfterDelay(
    shouldShowOnboarding: Boolean,
    haveShownOnboarding: MutableState<Boolean>,
    onFiltersOnboardingShownUpdatedState: State<() -> Unit>,
) {
    if (!shouldShowOnboarding || haveShownOnboarding.value) return
    delay(5_000)
    haveShownOnboarding.value = true
    // Read after the delay, so the newest callback in the State runs.
    onFiltersOnboardingShownUpdatedState.value()
}
