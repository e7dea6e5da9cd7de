package ru.yandex.eats.publication_stories.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

/**
 * Loads content of the first story that will be shown to the user.
 *
 * @param firstStoryId The ID of the first story to load
 */
internal suspend fun PublicationStoriesScreenViewModel.retrieveFirstPublicationStory(
	firstStoryId: String,
) {
	// The timer starts before the request, so a slow response can be flagged as long loading while
	// it is still being awaited.
	startLoadingTimer(
		targetStoryId = firstStoryId,
	)

	val response =
		storiesRepository.retrievePublicationStory(
			storyId = firstStoryId,
		)

	if (response.isSuccess) {
		val newState = state.updateAndGet { currentState ->
			reducer.reduceStoryLoaded(
				currentState = currentState,
				storyId = firstStoryId,
				storyContent = response.getOrThrow(),
			)
		}
		// Unlike reloadStoryContent, this passes both extra flags as true.
		applyState(newState, true, true)
	}

	if (response.isFailure) {
		// On failure only the story's entry is reduced, and no state is applied.
		state.update { currentState ->
			reducer.reduceStoryLoadFailed(
				currentState = currentState,
				storyId = firstStoryId,
			)
		}
	}
}
