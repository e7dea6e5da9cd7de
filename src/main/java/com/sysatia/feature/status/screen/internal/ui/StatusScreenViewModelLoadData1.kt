/*
 * Loads the status for the screen's target and records it in state, telling the shimmer whether
 * loading succeeded or failed.
 */
package com.sysatia.feature.status.screen.internal.ui

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import unnamed.RtmErrorEvent
import unnamed.RtmReporter
import unnamed.StatusRtmTag

internal suspend fun StatusScreenViewModel.loadData() {
    // After an earlier timeout the flag is reset and a new timeout watch is launched separately,
    // so it does not block this load.
    if (getState().isTimeout) {
        updateState {
            copy(
                isTimeout = false,
            )
        }

        viewModelScope.launch { handleLoadingState() }
    }

    // Clearing the error before the request lets a retry drop the old error.
    updateState {
        copy(
            error = null,
        )
    }
    val status = repository.getStatus(
        target = screenParams.target,
        additionalParams = screenParams.additionalParams,
    )
    status.onSuccess {
        updateState {
            copy(
                status = it,
            )
        }
        shimmerViewModel.onLoaded()
    }
    status.onFailure {
        val tags = listOf(StatusRtmTag.STATUS_SCREEN)
        // With the single tag, the string is that tag's value.
        val tagsString = if (tags.isEmpty()) null else tags.joinToString("") { tag -> tag.value }
        RtmReporter.reportErrorEvent(
            RtmErrorEvent(it, "Failed to load status screen for target", screenParams.target, tagsString)
        )
        updateState {
            copy(
                error = it,
            )
        }
        shimmerViewModel.onLoadFailed()
    }
}
