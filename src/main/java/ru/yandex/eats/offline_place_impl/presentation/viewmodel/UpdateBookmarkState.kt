/*
 * Rebuilds the screen info from the current state and offlineInfoV2Listeners and publishes it. It
 * does nothing when there is no state.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

internal suspend fun OfflinePlaceViewModel.updateBookmarkState() {
    val curState = state ?: return
    val curModel = offlineInfoV2Listeners
    val newInfo = infoRepository.buildInfo(curState, curModel)
    publishState(newInfo)
}
