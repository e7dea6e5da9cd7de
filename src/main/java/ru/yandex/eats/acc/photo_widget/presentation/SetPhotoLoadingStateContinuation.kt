/*
 * Marks the entry for one uri as loading again under uploadMutex and leaves addPhotosEnabled as it
 * is. It then sends photo stats outside the lock, without switching dispatcher.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import unnamed.UriLoadingState

internal suspend fun PhotoWidgetViewModel.setPhotoLoadingStateSuspend(photoUri: Uri) {
    uploadMutex.withLock {
        uiState.update { currentState ->
            val updatedPhotos = currentState.photos.map { photoState ->
                if (photoState.uri == photoUri) UriLoadingState(photoUri) else photoState
            }.padWithPlaceholders()

            currentState.copy(
                photos = updatedPhotos,
            )
        }
    }

    sendPhotoStats()
}
