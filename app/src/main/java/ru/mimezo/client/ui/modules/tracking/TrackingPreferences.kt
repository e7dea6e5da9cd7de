/*
 * Keeps one TrackingStoriesInfo record under a fixed key in the storage inherited from
 * BasePreferences. saveStoriesInfo writes it and loadStoriesInfo reads it back, and each passes
 * the record's type through its own TypeToken subclass.
 */
package ru.mimezo.client.ui.modules.tracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.BasePreferences
import unnamed.PreferenceStorage2

class TrackingPreferences(storageService: PreferenceStorage2) : BasePreferences(storageService) {

    @JsonClass(generateAdapter = true)
    data class TrackingStoriesInfo(
        @Json(name = "isShown") val isShown: Boolean,
        @Json(name = "orderNumber") val orderNumber: String,
    )

    companion object {
        /**
         * Both saveStoriesInfo and loadStoriesInfo use this key, so the two calls must keep the
         * same value.
         */
        private const val STORIES_INFO_KEY = "STORIES_INFO"
    }

    fun saveStoriesInfo(trackingStoriesInfo: TrackingStoriesInfo) {
        storage.setObject(STORIES_INFO_KEY, trackingStoriesInfo, StoriesInfoSaveToken().type)
    }

    fun loadStoriesInfo(): TrackingStoriesInfo? {
        // The result is nullable, so callers must handle the case where storage.getObject returns
        // no record.
        return storage.getObject(STORIES_INFO_KEY, StoriesInfoLoadToken().type)
    }
}
