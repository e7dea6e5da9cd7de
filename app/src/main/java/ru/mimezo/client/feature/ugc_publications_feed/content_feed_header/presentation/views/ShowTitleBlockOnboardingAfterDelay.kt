/*
 * When the model wants filters onboarding and the first item is fully visible, raises the show
 * flag after one second.
 */
package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.UgcContentFeedHeaderComponentModel
suspend fun showTitleBlockOnboardingAfterDelay(
    model: UgcContentFeedHeaderComponentModel,
    isFirstFullyVisible: MutableState<Boolean>,
    shouldShowOnboarding: MutableState<Boolean>,
) {
    if (!model.shouldShowFiltersOnboarding || !isFirstFullyVisible.value) return
    // Visibility is not rechecked after this wait.
    delay(1_000)
    shouldShowOnboarding.value = true
}
