/*
 * Uploads one photo through the repository and turns the Result into UI feedback. On failure it
 * posts a snack bar, using the exception's own title and subtitle for an UploadPhotoException and
 * generic strings otherwise, then marks the entry as errored and logs the error. On success it
 * records the returned photo id.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import android.net.Uri
import ru.yandex.eats.acc.photo_widget.data.model.UploadPhotoException
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import unnamed.Logger
import unnamed.SnackAlertModel

internal suspend fun PhotoWidgetViewModel.handleUploadResult(photoUri: Uri) {
    photoRepository.uploadPhoto(photoUri)
        .onFailure { error ->
            if (error is UploadPhotoException) {
                snackBars.post(
                    SnackAlertModel(
                        title = TextModelString(error.title),
                        message = TextModelString(error.subtitle),
                    )
                )
            } else {
                snackBars.post(
                    SnackAlertModel(
                        title = TextModelString(strings.uploadErrorTitle),
                        message = TextModelString(strings.uploadErrorMessage),
                    )
                )
            }
            // Passing null makes handlePhotoFinishUploading choose the error state for this uri.
            handlePhotoFinishUploading(
                photoUri = photoUri,
                uploadedPhoto = null,
            )
            Logger.logError("PhotoWidgetViewModel", error, "Failed to upload photo with Uri: $photoUri")
        }.onSuccess { uploadedPhoto ->
            handlePhotoFinishUploading(
                photoUri = photoUri,
                uploadedPhoto = uploadedPhoto,
            )
        }
}
