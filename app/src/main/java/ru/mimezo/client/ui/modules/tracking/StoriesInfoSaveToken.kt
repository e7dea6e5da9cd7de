package ru.mimezo.client.ui.modules.tracking

import ru.mimezo.client.ui.modules.tracking.TrackingPreferences.TrackingStoriesInfo
import com.google.gson.reflect.TypeToken

/**
 * Fixes TypeToken's type argument to TrackingStoriesInfo. saveStoriesInfo passes its type to
 * storage.save.
 */
class StoriesInfoSaveToken : TypeToken<TrackingStoriesInfo>()
