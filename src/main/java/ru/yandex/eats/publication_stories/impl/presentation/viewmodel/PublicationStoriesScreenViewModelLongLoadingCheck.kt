package ru.yandex.eats.publication_stories.impl.presentation.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

import unnamed.StoryLoadingState

/**
 * Monitors loading duration for a specific story.
 * Will transition story to long loading state after a fixed threshold.
 *
 * @param targetStoryId ID of the story being monitored
 */
internal suspend fun PublicationStoriesScreenViewModel.startLongLoadingTimingCheck(
	targetStoryId: String,
) {
	delay(LONG_THRESHOLD)

	state.update { currentState ->
		val story = currentState.stories.firstOrNull {
			it.storyId == targetStoryId
		}

		// If the story loaded, failed or was removed during the delay, the state stays as it is.
		if (story !is StoryLoadingState) {
			return@update currentState
		}

		currentState.copy(
			stories = currentState.stories.map { item ->
				if (item.storyId == targetStoryId) {
					// Only the matching entry is replaced, and isLongLoading is set on it.
					StoryLoadingState(item.storyId, isLongLoading = true)
				} else {
					item
				}
			},
		)
	}
}

/**
 * This is in milliseconds, as delay expects, so the threshold is 3 seconds.
 */
private const val LONG_THRESHOLD: Long = 3_000
