/*
 * Posts a remote removal task for an uploaded photo and drops the stats collected for its card,
 * skipping both when analytics or the photo id is null. Photo stats are then sent every time.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import android.net.Uri
import unnamed.RemovePhotoTask

internal suspend fun PhotoWidgetViewModel.removePhotoClickedInnerLambda(photoUri: Uri, photoId: String?) {
    analytics?.let { photoAnalytics ->
        photoId?.let { id ->
            val tracker = photoAnalytics.tracker
            val card = photoAnalytics.card
            tracker.queue.post(RemovePhotoTask(tracker, card, id))
            // Drops the stats collected for this card
            tracker.photoStats.remove(card?.id ?: "")
        }
    }

    sendPhotoStats()
}
