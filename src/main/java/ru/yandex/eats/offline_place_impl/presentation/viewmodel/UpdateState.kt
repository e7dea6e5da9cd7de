/*
 * Does the same as updateBookmarkState: when a state exists it rebuilds the info from it and
 * publishes it, and otherwise it skips publishing.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

internal suspend fun OfflinePlaceViewModel.updateState() {
    val curState = state
    val newInfo = curState?.let {
        infoRepository.buildInfo(curState, offlineInfoV2Listeners)
    }
    newInfo?.also { publishState(it) }
}
