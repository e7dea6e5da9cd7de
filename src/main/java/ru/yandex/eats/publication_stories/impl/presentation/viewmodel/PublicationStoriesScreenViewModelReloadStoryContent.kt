/*
 * Fetches one story by id and reduces the result into the shared screen state: success becomes a
 * loaded story and the new state goes to applyState, while failure is reduced as a failed load
 * without calling applyState.
 */
package ru.yandex.eats.publication_stories.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

import unnamed.StoryIdHolder

/**
 * Reloads story content.
 *
 * @param targetStory The story that needs to be reloaded
 */
internal suspend fun PublicationStoriesScreenViewModel.reloadStoryContent(
	targetStory: StoryIdHolder,
) {
	val response =
		storiesRepository.retrievePublicationStory(
			storyId = targetStory.storyId,
		)
	if (response.isSuccess) {
		// updateAndGet hands applyState exactly the state this update produced, not whatever
		// state.value holds later.
		val newState = state.updateAndGet { currentState ->
			reducer.reduceStoryLoaded(
				currentState = currentState,
				storyId = targetStory.storyId,
				storyContent = response.getOrThrow(),
			)
		}
		applyState(newState)
	}

	if (response.isFailure) {
		state.update { currentState ->
			reducer.reduceStoryLoadFailed(
				currentState = currentState,
				storyId = targetStory.storyId,
			)
		}
	}
}
