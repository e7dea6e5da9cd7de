package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views

import kotlinx.coroutines.delay
import unnamed.UgcContentFeedHeaderComponentModel
import unnamed.j4u

internal suspend fun showTitleBlockOnboardingAfterDelay(
    model: UgcContentFeedHeaderComponentModel,
    isFirstFullyVisible: j4u<Boolean>,
    shouldShowOnboarding: j4u<Boolean>,
) {
    if (!model.shouldShowFiltersOnboarding || !isFirstFullyVisible.value) return
    // If the caller's coroutine is cancelled during this one-second wait, the onboarding is not
    // shown.
    delay(1_000)
    shouldShowOnboarding.value = true
}
