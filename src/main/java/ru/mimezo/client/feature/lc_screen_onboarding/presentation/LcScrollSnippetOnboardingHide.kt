/*
 * Waits the configured duration, then, if the scroll hint is still marked shown, hides it with
 * animation, reports VIEW_TIMEOUT and clears the flag so this happens once.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.presentation

import kotlinx.coroutines.delay

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause
import ru.mimezo.client.feature.snippetV2.views.SnippetV2View

internal suspend fun LcScrollSnippetOnboardingClientConfig.hideScrollOnboardingAfterDuration(
    snippetView: SnippetV2View
) {
    delay(durationMillis)
    if (scrollOnboardingShown) {
        snippetView.hideScrollingOnboarding(withAnimation = true)
        onClosedAction.invoke(LcScrollSnippetOnboardingCloseCause.VIEW_TIMEOUT)
        scrollOnboardingShown = false
    }
}
