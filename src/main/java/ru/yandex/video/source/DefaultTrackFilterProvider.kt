/*
 * Provides a track filter that returns no tracks for any URI.
 */
package ru.yandex.video.source

import android.net.Uri

class DefaultTrackFilterProvider : TrackFilterProvider {
    override fun filter(uri: Uri): List<TrackItem> {
        return emptyList()
    }
}
