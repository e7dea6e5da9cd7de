package ru.yandex.eats.publication_stories.impl.presentation.viewmodel

import android.graphics.drawable.Drawable

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

import unnamed.EatsImageProperties
import unnamed.StoryWithData

/**
 * Attempts to load image content and manages story progression based on loading result.
 *
 * @param imageProperties Image source and properties
 * @param initiatingStoryId ID of the story that initiated the loading
 * @param isThumbnailImage Flag indicating if this is a thumbnail image
 */
internal suspend fun PublicationStoriesScreenViewModel.tryLoadImageContent(
	imageProperties: EatsImageProperties,
	initiatingStoryId: String,
	isThumbnailImage: Boolean,
) {
	// Only a network source with a lightUrl is loaded. Any other source counts as not loaded.
	val imageUrl =
		(imageProperties.source as? EatsImageSourceProperties.Network)?.lightUrl
	val imageLoadResult: Drawable? =
		imageUrl?.let { storyImagePreloader(url = it).drawable }

	val isContentLoaded = imageLoadResult != null

	val currentActiveStory = state.value.currentStory()
	// The image load may suspend, so the result is dropped if the user has since moved to another
	// story.
	if (currentActiveStory?.storyId != initiatingStoryId) {
		return
	}

	// A failed load resets the story only while it is still the active one.
	if (isContentLoaded.not()) {
		resetStory()
		return
	}

	val updatedCurrentStory = state.value.currentStory()
	if (updatedCurrentStory?.storyId != initiatingStoryId) {
		return
	}

	val currentStory = updatedCurrentStory as? StoryWithData ?: return
	// A loaded thumbnail leaves the story loading running, and only full content cancels it.
	if (isThumbnailImage.not()) {
		cancelStoryLoading()
	}
	markStoryPageViewed(currentStory = currentStory)
}
