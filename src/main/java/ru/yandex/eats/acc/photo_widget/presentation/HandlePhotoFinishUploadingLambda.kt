/*
 * Registers the uploaded photo's uri and id with analytics only when the upload succeeded, then
 * sends photo stats whatever the outcome.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import android.net.Uri
import unnamed.UploadPhotoResponse

internal suspend fun PhotoWidgetViewModel.runHandlePhotoFinishUploadingLambda(
    uploadedPhoto: UploadPhotoResponse?,
    photoUri: Uri
) {
    if (uploadedPhoto != null) {
        analytics?.registerUri(photoUri, uploadedPhoto.photoId)
    }

    sendPhotoStats()
}
