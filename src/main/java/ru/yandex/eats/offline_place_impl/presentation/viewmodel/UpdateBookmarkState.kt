package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import unnamed.ContentState

private suspend fun OfflinePlaceViewModel.updateBookmarkState() {
    // With no current state there is nothing to rebuild or publish.
    val curState = state ?: return
    val curModel = contentModel
    val newInfo = infoRepository.buildInfo(curState, curModel)
    offlineInfoState.value = ContentState(newInfo)
}
