/*
 * Removes a photo from the UI state under uploadMutex and keeps its server id if the entry was
 * already uploaded. It then reports the removal on the main dispatcher and cancels that uri's
 * upload job.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.UriSuccessState

internal suspend fun PhotoWidgetViewModel.removePhotoClickedSuspend(photoUri: Uri) {
    // Stays null unless the removed entry was a success state, so no remote removal is posted for
    // loading or failed photos.
    var photoId: String? = null
    uploadMutex.withLock {
        uiState.update { currentState ->
            val updatedPhotos = currentState.photos
                .filterNot { photo ->
                    val isRemoved = photo.uri == photoUri
                    // Remember the id of the removed uploaded photo
                    if (isRemoved && photo is UriSuccessState) {
                        photoId = photo.photoId
                    }
                    isRemoved
                }
                .toMutableList()
                .padWithPlaceholders()

            currentState.copy(
                addPhotosEnabled = updatedPhotos.countUploadedPhotos() < settings.maxPhotoAmount,
                photos = updatedPhotos,
            )
        }
    }

    withContext(context = dispatchers.main) {
        removePhotoClickedInnerLambda(photoUri, photoId)
    }

    // The job is cancelled only after the state update, so an upload that finishes meanwhile finds
    // no entry left to replace.
    uploadJobs[photoUri]?.cancel()
    uploadJobs.remove(photoUri)
}
