package ru.mimezo.client.ui.modules.tracking

import ru.mimezo.client.ui.modules.tracking.TrackingPreferences.TrackingStoriesInfo
import unnamed.hzr

/**
 * Fixes hzr's type argument to TrackingStoriesInfo. saveStoriesInfo passes its b() to
 * storage.save.
 */
class StoriesInfoSaveToken : hzr<TrackingStoriesInfo>()
