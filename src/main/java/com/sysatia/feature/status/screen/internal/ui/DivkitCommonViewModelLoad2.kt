/*
 * Loads the divkit common screen for the current screen params and folds the outcome into
 * view-model state. On success it may show a fullscreen banner and send an event for it, stores
 * the loaded data as content, and enables education only when no banner was shown. On failure it
 * logs an analytics error, reports an RTM error event and replaces content with an error state.
 */
package com.sysatia.feature.status.screen.internal.ui

import com.sysatia.core.analytics.generated.delegates.`DivkitCommonEvents$DivkitCommonScreenLoadedResult` as DivkitCommonScreenLoadedResult
import unnamed.DivkitRtmTag
import unnamed.ErrorState
import unnamed.RtmErrorEvent
import unnamed.RtmReporter
import unnamed.ScreenPath
import unnamed.ShowFullscreenEvent

internal suspend fun DivkitCommonViewModel.load() {
    val state = repository.getDivkitCommon(screenParams)
    state.onSuccess { data ->
        val fullscreen = data.fullscreen
            ?.let { banners.showFullscreen(it, ScreenPath(screenParams.path)) }
            ?.also { setEvent(ShowFullscreenEvent(it)) }
        updateContent { data }
        // Education is offered only when no fullscreen banner is shown
        val hasEducation =
            fullscreen == null && data.educations?.firstOrNull() != null
        updateState {
            getState().copy(canShowEducationV2 = hasEducation)
        }
    }
    state.onFailure {
        analytics.divkitCommonEvents.logDivkitCommonScreenLoaded(
            path = screenParams.path,
            screen = screenParams.screen,
            result = DivkitCommonScreenLoadedResult.ERROR,
            divkitTemplateId = it.message,
        )
        val tags = listOf(DivkitRtmTag.DIVKIT_COMMON_SCREEN)
        // With the single tag here, the joined string is just that tag's value; null would come
        // only from an empty list.
        val tagsString = if (tags.isEmpty()) null else tags.joinToString("") { tag -> tag.value }
        RtmReporter.reportErrorEvent(
            RtmErrorEvent(it, "Failed to load divkit common screen with path", screenParams.path, tagsString)
        )
        updateState {
            getState().copy(
                content = ErrorState(it),
            )
        }
    }
}
