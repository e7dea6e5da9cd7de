package com.sysatia.feature.status.screen.internal.ui

/**
 * Waits on the shimmer timeout and, if it fires, sets isTimeout in state.
 */
internal suspend fun StatusScreenViewModel.handleLoadingState() {

    shimmerViewModel.awaitTimeout(onTimeOut = {
        updateState {
            copy(
                isTimeout = true,
            )
        }
    })
}
