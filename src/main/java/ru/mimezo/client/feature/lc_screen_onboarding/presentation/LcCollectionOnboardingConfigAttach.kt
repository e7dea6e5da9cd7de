/*
 * Collects the collection onboarding state, shows each non-null value on the snippet view and then
 * reports it as viewed.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.presentation

import ru.mimezo.client.feature.snippetV2.views.SnippetV2View

internal suspend fun LcCollectionOnboardingConfig.collectOnboardingViews(
    snippetView: SnippetV2View
) {
    onboardingState.collect { state ->
        if (state == null) return@collect
        snippetView.showCollectionOnboarding(state)
        onCollectionOnboardingViewed()
    }
}
