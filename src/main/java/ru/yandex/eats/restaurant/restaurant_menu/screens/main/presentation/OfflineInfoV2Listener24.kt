/*
 * Handles a tap on a stories preview by reporting it to analytics when preview data and a place
 * slug both exist, then opening the stories overlay at the chosen index with the given keys.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.StoriesScreen
import ru.yandex.eats.core.evgen.Screen

internal class OfflineInfoV2Listener24(
  private val receiver: RestaurantMenuMainPresenter
) : Function2<List<String>, Int, Unit> {
  override operator fun invoke(keys: List<String>, selectedIndex: Int) {
    val previewsData = receiver.storiesPreviews.previewsData
    val screenParams = receiver.screenParams
    if (previewsData != null) {
      // When either the preview data or the slug is null, reporting is skipped without notice; the
      // slug bound here goes into offsetFromCurrentTime, and storiesCount comes from the loaded
      // previews rather than from keys.
      screenParams.placeSlug?.let {
        val storiesCount = previewsData.stories.size
        receiver.offlinePlacesAnalytics.reviewTracker.reportStoriesPreviewClick(
          placeScreen = Screen.RestAbout,
          placeSlug = previewsData.placeSlug,
          storyId = null,
          groupId = null,
          storiesIds = keys,
          authorBrandId = previewsData.authorBrandId,
          offsetFromCurrentTime = it,
          storiesCount = storiesCount,
          index = selectedIndex
        )
      }
    }

    // Runs even when nothing was reported, so opening the stories never depends on analytics data.
    receiver.overlayNavigator.open(StoriesScreen(keys, selectedIndex, screenParams.placeSlug))
  }
}
