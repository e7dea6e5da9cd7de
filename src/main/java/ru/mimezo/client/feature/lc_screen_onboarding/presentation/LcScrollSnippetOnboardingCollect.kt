/*
 * Feeds the counter flow in storage to a collector bound to this config, the snippet view and the
 * given scope.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.presentation

import kotlinx.coroutines.CoroutineScope

import ru.mimezo.client.feature.snippetV2.views.SnippetV2View

internal suspend fun LcScrollSnippetOnboardingClientConfig.collectScrollOnboarding(
    scope: CoroutineScope,
    snippetView: SnippetV2View,
) {
    storage.collect(ScrollOnboardingCollector(this, snippetView, scope))
}
