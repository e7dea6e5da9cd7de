package ru.mimezo.client.ui.modules.tracking

import ru.mimezo.client.ui.modules.tracking.TrackingPreferences.TrackingStoriesInfo
import com.google.gson.reflect.TypeToken

/**
 * Fixes TypeToken's type argument to TrackingStoriesInfo. loadStoriesInfo passes its type to
 * storage.load.
 */
class StoriesInfoLoadToken : TypeToken<TrackingStoriesInfo>()
