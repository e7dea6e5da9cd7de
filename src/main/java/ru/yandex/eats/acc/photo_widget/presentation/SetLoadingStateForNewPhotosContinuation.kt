/*
 * Adds newly picked photos as loading entries ahead of the existing ones under uploadMutex,
 * recomputes whether more photos may be added, then sends photo stats on the main dispatcher.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.PlaceHolder
import unnamed.UriLoadingState

internal suspend fun PhotoWidgetViewModel.setLoadingStateForNewPhotosSuspend(photos: List<Uri>) {
    uploadMutex.withLock {
        uiState.update { currentState ->
            val existingPhotos =
                if (photos.isEmpty()) {
                    currentState.photos
                } else {
                    // Placeholders are stripped only when new photos arrive, so none stay ahead of
                    // real entries after the new ones are prepended; an empty input keeps the list
                    // as it is.
                    currentState.photos.filterNot { it == PlaceHolder }
                }

            val updatedPhotos = (photos.map { UriLoadingState(it) } + existingPhotos)
                .padWithPlaceholders()

            currentState.copy(
                addPhotosEnabled = updatedPhotos.countUploadedPhotos() < settings.maxPhotoAmount,
                photos = updatedPhotos,
            )
        }
    }

    withContext(context = dispatchers.main) {
        setLoadingStateForNewPhotosInnerLambda()
    }
}
