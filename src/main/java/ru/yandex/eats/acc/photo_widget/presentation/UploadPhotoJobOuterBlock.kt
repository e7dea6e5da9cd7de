/*
 * Runs handleUploadResult for one uri on the io dispatcher and suspends until it finishes.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun PhotoWidgetViewModel.uploadPhotoJobOuterBlock(photoUri: Uri) {
    withContext(dispatchers.io) {
        handleUploadResult(photoUri)
    }
}
