/*
 * Records one finished upload in the UI state under uploadMutex, replacing the entry with the
 * matching uri by a success state holding the returned photo id, or by an error state when the
 * response is null. It then runs analytics and stats on the main dispatcher.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.UploadPhotoResponse
import unnamed.UriErrorState
import unnamed.UriSuccessState

internal suspend fun PhotoWidgetViewModel.handlePhotoFinishUploading(
    photoUri: Uri,
    uploadedPhoto: UploadPhotoResponse?,
) {
    uploadMutex.withLock {
        uiState.update { currentState ->
            val updatedPhotos =
                currentState.photos.map { photoItem ->
                    when {
                        // Entries for other uris are kept as they are, and if several entries
                        // share the uri, each one is replaced.
                        photoItem.uri != photoUri ->
                            photoItem
                        uploadedPhoto != null ->
                            UriSuccessState(uri = photoUri, photoId = uploadedPhoto.photoId)
                        else ->
                            UriErrorState(uri = photoUri)
                    }
                }.padWithPlaceholders()

            currentState.copy(
                addPhotosEnabled = updatedPhotos.countUploadedPhotos() < settings.maxPhotoAmount,
                photos = updatedPhotos
            )
        }
    }

    withContext(dispatchers.main) {
        runHandlePhotoFinishUploadingLambda(uploadedPhoto, photoUri)
    }
}
