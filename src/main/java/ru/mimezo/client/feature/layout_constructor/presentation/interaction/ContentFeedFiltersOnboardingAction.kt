/*
 * Marks the content feed filters onboarding as shown by storing true under a fixed key in the
 * publication feed filters storage.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.CoroutineScope

internal class ContentFeedFiltersOnboardingAction(
    private val handler: LayoutInteractionHandler,
) {
    suspend fun run(scope: CoroutineScope) {
        handler.publicationFeedFilters.state.storage.put(FILTERS_ONBOARDING_SHOWN, true)
    }

    private companion object {

        const val FILTERS_ONBOARDING_SHOWN = "has_shown_filters_onboarding"
    }
}
